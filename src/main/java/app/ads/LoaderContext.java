package app.ads;

public final class LoaderContext {
    public final Object value;
    public final ListenerProxy2 handle;
    public final String label;

    public LoaderContext(Object value, ListenerProxy2 handle, String type) {
        this.value = value;
        this.handle = handle;
        this.label = type;
    }
}
