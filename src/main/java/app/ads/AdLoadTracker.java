/*
 * Records load results for one ad unit. Entries in adsByKey, keyed by request key, receive the
 * load time and error from setLoadTiming. The first response seen is kept, and when a config flag
 * is on, a refreshed entry becomes selectedAd. Both collections are synchronized wrappers, so
 * single calls on them are thread-safe.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdLoadTracker {
    public final String adUnitId;
    public JsonAdResponse adListener = null;
    public com.google.android.gms.internal.ads.qEB_2 firstResponse = null;
    public zzu selectedAd = null;
    public final Map adsByKey = Collections.synchronizedMap(new HashMap());
    public final List orderedAds = Collections.synchronizedList(new ArrayList());

    public AdLoadTracker(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setLoadTiming(com.google.android.gms.internal.ads.qEB_2 response, long loadTime, @Nullable zze error, boolean isRefresh) {
        String requestKey = response.lmvfAp;
        // A response whose request key was never registered is ignored entirely, including for
        // firstResponse.
        if (!this.adsByKey.containsKey(requestKey)) {
            return;
        }
        // Only set once, so later responses never replace the earliest one.
        if (this.firstResponse == null) {
            this.firstResponse = response;
        }

        zzu loadedAds = (zzu)this.adsByKey.get(requestKey);
        loadedAds.zzb = loadTime;
        loadedAds.zzc = error;
        // Needs both the TRACK_SELECTED_AD flag and isRefresh; otherwise selectedAd keeps its
        // previous value.
        if ((Boolean)zzba.zzc().na(AdsConfig.TRACK_SELECTED_AD) && isRefresh) {
            this.selectedAd = loadedAds;
        }

    }
}
