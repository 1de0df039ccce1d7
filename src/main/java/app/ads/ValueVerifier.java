package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();
}
