package app.ads;

// Takes one value (a listener, an event, a result).
public interface Consumer {
    void accept(Object value);
}
