package app.ads;

// How a key's output is prefixed: with its id (the three prefixed kinds) or not at all.
public final class KeyVariant {
    public static final KeyVariant PREFIXED = new KeyVariant("PREFIXED");
    public static final KeyVariant PREFIXED_COMPAT = new KeyVariant("PREFIXED_COMPAT");
    public static final KeyVariant PREFIXED_LEGACY = new KeyVariant("PREFIXED_LEGACY");
    public static final KeyVariant NO_PREFIX = new KeyVariant("NO_PREFIX");

    public final String name;

    private KeyVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
