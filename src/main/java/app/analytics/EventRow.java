/*
 * Immutable record of an event's name, origin, counters and timing values. The with methods return
 * changed copies, and each copy passes through the same constructor checks.
 */
package app.analytics;

public final class EventRow {
    public final String name;
    public final String origin;
    public final long firstSeen;
    public final long duration;
    public final long count;
    public final long lastSeen;
    public final long window;
    public final Long tag;
    public final Long value;
    public final Long extra;
    public final Boolean enabled;

    public EventRow(String name, String origin, long firstSeen, long duration, long count, long lastSeen, long window, Long tag, Long value, Long extra, Boolean enabled) {
        // name and origin must be non-empty, and firstSeen, duration, count and window must be
        // non-negative. lastSeen and the boxed fields are taken as given.
        Checks.Preconditions.checkNotEmpty(name);
        Checks.Preconditions.checkNotEmpty(origin);
        Checks.Preconditions.checkArgument(firstSeen >= 0);
        Checks.Preconditions.checkArgument(duration >= 0);
        Checks.Preconditions.checkArgument(count >= 0);
        Checks.Preconditions.checkArgument(window >= 0);
        this.name = name;
        this.origin = origin;
        this.firstSeen = firstSeen;
        this.duration = duration;
        this.count = count;
        this.lastSeen = lastSeen;
        this.window = window;
        this.tag = tag;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
    }

    public final EventRow withFlags(Long l1, Long l2, Boolean b) {
        Boolean valueOf;
        // Only a true flag is kept: null stays null and false becomes null. For example,
        // withFlags(1L, 2L, false) yields value 1, extra 2 and enabled null.
        if (b == null || b.booleanValue()) {
            valueOf = b;
        } else {
            valueOf = null;
        }
        return new EventRow(this.name, this.origin, this.firstSeen, this.duration, this.count, this.lastSeen, this.window, this.tag, l1, l2, valueOf);
    }

    public final EventRow withLastSeen(long l) {
        return new EventRow(this.name, this.origin, this.firstSeen, this.duration, this.count, l, this.window, this.tag, this.value, this.extra, this.enabled);
    }

    /**
     * The first argument replaces window and the second replaces tag (boxed), and window must
     * still be non-negative.
     */
    public final EventRow withWindow(long l1, long l2) {
        return new EventRow(this.name, this.origin, this.firstSeen, this.duration, this.count, this.lastSeen, l1, l2, this.value, this.extra, this.enabled);
    }
}
