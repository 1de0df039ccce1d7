package app.ads;

import libcore.io.Memory;

import sun.misc.Unsafe;

/**
 * Reads and writes through Unsafe, with the plain byte reads and copies going through libcore
 * Memory peeks at absolute addresses.
 */
public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    public UnsafeMemoryAccessor2(sun.misc.Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(long targetOffset) {
        // The offset is used as a raw memory address, not relative to any object.
        return Memory.peekByte(targetOffset);
    }

    @Override
    public final boolean getBoolean(Object target, long targetOffset) {
        // Boolean reads take the fast or slow MemoryUtil path according to one global flag.
        if (MemoryUtil.fastPath) {
            return MemoryUtil.getBooleanFast(target, targetOffset);
        } else {
            return MemoryUtil.getBooleanSlow(target, targetOffset);
        }
    }
    
    @Override
    public final float getFloat(Object target, long targetOffset) {
        // Floats are stored as their int bit pattern, so a read and a later write of the same
        // offset round-trip exactly, NaN payloads included.
        return Float.intBitsToFloat(((Unsafe) unsafe).getInt(target, targetOffset));
    }

    @Override
    public final double getDouble(Object target, long targetOffset) {
        return Double.longBitsToDouble(((Unsafe) unsafe).getLong(target, targetOffset));
    }

    @Override
    public final void putByte(Object target, long targetOffset, byte value) {
        if (MemoryUtil.fastPath) {
            MemoryUtil.putByteFast(target, targetOffset, value);
        } else {
            MemoryUtil.putByteSlow(target, targetOffset, value);
        }
    }

    @Override
    public final void putBoolean(Object target, long targetOffset, boolean value) {
        if (MemoryUtil.fastPath) {
            // A boolean is stored as one byte, 1 for true and 0 for false.
            MemoryUtil.putByteFast(target, targetOffset, (byte) (value ? 1 : 0));
        } else {
            MemoryUtil.putByteSlow(target, targetOffset, (byte) (value ? 1 : 0));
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
    public final void copyToArray(long srcOffset, byte[] dest, long destOffset, long length) {
        // Both offset and length are cast to int, so values above Integer.MAX_VALUE wrap around.
        Memory.peekByteArray(srcOffset, dest, (int) destOffset, (int) length);
    }
}
