package app.ads;

// The two values RemoteCallTask puts in the bundle it sends to the bound service, beside the caller's package
// name: a token and a host (the same shape as AdIdentifiers' key and value).
public abstract class CallInfo {
    public abstract String getToken();

    public abstract String getHost();
}
