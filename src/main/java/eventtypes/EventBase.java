package eventtypes;

public abstract class EventBase {
    public final int eventId;

    protected EventBase(int eventId) {
        this.eventId = eventId;
    }
}
