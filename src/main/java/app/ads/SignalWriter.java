package app.ads;

// The signal session message FileLogger keeps in its builder (DefaultSessionHandler, a SignalSession2). Its message
// info lists no fields.
public final class SignalWriter extends ProtoBase implements ProtoDispatch {
    private static final SignalWriter DEFAULT_INSTANCE = new SignalWriter();

    static {
        ProtoBase.registerDefaultInstance(SignalWriter.class, DEFAULT_INSTANCE);
    }

    private String sessionId_ = "";
    private ResultList eventIds_ = LongArrayList.EMPTY;

    public static SignalWriter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultSessionHandler newBuilder() {
        return (DefaultSessionHandler) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getSessionId() {
        return this.sessionId_;
    }

    // Drops the experiment ids FileLogger sends with each event.
    public static void clear(SignalWriter message) {
        message.eventIds_ = LongArrayList.EMPTY;
    }

    public static void setEventIds(SignalWriter message, Iterable ids) {
        ResultList list = message.eventIds_;
        if (!list.isSealed()) {
            message.eventIds_ = ProtoBase.copyMutable(list);
        }
        com.google.android.gms.internal.ads.AA_2.X(ids, message.eventIds_);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SignalWriter();
            case 4:
                return new DefaultSessionHandler();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
