package app.ads;

// The event time the player's analytics collector (AdsRenderer) stamps an event with, which a Dispatcher3
// is handed with the event (TaskCallback2, EventConsumer); its callers only pass it on.
public final class ActionHolder {
}
