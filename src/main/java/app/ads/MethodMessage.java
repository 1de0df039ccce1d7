package app.ads;

// A message field of ProtoMessage.
public final class MethodMessage extends ProtoBase {
    private static final MethodMessage DEFAULT_INSTANCE = new MethodMessage();

    static {
        ProtoBase.registerDefaultInstance(MethodMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new MethodMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MethodMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
