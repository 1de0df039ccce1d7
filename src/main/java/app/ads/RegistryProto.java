package app.ads;

// The message DefaultRegistry builds.
public final class RegistryProto extends ProtoBase {
    private static final RegistryProto DEFAULT_INSTANCE = new RegistryProto();

    static {
        ProtoBase.registerDefaultInstance(RegistryProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new RegistryProto();
            case 4:
                return new DefaultRegistry((ConstructorTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RegistryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
