package app.ads;

// The primitive type a keyset's entries provide; the wrapper checks each entry against it.
public interface KeysetPrimitive {
}
