package app.ads;

import barcode.encode.StringDecoder;

// How an HMAC key's tags are prefixed (KeyBuilder): not at all, 0x00 and the key id (two kinds), or 0x01 and
// the key id.
public final class OutputVariant {
    public static final OutputVariant MARKER_ONE_PREFIX = new OutputVariant(StringDecoder.LookupTable.decryptString(""));
    public static final OutputVariant MARKER_ZERO_PREFIX = new OutputVariant(StringDecoder.LookupTable.decryptString(""));
    public static final OutputVariant MARKER_ZERO_LEGACY_PREFIX = new OutputVariant(StringDecoder.LookupTable.decryptString(""));
    public static final OutputVariant NO_PREFIX = new OutputVariant(StringDecoder.LookupTable.decryptString(""));

    public final String name;

    private OutputVariant(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
