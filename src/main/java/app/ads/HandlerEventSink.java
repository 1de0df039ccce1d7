package app.ads;

import android.os.Handler;
import android.os.Message;

// The media player's handler over an Android Handler.
public final class HandlerEventSink implements EventSink3 {
    public final Handler handler;

    public HandlerEventSink(Handler handler) {
        this.handler = handler;
    }

    public final Message obtainMessage(int what, Object obj) {
        return this.handler.obtainMessage(what, obj);
    }

    @Override
    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final SystemMessage obtainMessage(int what) {
        return new SystemMessage(this.handler.obtainMessage(what));
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }
}
