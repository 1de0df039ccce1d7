package app.ads;

// Called back by a timed dispatcher.
public interface TimedCallback {
}
