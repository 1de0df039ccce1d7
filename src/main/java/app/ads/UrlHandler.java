package app.ads;

// Handles the tracking urls it is made with, for the kind of use given.
public final class UrlHandler {
    public final Object source;
    public final int kind;

    public UrlHandler(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
