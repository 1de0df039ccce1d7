package app.ads;

// How an HMAC key's tags are prefixed (KeyBuilder): not at all, 0x00 and the key id (two kinds), or 0x01 and
// the key id.
public final class OutputVariant {
    public static final OutputVariant MARKER_ONE_PREFIX = new OutputVariant("MARKER_ONE_PREFIX");
    public static final OutputVariant MARKER_ZERO_PREFIX = new OutputVariant("MARKER_ZERO_PREFIX");
    public static final OutputVariant MARKER_ZERO_LEGACY_PREFIX = new OutputVariant("MARKER_ZERO_LEGACY_PREFIX");
    public static final OutputVariant NO_PREFIX = new OutputVariant("NO_PREFIX");

    public final String name;

    private OutputVariant(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
