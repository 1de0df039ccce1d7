/*
 * Handles a JS command from a web view by calling zzt.zzj().zzb(), whatever the parameter map
 * contains.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class EventHandler implements JsCommandListener {

    @Override
    public final void handle(Object obj, Map map) {
        AdWebView2 webView = (AdWebView2) obj;
        zzt.zzj().zzb();
    }
}
