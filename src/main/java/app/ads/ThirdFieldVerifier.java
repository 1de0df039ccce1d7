package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class ThirdFieldVerifier {
    public static final ThirdFieldVerifier INSTANCE = new ThirdFieldVerifier();
}
