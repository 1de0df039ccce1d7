/*
 * Checks whether the bytes from index idx up to, but not including, index count form well-formed
 * UTF-8, so count is an end position and not a length. Bytes are read as signed Java bytes: ASCII
 * is non-negative and lead-byte ranges show up as negative thresholds. Each multi-byte branch
 * consumes its whole sequence or returns false on the first bad byte.
 */
package analytics;

public abstract class Utf8Validator {
    public final boolean isWellFormedUtf8(byte[] bytes, int idx, int count) {
        // Fast path: leading ASCII bytes are skipped, so an all-ASCII range returns true without
        // entering the decoding loop.
        while (idx < count && bytes[idx] >= 0) {
            ++idx;
        }
        if (idx >= count) {
            return true;
        }

        while (idx < count) {
            int peek = idx + 1; // tentative advance
            int v = bytes[idx];
            if (v < 0) {
                // Two-byte sequence: C2..DF 80..BF
                if (v < -32) {
                    if (peek >= count) return false;
                    // -62 is 0xC2 as a signed byte, so lead bytes 0xC0 (-64) and 0xC1 fail here,
                    // and any continuation byte above -65 (0xBF) fails too.
                    if (v < -62 || bytes[peek++] > -65) return false;
                    idx = peek;
                } else if (v < -16) {
                    if (peek >= count - 1) {
                        return com.google.android.gms.internal.measurement.FSh_2.na(bytes, peek, count) == 0; // sequence runs past the limit
                    }
                    int b1 = bytes[peek++], b2 = bytes[peek++];
                    if (b1 > -65 || (v == -32 && b1 < -96) || (v == -19 && b1 >= -96)) return false; // bad continuation, overlong or surrogate
                    if (b2 > -65) return false;
                    idx = peek;
                } else {
                    if (peek >= count - 2) {
                        return com.google.android.gms.internal.measurement.FSh_2.na(bytes, peek, count) == 0; // sequence runs past the limit
                    }
                    int b1 = bytes[peek++], b2 = bytes[peek++], b3 = bytes[peek++];
                    if (b1 > -65 || ((v << 28) + (b1 + 112)) >> 30 != 0 || b2 > -65 || b3 > -65) return false; // overlong, out of range or invalid trailing
                    idx = peek;
                }
            } else {
                idx = peek; // ASCII byte
            }
        }
        return true;
    }
}
