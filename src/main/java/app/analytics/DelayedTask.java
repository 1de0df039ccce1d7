package app.analytics;

import android.os.Handler;

import app.ads.DispatchRunnable2;
import barcode.encode.StringDecoder;
import app.analytics.Checks;
import analytics.LooperHandler;

public abstract class DelayedTask {

    public static volatile LooperHandler handler;

    public final ComponentsProvider host;
    public final DispatchRunnable2 runnable;
    public volatile long scheduledAt;

    public DelayedTask(ComponentsProvider host) {
        Checks.checkNotNull(host);
        this.host = host;
        this.runnable = new DispatchRunnable2(this, host, 4);
    }

    public abstract void execute();

    public final void cancel() {
        this.scheduledAt = 0;
        getHandler().removeCallbacks(this.runnable);
    }


    public final Handler getHandler() {
        LooperHandler mainHandler;
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new LooperHandler(this.host.getContext().getMainLooper());
            }
            mainHandler = handler;
        }
        return mainHandler;
    }

    public final void schedule(long delay) {
        cancel();
        if (delay >= 0) {
            this.scheduledAt = this.host.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(this.runnable, delay)) {
                this.host.getLogger().verboseLogger.logWithArg(StringDecoder.decode(""), delay);
            }
        }
    }
}
