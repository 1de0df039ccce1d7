package app.ads;

// The message DefaultBundleHolder builds: no fields are set or read here.
public final class DefaultBundle extends ProtoBase implements DemuxerFactory {
    private static final DefaultBundle DEFAULT_INSTANCE = new DefaultBundle();

    static {
        ProtoBase.registerDefaultInstance(DefaultBundle.class, DEFAULT_INSTANCE);
    }

    public static DefaultBundle getDefaultInstance() {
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
                return new DefaultBundle();
            case 4:
                return new DefaultBundleHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
