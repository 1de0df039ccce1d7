package app.ads;

/**
 * The element type of the refresher's second set (ThrottledRefresher.seenIds), which SignalCollector4
 * iterates. Nothing adds to that set or calls a member of its elements, so the
 * class has none.
 */
public final class PendingSignal {
}
