package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class SourceKind {
    public static final SourceKind INSTANCE = new SourceKind();
}
