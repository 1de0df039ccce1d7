package app.ads;

// Takes ad events for sending: enqueue hands one on, describe gives the form it is sent in.
public interface Dispatcher {
    String describe(AdEvent event);

    void enqueue(AdEvent event);

    default void send(AdEvent event) {
        enqueue(event);
    }

    default void dispatch(AdEvent event) {
        enqueue(event);
    }

    default String serialize(AdEvent event) {
        return describe(event);
    }

    default String toPayload(AdEvent event) {
        return describe(event);
    }
}
