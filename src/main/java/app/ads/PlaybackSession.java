package app.ads;

import android.content.Context;

// A player's platform media-metrics session; the analytics collector is given it as a listener.
public final class PlaybackSession {
    public final Context context;
    public final android.media.metrics.PlaybackSession mediaSession;

    public PlaybackSession(Context context, android.media.metrics.PlaybackSession mediaSession) {
        this.context = context.getApplicationContext();
        this.mediaSession = mediaSession;
    }
}
