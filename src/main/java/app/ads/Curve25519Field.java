package app.ads;

import java.math.BigInteger;

// Arithmetic in the field of integers modulo 2^255 - 19, an element held in ten limbs of alternately
// 26 and 25 bits (limb i stands for bit position ceil(25.5 * i)). Products are first held in 19 limbs.
public final class Curve25519Field {
    public static final int[] byteOffsets = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    public static final int[] bitShifts = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    public static final int[] masks = {0x3ffffff, 0x1ffffff};
    private static final int[] BIT_POSITIONS = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230};
    private static final BigInteger PRIME = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    private Curve25519Field() {
    }

    public static void add(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] + b[i];
        }
    }

    public static void subtract(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] - b[i];
        }
    }

    // Full product into out[0..18]; two odd limbs together count twice, their bit positions summing one short.
    public static void multiply(long[] out, long[] a, long[] b) {
        long[] t = new long[19];
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                long term = a[i] * b[j];
                t[i + j] += ((i & j & 1) == 1) ? term * 2 : term;
            }
        }
        System.arraycopy(t, 0, out, 0, 19);
    }

    // Folds limbs 10..18 into 0..8: 2^255 is 19 modulo the prime.
    public static void carry(long[] x) {
        for (int i = 8; i >= 0; i--) {
            x[i] += 19 * x[i + 10];
        }
    }

    // Brings each of the ten limbs back into its width, carrying upward; x needs room for an eleventh limb.
    public static void reduce(long[] x) {
        x[10] = 0;
        for (int i = 0; i < 10; i += 2) {
            long over = x[i] >> 26;
            x[i] -= over << 26;
            x[i + 1] += over;
            over = x[i + 1] >> 25;
            x[i + 1] -= over << 25;
            x[i + 2] += over;
        }
        x[0] += 19 * x[10];
        x[10] = 0;
        long over = x[0] >> 26;
        x[0] -= over << 26;
        x[1] += over;
    }

    // Product reduced to ten limbs; out may be one of the inputs.
    public static void multiplyWrap(long[] out, long[] a, long[] b) {
        long[] t = new long[19];
        multiply(t, a, b);
        carry(t);
        reduce(t);
        System.arraycopy(t, 0, out, 0, 10);
    }

    public static void square(long[] out, long[] a) {
        multiplyWrap(out, a, a);
    }

    // The element's value below the prime, as 32 little-endian bytes.
    public static byte[] toBytes(long[] x) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            value = value.add(BigInteger.valueOf(x[i]).shiftLeft(BIT_POSITIONS[i]));
        }
        byte[] big = value.mod(PRIME).toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < big.length && i < 32; i++) {
            out[i] = big[big.length - 1 - i];
        }
        return out;
    }
}
