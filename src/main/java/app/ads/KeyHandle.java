package app.ads;

// An AES-CMAC key as KeyHandleBuilder builds it: its parameters (KeyVersion) and the prefix its tags start with.
public final class KeyHandle extends ErrorCodeNames implements PrefixedKey {
    public final KeyVersion parameters;
    public final KeyValue outputPrefix;

    public KeyHandle(KeyVersion parameters, KeyValue outputPrefix) {
        this.parameters = parameters;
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
