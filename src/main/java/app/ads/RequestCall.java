package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.zzt;

import java.util.UUID;

import org.json.JSONObject;

/**
 * Sends a JSON request to a JS event listener when its engine is ready.
 */
public final class RequestCall implements EventListener3 {
    public Object parent;
    public Object values;
    public Object function;
    public Object frozen;

    public RequestCall(RequestSubmitter submitter, ReleaseHandle releaseHandle, Object payload, com.google.android.gms.internal.ads.YINvs.Settable listener) {
        frozen = submitter;
        parent = releaseHandle;
        function = payload;
        values = listener;
    }

    @Override
    public final void onEvent(Object listener) {
        JsonEventListener engine = (JsListenerRegistry) listener;
        RequestSubmitter api = (RequestSubmitter) frozen;
        ReleaseHandle call = (ReleaseHandle) parent;
        Object function = this.function;
        com.google.android.gms.internal.ads.YINvs.Settable callback = (com.google.android.gms.internal.ads.YINvs.Settable) values;

        try {
            zzt.zzp();

            String uuid = UUID.randomUUID().toString();
            AdUtils.callbackRegistry.put(uuid, new JsonCallback(api, call, callback));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.LookupTable.decryptString(""), uuid);
            jsonObject.put(StringDecoder.LookupTable.decryptString(""), api.encoder.toJson(function));
            engine.onJsonEvent(api.name, jsonObject);

        } catch (Exception e) {
            try {
                callback.setException(e);
                Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
            } finally {
                call.start();
            }
        }
    }
}
