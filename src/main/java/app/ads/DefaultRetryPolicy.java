package app.ads;

// A request's retry policy (Volley's DefaultRetryPolicy, which a request starts with): the timeout in ms,
// Volley's default 2500.
public final class DefaultRetryPolicy {
    public int timeoutMs = 2500;
}
