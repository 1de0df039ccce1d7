package app.ads;

// The KeysetPrimitive of a keyset (PrimitiveWrapper makes it, once every entry is one): holds the keyset.
public final class WrappedKeysetPrimitive implements KeysetPrimitive {
    public final Keyset primitives;

    public WrappedKeysetPrimitive(Keyset primitives) {
        this.primitives = primitives;
    }
}
