package app.ads;

import android.os.IBinder;

public final class AdServiceProxy7 extends BinderProxy {
    public AdServiceProxy7(IBinder iBinder) {
        super(iBinder, StringDecoder.decryptString(""));
    }
}
