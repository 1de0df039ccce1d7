package app.ads;

// An HMAC key as KeyBuilder builds it: its parameters, the key bytes and the prefix its tags start with.
public final class HmacMacKey extends ErrorCodeNames implements PrefixedKey {
    public final HmacParameters parameters;
    public final SecretKeyBytes keyBytes;
    public final KeyValue outputPrefix;

    public HmacMacKey(HmacParameters parameters, SecretKeyBytes keyBytes, KeyValue outputPrefix) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
    }

    @Override
    public final KeyValue getPrefix() {
        return this.outputPrefix;
    }

    @Override
    public final Object getParameters() {
        return this.parameters;
    }
}
