package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// Walks the ad sessions' views on the main thread every 200 ms while any session runs.
public final class MeasureHandler {
    public static final MeasureHandler INSTANCE = new MeasureHandler();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Handler handler;
    public static final Runnable walkTask = new ImpressionTracker2();
    public static final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (handler != null) {
                handler.post(walkTask);
                handler.postDelayed(runnable, 200L);
            }
        }
    };
    public final ArrayList entries = new ArrayList();

    public final void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(walkTask);
            handler.postDelayed(runnable, 200L);
        }
    }
}
