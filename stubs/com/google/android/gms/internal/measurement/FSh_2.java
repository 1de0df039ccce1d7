// Stand-in for Google Analytics measurement's UTF-8 helper (protobuf Utf8): the state of a sequence cut off at the limit.
package com.google.android.gms.internal.measurement;

public final class FSh_2 {
    private FSh_2() {
    }

    public static int na(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > -12 ? -1 : byte1;
            case 1: {
                int byte2 = bytes[index];
                return (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
            }
            case 2: {
                int byte2 = bytes[index];
                int byte3 = bytes[index + 1];
                return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
            }
            default:
                throw new AssertionError();
        }
    }

    /** The UTF-8 check: whether bytes[index, limit) is well-formed UTF-8. */
    public static final Processor na = new Processor();

    public static final class Processor {
        public boolean na(byte[] bytes, int index, int limit) {
            try {
                java.nio.charset.StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes, index, limit - index));
                return true;
            } catch (java.nio.charset.CharacterCodingException e) {
                return false;
            }
        }
    }
}
