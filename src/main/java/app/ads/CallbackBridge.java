package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzblu;

import org.json.JSONObject;

public final class CallbackBridge implements JsonCallback {
    public final AdListener2 delegate;

    public CallbackBridge(AdListener2 adListener) {
        this.delegate = adListener;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        AdListener2 adListener = this.delegate;
        adListener.setResult(jSONObject);
    }

    @Override
    public final void onError(@Nullable String str) {
        AdListener2 adListener = this.delegate;
        adListener.setError(new zzblu(str));
    }
}
