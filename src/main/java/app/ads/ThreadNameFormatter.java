package app.ads;

// Names a worker thread from its prefix and id.
public final class ThreadNameFormatter {
    public static String format(int threadId, String prefix) {
        return prefix + threadId;
    }
}
