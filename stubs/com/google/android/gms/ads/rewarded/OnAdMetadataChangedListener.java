// Stand-in for Google Mobile Ads com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener: told when an ad's metadata changes.
package com.google.android.gms.ads.rewarded;

public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
