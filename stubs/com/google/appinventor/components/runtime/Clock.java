// Stand-in for App Inventor's Clock component: a timer on the main looper firing Timer every
// TimerInterval ms while enabled, starting once the component is initialised.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private final Form container;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean enabled = true;
    private boolean alwaysFires = true;
    private boolean initialized;

    public Clock(Form container) {
        this.container = container;
    }

    @Override
    public void onInitialize() {
        initialized = true;
        schedule();
    }

    // Cancels any pending tick and, if running, schedules the next one an interval from now.
    private void schedule() {
        handler.removeCallbacks(tick);
        if (enabled && initialized) {
            handler.postDelayed(tick, interval);
        }
    }

    // Reschedules first, so a Timer handler that disables or changes the clock has the last word.
    private void tick() {
        schedule();
        if (alwaysFires || !container.isScreenPaused()) {
            Timer();
        }
    }

    public int TimerInterval() {
        return interval;
    }

    public void TimerInterval(int ms) {
        interval = ms;
        schedule();
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    public void TimerAlwaysFires(boolean alwaysFires) {
        this.alwaysFires = alwaysFires;
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
