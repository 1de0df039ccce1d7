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

    /** Takes the bundle the native ad binder passes (its transaction 16); the stand-in does nothing with it. */
    public void os(Bundle bundle) {
    }

    /** Takes the bundle the native ad binder passes (its transaction 15) and answers whether it was handled: no. */
    public boolean Fspx6(Bundle bundle) {
        return false;
    }

    /** Takes the bundle the native ad binder passes (its transaction 14); the stand-in does nothing with it. */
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
