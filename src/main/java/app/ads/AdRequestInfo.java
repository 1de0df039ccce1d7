package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestInfo {

    public final String title;
    public final String label;
    public final String url;
    public final int width;
    public final String token;
    public final int height;
    public final boolean enabled;

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.LookupTable.decode(""), this.title);
        json.put(StringDecoder.LookupTable.decode(""), this.url);
        if (((Boolean) zzba.zzc().na(AdsConfig.includeLabelFlag)).booleanValue()) {
            json.put(StringDecoder.LookupTable.decode(""), this.label);
        }
        json.put(StringDecoder.LookupTable.decode(""), this.width);
        json.put(StringDecoder.LookupTable.decode(""), this.token);
        json.put(StringDecoder.LookupTable.decode(""), this.height);
        if (((Boolean) zzba.zzc().na(AdsConfig.includeEnabledFlag)).booleanValue()) {
            json.put(StringDecoder.LookupTable.decode(""), this.enabled);
        }
        return json;
    }

    public AdRequestInfo(String str, String str2, String str3, int i, String str4, int i2, boolean z) {
        this.title = str;
        this.label = str2;
        this.url = str3;
        this.width = i;
        this.token = str4;
        this.height = i2;
        this.enabled = z;
    }
}
