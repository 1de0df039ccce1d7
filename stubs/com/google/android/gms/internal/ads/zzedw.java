// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzedw (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzedw extends Exception {
}
