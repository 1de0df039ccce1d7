package app.ads;

// The message ProtoBuilder6's resolver variant builds on: no fields are set or read here.
public final class ProtoMessageWithBytes extends ProtoBase implements DemuxerFactory {
    private static final ProtoMessageWithBytes DEFAULT_INSTANCE = new ProtoMessageWithBytes();

    static {
        ProtoBase.registerDefaultInstance(ProtoMessageWithBytes.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageWithBytes getDefaultInstance() {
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
                return new ProtoMessageWithBytes();
            case 4:
                return new ProtoBuilder6((CacheFileResolver) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
