package app.ads;

import barcode.encode.StringDecoder;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.annotation.ParametersAreNonnullByDefault;

// A message digest implementation which truncates the result
@ParametersAreNonnullByDefault
public final class TruncatedDigest extends DigestProvider {

    public final int digestLength;
    public final int bitLength;
    public MessageDigest digest;

    // Constructs a truncated digest with specified bit length
    public TruncatedDigest(int bitLength) {
        // Calculate byte length from bits (rounded up)
        int byteLength = bitLength >> 3; // Divide by 8 (floor)
        if ((bitLength & 7) > 0) { // If there are leftover bits
            byteLength++; // Need one more byte
        }
        this.digestLength = byteLength;
        this.bitLength = bitLength;
    }

    @Override
    public final byte[] hashString(String str) {
        synchronized (lock) { // Thread-safe
            digest = getDigest();
            if (digest == null) {
                return new byte[0];
            }
            digest.reset();
            digest.update(str.getBytes(Charset.forName(StringDecoder.LookupTable.decryptString(""))));
            byte[] digestedBytes = digest.digest();

            // Truncate digest if necessary
            byte[] result = new byte[digestedBytes.length > digestLength ? digestLength : digestedBytes.length];
            System.arraycopy(digestedBytes, 0, result, 0, result.length);
            
            int remaining = bitLength & 7; // Calculate remaining bits
            if (remaining > 0) { 
                // Shift out the bits beyond bitLength
                long value = 0L; 
                int idx = 0;
                
                // Convert first 'length' number of bytes into long
                while (idx < result.length) {
                    if (idx > 0) { 
                        value <<= 8; 
                    }
                    value += (long) (result[idx] & 0xFF);
                    idx++;
                }

                // Right shift by difference to divide by 2^x
                long shifted = value >>> (8 - remaining);

                // Store result
                idx = digestLength; 
                while (--idx >= 0) {
                    result[idx] = (byte) (shifted & 0xFF); 
                    shifted >>>= 8; 
                }
            }
            
            return result;
        }
    }

}
