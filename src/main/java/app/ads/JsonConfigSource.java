/*
 * Signal provider of type 46 that builds its JSON signals once, from the context at construction,
 * and on each getSignal wraps JsonWriter2 kind 0 in a future.
 */
package app.ads;

import android.content.Context;

import org.json.JSONObject;

public final class JsonConfigSource implements SignalProvider3 {
    public final JSONObject configJson;

    public JsonConfigSource(Context context) {
        this.configJson = SignalCollector2.buildSignals(context);
    }

    @Override
    public final int getSignalType() {
        return 46;
    }

    @Override
    public final ListenableFuture getSignal() {
        return com.google.android.gms.internal.ads.YINvs.FSh(new JsonWriter2(this, 0));
    }
}
