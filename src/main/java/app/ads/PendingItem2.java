package app.ads;

// A verification script resource a measurement session names; its callers read no member of it.
public final class PendingItem2 {
}
