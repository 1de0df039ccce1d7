package app.ads;

/** The variable-length integer reader ByteReader keeps; ByteReader calls none of its members yet. */
public final class FieldReader {
}
