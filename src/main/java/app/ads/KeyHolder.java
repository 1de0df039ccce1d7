package app.ads;

import barcode.encode.StringDecoder;

public final class KeyHolder {
    public static final TypedFlag flag;
    
    static {
        flag = TypedFlag.ofBoolean(StringDecoder.LookupTable.decryptString(""), false);
    }
}
