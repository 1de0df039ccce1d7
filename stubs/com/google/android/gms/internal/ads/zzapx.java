// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzapx (the click URL processing error, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzapx extends Exception {
}
