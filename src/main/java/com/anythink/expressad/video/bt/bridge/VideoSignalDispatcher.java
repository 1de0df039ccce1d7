package com.anythink.expressad.video.bt.bridge;

import android.text.TextUtils;
import android.util.Base64;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneCallbacks;
import com.anythink.expressad.foundation.device.LogUtil;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VideoSignalDispatcher {
    private static final String tag = StringDecoder.decode("");
    private String label = StringDecoder.decode("");
    /***
     * 正确码
     */
    public int okCode = 0;

    /**
     * 错误码
     */
    public int errorCode = 1;

    private VideoSignalDispatcher() {
    }

    /***
     * 获取单例
     */
    public static VideoSignalDispatcher getInstance() {
        return SignalDispatcherHolder.getInstance();
    }

    /***
     * 分发信令
     */
    public final void handle(Object obj, JSONObject signal) {
        try {
            if (TextUtils.isEmpty(signal.toString())) {
                sendResult(this.errorCode, StringDecoder.decode(""), obj);
                return;
            }
            String type = signal.optString(StringDecoder.decode(""));
            String cmd = signal.optString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(type) || TextUtils.isEmpty(cmd)) {
                sendResult(this.errorCode, StringDecoder.decode(""), obj);
                return;
            }
            JSONArray params = signal.optJSONArray(StringDecoder.decode(""));
            JSONObject features = signal.optJSONObject(StringDecoder.decode(""));
            if (features != null && !TextUtils.isEmpty(features.toString())) {
                features.optInt(StringDecoder.decode(""), 0);
            }
            sendResult(this.okCode, StringDecoder.decode(""), obj);
            if (type.equalsIgnoreCase(StringDecoder.decode(""))) {

            } else if (type.equalsIgnoreCase(StringDecoder.decode(""))) {
                VideoJsBridge.getInstance().dispatch(obj, cmd, params);
            }
        } catch (Exception e) {
            LogUtil.logInfo(tag, e.getMessage());
            sendResult(this.errorCode, e.getMessage(), obj);
        } catch (Throwable t) {
            LogUtil.logInfo(tag, t.getMessage());
            sendResult(this.errorCode, t.getMessage(), obj);
        }
    }


    /***
     * 发送结果
     */
    private static void sendResult(int code, String msg, Object obj) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(""), code);
            result.put(StringDecoder.decode(""), msg);
            String encodeText = Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP);
            WindVaneCallbacks.getInstance().respond(obj, encodeText);
        } catch (JSONException e) {
            LogUtil.logInfo(tag, e.getMessage());
        } catch (Throwable t) {
            LogUtil.logInfo(tag, t.getMessage());
        }
    }


    public static final class SignalDispatcherHolder {
        private static VideoSignalDispatcher instance = new VideoSignalDispatcher();

        private SignalDispatcherHolder() {
        }


        public static VideoSignalDispatcher getInstance() {
            return instance;
        }

    }
}
