package app.ads;

// A message of the ad event log: the payload the lifecycle listeners (SignalListener) get when a signal gathering
// starts, ends or fails. Its message info lists no fields.
public final class Payload extends ProtoBase implements ProtoDispatch {
    private static final Payload DEFAULT_INSTANCE = new Payload();

    static {
        ProtoBase.registerDefault(Payload.class, DEFAULT_INSTANCE);
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Payload();
            case 4:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
