package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class MetricsSessions {

    public static MetricsSessionHolder createSession(final Context context, final com.google.android.gms.internal.ads.aZHC_2 collector, final boolean attach) {
        final MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService(StringDecoder.LookupTable.decryptString(""));
        PlaybackSession playbackSession;
        if (mediaMetricsManager == null) {
            playbackSession = null;
        } else {
            playbackSession = new PlaybackSession(context, mediaMetricsManager.createPlaybackSession());
        }
        if (playbackSession == null) {
            StringDecoder.LookupTable.decryptString("");
            StringDecoder.LookupTable.decryptString("");
            Logger3.debug();
            return new MetricsSessionHolder(LogSessionId.LOG_SESSION_ID_NONE);
        }
        if (attach) {
            collector.y(playbackSession);
        }
        return new MetricsSessionHolder(playbackSession.mediaSession.getSessionId());
    }
}
