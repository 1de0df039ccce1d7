package app.ads;

// A change of an ad view's visibility.
public class VisibilityEvent {
    public boolean state;
}
