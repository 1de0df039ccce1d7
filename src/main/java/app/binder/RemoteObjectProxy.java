package app.binder;

import android.os.IBinder;

import barcode.encode.StringDecoder;

import ipc.BinderProxy;

public final class RemoteObjectProxy extends BinderProxy implements AppEventListener2 {
    public RemoteObjectProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decryptString(""));
    }
}
