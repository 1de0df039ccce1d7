// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzhj (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzhj extends app.ads.PlaybackError {
    public final int zza;
    public final int zzb;

    public zzhj(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex, Object format, int formatSupport, boolean recoverable) {
        super(cause);
        this.zza = type;
        this.zzb = errorCode;
    }

    public static zzhj y(Throwable cause, int errorCode) {
        return new zzhj(2, cause, errorCode, null, -1, null, 4, false);
    }
}
