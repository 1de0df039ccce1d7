package app.ads;

// The message ProxyConfigHolder builds: no fields are set or read here.
public final class ProxyConfig extends ProtoBase implements DemuxerFactory {
    private static final ProxyConfig DEFAULT_INSTANCE = new ProxyConfig();

    static {
        ProtoBase.registerDefaultInstance(ProxyConfig.class, DEFAULT_INSTANCE);
    }

    public static ProxyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProxyConfig();
            case 4:
                return new ProxyConfigHolder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
