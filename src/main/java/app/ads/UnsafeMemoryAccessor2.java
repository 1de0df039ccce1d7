/*
 * Reads and writes primitives for the parent accessor. Single bytes and bulk copies go through
 * libcore Memory on absolute addresses, floats and doubles go through Unsafe as int and long bit
 * patterns, and boolean reads and byte writes use MemoryUtil helpers chosen by the platform byte
 * order.
 */
package app.ads;

import analytics.MemoryUtil;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends AddressMemoryAccessor {
    public UnsafeMemoryAccessor2(sun.misc.Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(long targetOffset) {
        // The offset is used as an absolute native address; no target object is involved.
        return Memory.peekByte(targetOffset);
    }

    @Override
    public final boolean getBoolean(Object target, long targetOffset) {
        // Boolean reads take the big- or little-endian MemoryUtil path by the platform byte order.
        if (MemoryUtil.IS_BIG_ENDIAN) {
            return MemoryUtil.getBooleanBigEndian(target, targetOffset);
        } else {
            return MemoryUtil.getBooleanLittleEndian(target, targetOffset);
        }
    }
    
    @Override
    public final float getFloat(Object target, long targetOffset) {
        // Reads four raw bytes as an int and reinterprets the bits without numeric conversion, so
        // int 0x3F800000 yields 1.0f.
        return Float.intBitsToFloat(((Unsafe) unsafe).getInt(target, targetOffset));
    }

    @Override
    public final double getDouble(Object target, long targetOffset) {
        // Same bit reinterpretation on eight bytes, so the stored long pattern comes back as the
        // exact double.
        return Double.longBitsToDouble(((Unsafe) unsafe).getLong(target, targetOffset));
    }

    @Override
    public final void putByte(Object target, long targetOffset, byte value) {
        // Byte writes use the same byte-order split as boolean reads.
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(target, targetOffset, value);
        } else {
            MemoryUtil.putByteLittleEndian(target, targetOffset, value);
        }
    }

    @Override
    public final void putBoolean(Object target, long targetOffset, boolean value) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            // True is stored as byte 1 and false as byte 0.
            MemoryUtil.putByteBigEndian(target, targetOffset, (byte) (value ? 1 : 0));
        } else {
            MemoryUtil.putByteLittleEndian(target, targetOffset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final void putFloat(Object target, long targetOffset, float value) {
        ((Unsafe) unsafe).putInt(target, targetOffset, Float.floatToIntBits(value));
    }

    @Override
    public final void putDouble(Object target, long targetOffset, double value) {
        ((Unsafe) unsafe).putLong(target, targetOffset, Double.doubleToLongBits(value));
    }

    @Override
    public final void copyMemory(long srcOffset, byte[] dest, long destOffset, long length) {
        // Both destOffset and length are narrowed to int, so callers must keep them within int
        // range.
        Memory.peekByteArray(srcOffset, dest, (int) destOffset, (int) length);
    }
}
