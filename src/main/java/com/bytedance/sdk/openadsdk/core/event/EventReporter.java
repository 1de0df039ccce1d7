package com.bytedance.sdk.openadsdk.core.event;

import android.content.Context;

import com.bytedance.sdk.component.net.Response2;
import com.bytedance.sdk.component.net.callback.ResponseCallback;
import com.bytedance.sdk.component.download.cache.BaseRequest;
import com.bytedance.sdk.component.download.cache.PostRequest;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.image.ImageLoaderManager;

import java.io.IOException;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报工具类
 */
public class EventReporter {

    /**
     * 发送上报事件
     */
    public static void sendEvent(Context context, String event, long timestamp) {
        JSONObject reportJson = buildEventJson(event, timestamp);
        PostRequest request = ImageLoaderManager.getInstance().getHttpClient().createPostRequest();
        request.setUrl(AdInfoUtils.buildUrl(StringDecoder.decode("")));

        request.setTextBody(reportJson.toString());
        request.applyHeaders(new ResponseCallback() {
            @Override
            public void onResponse(BaseRequest request, Response2 response) {
                //ignore event report
            }

            @Override
            public void onFailure(BaseRequest request, IOException exception) {
                LogUtils.debug(StringDecoder.decode(""), exception.getMessage());
            }
        });
    }

    /**
     * 构建上报数据的json
     */
    private static JSONObject buildEventJson(String scene, long timestamp) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), scene);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), timestamp);
        } catch (JSONException ignored) {
        }
        return jsonObject;
    }

}
