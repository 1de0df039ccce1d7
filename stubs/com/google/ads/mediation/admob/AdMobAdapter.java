// Stand-in for Google Mobile Ads com.google.ads.mediation.admob.AdMobAdapter: the SDK's own adapter for
// AdMob ads in a mediation chain. Here it is an old-style mediation adapter that serves nothing; its
// lifecycle calls do nothing.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationAdapter;

public final class AdMobAdapter implements MediationAdapter {
    public AdMobAdapter() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
