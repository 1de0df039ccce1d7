/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 turns an AdRequestData into an
 * AdResponseData; any other value builds a preference Bundle from a JSON spec read from config.
 */
package app.ads;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;

import barcode.encode.StringDecoder.LookupTable;

public final class DeferredTask3 implements Callable {
    public final int kind;
    public final Object input;

    public DeferredTask3(Object obj, int i) {
        this.kind = i;
        this.input = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AdRequestData adRequestData = (AdRequestData) this.input;
                return new AdResponseData(adRequestData.data, adRequestData.params.setting, adRequestData.collect());
            default:
                PreferenceBundleLoader preferenceBundleLoader = (PreferenceBundleLoader) this.input;
                Objects.requireNonNull(preferenceBundleLoader);
                // A null or empty spec skips parsing and the task returns null.
                String json = (String) zzba.zzc().get(AdsConfig.preferenceBundleSpec);
                BundleWrapApplier result = null;
                if (!TextUtils.isEmpty(json)) {
                    JSONArray jSONArray;
                    try {
                        jSONArray = new JSONArray(json);
                    } catch (JSONException e) {
                        Logger2.debugThrowable(LookupTable.decryptString(""), e);
                        return result;
                    }
                    // The static buildBundle gets the loader's context and the parsed array; its
                    // Bundle is wrapped for the caller.
                    Bundle bundle = PreferenceBundleLoader.buildBundle(preferenceBundleLoader.context, jSONArray);
                    result = new BundleWrapApplier(bundle);
                }
                return result;
        }
    }
}
