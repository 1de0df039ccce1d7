package analytics;

/** Builder of {@link EventMessage}. */
public final class MessageBuilderImpl extends BaseLogger implements MessageLite {
    public MessageBuilderImpl(EmptyMarker marker) {
        super(EventMessage.getDefaultInstance());
    }
}
