package app.ads;

import barcode.encode.StringDecoder;

// Ad flags read as typed flags (get()) or through zzba.zzc().
public final class AdFlags {
    public static final TypedFlag BATCHED_REPORTING = TypedFlag.ofBoolean(StringDecoder.LookupTable.decode(""), false);
    public static final TypedFlag EVENT_LOGGING = TypedFlag.ofBoolean(StringDecoder.LookupTable.decode(""), false);
    public static final BooleanFlag activityHardwareAcceleration = new BooleanFlag(1, StringDecoder.LookupTable.decode(""), false);
    public static final StringPreference clientParameter = new StringPreference(StringDecoder.LookupTable.decode(""), "");
    public static final StringPreference cookieUrl = new StringPreference(StringDecoder.LookupTable.decode(""), "");
    public static final TypedFlag debugFlag = TypedFlag.ofBoolean(StringDecoder.LookupTable.decode(""), false);
    public static final BooleanFlag stringSignal = new BooleanFlag(1, StringDecoder.LookupTable.decode(""), false);
    public static final BooleanFlag viewHardwareAcceleration = new BooleanFlag(1, StringDecoder.LookupTable.decode(""), false);

    private AdFlags() {
    }
}
