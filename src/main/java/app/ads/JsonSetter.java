/*
 * Keeps the received JSON in a SignalStateManager, but only when the STORE_SIGNALS flag is on.
 * Null input and a disabled flag are ignored, and the field is written while holding the manager's
 * own lock.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONObject;

public final class JsonSetter implements JsonConsumer {
    public final SignalStateManager bridge;

    public JsonSetter(SignalStateManager manager) {
        this.bridge = manager;
    }

    @Override
    public final void onInfo(JSONObject jSONObject) {
        if (jSONObject == null) return;
        if (!((Boolean) zzba.zzc().na(AdsConfig.STORE_SIGNALS))) return;
        SignalStateManager state = bridge;
        synchronized (state) {
            state.configJson = jSONObject;
        }
    }
}
