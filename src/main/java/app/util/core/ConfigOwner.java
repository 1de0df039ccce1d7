package app.util.core;

/** Holds the utility classes some callers name through it. */
public final class ConfigOwner {

    /** The platform version checks (SdkVersions). */
    public static final class SdkVersions {
        public static boolean isAtLeastO() {
            return app.util.core.SdkVersions.isAtLeastO();
        }
    }
}
