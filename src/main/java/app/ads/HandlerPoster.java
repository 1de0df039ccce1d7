/*
 * If MeasureHandler's handler exists, it posts walkTask right away and posts runnable 200 ms
 * later.
 */
package app.ads;

import android.os.Handler;

public final class HandlerPoster implements Runnable {
    @Override
    public final void run() {
        Handler handler = MeasureHandler.handler;
        // When no handler is set, nothing is posted.
        if (handler != null) {
            handler.post(MeasureHandler.walkTask);
            MeasureHandler.handler.postDelayed(MeasureHandler.runnable, 200L);
        }
    }
}
