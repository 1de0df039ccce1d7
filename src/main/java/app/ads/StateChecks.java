package app.ads;

// Argument checks of the byte buffers.
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
