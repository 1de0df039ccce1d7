/*
 * Abstract view tracker with bind, attach, stop and detach hooks. A static factory produces the
 * concrete tracker.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.view.View;

import com.google.android.gms.internal.ads.zzffq;

public abstract class ViewTracker3 {
    public abstract void bindView(View view, zzffq purpose);

    public abstract void onDetach();

    public abstract void onStop();

    public abstract void onViewAttached(View view);

    public static ViewTracker3 create(SessionParams config, EventData eventData) {
        // A WebAdSession is built only when NOOP_CALLBACK.enabled is true; otherwise create throws
        // IllegalStateException and never returns null.
        if (ObjectHelper.NOOP_CALLBACK.enabled) {
            return new WebAdSession(config, eventData);
        }
        throw new IllegalStateException(StringDecoder.LookupTable.decryptString(""));
    }
}
