/*
 * Client-side proxy for a remote AppEventListener2 binder; it passes the binder and a
 * StringDecoder descriptor to RemoteProxy.
 */
package app.binder;

import android.os.IBinder;

import barcode.encode.StringDecoder;

import analytics.RemoteProxy;

public final class RemoteObjectProxy extends RemoteProxy implements AppEventListener2 {
    public RemoteObjectProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decryptString(""));
    }
}
