package app.ads;

// The media checks under the name their callers use (AssertUtil's).
public final class ElementIterator {
    public static <T> T checkNotNull(T reference) {
        return AssertUtil.checkNotNull(reference);
    }

    public static void checkState(boolean expression) {
        AssertUtil.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        AssertUtil.checkArgument(expression);
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
