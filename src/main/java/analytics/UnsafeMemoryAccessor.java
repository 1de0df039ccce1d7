/*
 * Reads and writes primitive fields at raw offsets on top of UnsafeAccessor. Byte and boolean
 * access goes through MemoryUtil helpers chosen by platform byte order. Float and double values
 * are stored as their raw int or long bits through the base int and long accessors.
 */
package analytics;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
  @Override // analytics.UnsafeAccessor
  public final void putBoolean(Object target, long offset, boolean value) {
    // A boolean is written as the byte 1 or 0, and the byte-order flag picks the big- or
    // little-endian helper.
    if (MemoryUtil.IS_BIG_ENDIAN) {
      MemoryUtil.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
    } else {
      MemoryUtil.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
    }
  }

  @Override // analytics.UnsafeAccessor
  public final void putByte(Object target, long offset, byte value) {
    if (MemoryUtil.IS_BIG_ENDIAN) {
      MemoryUtil.putByteBigEndian(target, offset, value);
    } else {
      MemoryUtil.putByteLittleEndian(target, offset, value);
    }
  }

  @Override // analytics.UnsafeAccessor
  public final boolean getBoolean(Object target, long offset) {
    if (MemoryUtil.IS_BIG_ENDIAN) {
      return MemoryUtil.getBooleanBigEndian(target, offset);
    }
    return MemoryUtil.getBooleanLittleEndian(target, offset);
  }

  public UnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override // analytics.UnsafeAccessor
  public final void putFloat(Object target, long offset, float value) {
    // floatToIntBits turns every NaN into one canonical bit pattern, so NaN payload bits are not
    // kept.
    putInt(target, offset, Float.floatToIntBits(value));
  }

  @Override // analytics.UnsafeAccessor
  public final double getDouble(Object target, long offset) {
    // Exact inverse of the bit conversion in putDouble.
    return Double.longBitsToDouble(getLong(target, offset));
  }

  @Override // analytics.UnsafeAccessor
  public final void putDouble(Object target, long offset, double value) {
    putLong(target, offset, Double.doubleToLongBits(value));
  }

  @Override // analytics.UnsafeAccessor
  public final float getFloat(Object target, long offset) {
    return Float.intBitsToFloat(getInt(target, offset));
  }
}
