package app.ads;

// The message DefaultFactory builds: no fields are set or read here.
public final class FactoryProto extends ProtoBase implements DemuxerFactory {
    private static final FactoryProto DEFAULT_INSTANCE = new FactoryProto();

    static {
        ProtoBase.registerDefaultInstance(FactoryProto.class, DEFAULT_INSTANCE);
    }

    public static FactoryProto getDefaultInstance() {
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
                return new FactoryProto();
            case 4:
                return new DefaultFactory(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
