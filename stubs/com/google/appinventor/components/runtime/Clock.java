// Stand-in for the App Inventor component runtime's Clock: a repeating timer on the main thread
// that fires Timer every second while enabled, and the time of day.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.Calendar;

public class Clock implements Component {
    private static final long TIMER_INTERVAL = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, TIMER_INTERVAL);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };

    /**
     * The form is ignored and the timer stays off until TimerEnabled(true) is called, unlike App
     * Inventor's Clock, whose timer is enabled from the start.
     */
    public Clock(Form form) {
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, TIMER_INTERVAL);
        }
    }

    public long SystemTime() {
        return System.currentTimeMillis();
    }

    public Calendar MakeInstantFromMillis(long millis) {
        Calendar instant = Calendar.getInstance();
        instant.setTimeInMillis(millis);
        return instant;
    }

    public int Year(Calendar instant) {
        return instant.get(Calendar.YEAR);
    }

    public int Month(Calendar instant) {
        return instant.get(Calendar.MONTH) + 1;
    }

    public int Weekday(Calendar instant) {
        return instant.get(Calendar.DAY_OF_WEEK);
    }

    public int Hour(Calendar instant) {
        return instant.get(Calendar.HOUR_OF_DAY);
    }

    public int Minute(Calendar instant) {
        return instant.get(Calendar.MINUTE);
    }

    public int Second(Calendar instant) {
        return instant.get(Calendar.SECOND);
    }
}
