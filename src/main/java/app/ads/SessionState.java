package app.ads;

// The state of one ad session, as its provider creates it.
public class SessionState {
}
