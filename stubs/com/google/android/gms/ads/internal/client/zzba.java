// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.client.zzba (holder of the shared ad flag store).
package com.google.android.gms.ads.internal.client;

import app.ads.PrefsFlagCache;

public final class zzba {
    private static final PrefsFlagCache flags = new PrefsFlagCache();

    public static PrefsFlagCache zzc() {
        return flags;
    }
}
