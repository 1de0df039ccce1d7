package app.ads;

// A key format HmacKeyManager offers under a template name: the format and its output prefix type.
public final class HmacKeyParams {
    public final Object keyFormat;
    public final int outputPrefixType;

    public HmacKeyParams(Object keyFormat, int outputPrefixType) {
        this.keyFormat = keyFormat;
        this.outputPrefixType = outputPrefixType;
    }
}
