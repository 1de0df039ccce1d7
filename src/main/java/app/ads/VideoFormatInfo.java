/*
 * Value type that describes video color as primaries, transfer, range and optional extra bytes.
 * Equality covers all four fields, and the hash is computed lazily and cached. Static mappers
 * translate input codes into this class's codes and return -1 for codes they do not handle.
 * toString renders each field through fixed labels.
 */
package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import java.util.Arrays;

import org.checkerframework.dataflow.qual.Pure;

public final class VideoFormatInfo {
    /**
     * Zero means the hash has not been computed yet; an object whose real hash is zero simply
     * recomputes it on every call.
     */
    public int cachedHash;
    public final int primaries;
    public final int transfer;
    public final int range;
    @Nullable
    public final byte[] data;

    static {
        // Runs the key lookup for indexes 0 to 3 once, at class load, and discards the results.
        ColorCodes.lookup(0);
        ColorCodes.lookup(1);
        ColorCodes.lookup(2);
        ColorCodes.lookup(3);
    }

    // Bundle keys of the fields: the index in radix 36.
    static final class ColorCodes {
        static String lookup(int i) {
            return AudioUtil.intToString(i);
        }
    }

    @Deprecated
    public VideoFormatInfo(int primaries, int transfer, int range, @Nullable byte[] data) {
        this.primaries = primaries;
        this.transfer = transfer;
        this.range = range;
        this.data = data;
    }

    @Pure
    public static int mapPrimaries(int primary) {
        if (primary != 1) {
            switch (primary) {
                default: {
                    return -1;
                }
                case 9: {
                    return 6;
                }
                case 6:
                case 7: {
                    return 2;
                }
                case 4:
                case 5:
            }
            return 2;
        }

        return 1;
    }

    @Pure
    public static int mapTransfer(int transfer) {
        if (transfer != 1) {
            if (transfer != 16) {
                if (transfer != 18) {
                    switch (transfer) {
                        default: {
                            return -1;
                        }
                        case 6:
                        case 7: {
                            return 3;
                        }
                    }
                }
                return 7;
            }
            return 6;
        }

        return 3;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object == null) {
                return false;
            }
            if (VideoFormatInfo.class != object.getClass()) {
                return false;
            }
            object = (VideoFormatInfo)object;
            if (this.primaries != ((VideoFormatInfo)object).primaries || this.transfer != ((VideoFormatInfo)object).transfer || this.range != ((VideoFormatInfo)object).range || !Arrays.equals(this.data, ((VideoFormatInfo)object).data)) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int hash = this.cachedHash;
        if (hash == 0) {
            hash = this.primaries;
            int transfer = this.transfer;
            int range = this.range;
            // The fold starts from 527, which is 17 times 31, and multiplies by 31 between fields.
            // For example, primaries 1, transfer 3, range 2 and null data (hash 0) give
            // ((528*31+3)*31+2)*31 = 15732593.
            hash = ((((hash + 527) * 31 + transfer) * 31 + range) * 31 + Arrays.hashCode(this.data));
            this.cachedHash = hash;
        }
        return hash;
    }


    @Override
    public final String toString() {

        // Each field picks its label by comparing against a few codes and falls back to a default
        // label. For data, only whether it is non-null is printed, never its bytes.
        String string = Builders.appendAndBuild("", new StringBuilder().append(StringDecoder.LookupTable.decryptString("")).append(this.primaries == -1 ? StringDecoder.LookupTable.decryptString("") : this.primaries == 6 ? StringDecoder.LookupTable.decryptString("") : this.primaries == 1 ? StringDecoder.LookupTable.decryptString("") : this.primaries == 2 ? StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString("")).append(StringDecoder.LookupTable.decryptString("")).append(this.transfer == -1 ? StringDecoder.LookupTable.decryptString("") : this.transfer == 1 ? StringDecoder.LookupTable.decryptString("") : this.transfer == 2 ? StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString("")).append(StringDecoder.LookupTable.decryptString("")).append(this.range == -1 ? StringDecoder.LookupTable.decryptString("") : this.range == 1 ? StringDecoder.LookupTable.decryptString("") : this.range == 3 ? StringDecoder.LookupTable.decryptString("") : this.range == 6 ? StringDecoder.LookupTable.decryptString("") : this.range == 7 ? StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString("")).append(StringDecoder.LookupTable.decryptString("")).append(this.data != null));
        return string;
    }
}
