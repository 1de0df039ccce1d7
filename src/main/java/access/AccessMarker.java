package access;

/** Marker parameter of the generated builders' constructors (passed as null). */
public final class AccessMarker {
    private AccessMarker() {
    }
}
