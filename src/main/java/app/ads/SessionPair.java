package app.ads;

public final class SessionPair {
    public final SessionState second;
    public final TouchTracker first;

    public SessionPair(TouchTracker t, SessionState e) {
        this.first = t;
        this.second = e;
    }
}
