package app.ads;

// Warning hook of the media extractors; its callers pass no message, so nothing is written.
public final class DebugLog {
    public static void warn() {
    }
}
