package app.markers;

/** Marker parameter of the generated builders' constructors (passed as null). */
public final class BuilderMarker {
    private BuilderMarker() {
    }
}
