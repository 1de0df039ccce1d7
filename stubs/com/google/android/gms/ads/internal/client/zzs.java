// Stand-in for Google Mobile Ads class com.google.android.gms.ads.internal.client.zzs (an ad size parcel),
// passed to size and result callbacks.
package com.google.android.gms.ads.internal.client;

public class zzs {
}
