// Stand-in for TopOn (AnyThink) com.anythink.nativead.api.ATNative: a native ad loader whose request reports no fill.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    /** Loads nothing: the listener hears no fill. */
    public void makeAdRequest() {
        if (listener != null) {
            listener.onNativeAdLoadFail(AdError.noFill());
        }
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
