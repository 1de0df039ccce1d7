package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zze;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValueBundleWriter implements ObjectConsumer {
    public final Object value;

    public ValueBundleWriter(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                ((Bundle) obj).putString(StringDecoder.get(""), (String) str);
                break;
            case 1:
                Bundle bundle = (Bundle) obj;
                Boolean bool = (Boolean) this.value;
                if (bool != null) {
                    bundle.putBoolean(StringDecoder.get(""), bool.booleanValue());
                    break;
                }
                break;
            case 2:
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    JSONObject jSONObjectZzf = zzbu.zzf(jSONObject, StringDecoder.get(""));
                    Iterator<String> itKeys = ((JSONObject) this.value).keys();
                    while (itKeys.hasNext()) {
                        String next = itKeys.next();
                        jSONObjectZzf.put(next, ((JSONObject) this.value).get(next));
                    }
                } catch (JSONException unused) {
                    zze.zza(StringDecoder.get(""));
                }
                break;
            default:
                JSONObject jSONObject2 = (JSONObject) obj;
                try {
                    jSONObject2.put(StringDecoder.get(""), TextUtils.join(StringDecoder.get(""), (List) this.value));
                    break;
                } catch (JSONException unused2) {
                    zze.zza(StringDecoder.get(""));
                    break;
                }
        }
    }
}
