// Stand-in for Google Mobile Ads com.google.android.gms.ads.formats.NativeCustomTemplateAd: a custom-template native ad (old API).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public interface NativeCustomTemplateAd {
    List<String> getAvailableAssetNames();

    String getCustomTemplateId();

    DisplayOpenMeasurement getDisplayOpenMeasurement();

    NativeAd.Image getImage(String assetName);

    CharSequence getText(String assetName);

    VideoController getVideoController();

    MediaView getVideoMediaView();

    void performClick(String assetName);

    void recordImpression();

    void destroy();

    // The ad's open-measurement session for a display ad.
    interface DisplayOpenMeasurement {
    }

    // Told when a custom-template ad has loaded.
    interface OnCustomTemplateAdLoadedListener {
        void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad);
    }
}
