/*
 * Wraps a remote IBinder as a RemoteCallback4, handing BinderProxy the binder and a lookup-table
 * string.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;

public final class AdsInfoProxy extends BinderProxy implements RemoteCallback4 {

    public AdsInfoProxy(IBinder remote) {
        super(remote, StringDecoder.LookupTable.decryptString(""));
    }
}
