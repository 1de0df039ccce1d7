// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.Qpc_2 (protocol buffer output sizes).
package com.google.android.gms.internal.ads;

import java.util.logging.Logger;

public class Qpc_2 {
    public static final Logger y = Logger.getLogger(Qpc_2.class.getName());

    // Bytes a value takes as an unsigned varint.
    public static int LW(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
