package analytics;

public class ZigZag {

    public static long decodeZigZag64(long zigZagEncoded) {
        return zigZagEncoded >>> 1 ^ -(zigZagEncoded & 1L);
    }

    public static int decodeZigZag32(int zigZagEncoded) {
        return zigZagEncoded >>> 1 ^ -(zigZagEncoded & 1);
    }
}
