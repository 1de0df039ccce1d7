package analytics;

/** Builder of {@link EventConfig}. */
public final class EventConfigBuilder extends BaseLogger implements MessageLite {
    public EventConfigBuilder() {
        super(EventConfig.getDefaultInstance14());
    }
}
