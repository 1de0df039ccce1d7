// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzgqy (a protocol buffer that could not be parsed).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgqy extends IOException {
    public boolean y;

    public zzgqy(String message) {
        super(message);
    }

    public zzgqy(IOException cause) {
        super(cause);
    }

    // Input ended inside a field.
    public static zzgqy FSh() {
        return new zzgqy("");
    }

    public static zzgqy na() {
        return new zzgqy("");
    }

    public static zzgqy y() {
        return new zzgqy("");
    }
}
