package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class StatusEnumVerifier {
    public static final StatusEnumVerifier INSTANCE = new StatusEnumVerifier();
}
