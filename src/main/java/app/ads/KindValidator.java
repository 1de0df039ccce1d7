package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class KindValidator {
    public static final KindValidator INSTANCE = new KindValidator();
}
