package app.ads;

// A key format the AES key manager offers: the format message with the key size, and the output prefix type.
public final class AesParams {
    public final KeyFormatMessage format;
    public final int outputPrefixType;

    public AesParams(KeyFormatMessage format, int outputPrefixType) {
        this.format = format;
        this.outputPrefixType = outputPrefixType;
    }

    public static AesParams create(int keySize, int outputPrefixType) {
        KeyFormatMessageBuilder builder = KeyFormatMessage.newBuilder();
        builder.ensureMutable();
        KeyFormatMessage.setVersion((KeyFormatMessage) builder.builtMessage, keySize);
        return new AesParams((KeyFormatMessage) builder.buildChecked(), outputPrefixType);
    }
}
