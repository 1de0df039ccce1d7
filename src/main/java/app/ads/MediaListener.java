package app.ads;

// Told of a native ad's media events; the native ad renderer only keeps it (no member is called).
public interface MediaListener {
}
