// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzfz (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzfz extends zzfh {
    public final int zzb;

    public zzfz(IOException cause, int reason, int type) {
        super(cause, reason);
        this.zzb = type;
    }

    public zzfz(String message, IOException cause, int reason, int type) {
        super(message, cause, reason);
        this.zzb = type;
    }
}
