package app.ads;

// The message DefaultRequestBuilder2 builds.
public final class RequestMessage extends ProtoBase {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    static {
        ProtoBase.registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new RequestMessage();
            case 4:
                return new DefaultRequestBuilder2((AssertUtil) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
