/*
 * Holds a key and attaches two listeners, an EventReceiver and an EventTrigger, onto a
 * LazyLoader's future. attachCallback makes the loader load, chains each listener onto
 * loader.instance in turn through AdLoadFunction under a decoded name, and then stores the
 * dispatcher as callback. matchesKey tests one decoded entry of a parameter map against the
 * collector's key.
 */
package app.ads;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

import barcode.encode.StringDecoder;

public final class SignalCollector8 {
    public final String key;
    public final LazyLoader store;
    public final Executor executor;
    public AdEventDispatcher2 callback;
    public final EventReceiver firstListener;
    public final EventTrigger secondListener;

    public static boolean matchesKey(SignalCollector8 collector, Map map) {
        String str;
        // False for a null map, a missing or empty value, or a value unlike collector.key; the
        // match is exact and case-sensitive, e.g. key "a1" matches "a1" but not "A1".
        if (map == null || (str = (String) map.get(StringDecoder.decryptString(""))) == null || TextUtils.isEmpty(str) || !str.equals(collector.key)) {
            return false;
        }
        return true;
    }

    public final void attachCallback(AdEventDispatcher2 adEvent) {
        // Chain both listeners onto the store's pending future.
        LazyLoader loader = this.store;
        String decryptString = StringDecoder.decryptString("");
        EventReceiver receiver = this.firstListener;
        // ensureLoaded is called before instance is read and replaced.
        loader.ensureLoaded();
        // instance is replaced by a future chained on the previous one, so the second listener
        // below is chained after this one.
        loader.instance = com.google.android.gms.internal.ads.YINvs.Fspx6(loader.instance, new AdLoadFunction(decryptString, receiver), com.google.android.gms.internal.ads.INU_2.LW);
        LazyLoader loader2 = this.store;
        String decryptString2 = StringDecoder.decryptString("");
        EventTrigger trigger = this.secondListener;
        loader2.ensureLoaded();
        loader2.instance = com.google.android.gms.internal.ads.YINvs.Fspx6(loader2.instance, new AdLoadFunction(decryptString2, trigger), com.google.android.gms.internal.ads.INU_2.LW);
        // callback is set only after both listeners are chained; the listeners hold this collector
        // and see the field once it is set.
        this.callback = adEvent;
    }

    public SignalCollector8(String str, LazyLoader loader, Executor executor2) {
        // Both listeners receive this collector before key, store and executor are assigned.
        this.firstListener = new EventReceiver(this);
        this.secondListener = new EventTrigger(this);
        this.key = str;
        this.store = loader;
        this.executor = executor2;
    }
}
