package app.ads;

// Creates the state of a session.
public interface SessionStateProvider {
    SessionState create();
}
