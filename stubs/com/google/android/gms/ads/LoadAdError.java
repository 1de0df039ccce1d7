// Stand-in for Google Mobile Ads com.google.android.gms.ads.LoadAdError: what a failed load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** No response came with the error: the stand-in loads nothing. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /** The stand-in loads nothing: every load ends with this no-fill error. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
