package app.ads;

import android.os.Handler;

public final class HandlerListenerHolder {
    public final Handler handler;
    public final MediaLoadObserver listener;

    public HandlerListenerHolder(Handler handler, MediaLoadObserver mediaLoadObserver) {
        this.handler = handler;
        this.listener = mediaLoadObserver;
    }
}
