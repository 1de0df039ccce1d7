// Stand-in for Google Mobile Ads com.google.android.gms.ads.ResponseInfo: which adapter served an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }

    /** The response's internal info: none, as nothing is loaded. */
    public com.google.android.gms.ads.internal.client.zzdn zzc() {
        return null;
    }
}
