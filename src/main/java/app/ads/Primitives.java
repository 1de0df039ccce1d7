/*
 * Static holder filled once when the class loads. One KeyValue, parsed from a string from
 * StringDecoder, backs both KEYSET_TYPE and SIGNER_TYPE, while the factory and the serializer are
 * bound to HmacParameters and HmacMacKey.
 */
package app.ads;

import barcode.encode.StringDecoder;

/**
 * Shared parsers and factories built from one key value.
 */
public final class Primitives {
    public static final ValueParser KEYSET_TYPE;

    public static final ValueKeyParser SIGNER_TYPE;

    public static final TypedKeyFactory PRIMARY_TYPE;

    public static final TypedSerializer OBJECT_TYPE;


    static {
        KeyValue keyValue = KeyValueUtil.fromString(StringDecoder.get(""));
        PRIMARY_TYPE = new TypedKeyFactory(HmacParameters.class);
        KEYSET_TYPE = new ValueParser(keyValue);
        OBJECT_TYPE = new TypedSerializer(HmacMacKey.class);

        // None of these fields depends on another, so their assignment order does not matter.
        SIGNER_TYPE = new ValueKeyParser(keyValue, AccessMode.INSTANCE_3);
    }


}
