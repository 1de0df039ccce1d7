// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.WhIv_2 (a native ad's
// renderer): KSR is the future completed once the ad is shown. Records nothing.
package com.google.android.gms.internal.ads;

import android.graphics.Rect;
import android.view.View;

import java.util.Map;

public class WhIv_2 {
    public final YhEB_2 KSR = new YhEB_2();

    /** Releases the ad; the stand-in holds nothing. */
    public void na() {
    }

    /** Records an impression on the ad's view; the stand-in records none. */
    public void NP8(View view, Map clickViews, Map assetViews, boolean visible) {
    }

    /** Whether the view is on screen. */
    public static boolean INU(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect(), null);
    }
}
