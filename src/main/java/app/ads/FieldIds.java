package app.ads;

// Bundle field keys of the value classes: the field index in radix 36 (AudioUtil.intToString).
public final class FieldIds {
    private FieldIds() {
    }

    public static String declare(int index) {
        return AudioUtil.intToString(index);
    }
}
