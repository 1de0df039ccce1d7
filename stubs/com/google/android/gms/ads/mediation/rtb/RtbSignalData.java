// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.rtb.RtbSignalData: what a bidding adapter collects signals for.
package com.google.android.gms.ads.mediation.rtb;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.ads.AdSize;
import java.util.List;

public class RtbSignalData {
    private final Context context;
    private final AdSize adSize;

    public RtbSignalData(Context context, List configurations, Bundle networkExtras, AdSize adSize) {
        this.context = context;
        this.adSize = adSize;
    }

    public Context getContext() {
        return context;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
