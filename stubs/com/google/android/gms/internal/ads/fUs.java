// Stand-in for com.google.android.gms.internal.ads.fUs (Google Mobile Ads internals, not served): called members only; reads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class fUs {
    public static Object na(Context context) {
        return null;
    }
}
