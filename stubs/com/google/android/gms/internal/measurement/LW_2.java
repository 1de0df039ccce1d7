// Stand-in for Google Analytics measurement's protobuf output stream sizes (CodedOutputStream): Zo is the size of an unsigned varint.
package com.google.android.gms.internal.measurement;

public final class LW_2 {
    public static int Zo(int value) {
        int size = 1;
        long rest = value & 0xffffffffL;
        while ((rest & ~0x7fL) != 0) {
            rest >>>= 7;
            size++;
        }
        return size;
    }
}
