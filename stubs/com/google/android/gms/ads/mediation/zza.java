// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.zza: an adapter that hands out the video controller of the ad it loaded.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.internal.client.zzdq;

public interface zza {
    zzdq getVideoController();
}
