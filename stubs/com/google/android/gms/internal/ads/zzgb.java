// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzgb (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public class zzgb extends zzfz {
    public final int zzc;
    public final Map<String, List<String>> zzd;

    public zzgb(int responseCode, String message, Map<String, List<String>> headerFields, Object dataSpec) {
        super(message, null, 2004, 1);
        this.zzc = responseCode;
        this.zzd = headerFields;
    }
}
