package app.ads;

/** Marker parameter of the generated message/builder constructors (passed as null), like app.markers.BuilderMarker. */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
