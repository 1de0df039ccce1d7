package app.ads;

import barcode.encode.StringDecoder;

public final class KeyHolder {
    public static final TypedFlag flag;
    
    static {
        flag = TypedFlag.define(StringDecoder.LookupTable.decryptString(""), false);
    }
}
