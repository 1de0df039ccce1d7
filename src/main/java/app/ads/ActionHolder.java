package app.ads;

// The event a Dispatcher3 dispatches with its period info (TaskCallback2, EventConsumer); its callers
// only pass it on.
public final class ActionHolder {
}
