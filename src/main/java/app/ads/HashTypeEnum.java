package app.ads;

import barcode.encode.StringDecoder;

// The hash an HMAC key uses (HmacParameters).
public final class HashTypeEnum {
    public static final HashTypeEnum SHA1 = new HashTypeEnum(StringDecoder.LookupTable.decryptString(""));
    public static final HashTypeEnum SHA224 = new HashTypeEnum(StringDecoder.LookupTable.decryptString(""));
    public static final HashTypeEnum SHA256 = new HashTypeEnum(StringDecoder.LookupTable.decryptString(""));
    public static final HashTypeEnum SHA384 = new HashTypeEnum(StringDecoder.LookupTable.decryptString(""));
    public static final HashTypeEnum SHA512 = new HashTypeEnum(StringDecoder.LookupTable.decryptString(""));

    public final String name;

    private HashTypeEnum(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
