// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.client.zza (the ad click listener).
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
