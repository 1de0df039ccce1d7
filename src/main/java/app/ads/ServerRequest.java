package app.ads;

// The request side of a server transaction (SessionPair.first): the ad request configuration (AdConfig4)
// the response answered. Callers cast config to the type they read.
public final class ServerRequest {
    public final Object config;

    public ServerRequest(Object config) {
        this.config = config;
    }
}
