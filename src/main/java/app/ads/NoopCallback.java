package app.ads;

// The measurement SDK's state: whether it has been activated (sessions are only made once it is).
public final class NoopCallback {
    public boolean enabled;
}
