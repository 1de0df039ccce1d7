/*
 * Calls an adapter's setCallbacks with a context, a listener and a signal list, then reports a
 * failure back through the same listener. The context comes from the loader's contextRef, and the
 * stored context is used only when that returns null. Any Throwable from setCallbacks is wrapped
 * in zzezc and caught by the outer handler, which instead sends the listener a result string built
 * around the ad unit id. A RemoteException from that report is only logged, so run never throws
 * for an adapter failure.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzezc;

import java.util.List;
import java.util.Objects;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdLoadRunnable implements Runnable {
    public final AdStateHolder2 loaderRef;
    public final ResponseHolder adapterWrapper;
    public final RemoteCallback listener;
    public final List signals;
    public final String adUnitId;

    public AdLoadRunnable(
            AdStateHolder2 loaderRef,
            ResponseHolder adapterWrapper,
            RemoteCallback listener,
            List signals,
            String adUnitId) {
        this.loaderRef = loaderRef;
        this.adapterWrapper = adapterWrapper;
        this.listener = listener;
        this.signals = signals;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        AdStateHolder2 loader = this.loaderRef;
        ResponseHolder wrapper = this.adapterWrapper;
        RemoteCallback listener = this.listener;
        List signals = this.signals;
        String unitId = this.adUnitId;

        // This check sits outside the try, so a null loader throws NullPointerException out of run
        // rather than reaching the listener.
        Objects.requireNonNull(loader);
        try {
            Context context = (Context) loader.contextRef.get();
            if (context == null) {
                context = loader.context;
            }

            // A NullPointerException here is not a zzezc, so a null wrapper also escapes run
            // instead of being reported.
            Objects.requireNonNull(wrapper);
            try {
                wrapper.adapter.setCallbacks(
                        ObjectWrapper.wrap(context),
                        listener,
                        signals);
            } catch (Throwable t) {
                // Wrapping turns every failure of setCallbacks, unchecked ones included, into the
                // single exception type the outer catch handles.
                throw new zzezc(t);
            }
        } catch (zzezc e) {
            try {
                // The result string is a decoded prefix, the unit id and a decoded suffix joined
                // together.
                listener.onResult(
                        StringDecoder.LookupTable.decryptString("") + unitId
                                + StringDecoder.LookupTable.decryptString(""));
            } catch (RemoteException remote) {
                Logger2.errorThrowable("", remote);
            }
        }
    }
}
