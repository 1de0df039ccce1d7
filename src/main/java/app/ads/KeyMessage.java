package app.ads;

// A protocol buffer message.
public interface KeyMessage {
}
