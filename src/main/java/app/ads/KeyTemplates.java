/*
 * Holds four shared factory instances built once when the class loads. Two of them share the same
 * KeyValue, and the wrapped one also uses the RAW prefix type.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class KeyTemplates {

    public static final TypedKeyFactory ecdsaTemplate;
    public static final KeyFactoryBase aesTemplate;
    public static final RawKeyFactory hmacTemplate;
    public static final WrappedKeyFactory hybridTemplate;

    static {
        final KeyValue myKey = KeyValueUtil.of(StringDecoder.LookupTable.decode(""));
        ecdsaTemplate = new TypedKeyFactory(KeyWithId.class);
        aesTemplate = new KeyFactoryBase(myKey);
        hmacTemplate = new RawKeyFactory(KeyWithIdKey.class);
        final PrefixType prefixType = PrefixType.RAW;
        hybridTemplate = new WrappedKeyFactory(myKey, prefixType);
    }
}
