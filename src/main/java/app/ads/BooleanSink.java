package app.ads;

// A listener handed a boolean (by BooleanCallback2, through a listener set's dispatch).
public interface BooleanSink {
    void onValue(boolean value);
}
