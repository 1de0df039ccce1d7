package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import barcode.encode.StringDecoder;

public final class AdsInfoProxy extends BinderProxy implements RemoteCallback4 {

    public AdsInfoProxy(IBinder remote) {
        super(remote, StringDecoder.LookupTable.decryptString(""));
    }
}
