package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class SlotEnumVerifier {
    public static final SlotEnumVerifier INSTANCE = new SlotEnumVerifier();
}
