/*
 * Consumer that writes the two stored strings into a child object of the JSON it receives, under
 * two fixed keys.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMetadataWriter implements ObjectConsumer {
    public final String appName;
    public final String appVersion;

    public JsonMetadataWriter(String str, String str2) {
        this.appName = str;
        this.appVersion = str2;
    }

    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            // The child object is obtained through zzbu.zzf under a fixed key, and both values go
            // into that child, not into the top-level object.
            JSONObject zzf = zzbu.zzf(jSONObject, StringDecoder.lookup("s9XO"));
            zzf.put(StringDecoder.lookup("p9vXyuK32A=="), this.appName);
            zzf.put(StringDecoder.lookup("p9vXyuK32Mvmlw=="), this.appVersion);
        } catch (JSONException unused) {
            zze.zza(StringDecoder.lookup("ic3OzdOshdzl2eaZpJlWlp+knLfb2IHhvNfV3syg"));
        }
    }
}
