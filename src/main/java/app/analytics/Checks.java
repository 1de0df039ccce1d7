package app.analytics;

import android.content.Context;

// The argument and thread checks of the measurement code under the names its callers use; each is the
// Preconditions check of Play services it stands for.
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static String checkNotEmpty(String value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value, message);
    }

    public static void checkMainThread(String message) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(message);
    }

    public static Context ensureInitialized(Context context) {
        return checkNotNull(context);
    }

    public static String notEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static final class Preconditions {
        public static <T> T checkNotNull(T value) {
            return Checks.checkNotNull(value);
        }

        public static String checkNotEmpty(String value) {
            return Checks.checkNotEmpty(value);
        }

        public static void checkArgument(boolean condition) {
            com.google.android.gms.common.internal.Preconditions.checkArgument(condition);
        }
    }

    public static final class Requirements {
        public static <T> T requireNonNull(T value) {
            return Checks.checkNotNull(value);
        }
    }

    public static final class NullChecks {
        public static <T> T checkNotNull(T value) {
            return Checks.checkNotNull(value);
        }
    }
}
