package internal;

// A listener registered with a per-API client, as the client's listener map holds it (the unregister call only
// looks it up and drops it).
public final class ListenerRegistration {
}
