package app.ads;

// A message field of ProtoData.
public final class ProtoMetadata extends ProtoBase {
    private static final ProtoMetadata DEFAULT_INSTANCE = new ProtoMetadata();

    static {
        ProtoBase.registerDefaultInstance(ProtoMetadata.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMetadata();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
