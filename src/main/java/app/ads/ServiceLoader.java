package app.ads;

import barcode.encode.StringDecoder.LookupTable;

public final class ServiceLoader {
    public static final ExtensionSupport factory;
    public static final LiteExtensionSupport defaultFactory;

    static {
        ExtensionSupport instance;
        defaultFactory = new LiteExtensionSupport();
        try {
            instance = (ExtensionSupport)Class.forName(LookupTable.decode("")).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception exception) {
            // the optional implementation is not available
            instance = null;
        }
        factory = instance;
    }
}
