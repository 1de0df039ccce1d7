// Stand-in for Google Mobile Ads class com.google.android.gms.ads.h5.H5AdsRequestHandler (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.h5;

import android.content.Context;

// Handles no H5 ad requests: every URL goes on to the web view as usual.
public class H5AdsRequestHandler {
    public H5AdsRequestHandler(Context context, Object listener) {
    }

    public boolean handleH5AdsRequest(String url) {
        return false;
    }
}
