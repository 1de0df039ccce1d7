package app.ads;

// The message the shared request builder makes for kind 1 (DefaultRequestFactory(1)).
public final class AlternateMessage extends ProtoBase implements DemuxerFactory {
    private static final AlternateMessage DEFAULT_INSTANCE = new AlternateMessage();

    static {
        ProtoBase.registerDefaultInstance(AlternateMessage.class, DEFAULT_INSTANCE);
    }

    public static AlternateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AlternateMessage();
            case 4:
                return new DefaultRequestFactory(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
