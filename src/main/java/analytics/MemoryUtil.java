package analytics;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

/** Unsafe access to a message's fields by offset; a byte is written inside its aligned int as the byte order needs. */
public final class MemoryUtil {
    public static final Unsafe UNSAFE = loadUnsafe();
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final boolean isAndroid = IS_BIG_ENDIAN;

    private static Unsafe loadUnsafe() {
        try {
            return UnsafeAccessAction.getUnsafe();
        } catch (Exception e) {
            return null;
        }
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    private static byte getByte(Object target, long offset, int shift) {
        return (byte) ((UNSAFE.getInt(target, offset & -4L) >>> shift) & 255);
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        long aligned = offset & -4L;
        int word = UNSAFE.getInt(target, aligned);
        UNSAFE.putInt(target, aligned, (word & ~(255 << shift)) | ((value & 255) << shift));
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return getByte(target, offset, (int) ((~offset) & 3) << 3) != 0;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByte(target, offset, (int) (offset & 3) << 3) != 0;
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (int) ((~offset) & 3) << 3);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (int) (offset & 3) << 3);
    }

    public static boolean getBooleanAndroid(Object target, long offset) {
        return getBooleanBigEndian(target, offset);
    }

    public static boolean getBooleanJava(Object target, long offset) {
        return getBooleanLittleEndian(target, offset);
    }

    public static void putByteAndroid(Object target, long offset, byte value) {
        putByteBigEndian(target, offset, value);
    }

    public static void putByteJava(Object target, long offset, byte value) {
        putByteLittleEndian(target, offset, value);
    }
}
