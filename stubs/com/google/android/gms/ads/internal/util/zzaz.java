// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.util.zzaz (a failure handed back over the binder): its message, turned back into an exception.
package com.google.android.gms.ads.internal.util;

import com.google.android.gms.internal.ads.zzdvi;

public final class zzaz {
    private final String message;

    private zzaz(String message) {
        this.message = message;
    }

    public static zzaz zzb(Throwable t) {
        return new zzaz(t.getMessage());
    }

    public zzdvi zza() {
        return new zzdvi(message);
    }
}
