package tasks;

import com.ironsource.mediationsdk.timers.DelayedHolder;

import java.util.TimerTask;

/** Timer task that tells its holder the delay has run out. */
public final class ExpiryTask extends TimerTask {
    private final DelayedHolder<?> holder;

    public ExpiryTask(DelayedHolder<?> holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.onExpired();
    }
}
