package app.ads;

// What TypedProvider's case 1 provides: made with no arguments; nothing reads it further.
public final class DefaultComponent {
}
