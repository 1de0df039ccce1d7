/*
 * handle casts its first argument to AdWebView2, so any other type throws, then calls
 * zzt.zzj().zzg(). The map argument is ignored.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class ShowEventHandler implements ConfigListener {
    @Override
    public final void handle(Object param1Object, Map param1Map) {
        AdWebView2 adWebView2 = (AdWebView2) param1Object;
        zzt.zzj().zzg();
    }
}
