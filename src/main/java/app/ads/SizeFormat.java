/*
 * Value object holding a width, a height and a format, compared on all three fields.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Arrays;

public final class SizeFormat extends Value {
    public final Kind format;
    public final int height;
    public final int width;

    public SizeFormat(int i, int i2, Kind kind) {
        this.width = i;
        this.height = i2;
        this.format = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SizeFormat)) {
            return false;
        }
        SizeFormat sizeFormat = (SizeFormat) obj;
        return sizeFormat.width == this.width && sizeFormat.height == this.height && sizeFormat.format == this.format;
    }

    @Override
    public final int hashCode() {
        // The hash and string forms include a fixed 16 alongside the fields; equals leaves it out
        // because it never varies.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height), 16, this.format});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.format);
        int i = this.height;
        int i2 = this.width;
        // The pieces appear in the order format, height, 16, width, each preceded by a decoded
        // label string.
        return Text.PathJoiner.join("", new StringBuilder().append(StringDecoder.LookupTable.decode("")).append(valueOf).append(StringDecoder.LookupTable.decode("")).append(i).append(StringDecoder.LookupTable.decode("")).append(16).append(StringDecoder.LookupTable.decode("")).append(i2));
    }
}
