package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class ProtoEnumVerifier {
    public static final ProtoEnumVerifier INSTANCE = new ProtoEnumVerifier();
}
