package app.ads;

import com.google.android.gms.common.internal.Preconditions;

// The SDK's precondition checks (Play services' Preconditions): main-thread and not-null checks.
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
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
}
