package eventtypes;

public final class EventTypeOne extends EventBase {
    public EventTypeOne(int eventId) {
        super(eventId);
    }
}
