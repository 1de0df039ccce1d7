package app.ads;

// Verifier of an enum field's numbers, named in a message's schema.
public final class ValueFormat {
    public static final ValueFormat INSTANCE = new ValueFormat();
}
