// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzgtf (a message missing required fields).
package com.google.android.gms.internal.ads;

public class zzgtf extends RuntimeException {
    public zzgtf() {
        super("");
    }

    // The same failure as a parse error.
    public zzgqy na() {
        return new zzgqy(getMessage());
    }
}
