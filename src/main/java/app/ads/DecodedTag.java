package app.ads;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder.LookupTable;
import app.ads.StringUtils;

public final class DecodedTag {
    public final String tag;

    @Nullable
    public static DecodedTag parse(final ByteBuffer2 in) {
        in.skipBytes(2);
        final int firstByte = in.readUnsignedByte();
        final int type = firstByte >> 1;
        final int lowBit = firstByte & 0x1;
        final int upperBits = in.readUnsignedByte() >> 3;
        String prefix;
        if (type != 4 && type != 5 && type != 7) {
            String encodedPrefix;
            if (type == 8) {
                encodedPrefix = "q9Hbkg==";
            } else {
                if (type != 9) {
                    return null;
                }
                encodedPrefix = "pOLIlA==";
            }
            prefix = LookupTable.decode(encodedPrefix);
        } else {
            prefix = LookupTable.decode("");
        }
        // Joins the low bit of the first byte with the top bits of the second.
        final int combined = upperBits | lowBit << 5;
        final String formatted = NumberText.format(combined >= 10 ? "cQ==" : "cZw=",
                StringUtils.newBuilder(prefix).append(LookupTable.decode("")).append(type), combined);
        return new DecodedTag(formatted);
    }

    public DecodedTag(final String tag) {
        this.tag = tag;
    }
}
