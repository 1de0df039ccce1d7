package app.ads;

// The message DefaultRequest builds.
public final class RequestProto extends ProtoBase {
    private static final RequestProto DEFAULT_INSTANCE = new RequestProto();

    static {
        ProtoBase.registerDefaultInstance(RequestProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new RequestProto();
            case 4:
                return new DefaultRequest((CacheFileResolver) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
