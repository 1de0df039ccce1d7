package app.ads;

public interface ObjectConsumer {
    /**
     * Consume input
     */
    void accept(Object obj);
}
