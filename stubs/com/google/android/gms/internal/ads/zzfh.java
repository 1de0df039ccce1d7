// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzfh (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzfh extends IOException {
    public final int y;

    public zzfh(int reason) {
        this.y = reason;
    }

    public zzfh(String message, Throwable cause, int reason) {
        super(message, cause);
        this.y = reason;
    }

    public zzfh(Throwable cause, int reason) {
        super(cause);
        this.y = reason;
    }
}
