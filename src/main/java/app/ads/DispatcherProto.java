package app.ads;

// The message DefaultDispatcher builds: no fields are set or read here.
public final class DispatcherProto extends ProtoBase implements DemuxerFactory {
    private static final DispatcherProto DEFAULT_INSTANCE = new DispatcherProto();

    static {
        ProtoBase.registerDefaultInstance(DispatcherProto.class, DEFAULT_INSTANCE);
    }

    public static DispatcherProto getDefaultInstance() {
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
                return new DispatcherProto();
            case 4:
                return new DefaultDispatcher(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
