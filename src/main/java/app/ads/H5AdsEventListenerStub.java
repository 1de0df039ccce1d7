/*
 * Binder stub that unpacks incoming transactions and forwards H5 ad events to an
 * OnH5AdsEventListener.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

public final class H5AdsEventListenerStub extends AdsBinderBase implements AdOptionsParams {

    public H5AdsEventListenerStub(OnH5AdsEventListener listener) {
        super(StringDecoder.LookupTable.decryptString(""));
        this.listener = listener;
    }

    public final OnH5AdsEventListener listener;

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only code 1 is handled: it reads one string, checks no unread data remains, delivers it
        // and writes a success reply; other codes return false so the caller treats them as
        // unknown.
        if (code == 1) {
            String event = data.readString();
            ParcelWriter.enforceNoDataAvail(data);
            this.sendString(event);
            reply.writeNoException();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void sendString(String event) {
        this.listener.onH5AdsEvent(event);
    }
}
