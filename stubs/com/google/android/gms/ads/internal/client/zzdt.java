// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzdt (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

public interface zzdt {
}
