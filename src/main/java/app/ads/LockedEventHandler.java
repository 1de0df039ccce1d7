/*
 * Handles a config callback by completing a pending load while holding the loader's lock. It
 * checks the pending holder's state, resets the loader state, and detaches two JavaScript
 * listeners from the handler. It then sets the handler as the result of the holder's future and
 * records the holder as the loader's pending load.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.util.zze;

import java.util.Map;

public final class LockedEventHandler implements ConfigListener {
    public final AdLoader4 lock;
    public final RefCountedHolder pendingEvent;
    public final AdEventListener2 handler;

    public LockedEventHandler(AdLoader4 lock, RefCountedHolder pendingEvent, AdEventListener2 handler) {
        this.lock = lock;
        this.pendingEvent = pendingEvent;
        this.handler = handler;
    }

    @Override 
    public final void handle(Object obj, Map map) {
        JsListenerRegistry registry = (JsListenerRegistry) obj;
        synchronized (lock.lock) {
            // States -1 and 1 leave everything untouched; the work below runs only for other
            // states.
            if (pendingEvent.getState() != -1 && pendingEvent.getState() != 1) {
                lock.state = 0;
                JsListenerRegistry listeners = handler;
                listeners.removeJsListener(StringDecoder.LookupTable.decryptString(""), AdUtils.primaryListener);
                listeners.removeJsListener(StringDecoder.LookupTable.decryptString(""), AdUtils.secondaryListener);
                RefCountedHolder holder = pendingEvent;
                AdEventListener2 eventListener = handler;
                ((com.google.android.gms.internal.ads.YINvs.Settable)holder.future).set(eventListener);
                lock.pendingLoad = pendingEvent;
                zze.zza(StringDecoder.LookupTable.decryptString(""));
            }
        }
    }
}
