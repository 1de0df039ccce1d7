package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleJsonMerger implements ActionCallback {
    public final AdRequestParcel request;

    public BundleJsonMerger(AdRequestParcel request) {
        this.request = request;
    }

    @Override
    public final Object apply(Object input) {
        AdRequestParcel request = this.request;
        JSONObject object = (JSONObject) input;

        Bundle extras = request.extras;
        if (extras != null) {
            JSONObject bundleJson;
            try {
                bundleJson = zzay.zzb().INU(extras);
            } catch (JSONException e) {
                return object;
            }
            try {
                zzay.zzb().z(object, bundleJson);
            } catch (JSONException e) {
                // on a failed merge the bundle's JSON is returned instead
                object = bundleJson;
            }
        }

        return object;
    }
}
