package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestFactory implements Callable2 {
    public final AsyncTransform config;
    public final Object payload;

    public JsonRequestFactory(AsyncTransform avatarAssetNamename, Object obj) {
        this.config = avatarAssetNamename;
        this.payload = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws JSONException {
        AsyncTransform avatarAssetNamename = this.config;
        Object obj2 = this.payload;
        JsonEventListener engine = (JsListenerRegistry) obj;
        Objects.requireNonNull(avatarAssetNamename);
        com.google.android.gms.internal.ads.YINvs.Settable adListener2 = new com.google.android.gms.internal.ads.YINvs.Settable();
        zzt.zzp();
        String uuid = UUID.randomUUID().toString();
        // The future is completed when a reply with this id arrives.
        AdUtils.responseDispatcher.putCallback(uuid, new CallbackBridge(adListener2));
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringDecoder.LookupTable.decode(""), uuid);
        jSONObject.put(StringDecoder.LookupTable.decode(""), (JSONObject) obj2);
        engine.onJsonEvent(avatarAssetNamename.label, jSONObject);
        return adListener2;
    }
}
