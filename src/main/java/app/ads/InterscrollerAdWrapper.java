/*
 * Exposes a MediationInterscrollerAd through a Binder interface. Transaction 1 is answered with
 * the ad's view wrapped as an IObjectWrapper. Transaction 2 is answered with whether the ad
 * delegates its interscroller effect.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class InterscrollerAdWrapper extends AdsBinderBase implements InterscrollerWrapper {

    /** The wrapped mediation interscroller ad. */
    public final MediationInterscrollerAd interscrollerAd;

    public InterscrollerAdWrapper(MediationInterscrollerAd interscrollerAd) {
        super(StringDecoder.LookupTable.decryptString(""));
        this.interscrollerAd = interscrollerAd;
    }

    @Override
    public final IObjectWrapper getMetadata() {
        View view = interscrollerAd.getView();
        return ObjectWrapper.wrap(view);
    }

    @Override
    public final boolean isReady() {
        return interscrollerAd.shouldDelegateInterscrollerEffect();
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel in, Parcel out) {
        boolean consumed = true;
        // Any code other than 1 or 2 is left unhandled and reported with false, and no reply is
        // written for it.
        if (transactionCode != 1) {
            if (transactionCode != 2) {
                consumed = false;
            } else {
                int ready = isReady() ? 1 : 0;
                // The no-exception header is written before the payload, so the reader sees a
                // status first and then the value.
                out.writeNoException();
                ClassLoader classLoader = ParcelWriter.classLoader;
                // The boolean is sent as an int: 1 for true and 0 for false.
                out.writeInt(ready);
            }
        } else {
            IObjectWrapper metadata = getMetadata();
            out.writeNoException();
            ParcelWriter.writeStrongInterface(out, metadata);
        }
        return consumed;
    }
}
