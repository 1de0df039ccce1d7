package app.ads;

import barcode.encode.StringDecoder;

// The params of an HMAC key and key format (SettingsMessage3, ConfigProto): the hash (field 1) and the tag size
// in bytes (field 2). The hash goes in and out as the key managers and CryptoParams write it: the enum's
// number plus 2 (1 for a number it does not know); SHA1 is number 1, SHA384 2, SHA256 3, SHA512 4, SHA224 5.
public final class SettingsParams extends ProtoBase implements ProtoDispatch {
    private static final SettingsParams DEFAULT_INSTANCE = new SettingsParams();
    private int hash_;
    private int tagSize_;

    static {
        ProtoBase.registerDefault(SettingsParams.class, DEFAULT_INSTANCE);
    }

    public static SettingsParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder3 newBuilder() {
        return (ProtoBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setHashType(SettingsParams params, int hashType) {
        if (hashType == 1) {
            throw new IllegalArgumentException(StringDecoder.LookupTable.decode(""));
        }
        params.hash_ = hashType - 2;
    }

    public static void setTagSize(SettingsParams params, int tagSize) {
        params.tagSize_ = tagSize;
    }

    public final int getHash() {
        return this.hash_ >= 0 && this.hash_ <= 5 ? this.hash_ + 2 : 1;
    }

    public final int getTagSize() {
        return this.tagSize_;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b",
                        new Object[]{"hash_", "tagSize_"});
            case 3:
                return new SettingsParams();
            case 4:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
