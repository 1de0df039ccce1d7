package app.service.client;

/** The argument checks under the name some clients call them by (see {@link app.service.client.Checks}). */
public final class ActivityUtil {
    public static final class Checks {
        public static <T> T checkNotNull(T value) {
            return app.service.client.Checks.checkNotNull(value);
        }
    }
}
