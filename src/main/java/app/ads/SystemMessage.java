package app.ads;

import android.os.Message;

// A message obtained from the media player's handler (HandlerEventSink.obtainMessage); recycle() lets go of it.
public final class SystemMessage {
    public Message message;

    public SystemMessage(Message message) {
        this.message = message;
    }

    public final void recycle() {
        message = null;
    }
}
