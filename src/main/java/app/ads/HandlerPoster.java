package app.ads;

import android.os.Handler;

public final class HandlerPoster implements Runnable {
    @Override
    public final void run() {
        Handler handler = TickScheduler.handler;
        if (handler != null) {
            handler.post(TickScheduler.immediateTask);
            TickScheduler.handler.postDelayed(TickScheduler.delayedTask, 200L);
        }
    }
}
