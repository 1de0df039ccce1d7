package app.ads;

import barcode.encode.StringDecoder;

public final class StringKeys {
    public static final ConfigKey key;

    static {
        String strKey = StringDecoder.LookupTable.decode("");
        key = new ConfigKey(strKey);
        StringDecoder.LookupTable.decode("");
        StringDecoder.LookupTable.decode("");
        StringDecoder.LookupTable.decode("");
        StringDecoder.LookupTable.decode("");
        StringDecoder.LookupTable.decode("");
    }
}
