package app.ads;

public final class LoaderContext {
    public final Object value;
    public final ListenerProxy2 handle;
    public final String label;
    // The same three under the names the mediation callers read: the adapter, its listener, the adapter id.
    public final Object adapter;
    public final Object listener;
    public final String id;

    public LoaderContext(Object value, ListenerProxy2 handle, String type) {
        this.value = value;
        this.handle = handle;
        this.label = type;
        this.adapter = value;
        this.listener = handle;
        this.id = type;
    }
}
