/*
 * Binder proxy with no calls of its own; it only passes the IBinder and a decoded string to
 * BinderProxy.
 */
package app.ads;

import android.os.IBinder;
import barcode.encode.StringDecoder;

public final class AdServiceProxy7 extends BinderProxy {
    public AdServiceProxy7(IBinder iBinder) {
        super(iBinder, StringDecoder.decryptString(""));
    }
}
