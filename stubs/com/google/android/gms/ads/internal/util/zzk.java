// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.util.zzk (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzk {
    public zzk(Context context, String adUnitId) {
    }
}
