package app.ads;

// Reads a message's fields by number (schemas here read from bytes instead).
public interface ProtoReader {
}
