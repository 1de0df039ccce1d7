package analytics;

/** Whether flags without a content URI may be read from the app's own preferences; this app has none. */
public final class DebugFlags {
    public static boolean isEnabled() {
        return false;
    }
}
