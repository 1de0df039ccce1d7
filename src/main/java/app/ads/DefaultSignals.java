package app.ads;

import barcode.encode.StringDecoder;

// The experiment-id flags SignalCollector6 reports with the request's experiment ids: string flags that
// default to empty (the ads SDK's CSI experiment flags: the ad-sense-for-search, app-index, auto-click,
// sdk-core, spam-context, core-webview and fifteen temporary experiment ids, in the order it reads them).
public final class DefaultSignals {
    public static final TypedFlag SIGNAL_1 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_2 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_3 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_4 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_5 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_6 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_7 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_8 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_9 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_10 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_11 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_12 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_13 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_14 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_15 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_16 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_17 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_18 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_19 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_20 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");
    public static final TypedFlag SIGNAL_21 = TypedFlag.ofString(StringDecoder.LookupTable.decryptString(""), "");

    private DefaultSignals() {
    }
}
