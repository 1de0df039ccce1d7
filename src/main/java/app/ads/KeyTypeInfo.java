package app.ads;

// A key template KeyRegistry keeps under its name: the key type URL, the key format message (serialized on
// demand) and the output prefix type (1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY).
public final class KeyTypeInfo {
    public final String typeUrl;
    public final Object keyFormat;
    public final int outputPrefixType;

    public KeyTypeInfo(String typeUrl, Object keyFormat, int outputPrefixType) {
        this.typeUrl = typeUrl;
        this.keyFormat = keyFormat;
        this.outputPrefixType = outputPrefixType;
    }

    public final byte[] getValue() {
        return ((ProtoBase) this.keyFormat).toByteArray();
    }
}
