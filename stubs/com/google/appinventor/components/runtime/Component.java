// Stand-in for the App Inventor component runtime's Component: what the form and each component
// are, as the source of the events they fire.
package com.google.appinventor.components.runtime;

public interface Component {
}
