package analytics;

import barcode.encode.StringDecoder;

public final class FactoryHolder {
    public static final AppMetadataRecord defaultFactory;
    public static final AppMetadataRecord localFactory;

    static {
        AppMetadataRecord factory;
        // Left null when the class cannot be loaded or instantiated.
        try {
            factory = (AppMetadataRecord) Class.forName(StringDecoder.decryptString(""))
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {
            factory = null;
        }
        localFactory = factory;
        defaultFactory = new AppMetadataRecord();
    }
}
