package app.ads;

import android.text.TextUtils;

// State and argument checks; an instance is the error reporter that reports nothing.
public final class AssertUtil implements ErrorReporter {

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkInitialized(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException();
        }
        return string;
    }

    @Override
    public void reportError(Throwable error, String tag) {
    }

    @Override
    public void reportErrorSampled(Throwable error, String tag, float sampleRate) {
    }
}
