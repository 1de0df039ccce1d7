// Stand-in for Google Mobile Ads interface com.google.android.gms.ads.h5.OnH5AdsEventListener (not served): the H5 ad event callback.
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
