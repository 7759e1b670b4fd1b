// Stand-in for the App Inventor component runtime's RetValManager, the channel to the
// live-development companion. A built app has no companion, so the text is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
