package app.ads;

// Marker type of SettingsBuilder2's second constructor; it carries nothing.
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
