/*
 * Static setup for one key type, all created once when the class loads. A KeyValue built from a
 * decoded identifier is shared by the format and the delegating key manager. The parser is bound
 * to the MlKey class and the parameters type to MlParameters.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class MlKeyRegistry {
    public static final TypedKeyFactory mlKeyParser;
    public static final KeyValueFormat mlKeyFormat;
    public static final MlParamsType paramsParser;
    public static final DelegatingKeyManager mlKeyManager;

    static {
        KeyValue keyValue = KeyValueUtil.of(StringDecoder.LookupTable.decryptString(""));
        mlKeyParser = new TypedKeyFactory(MlKey.class);
        mlKeyFormat = new KeyValueFormat(keyValue);
        paramsParser = new MlParamsType(MlParameters.class);
        ArgChecker checker = ArgChecker.DEFAULT;
        mlKeyManager = new DelegatingKeyManager(keyValue, checker);
    }
}
