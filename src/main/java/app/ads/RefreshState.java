package app.ads;

/** The refresher's own timer state; it holds nothing the callers read yet. */
public final class RefreshState {
}
