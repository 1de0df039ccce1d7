package analytics;

import barcode.encode.StringDecoder;

public final class ProviderHolder {
    public static final NoopProvider fallbackProvider;
    public static final NoopProvider loadedProvider;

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

}
