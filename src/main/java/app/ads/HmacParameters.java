package app.ads;

// The parameters of an HMAC key (built by KeyParamsBuilder): key size and tag size in bytes, the hash and how
// tags are prefixed.
public final class HmacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final HashTypeEnum hashType;
    public final OutputVariant variant;

    public HmacParameters(int keySizeBytes, int tagSizeBytes, HashTypeEnum hashType, OutputVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }
}
