/*
 * Builds a byte array of exactly `length` bytes from a queue of chunks. It removes chunks from the
 * head and copies them in order until the array is full. An empty queue gives a zero-length array
 * instead. If the queue runs out before the array is full, `remove` throws
 * `NoSuchElementException`.
 */
package app.ads;

import java.util.Arrays;
import java.util.Queue;

public final class ByteQueueUtil {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new NullOutputStream();
    }

    public static byte[] drainBytes(Queue<byte[]> bytes, int length) {
        if (bytes.isEmpty()) {
            return new byte[0];
        }
        byte[] peeked = bytes.remove();
        int i = peeked.length;
        int bytesEncoded = i;
        // A head chunk of exactly `length` bytes is returned as the same array, not a copy.
        if (i == length) {
            return peeked;
        }
        // If the first chunk is longer than `length`, it is truncated here and the loop never
        // runs. If it is shorter, `copyOf` zero-pads it and the loop fills the rest. Example:
        // chunks of 3 and 4 bytes with `length` 5 copy 2 bytes of the second chunk to offset 3.
        // Its other 2 bytes are dropped, since that chunk is already removed.
        byte[] result = Arrays.copyOf(peeked, length);
        int bytesDrained = length - bytesEncoded;
        while (bytesDrained > 0) {
            byte[] peeked2 = bytes.remove();
            int i2 = peeked2.length;
            int maxBytesToDrain = Math.min(bytesDrained, i2);
            System.arraycopy(peeked2, 0, result, length - bytesDrained, maxBytesToDrain);
            bytesDrained -= maxBytesToDrain;
        }
        return result;
    }
}
