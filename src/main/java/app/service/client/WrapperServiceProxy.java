/*
 * Proxy for WrapperService that sends transactions through BaseProxy with the descriptor fixed in
 * its constructor. Transaction 1 returns the wrapper, parsed from the reply by
 * IntAppender.readWrapper. Transaction 2 returns an int read from the reply.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BaseProxy;
import app.binder.AppEventListener2;
import wrapper.IntAppender;

public final class WrapperServiceProxy extends BaseProxy implements WrapperService {

    public WrapperServiceProxy(final IBinder binder) {
        super(binder, StringDecoder.decryptString(""));
    }

    @Override
    public final AppEventListener2 getWrapper() throws RemoteException {
        return IntAppender.readWrapper(this.transact(1, this.obtainData()));
    }

    @Override
    public final int getVersion() throws RemoteException {
        final Parcel reply = this.transact(2, this.obtainData());
        final int version = reply.readInt();
        // The reply is recycled only after the int has been read from it.
        reply.recycle();
        return version;
    }
}
