package app.ads;

// The sub-message NetworkConfigMessage holds (its builder is not in the first commit); its fields are not named in the first commit.
public final class SubMessage extends ProtoBase {
    private static final SubMessage DEFAULT_INSTANCE = new SubMessage();

    static {
        ProtoBase.registerDefaultInstance(SubMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SubMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SubMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SubMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
}
