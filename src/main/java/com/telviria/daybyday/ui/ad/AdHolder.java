package com.telviria.daybyday.ui.ad;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AdHolder {
    public static final AdMarker MARKER = new AdMarker();
    public static final AdHolder INSTANCE = AdInstances.HOLDER;
    public WeakReference<View> adView;
    public INativeIntCallback callback;

    public static final class AdMarker {
    }

    public static final class AdInstances {
        public static final AdHolder HOLDER = new AdHolder();
        public static final AdInstances INSTANCE = new AdInstances();
    }

    public final void notifyCallback() {
        INativeIntCallback iNativeIntCallback = this.callback;
        if (iNativeIntCallback != null) {
            iNativeIntCallback.onAdClosed();
        }
    }
}
