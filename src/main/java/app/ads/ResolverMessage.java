package app.ads;

// The message DefaultSettings(CacheFileResolver) builds.
public final class ResolverMessage extends ProtoBase {
    private static final ResolverMessage DEFAULT_INSTANCE = new ResolverMessage();

    static {
        ProtoBase.registerDefaultInstance(ResolverMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ResolverMessage();
            case 4:
                return new DefaultSettings((CacheFileResolver) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ResolverMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
