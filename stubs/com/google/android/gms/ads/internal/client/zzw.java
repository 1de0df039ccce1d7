// Stand-in for Google Mobile Ads class com.google.android.gms.ads.internal.client.zzw (request options parcel):
// zza is the option kind read when the request bundle is written.
package com.google.android.gms.ads.internal.client;

public final class zzw {
    public int zza;
}
