package app.ads;

// What TypedProvider's case 1 provides: made with no arguments; nothing in the first commit reads it further.
public final class DefaultComponent {
}
