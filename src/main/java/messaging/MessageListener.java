package messaging;

// Receives the messages a source forwards.
public interface MessageListener {
    void onMessage(String message);
}
