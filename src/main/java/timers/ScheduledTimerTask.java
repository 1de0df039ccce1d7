package timers;

import com.ironsource.lifecycle.timer.ScheduledTimer;

import java.util.TimerTask;

/** Runs the timer's callback when its delay has passed. */
public final class ScheduledTimerTask extends TimerTask {
    private final ScheduledTimer timer;

    public ScheduledTimerTask(ScheduledTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.callback.run();
    }
}
