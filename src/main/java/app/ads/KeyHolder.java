package app.ads;

public final class KeyHolder {
    public static final TypedFlag flag;
    
    static {
        flag = TypedFlag.define(StringDecoder.LookupTable.decryptString(""), false);
    }
}
