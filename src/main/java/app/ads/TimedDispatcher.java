package app.ads;

import android.os.Handler;

public final class TimedDispatcher {
    public final TimedCallback callback;
    public boolean active;
    public final Handler handler;

    public TimedDispatcher(Handler handler, TimedCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
