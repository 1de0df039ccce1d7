package app.ads;

import barcode.encode.StringDecoder;

public final class DebugFlags {
    public static final FlagDefinition verboseFlag = FlagDefinition.of(StringDecoder.LookupTable.decode(""), false);
    public static final FlagDefinition debugFlag = FlagDefinition.of(StringDecoder.LookupTable.decode(""), false);
}
