package analytics;

// Builder of Payload (one event parameter: a name and a string, integer or double value, or nested parameters).
// analytics/PayloadBuilder.java builds another message (one holding a ClientInfo bundle), so Payload names this one.
public final class ParamBuilder extends BaseLogger implements MessageLite, ItemSource {
    public ParamBuilder() {
        super(Payload.getDefaultInstance());
    }

    public final ParamBuilder setName(String name) {
        copyOnWrite();
        Payload.setName((Payload) message, name);
        return this;
    }

    public final ParamBuilder setLabel(String value) {
        copyOnWrite();
        Payload.setLabel((Payload) message, value);
        return this;
    }

    public final ParamBuilder setTimestampValue(long value) {
        copyOnWrite();
        Payload.setTimestamp((Payload) message, value);
        return this;
    }

    // as an item source (ItemListBuilder.addItem): the parameter built
    @Override
    public final GeneratedMessage getPayload() {
        return build();
    }
}
