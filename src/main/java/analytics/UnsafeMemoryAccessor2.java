/*
 * Memory access through sun.misc.Unsafe for booleans, bytes, doubles and floats. Single-byte reads
 * and writes go to either the Android or the plain Java path in MemoryUtil, chosen by
 * MemoryUtil.isAndroid. Doubles and floats are stored as the raw bits of same-sized integers
 * through the base class's long and int accessors.
 */
package analytics;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // A boolean is written as one byte, 1 for true and 0 for false, on whichever platform path
        // isAndroid selects.
        if (MemoryUtil.isAndroid) {
            MemoryUtil.putByteAndroid(target, offset, value ? (byte)1 : (byte)0);
        } else {
            MemoryUtil.putByteJava(target, offset, value ? (byte)1 : (byte)0);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtil.isAndroid) {
            MemoryUtil.putByteAndroid(target, offset, value);
        } else {
            MemoryUtil.putByteJava(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (MemoryUtil.isAndroid) {
            return MemoryUtil.getBooleanAndroid(target, offset);
        } else {
            return MemoryUtil.getBooleanJava(target, offset);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // The double's IEEE 754 bits are stored as a long. doubleToLongBits folds every NaN into
        // one canonical pattern, so getDouble returns the same number but not necessarily the same
        // NaN bits.
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // A float is stored as its int bit pattern, and getFloat reverses this with
        // intBitsToFloat.
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(getInt(target, offset));
    }
}
