// Stand-in for com.google.android.gms.internal.ads.zzfcu (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public enum zzfcu {
    JBAp, KSR, KjO0g, Pu8gCE, S2pEg, W1M, X, Y, YINvs, cKLupd, cO, djUwV, etmJ, i5dP9Z, iYnL, md6A, oHqu, qEB, u, wRu5, yS, z
}
