package app.ads;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzds;

// The SDK's precondition checks (Play services' Preconditions): main-thread and not-null checks.
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    // The main-thread checks under the names the callers use (Play services' Preconditions.checkMainThread).
    public static void log(String message) {
        Preconditions.checkMainThread(message);
    }

    public static void logDebug(String message) {
        Preconditions.checkMainThread(message);
    }

    public static void validate(String message) {
        Preconditions.checkMainThread(message);
    }

    public static <T> T notNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T notNull(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    // A failed GL/EGL step: the caller's own exception with the step's message.
    public static void check(boolean condition, String message) throws zzds {
        if (!condition) {
            throw new zzds(message);
        }
    }

    public static final class Guard {
        private Guard() {
        }

        public static void check(String message) {
            Preconditions.checkMainThread(message);
        }

        public static <T> T checkNotNull(T reference, Object message) {
            return Preconditions.checkNotNull(reference, message);
        }
    }

    public static final class Main {
        private Main() {
        }

        public static void log(String message) {
            Preconditions.checkMainThread(message);
        }
    }

    public static final class Validator {
        private Validator() {
        }

        public static void log(String message) {
            Preconditions.checkMainThread(message);
        }
    }

    public static final class ObjectUtils {
        private ObjectUtils() {
        }

        public static boolean areEqual(Object a, Object b) {
            return com.google.android.gms.common.internal.Objects.equal(a, b);
        }
    }
}
