/*
 * Collects string parameters in a thread-safe map through chainable put methods. When flush is
 * called it hands itself to a DeferredTask on the ConfigBuilder's executor, so that work runs on
 * the executor rather than on the caller's thread.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ConcurrentHashMap;

public final class ParamsBuilder2 {
    /**
     * ConcurrentHashMap rejects null keys and values, so put with a null value throws
     * NullPointerException; putIfNotEmpty avoids this for optional values.
     */
    public final ConcurrentHashMap params;
    public final ConfigBuilder sink;

    public ParamsBuilder2(ConfigBuilder config) {
        this.sink = config;
        this.params = new ConcurrentHashMap();
    }

    public final void flush() {
        this.sink.executor.execute(new DeferredTask(this, 2));
    }

    public final ParamsBuilder2 put(String key, String value) {
        this.params.put(key, value);
        return this;
    }

    public final ParamsBuilder2 putIfNotEmpty(String key, @Nullable String value) {
        // TextUtils.isEmpty treats both null and "" as empty, so either is skipped without error.
        if (!TextUtils.isEmpty(value)) {
            this.params.put(key, value);
        }
        return this;
    }

    public final ParamsBuilder2 addSignals(JsonAdResponse response) {
        this.params.put(StringDecoder.LookupTable.decryptString("qt3O"), response.requestId);
        return this;
    }

    public final ParamsBuilder2 addRequestParams(com.google.android.gms.internal.ads.qEB_2 request) {
        this.params.put(StringDecoder.LookupTable.decryptString("pM3O"), request.lmvfAp);
        BooleanFlag flag = AdsConfig.sendContentUrl;
        PrefsFlagCache zzc = zzba.zzc();
        // The content URL is added only while the sendContentUrl flag reads true, and even then
        // only if it is non-empty.
        if (((Boolean) zzc.na(flag)).booleanValue()) {
            String contentUrl = request.DrUA6j;
            putIfNotEmpty(StringDecoder.LookupTable.decryptString("tdXJ"), contentUrl);
        }
        return this;
    }
}
