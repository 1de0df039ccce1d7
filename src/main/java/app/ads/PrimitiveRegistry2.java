/*
 * Builds the serializers and parsers for parameters and keys once, at class load; both parsers
 * share one identifier made from a lookup string, and the key parser uses the default parsing
 * options.
 */
package app.ads;

import barcode.encode.StringDecoder.LookupTable;

public final class PrimitiveRegistry2 {
    public static final ParametersSerializer parametersSerializer;
    public static final ParametersParser parametersParser;
    public static final KeySerializer keySerializer;
    public static final KeyParser keyParser;

    static {
        // The identifier must exist before either parser is built.
        IdentifierBytes identifier = IdentifierBytesFactory.fromString(LookupTable.decryptString(""));
        parametersSerializer = new ParametersSerializer(ProtoParameters.class);
        parametersParser = new ParametersParser(identifier);
        keySerializer = new KeySerializer(ProtoKey.class);
        ParsingOptions defaultOptions = ParsingOptions.DEFAULT;
        keyParser = new KeyParser(identifier, defaultOptions);
    }
}
