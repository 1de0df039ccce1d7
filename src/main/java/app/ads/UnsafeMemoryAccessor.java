package app.ads;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public byte getByte(long from) {
        return Memory.peekByte((int) from);
    }

    @Override
    public void copyMemory(long from, byte[] to, long offset, long length) {
        Memory.peekByteArray((int) from, to, (int) offset, (int) length);
    }

    @Override
    public void putByte(Object o, long offset, byte value) {
        if (UnsafeAccess.ALT_LAYOUT) {
            UnsafeAccess.putByteAlt(o, offset, value);
        } else {
            UnsafeAccess.putByteDefault(o, offset, value);
        }
    }

    @Override
    public boolean getBoolean(Object o, long offset) {
        if (UnsafeAccess.ALT_LAYOUT) {
            return UnsafeAccess.getBooleanAlt(o, offset);
        }
        return UnsafeAccess.getBooleanDefault(o, offset);
    }

    @Override
    public void putBoolean(Object o, long offset, boolean value) {
        if (UnsafeAccess.ALT_LAYOUT) {
            UnsafeAccess.putByteAlt(o, offset, (byte) (value ? 1 : 0));
        } else {
            UnsafeAccess.putByteDefault(o, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public float getFloat(Object o, long offset) {
        Unsafe unsafe = (Unsafe) this.unsafe;
        return Float.intBitsToFloat(unsafe.getInt(o, offset));
    }

    @Override
    public void putFloat(Object target, long offset, float newValue) {
        Unsafe unsafe = (Unsafe) this.unsafe;
        int intBits = Float.floatToIntBits(newValue);
        unsafe.putInt(target, offset, intBits);
    }

    @Override
    public double getDouble(Object o, long offset) {
        Unsafe unsafe = (Unsafe) this.unsafe;
        return Double.longBitsToDouble(unsafe.getLong(o, offset));
    }

    @Override
    public void putDouble(Object target, long offset, double newValue) {
        Unsafe unsafe = (Unsafe) this.unsafe;
        long longBits = Double.doubleToLongBits(newValue);
        unsafe.putLong(target, offset, longBits);
    }
}
