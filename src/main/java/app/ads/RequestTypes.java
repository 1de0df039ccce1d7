package app.ads;

public final class RequestTypes {
    private RequestTypes() {
    }

    // Parameter type that only selects DefaultSettings' NameMessage constructor; the code reads nothing of it.
    public static final class Callback {
        private Callback() {
        }
    }
}
