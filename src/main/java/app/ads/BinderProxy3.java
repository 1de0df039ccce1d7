/*
 * Binder proxy for a remote object that passes the base class the interface descriptor returned by
 * the string lookup.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;

public final class BinderProxy3 extends BinderProxy {

    public BinderProxy3(IBinder impl) {
        super(impl, StringDecoder.LookupTable.decryptString(""));
    }
}
