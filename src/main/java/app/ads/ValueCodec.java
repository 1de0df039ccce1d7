package app.ads;

// Maps ModeMessage's enum field between its wire number and the value code (0 unknown, 1 unrecognized, number + 2).
public final class ValueCodec {
    public static int fromNumber(int number) {
        return number >= 0 && number <= 5 ? number + 2 : 0;
    }

    public static int toNumber(int value) {
        if (value == 1) {
            throw new IllegalArgumentException();
        }
        return value - 2;
    }
}
