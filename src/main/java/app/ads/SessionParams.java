package app.ads;

// A measurement session's configuration: the four values the session's web view is started with.
public final class SessionParams {
    public Object name;
    public Object version;
    public Object vendor;
    public Object description;
}
