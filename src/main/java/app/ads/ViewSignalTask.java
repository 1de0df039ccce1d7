/*
 * Collects view signals by invoking a reflected static method with the target view, the activity
 * and the timeoutFlag value, then writes the results into the shared CryptoRequestBuilder. A null
 * view skips the call entirely.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.reflect.InvocationTargetException;

public final class ViewSignalTask extends ViewTask {
    public final View targetView;
    public final Activity activity;


    public ViewSignalTask(DexModuleLoader adUtils, CryptoRequestBuilder builder, int id,
                          View view, Activity activityContext) {
        super(adUtils, StringDecoder.LookupTable.decryptString(""),
                StringDecoder.LookupTable.decryptString(""), builder, id, 62);
        this.targetView = view;
        this.activity = activityContext;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        if (this.targetView == null) {
            return;
        }

        boolean importToken = ((Boolean) zzba.zzc().na(AdsConfig.timeoutFlag)).booleanValue();

        // The result array must hold a Long at indexes 0 and 1, and a String at index 2 when
        // importToken is true; any other shape fails the casts.
        Object[] results = (Object[]) this.method.invoke(null, this.targetView, this.activity, importToken);

        // Holding the builder's lock keeps the two or three updates together; ensureMutable runs
        // before each write to builtMessage.
        synchronized (this.callback) {
            CryptoRequestBuilder builder = this.callback;
            long offsetG = (Long) results[0];
            builder.ensureMutable();
            SignalMessage.setOffsetG((SignalMessage) builder.builtMessage, offsetG);
            CryptoRequestBuilder builder1 = this.callback;
            long offsetI = (Long) results[1];
            builder1.ensureMutable();
            SignalMessage.setOffsetI((SignalMessage) builder1.builtMessage, offsetI);
            if (importToken) {
                CryptoRequestBuilder builder2 = this.callback;
                String token = (String) results[2];
                builder2.ensureMutable();
                SignalMessage.setTokenA((SignalMessage) builder2.builtMessage, token);
            }
        }
    }
}
