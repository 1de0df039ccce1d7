/*
 * Config listener that reads one map entry and calls zzbj or zzbk on the host, depending on which
 * of two decoded strings the entry equals.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzl;

import java.util.Map;

import barcode.encode.StringDecoder;

public final class AdVisibilityListener implements ConfigListener {
    @Override
    public final void handle(Object obj, Map map) {
        String key = StringDecoder.decode("");
        // The object must be an AdHost, held here as a zzl; any other type throws
        // ClassCastException.
        zzl adRequestConfig = (AdHost) obj;
        String str = (String) map.get(key);
        // An entry that matches neither decoded constant, or is absent, calls neither method.
        if (StringDecoder.decode("").equals(str)) {
            adRequestConfig.zzbj();
        } else if (StringDecoder.decode("").equals(str)) {
            adRequestConfig.zzbk();
        }
    }
}
