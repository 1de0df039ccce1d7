package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class ValueMarker {
    public static final ValueMarker INSTANCE = new ValueMarker();
}
