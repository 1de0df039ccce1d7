package app.ads;

// The hash an HMAC key uses (HmacParameters).
public final class HashTypeEnum {
    public static final HashTypeEnum SHA1 = new HashTypeEnum("SHA1");
    public static final HashTypeEnum SHA224 = new HashTypeEnum("SHA224");
    public static final HashTypeEnum SHA256 = new HashTypeEnum("SHA256");
    public static final HashTypeEnum SHA384 = new HashTypeEnum("SHA384");
    public static final HashTypeEnum SHA512 = new HashTypeEnum("SHA512");

    public final String name;

    private HashTypeEnum(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
