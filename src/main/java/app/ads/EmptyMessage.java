package app.ads;

// The message EmptyMessageBuilder builds: no fields are set or read here.
public final class EmptyMessage extends ProtoBase implements DemuxerFactory {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        ProtoBase.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage getDefaultInstance() {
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
                return new EmptyMessage();
            case 4:
                return new EmptyMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
