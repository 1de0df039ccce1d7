/*
 * Wraps a remote IBinder as an AdServiceBinder, handing BinderProxy the binder and a lookup-table
 * string.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;

public final class SignalsProxy extends BinderProxy implements AdServiceBinder {

    public SignalsProxy(IBinder remote) {
        super(remote, StringDecoder.LookupTable.decryptString(""));
    }
}
