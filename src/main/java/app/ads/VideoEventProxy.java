package app.ads;

import android.os.IBinder;

// Caller side of the binder a web view video's listener is reached through: VideoPlaybackState sends it
// transaction 2 (an empty request) when the video's time or frame changes.
public class VideoEventProxy extends BinderProxy {
    public VideoEventProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
