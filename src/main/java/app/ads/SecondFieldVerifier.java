package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class SecondFieldVerifier {
    public static final SecondFieldVerifier INSTANCE = new SecondFieldVerifier();
}
