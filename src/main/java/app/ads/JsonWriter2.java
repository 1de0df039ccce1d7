package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zze;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonWriter2 implements ObjectConsumer {
    public final int kind;
    public final Object payload;

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                JsonConfigSource info = (JsonConfigSource) this.payload;
                JSONObject json = (JSONObject) obj;
                Objects.requireNonNull(info);
                try {
                    json.put(StringDecoder.LookupTable.decode(""), info.configJson);
                } catch (JSONException err) {
                    zze.zza(StringDecoder.decode(
                            ""
                    ));
                }
                break;
            default:
                JSONObject target2 = (JSONObject) obj;
                try {
                    if (!TextUtils.isEmpty((String) this.payload)) {
                        JSONObject server =
                                zzbu.zzf(
                                        target2,
                                        StringDecoder.LookupTable.decode("")
                                );
                        server.put(
                                StringDecoder.LookupTable.decode(""),
                                (String) this.payload
                        );
                    }
                } catch (JSONException err) {
                    AdLog.logWarning(
                            StringDecoder.decode(
                                    ""
                            ),
                            err
                    );
                }
                break;
        }
    }

    public JsonWriter2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
