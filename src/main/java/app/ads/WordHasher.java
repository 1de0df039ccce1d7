/*
 * Turns a space-separated string into a short hash. Each word is hashed with Murmur3Hash, and the
 * word hashes are packed into a byte array whose width per word shrinks as the word count grows.
 * That array is run through the MessageDigest from getDigest under the inherited lock, and the
 * result is the first four digest bytes.
 */
package app.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class WordHasher extends DigestProvider {
    public MessageDigest digest;

    @Override
    public final byte[] hashString(String str) {
        // Splits on single spaces, so double spaces yield empty words that are hashed too.
        // Trailing empty words are dropped, and an empty input gives one word.
        String[] split = str.split(" ");
        int length = split.length;
        int size = 4;
        byte[] array;
        // One word gives the full 32-bit hash as 4 little-endian bytes.
        if (length == 1) {
            int hashString = Murmur3Hash.hashString(split[0]);
            ByteBuffer allocate = ByteBuffer.allocate(4);
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            allocate.putInt(hashString);
            array = allocate.array();
        } else if (length < 5) {
            // Two to four words give two bytes per word, so 3 words give 6 bytes.
            byte[] bArr = new byte[length + length];
            for (int i = 0; i < split.length; i++) {
                int hashString2 = Murmur3Hash.hashString(split[i]);
                // Fold the 32-bit hash into 16 bits.
                int folded = hashString2 >> 16 ^ (char) hashString2;
                byte[] bArr2 = {(byte) folded, (byte) (folded >> 8)};
                bArr[i + i] = bArr2[0];
                bArr[i + i + 1] = bArr2[1];
            }
            array = bArr;
        } else {
            // Five or more words give one byte per word, the XOR of the hash's four bytes;
            // 0x12345678 gives 0x12 ^ 0x34 ^ 0x56 ^ 0x78 = 0x08.
            byte[] bArr3 = new byte[length];
            for (int i2 = 0; i2 < split.length; i2++) {
                int hashString3 = Murmur3Hash.hashString(split[i2]);
                // Fold the 32-bit hash into one byte.
                bArr3[i2] = (byte) (hashString3 >> 24 ^ (hashString3 & 0xff ^ hashString3 >> 8 & 0xff ^ hashString3 >> 16 & 0xff));
            }
            array = bArr3;
        }
        this.digest = getDigest();
        synchronized (this.lock) {
            MessageDigest messageDigest = this.digest;
            if (messageDigest == null) {
                // With no digest available, an empty array is returned instead of a hash.
                return new byte[0];
            }
            messageDigest.reset();
            this.digest.update(array);
            byte[] digest2 = this.digest.digest();
            int digestLength = digest2.length;
            // Truncates to 4 bytes; a digest shorter than that is copied whole.
            if (digestLength <= 4) {
                size = digestLength;
            }
            byte[] bArr4 = new byte[size];
            System.arraycopy(digest2, 0, bArr4, 0, size);
            return bArr4;
        }
    }
}
