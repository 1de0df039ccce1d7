package app.ads;

// A network status report: the connection's no-fill state as a version code and the error's category.
public final class Message2 extends ProtoBase implements DemuxerFactory {
    private static final Message2 DEFAULT_INSTANCE = new Message2();
    private int bitField;
    private int version;
    private int errorCategory;

    static {
        ProtoBase.registerDefaultInstance(Message2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[]{"bitField", "version", "errorCategory"});
            case 3:
                return new Message2();
            case 4:
                return new ProtoBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Message2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setVersion(Message2 message, int value) {
        message.version = value;
        message.bitField |= 1;
    }

    public static void setErrorCategory(Message2 message, int value) {
        message.errorCategory = value;
        message.bitField |= 2;
    }

    public final int getVersion() {
        return this.version;
    }
}
