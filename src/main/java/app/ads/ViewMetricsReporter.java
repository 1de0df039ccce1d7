/*
 * Handles a web-view event in one of two ways chosen at construction. In mode 0 it measures the
 * view's position in its window and the screen size, then publishes them back to the same view as
 * a four-entry map and logs a warning. In any other mode it ignores the map's values and sets
 * muting from which keys are present.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.Map;

public final class ViewMetricsReporter implements ConfigListener {
    // 0 reports the view's window position and screen size; any other value toggles muting
    public final int mode;

    public ViewMetricsReporter(int i) {
        this.mode = i;
    }

    @Override // app.ads.ConfigListener
    public final void handle(Object obj, Map map) {
        switch (this.mode) {
            case 0:
                // obj must be both an AdWebView2 and a View, since it is cast to each.
                AdWebView2 adWebView2 = (AdWebView2) obj;
                WindowManager windowManager = (WindowManager) adWebView2.getContext().getSystemService(StringDecoder.decryptString(""));
                zzt.zzp();
                View view = (View) adWebView2;
                // Width and height come from the display metrics of the window manager, not from
                // the view's own size.
                DisplayMetrics zzq = zzs.zzq(windowManager);
                int i = zzq.widthPixels;
                int i2 = zzq.heightPixels;
                int[] iArr = new int[2];
                HashMap hashMap = new HashMap();
                // Fills iArr with the view's x at index 0 and y at index 1, relative to its
                // window.
                view.getLocationInWindow(iArr);
                Integer valueOf = Integer.valueOf(iArr[0]);
                hashMap.put(StringDecoder.decryptString(""), valueOf);
                Integer valueOf2 = Integer.valueOf(iArr[1]);
                hashMap.put(StringDecoder.decryptString(""), valueOf2);
                Integer valueOf3 = Integer.valueOf(i);
                hashMap.put(StringDecoder.decryptString(""), valueOf3);
                Integer valueOf4 = Integer.valueOf(i2);
                hashMap.put(StringDecoder.decryptString(""), valueOf4);
                adWebView2.publish(StringDecoder.decryptString(""), hashMap);
                Logger2.warn(StringDecoder.decryptString(""));
                return;
            default:
                AdWebView2 adWebView22 = (AdWebView2) obj;
                // Only key presence is checked, never values. If both keys are present, the view
                // is muted and then unmuted, so the later check wins and it ends unmuted.
                if (map.keySet().contains(StringDecoder.decryptString(""))) {
                    adWebView22.setMuted(true);
                }
                if (map.keySet().contains(StringDecoder.decryptString(""))) {
                    adWebView22.setMuted(false);
                    return;
                }
                return;
        }
    }
}
