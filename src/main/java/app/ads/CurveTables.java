package app.ads;

// Curve25519 points of small order (refused as public keys) and the constant-time limb swap of the ladder.
public final class CurveTables {
    public static final byte[][] lowOrderPoints = {
        fromHex("0000000000000000000000000000000000000000000000000000000000000000"),
        fromHex("0100000000000000000000000000000000000000000000000000000000000000"),
        fromHex("e0eb7a7c3b41b8ae1656e3faf19fc46ada098deb9c32b1fd866205165f49b800"),
        fromHex("5f9c95bca3508c24b1d0b1559c83ef5b04445cc4581c8e86d8224eddd09f1157"),
        fromHex("ecffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff7f"),
        fromHex("edffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff7f"),
        fromHex("eeffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff7f"),
    };

    private CurveTables() {
    }

    // Swaps the first ten limbs of a and b when swap is 1, leaves them when it is 0, in the same time either way.
    public static void conditionalSwap(long[] a, long[] b, int swap) {
        long mask = -(long) swap;
        for (int i = 0; i < 10; i++) {
            long t = mask & (a[i] ^ b[i]);
            a[i] ^= t;
            b[i] ^= t;
        }
    }

    private static byte[] fromHex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
