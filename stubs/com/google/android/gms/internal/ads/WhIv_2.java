// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.WhIv_2 (a native ad's
// renderer): KSR is the future completed once the ad is shown; qEB holds its media content (none here). Records
// nothing.
package com.google.android.gms.internal.ads;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import java.util.Map;

public class WhIv_2 {
    public final YhEB_2 KSR = new YhEB_2();
    /** The ad's media content holder; the stand-in has none. */
    public MediaContentHolder qEB;

    /** Releases the ad; the stand-in holds nothing. */
    public void na() {
    }

    /** Records an impression on the ad's view; the stand-in records none. */
    public void NP8(View view, Map clickViews, Map assetViews, boolean visible) {
    }

    /** Performs a click reported by the binder with its bundle; the stand-in performs none. */
    public void os(Bundle bundle) {
    }

    /** Records an impression reported by the binder with its bundle; the stand-in records none. */
    public boolean Fspx6(Bundle bundle) {
        return false;
    }

    /** Reports a touch event the binder passes as a bundle; the stand-in reports none. */
    public void LW(Bundle bundle) {
    }

    /** Whether the view is on screen. */
    public static boolean INU(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect(), null);
    }

    /** Holds a native ad's media content; getInterface gives its binder interface. */
    public static class MediaContentHolder {
        public android.os.IInterface getInterface() {
            return null;
        }
    }
}
