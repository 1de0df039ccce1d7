package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleJsonWriter implements ObjectConsumer {
    public final int kind;
    public final Object value;

    public BundleJsonWriter(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // app.ads.ObjectConsumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SignalSource source = (SignalSource) this.value;
                ((Bundle) obj).putString(StringDecoder.LookupTable.decryptString(""), source.info.value);
                return;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    jSONObject.put(StringDecoder.LookupTable.decryptString(""), (JSONObject) this.value);
                    return;
                } catch (JSONException e) {
                    zze.zza(StringDecoder.LookupTable.decryptString(""));
                    return;
                }
        }
    }
}
