package app.ads;

// The media player's handler: runs what is posted to it on its looper.
public interface EventSink3 {
    boolean post(Runnable runnable);
}
