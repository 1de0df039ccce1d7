// Stand-in for Google Mobile Ads class com.google.android.gms.ads.internal.client.zzs (an ad size parcel),
// passed to size and result callbacks.
package com.google.android.gms.ads.internal.client;

public class zzs {
    // The parcel's type code (an ImpressionTracker passes it on only when it is 3); unset here.
    public int zza;
}
