package app.ads;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public final class StreamEventHelper {
     public final com.google.android.gms.internal.ads.B08v_2 listener;
     public final Handler handler;
     public final TrackStreamCallback callback;

    public StreamEventHelper(com.google.android.gms.internal.ads.B08v_2 listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.myLooper());
        this.callback = new TrackStreamCallback(this);
    }

    public final void unregisterCallback(AudioTrack track) {
        track.unregisterStreamEventCallback(this.callback);
        this.handler.removeCallbacksAndMessages(null);
    }
}
