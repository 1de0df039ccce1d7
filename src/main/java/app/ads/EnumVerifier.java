package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
