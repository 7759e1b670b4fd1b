// Stand-in for the App Inventor component runtime's Sound: here only its vibration.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;

public class Sound implements Component {
    private final Vibrator vibrator;

    public Sound(Form form) {
        vibrator = (Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void Vibrate(int millisecs) {
        vibrator.vibrate(millisecs);
    }
}
