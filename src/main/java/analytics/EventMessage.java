package analytics;

import barcode.encode.StringDecoder;

public final class EventMessage extends GeneratedMessage implements MessageLite {

    private int bitField;

    private boolean enabled;

    private EventConfig config;

    private String eventName;

    private Timestamp timestamp;

    public EventMessage() {
        this.eventName = "";
    }

    private static final EventMessage DEFAULT_INSTANCE;

    static {
        EventMessage instance = new EventMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EventMessage.class, instance);
    }

    @Override
    public final Object dispatch(int type) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = {
                        StringDecoder.decode("vebJ"),
                        StringDecoder.decode("vebK"),
                        StringDecoder.decode("vebL"),
                        StringDecoder.decode("vebM"),
                        StringDecoder.decode("vebN")
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, StringDecoder.decode("RHBlYm9MaWxwZXMRtrs2NBGyvERvRuH1SmlN8O11"),
                        objects);
            case 3:
                return new EventMessage();
            case 4:
                return new MessageBuilderImpl(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return null;
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEventName(EventMessage message, String eventName) {
        message.bitField |= 8;
        message.eventName = eventName;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasConfig() {
        return (bitField & 1) != 0;
    }

    public final boolean hasEnabled() {
        return (bitField & 2) != 0;
    }

    public final boolean hasTimestamp() {
        return (bitField & 4) != 0;
    }

    public final EventConfig getConfig() {
        EventConfig current = config;
        return current == null ? EventConfig.getDefaultInstance() : current;
    }

    public final String getEventName() {
        return eventName;
    }

    public final boolean hasEventName() {
        return (bitField & 8) != 0;
    }

    public final Timestamp getTimestamp() {
        Timestamp current = timestamp;
        return current == null ? Timestamp.getDefaultInstance() : current;
    }
}
