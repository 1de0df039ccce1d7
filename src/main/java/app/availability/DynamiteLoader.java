package app.availability;

// The two Play services signing certificates the signature checks accept (release first, then the test key),
// each known by its first 25 bytes, the whole certificate read from its hidden text when compared.
public final class DynamiteLoader {
    public static final ByteArrayBase bundledLoader = new FixedByteArray(ByteArrayBase.toBytes(barcode.encode.StringDecoder.decode("")));
    public static final ByteArrayBase localLoader = new PayloadBytes(ByteArrayBase.toBytes(barcode.encode.StringDecoder.decode("")));
}
