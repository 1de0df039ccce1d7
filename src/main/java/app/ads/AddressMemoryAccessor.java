package app.ads;

import analytics.UnsafeAccessor;

import sun.misc.Unsafe;

// The Unsafe field accessor (analytics.UnsafeAccessor) with the reads at raw memory addresses that the
// Android accessors (UnsafeMemoryAccessor on 32-bit addresses, UnsafeMemoryAccessor2 on 64-bit ones) add.
public abstract class AddressMemoryAccessor extends UnsafeAccessor {
    public AddressMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    public abstract byte getByte(long address);

    public abstract void copyMemory(long srcAddress, byte[] target, long targetIndex, long length);
}
