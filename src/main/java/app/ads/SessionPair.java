package app.ads;

public final class SessionPair {
    public final ResponseDetails second;
    public final ServerRequest first;

    public SessionPair(ServerRequest t, ResponseDetails e) {
        this.first = t;
        this.second = e;
    }
}
