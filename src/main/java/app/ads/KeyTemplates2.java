package app.ads;

import barcode.encode.StringDecoder;

public final class KeyTemplates2 {
    public static final TypedKeyFactory RAW_TEMPLATE;
    public static final TinkKeyFactory TINK_TEMPLATE;
    public static final AesKeyFactory AES_TEMPLATE;
    public static final KeysetKeyFactory KEYSET_TEMPLATE;

    static {
        KeyValue registry = KeyValueUtil.of(
                StringDecoder.LookupTable.decode("")
        );

        RAW_TEMPLATE = new TypedKeyFactory(KeyFormatParams.class);

        TINK_TEMPLATE = new TinkKeyFactory(registry);

        AES_TEMPLATE = new AesKeyFactory(CipherKey.class);

        EmptyPayload payload = EmptyPayload.INSTANCE;
        KEYSET_TEMPLATE = new KeysetKeyFactory(registry, payload);
    }
}
