package app.ads;

public final class ServiceSet {
    public final AdConnectionListener connection;
    public final Helper helper;
    public final Executor2 primary;
    public final Executor2 secondary;

    public ServiceSet(Executor2 primary, Executor2 secondary, AdConnectionListener connection, Helper helper) {
        this.primary = primary;
        this.secondary = secondary;
        this.connection = connection;
        this.helper = helper;
    }
}
