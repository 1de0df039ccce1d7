/*
 * Writes the stored map into a JSONObject under a fixed encoded key, after converting it with
 * Fspx6 on the object that zzay.zzb() returns.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zze;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParamsWriter implements ObjectConsumer {
    public final Map params;

    @Override
    public final void accept(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            jSONObject.put(StringDecoder.LookupTable.decode("udXJxt2nydHT1NaVqKU="), zzay.zzb().Fspx6(this.params));
        } catch (JSONException e) {
            String valueOf = String.valueOf(e.getMessage());
            zze.zza(StringDecoder.LookupTable.decode("htvazdJo09vkhdeemaGal1ConKfR1IHSrcjb1MrkUKakpaKVpKes0dibjg==").concat(valueOf));
        }
    }

    public ParamsWriter(Map map) {
        this.params = map;
    }
}
