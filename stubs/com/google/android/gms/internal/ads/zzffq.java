// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzffq (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public enum zzffq {
    X
}
