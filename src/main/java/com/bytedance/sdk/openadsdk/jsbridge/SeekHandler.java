package com.bytedance.sdk.openadsdk.jsbridge;

import com.bytedance.sdk.component.bridge.InvokeParams;
import com.bytedance.sdk.component.bridge.SyncMethod;
import com.bytedance.sdk.component.bridge.WebBridge;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.UriHandler;

import java.lang.ref.WeakReference;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SeekHandler extends SyncMethod<JSONObject, JSONObject> {

    private WeakReference<UriHandler> target;

    public SeekHandler(UriHandler target) {
        this.target = new WeakReference<>(target);
    }

    public static void register(WebBridge bridge, final UriHandler target) {
        bridge.registerSyncMethod(StringDecoder.decode(""), new SeekHandler(target));
    }

    @Override
    public JSONObject invoke(JSONObject jsonObject, InvokeParams invokeParams) throws Exception {
        JSONObject json = new JSONObject();
        if (this.target == null || this.target.get() == null)
            return json;
        UriHandler target = this.target.get();
        AdModel mAdModel = target.getAdModel();

        try {
            boolean isAutoPlay = jsonObject.optInt(StringDecoder.decode(""), 1) == 1;
            int time = jsonObject.optInt(StringDecoder.decode(""), -1);
            int duration = mAdModel != null ? mAdModel.getDuration() : 0;
            // 两者都有效时取较小值，否则回退到有效的时长或0
            if (time < 0 || duration < 0) {
                if (time < 0) {
                    time = duration >= 0 ? duration : 0;
                }
            } else {
                time = Math.min(time, duration);
            }

            if (isAutoPlay) {
                target.seekTo(time);
            }
            json.put(StringDecoder.decode(""), isAutoPlay ? 0 : -1);
            json.put(StringDecoder.decode(""), time);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return json;

    }
}
