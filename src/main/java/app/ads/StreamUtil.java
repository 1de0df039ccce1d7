package app.ads;

/** Holds the ads code's other name for {@link app.util.core.StreamUtils}. */
public final class StreamUtil {
    // The closer some callers reach through an instance.
    public static final StreamUtils closer = new StreamUtils();

    public static final class StreamUtils {
        public static void closeQuietly(java.io.Closeable closeable) {
            app.util.core.StreamUtils.closeQuietly(closeable);
        }
    }
}
