package app.ads;

// Parameter type that only selects DefaultSettings' NameMessage constructor; the code reads nothing of it.
public final class NameSource {
    private NameSource() {
    }
}
