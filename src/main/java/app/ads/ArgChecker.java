package app.ads;

// Checks of the injected graph: provided values are not null, builders have their required parts, states hold.
public final class ArgChecker {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    // The message names what was null (the template with the argument appended).
    public static <T> T checkNotNull(T reference, String template, Object arg) {
        if (reference == null) {
            throw new NullPointerException(template + arg);
        }
        return reference;
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T notNull(T reference) {
        return checkNotNull(reference);
    }

    public static <T> void checkNotNull(T requirement, Class<T> type) {
        checkPresent(requirement, type);
    }

    public static <T> void checkPresent(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName());
        }
    }

    public static <T> void checkSet(T requirement, Class<T> type) {
        checkPresent(requirement, type);
    }

    public static <T> void checkRequired(T requirement, Class<T> type) {
        checkPresent(requirement, type);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    // The arrays joined in order into one.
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

    public static byte[] concatBytes(byte[]... chunks) {
        return concat(chunks);
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
