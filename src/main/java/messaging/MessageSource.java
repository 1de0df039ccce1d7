package messaging;

// A source of messages; the listener set here receives them.
public interface MessageSource {
    void setListener(MessageListener listener);
}
