package app.ads;

// The message EmptyMessageBuilder2 builds: no fields are set or read here.
public final class EmptyMessage2 extends ProtoBase implements DemuxerFactory {
    private static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    static {
        ProtoBase.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage2 getDefaultInstance() {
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
                return new EmptyMessage2();
            case 4:
                return new EmptyMessageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
