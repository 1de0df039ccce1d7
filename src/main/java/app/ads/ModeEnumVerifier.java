package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class ModeEnumVerifier {
    public static final ModeEnumVerifier INSTANCE = new ModeEnumVerifier();
}
