// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzeax (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzeax extends Exception {
    public final int y;
    public final zze X;

    public zzeax(int errorCode, zze error) {
        this.y = errorCode;
        this.X = error;
    }
}
