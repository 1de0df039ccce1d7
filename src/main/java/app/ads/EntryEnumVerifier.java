package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class EntryEnumVerifier {
    public static final EntryEnumVerifier INSTANCE = new EntryEnumVerifier();
}
