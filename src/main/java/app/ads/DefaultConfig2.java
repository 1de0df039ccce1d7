package app.ads;

import barcode.encode.StringDecoder;

public final class DefaultConfig2 {
    public static final TypedFlag defaultSettings = TypedFlag.ofString(Formatter2.NumberText.format("", "", ""), StringDecoder.StringDecoder.decryptString(""));

    static {
        StringDecoder.StringDecoder.decryptString("");
        StringDecoder.StringDecoder.decryptString("");
    }
}
