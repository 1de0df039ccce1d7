package app.ads;

// A point a stream can be entered at: its time and its byte position.
public class UndefinedValue {
    public final long timeUs;
    public final long position;

    public UndefinedValue(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
