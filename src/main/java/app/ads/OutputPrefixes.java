/*
 * Holds byte constants and helpers that build big-endian number prefixes and joined byte sequences
 * for security code. The static fields hold fixed-length encodings of small integers and the bytes
 * of strings from StringDecoder, all created once at class load using Encoding.CHARSET.
 * checkStatus rejects parameter sets in which any of three algorithm values is 1 or 2.
 * toKeyVersionIndex maps version codes to small indexes. The two join helpers put AAD_BYTES, a
 * key, a string and data in sequence, and one of them adds a two-byte number in front.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

public final class OutputPrefixes {
    public static final byte[] AAD_BYTES;
    public static final byte[] DEFAULT_STRING_BYTES;
    public static final byte[] EMPTY_BYTES;
    public static final byte[] EMPTY_STRING_BYTES;
    public static final byte[] ID_1_BYTE;
    public static final byte[] ID_2_BYTES;
    public static final byte[] ID_3_BYTES;
    public static final byte[] LEN_16_BYTES;
    public static final byte[] LEN_17_BYTES;
    public static final byte[] LEN_18_BYTES;
    public static final byte[] LEN_1_BYTE;
    public static final byte[] LEN_2_BYTES;
    public static final byte[] LEN_32_BYTES;
    public static final byte[] LEN_3_BYTES;
    /**
     * Holds a single zero byte.
     */
    public static final byte[] VERSION_PREFIX = intToBigEndianBytes(1, 0);

    static {
        Charset charset = Encoding.CHARSET;
        String decode = StringDecoder.LookupTable.decryptString("");
        EMPTY_BYTES = new byte[0];
        EMPTY_STRING_BYTES = decode.getBytes(charset);
        // Each value is written as two big-endian bytes, so 32 becomes {0x00, 0x20}. LEN_n and
        // ID_n with the same n hold equal bytes in separate arrays.
        LEN_32_BYTES = intToBigEndianBytes(2, 32);
        LEN_16_BYTES = intToBigEndianBytes(2, 16);
        LEN_17_BYTES = intToBigEndianBytes(2, 17);
        LEN_18_BYTES = intToBigEndianBytes(2, 18);
        LEN_1_BYTE = intToBigEndianBytes(2, 1);
        LEN_2_BYTES = intToBigEndianBytes(2, 2);
        LEN_3_BYTES = intToBigEndianBytes(2, 3);
        ID_1_BYTE = intToBigEndianBytes(2, 1);
        ID_2_BYTES = intToBigEndianBytes(2, 2);
        ID_3_BYTES = intToBigEndianBytes(2, 3);
        DEFAULT_STRING_BYTES = StringDecoder.LookupTable.decryptString("").getBytes(charset);
        AAD_BYTES = StringDecoder.LookupTable.decryptString("").getBytes(charset);
    }

    // Rejects parameters whose algorithm values are 1 or 2.
    public static void checkStatus(AlgorithmParams prefix) throws GeneralSecurityException {
        // The three algorithm values are checked in turn, and the first one equal to 1 or 2 sets
        // the exception message; later values are not examined.
        if (prefix.firstAlgorithm() == 2 || prefix.firstAlgorithm() == 1) {
            String name = AlgorithmNames.Lookup.nameOf(prefix.firstAlgorithm());
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString("").concat(name));
        }
        if (prefix.secondAlgorithm() == 2 || prefix.secondAlgorithm() == 1) {
            int secondAlgorithm = prefix.secondAlgorithm();
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString("").concat(secondAlgorithm != 2 ? secondAlgorithm != 3 ? secondAlgorithm != 4 ? secondAlgorithm != 5 ? StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString("")));
        }
        if (prefix.thirdAlgorithm() != 2 && prefix.thirdAlgorithm() != 1) {
            return;
        }
        int thirdAlgorithm = prefix.thirdAlgorithm();
        throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString("").concat(thirdAlgorithm != 2 ? thirdAlgorithm != 3 ? thirdAlgorithm != 4 ? thirdAlgorithm != 5 ? StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString("")));
    }

    public static byte[] encryptAead(String str, byte[] str2, byte[] key) throws GeneralSecurityException {
        // The result is AAD_BYTES, then key, then the bytes of str, then str2, joined in that
        // order.
        return ArgChecker.concat(AAD_BYTES, key, str.getBytes(Encoding.CHARSET), str2);
    }

    public static byte[] encryptAeadWithVersion(String str, byte[] str2, byte[] key, int keyList) throws GeneralSecurityException {
        // The same sequence follows a two-byte big-endian copy of keyList, so 5 becomes {0x00,
        // 0x05}.
        return ArgChecker.concat(intToBigEndianBytes(2, keyList), AAD_BYTES, key, str.getBytes(Encoding.CHARSET), str2);
    }

    public static int toKeyVersionIndex(int keyVersion) throws GeneralSecurityException {
        // Maps 4→1, 5→2 and 6→3, and any other version throws.
        int i = keyVersion - 2;
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 3;
        }
        throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
    }

    public static byte[] intToBigEndianBytes(int length, int value) {
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            // Writes the most significant byte first. Example: length 2 and value 258 give index 0
            // a shift of 8, producing 1, and index 1 a shift of 0 masked to 2, producing {1, 2}.
            // Bits above length bytes are dropped.
            bArr[i] = (byte) ((value >> (((length - i) - 1) * 8)) & 255);
        }
        return bArr;
    }
}
