package app.ads;

// A message field of ProtoMessageLite.
public final class SystemClock extends ProtoBase {
    private static final SystemClock DEFAULT_INSTANCE = new SystemClock();

    static {
        ProtoBase.registerDefaultInstance(SystemClock.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SystemClock();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SystemClock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
