// Stand-in for Google Mobile Ads com.google.android.gms.ads.ResponseInfo: which adapter served an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
