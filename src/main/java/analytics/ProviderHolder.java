package analytics;

import barcode.encode.StringDecoder;

public final class ProviderHolder {
    public static final NoopProvider fallbackProvider;
    public static final NoopProvider loadedProvider;
    public static final ObjectHandler emptyProvider = new ObjectHandler();
    public static final ValueStore2 provider;

    static {
        NoopProvider provider = null;
        try {
            provider = (NoopProvider) Class.forName(StringDecoder.decode(""))
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (Exception ignored) {

        }
        fallbackProvider = new NoopProvider();
        loadedProvider = provider;
    }

    static {
        ValueStore2 p;
        try {
            Class<?> clz = Class.forName(StringDecoder.decryptString(""));
            p = (ValueStore2) clz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            p = null;
        }
        provider = p;
    }
}
