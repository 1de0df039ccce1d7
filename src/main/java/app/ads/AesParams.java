package app.ads;

// The key formats the AES key manager offers: the format message with the key size, and the output prefix type.
public final class AesParams {
    private AesParams() {
    }

    public static HmacKeyParams create(int keySize, int outputPrefixType) {
        KeyFormatMessageBuilder builder = KeyFormatMessage.newBuilder();
        builder.ensureMutable();
        KeyFormatMessage.setVersion((KeyFormatMessage) builder.builtMessage, keySize);
        return new HmacKeyParams((KeyFormatMessage) builder.buildChecked(), outputPrefixType);
    }
}
