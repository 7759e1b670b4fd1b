// Stand-in for the App Inventor component runtime's HandlesEventDispatching: the form that events
// are delegated to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
