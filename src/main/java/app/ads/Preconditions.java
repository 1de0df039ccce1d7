package app.ads;

// The argument, state, null and builder checks the ads code calls under this name (AssertUtil's where it has
// them), and the byte concatenation of the keyset primitives.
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
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static byte[] concat(byte[]... chunks) {
        int length = 0;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        byte[] result = new byte[length];
        int position = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, position, chunk.length);
            position += chunk.length;
        }
        return result;
    }
}
