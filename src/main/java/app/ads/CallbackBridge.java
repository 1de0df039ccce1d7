/*
 * Routes a ResponseCallback outcome into a Settable: success sets it to the received JSON, and
 * failure completes it with a zzblu that carries the failure message, which may be null.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzblu;

import org.json.JSONObject;

public final class CallbackBridge implements ResponseCallback {
    public final com.google.android.gms.internal.ads.YINvs.Settable delegate;

    public CallbackBridge(com.google.android.gms.internal.ads.YINvs.Settable adListener) {
        this.delegate = adListener;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        com.google.android.gms.internal.ads.YINvs.Settable adListener = this.delegate;
        adListener.set(jSONObject);
    }

    @Override
    public final void onFailure(@Nullable String str) {
        com.google.android.gms.internal.ads.YINvs.Settable adListener = this.delegate;
        adListener.setException(new zzblu(str));
    }
}
