package app.ads;

import java.io.Closeable;

/** The ads code's name for {@link app.util.core.StreamUtils}. */
public final class StreamUtils {
    public static void closeQuietly(Closeable closeable) {
        app.util.core.StreamUtils.closeQuietly(closeable);
    }
}
