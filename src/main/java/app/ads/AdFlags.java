package app.ads;

// Ad flags read as typed flags (get()) or through zzba.zzc().
public final class AdFlags {
    public static final TypedFlag BATCHED_REPORTING = TypedFlag.ofBoolean("BATCHED_REPORTING", false);
    public static final TypedFlag EVENT_LOGGING = TypedFlag.ofBoolean("EVENT_LOGGING", false);
    public static final BooleanFlag activityHardwareAcceleration = new BooleanFlag(1, "activityHardwareAcceleration", false);
    public static final StringPreference clientParameter = new StringPreference("clientParameter", "");
    public static final StringPreference cookieUrl = new StringPreference("cookieUrl", "");
    public static final TypedFlag debugFlag = TypedFlag.ofBoolean("debugFlag", false);
    public static final BooleanFlag stringSignal = new BooleanFlag(1, "stringSignal", false);
    public static final BooleanFlag viewHardwareAcceleration = new BooleanFlag(1, "viewHardwareAcceleration", false);

    private AdFlags() {
    }
}
