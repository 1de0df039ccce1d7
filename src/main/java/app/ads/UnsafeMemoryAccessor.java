package app.ads;

import analytics.MemoryUtil;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends AddressMemoryAccessor {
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
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(o, offset, value);
        } else {
            MemoryUtil.putByteLittleEndian(o, offset, value);
        }
    }

    @Override
    public boolean getBoolean(Object o, long offset) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            return MemoryUtil.getBooleanBigEndian(o, offset);
        }
        return MemoryUtil.getBooleanLittleEndian(o, offset);
    }

    @Override
    public void putBoolean(Object o, long offset, boolean value) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(o, offset, (byte) (value ? 1 : 0));
        } else {
            MemoryUtil.putByteLittleEndian(o, offset, (byte) (value ? 1 : 0));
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
