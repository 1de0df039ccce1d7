package app.ads;

// Turns a time into the position searched for.
public interface SeekMapSource {
    long getPosition(long timeUs);
}
