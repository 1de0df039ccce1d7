package eventtypes;

public final class EventTypeTwo extends EventBase {
    public EventTypeTwo(int eventId) {
        super(eventId);
    }
}
