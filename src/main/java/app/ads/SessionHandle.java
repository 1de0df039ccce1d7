package app.ads;

// Holds a session's state for those it is handed to.
public final class SessionHandle {
    public final SessionState state;

    public SessionHandle(SessionState state) {
        this.state = state;
    }
}
