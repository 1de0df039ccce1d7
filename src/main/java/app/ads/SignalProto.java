package app.ads;

// A signal message: a string value and the five view metrics values.
public final class SignalProto extends ProtoBase implements ProtoDispatch {
    private static final SignalProto DEFAULT_INSTANCE = new SignalProto();
    private String signalValue = "";
    private long valueA;
    private long valueB;
    private long valueC;
    private long valueD;
    private long valueE;

    static {
        ProtoBase.registerDefault(SignalProto.class, DEFAULT_INSTANCE);
    }

    public static SignalProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder3 newBuilder() {
        return (ProtoBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSignalValue(SignalProto message, String value) {
        message.signalValue = value;
    }

    public static void setValueA(SignalProto message, long value) {
        message.valueA = value;
    }

    public static void setValueB(SignalProto message, long value) {
        message.valueB = value;
    }

    public static void setValueC(SignalProto message, long value) {
        message.valueC = value;
    }

    public static void setValueD(SignalProto message, long value) {
        message.valueD = value;
    }

    public static void setValueE(SignalProto message, long value) {
        message.valueE = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SignalProto();
            case 4:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
