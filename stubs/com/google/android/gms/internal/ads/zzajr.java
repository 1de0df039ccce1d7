// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzajr (the APK signature verifier's
// "no signature found" error, not served): called members only; reads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzajr extends Exception {
    public zzajr() {
    }
}
