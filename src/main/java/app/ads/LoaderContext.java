package app.ads;

public final class LoaderContext {
    public final Object value;
    public final ListenerHandle handle;
    public final String label;

    public LoaderContext(Object value, ListenerHandle handle, String type) {
        this.value = value;
        this.handle = handle;
        this.label = type;
    }
}
