package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestFactory implements Callable2 {
    public final JsMessageConfig config;
    public final Object payload;

    public JsonRequestFactory(JsMessageConfig avatarAssetNamename, Object obj) {
        this.config = avatarAssetNamename;
        this.payload = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws JSONException {
        JsMessageConfig avatarAssetNamename = this.config;
        Object obj2 = this.payload;
        JsEngine engine = (JsEngineImpl) obj;
        Objects.requireNonNull(avatarAssetNamename);
        com.google.android.gms.internal.ads.YINvs.Settable adListener2 = new com.google.android.gms.internal.ads.YINvs.Settable();
        zzt.zzp();
        String uuid = UUID.randomUUID().toString();
        // The future is completed when a reply with this id arrives.
        CallbackRegistry.INSTANCE.register(uuid, new PendingResult(adListener2));
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringDecoder.LookupTable.decode(""), uuid);
        jSONObject.put(StringDecoder.LookupTable.decode(""), (JSONObject) obj2);
        engine.sendMessage(avatarAssetNamename.eventName, jSONObject);
        return adListener2;
    }
}
