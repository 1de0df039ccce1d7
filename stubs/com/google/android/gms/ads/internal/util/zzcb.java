// Stand-in for com.google.android.gms.ads.internal.util.zzcb (Google Mobile Ads internals, not served): runs a check
// on the calling thread and answers its result, or null when it throws (no strict-mode policy is relaxed here).
package com.google.android.gms.ads.internal.util;

import android.content.Context;

import java.util.concurrent.Callable;

public class zzcb {
    public static Object zza(Context context, Callable callable) {
        try {
            return callable.call();
        } catch (Throwable th) {
            return null;
        }
    }
}
