package app.ads;

public final class TrackConfig {
    public final String prefix;
    public final int start;
    public final int step;
    public int current;
    public String value;

    public TrackConfig(int i, int start, int step) {
        this.prefix = i != Integer.MIN_VALUE ? PathJoiner.join("", StringJoiner.format(i)) : "";
        this.start = start;
        this.step = step;
        this.current = Integer.MIN_VALUE;
        this.value = "";
    }

    public final int getCurrent() {
        int i = this.current;
        if (i == Integer.MIN_VALUE) {
            throw new IllegalStateException(barcode.encode.StringDecoder.decryptString(""));
        }
        return i;
    }

    public final void advance() {
        int i = this.current;
        if (i == Integer.MIN_VALUE) {
            i = this.start;
        } else {
            i = i + this.step;
        }
        this.current = i;
        this.value = this.prefix + i;
    }

    public final String getValue() {
        if (this.current == Integer.MIN_VALUE) {
            throw new IllegalStateException(barcode.encode.StringDecoder.decryptString(""));
        }
        return this.value;
    }
}
