/*
 * Returns a new array of the requested length filled from the SecureRandom held in a shared
 * holder. A length of 0 gives an empty array, and a negative length throws
 * NegativeArraySizeException.
 */
package app.ads;

import app.support.ByteBufferHolder;

import java.security.SecureRandom;

public final class SecureRandomBytes {
    public static final ByteBufferHolder SECURE_RANDOM = new ByteBufferHolder(3);

    public static byte[] generateRandomBytes(int length) {
        byte[] result = new byte[length];
        ((SecureRandom) SECURE_RANDOM.get()).nextBytes(result);
        return result;
    }
}
