package app.ads;

import android.media.MediaFormat;
import android.media.metrics.LogSessionId;

import java.util.Objects;

import barcode.encode.StringDecoder.LookupTable;

public final class MediaFormatSessions {
    public static void applyLogSessionId(DecoderInput input, MetricsSessionHolder holder) {
        MetricsSession session = holder.session;
        Objects.requireNonNull(session);
        // Only a real log session id is written into the format.
        LogSessionId value = session.logSessionId;
        if (!value.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            MediaFormat fmt = input.format;
            String key = LookupTable.decryptString("");
            fmt.setString(key, value.getStringId());
        }
    }
}
