package app.ads;

// Keeps a caught interrupt visible to the thread's later code.
public final class ThrowableHandler {
    public static void handle(Throwable t) {
        if (t instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }
}
