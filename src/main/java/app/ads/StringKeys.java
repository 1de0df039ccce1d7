package app.ads;

import barcode.encode.StringDecoder;

public final class StringKeys {
    public static final ConfigKey key;

    static {
        String strKey = StringDecoder.StringDecoder.decode("");
        key = new ConfigKey(strKey);
        StringDecoder.StringDecoder.decode("");
        StringDecoder.StringDecoder.decode("");
        StringDecoder.StringDecoder.decode("");
        StringDecoder.StringDecoder.decode("");
        StringDecoder.StringDecoder.decode("");
    }
}
