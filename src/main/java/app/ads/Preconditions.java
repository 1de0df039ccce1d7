package app.ads;

// The argument, state, null and builder checks the ads code calls under this name, and the byte concatenation
// of the keyset primitives: AssertUtil's and ArgChecker's where they have them.
public final class Preconditions {
    public Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return AssertUtil.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return AssertUtil.checkNotEmpty(string);
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression, Object message) {
        ArgChecker.checkState(expression, message);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        ArgChecker.checkPresent(requirement, clazz);
    }

    public static byte[] concat(byte[]... chunks) {
        return ArgChecker.concat(chunks);
    }

    // The package name of the given context.
    public static String packageNameOf(android.content.Context context) {
        return context.getPackageName();
    }
}
