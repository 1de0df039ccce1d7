/*
 * Shared callback that turns a Throwable into a lookup-table string result. It reports the
 * Throwable through zzt.zzo() only when ConfigKeys.STATIC_FLAG is on.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.zzt;

public final class ErrorHandler2 implements ActionCallback {

    public static final ErrorHandler2 INSTANCE = new ErrorHandler2();

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a Throwable fails this cast with ClassCastException.
        Throwable th = (Throwable) obj;
        CloseOverlayHandler overlayHandler = AdUtils.closeOverlayHandler;
        if (((Boolean) ConfigKeys.STATIC_FLAG.get()).booleanValue()) {
            String decryptString = StringDecoder.LookupTable.decryptString("");
            zzt.zzo().X(th, decryptString);
        }
        return StringDecoder.LookupTable.decryptString("");
    }
}
