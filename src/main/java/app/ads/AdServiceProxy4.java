package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;


public final class AdServiceProxy4
extends BinderProxy {
    public AdServiceProxy4(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }
}
