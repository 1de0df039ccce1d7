package app.ads;

// A message field of ProtoMessage.
public final class ResultMessage extends ProtoBase {
    private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();

    static {
        ProtoBase.registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ResultMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
