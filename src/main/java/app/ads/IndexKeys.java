package app.ads;

// Bundle field keys of the status classes: the field index in radix 36 (AudioUtil.keyFor).
public final class IndexKeys {
    private IndexKeys() {
    }

    public static String keyFor(int index) {
        return AudioUtil.keyFor(index);
    }
}
