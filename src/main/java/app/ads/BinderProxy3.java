package app.ads;

import android.os.IBinder;

public final class BinderProxy3 extends BaseBinderProxy {

    public BinderProxy3(IBinder impl) {
        super(impl, StringDecoder.LookupTable.decryptString(""));
    }
}
