package com.anythink.expressad.video.bt.bridge;

import android.text.TextUtils;
import android.util.Base64;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneCallbacks;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.video.bt.module.AnythinkBTVideoView;

import java.util.LinkedHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoJsBridge {
    private static final String tag = "a";

    private static LinkedHashMap<String, AnythinkBTVideoView> views = new LinkedHashMap<>();
    private String label = StringDecoder.decode("");
    /***
     * 正确码
     */
    public int okCode = 0;

    /**
     * 错误码
     */
    public int errorCode = 1;

    public static VideoJsBridge getInstance() {
        return VideoJsBridgeHolder.getInstance();
    }

    public static void register(String instanceId, AnythinkBTVideoView nativeX) {
        VideoJsBridge.views.put(instanceId, nativeX);
    }


    public static void unregister(String instanceId) {
        VideoJsBridge.views.remove(instanceId);
    }

    /***
     * 指令处理
     */
    public final void dispatch(Object obj, String method, JSONArray params) {
        try {

            String nativeType = "";
            if (params != null && params.length() > 0) {
                JSONObject param = params.optJSONObject(0);
                if (param != null) {
                    String type = param.optString(StringDecoder.decode(""));
                    int tag = param.optInt(StringDecoder.decode(""), 7);
                    if (StringDecoder.decode("").equalsIgnoreCase(type) && tag == 0) {
                        nativeType = param.optString(StringDecoder.decode(""));
                    }
                }
            }
            if (TextUtils.isEmpty(nativeType)) {
                sendResult(this.errorCode, StringDecoder.decode(""), obj);
                return;
            }
            if (!VideoJsBridge.views.containsKey(nativeType)) {
                sendResult(this.errorCode, StringDecoder.decode(""), obj);
                return;
            }
            if (StringDecoder.decode("").equalsIgnoreCase(method)) {
                AnythinkBTVideoView nativeX = VideoJsBridge.views.get(nativeType);
                if (nativeX != null) {
                    nativeX.play();
                } else {
                    sendResult(this.errorCode, StringDecoder.decode(""), obj);
                }
            } else if (StringDecoder.decode("").equalsIgnoreCase(method)) {
                AnythinkBTVideoView nativeX = VideoJsBridge.views.get(nativeType);
                if (nativeX != null) {
                    nativeX.pause();
                } else {
                    sendResult(this.errorCode, StringDecoder.decode(""), obj);
                }
            } else if (StringDecoder.decode("").equalsIgnoreCase(method)) {
                AnythinkBTVideoView nativeX = VideoJsBridge.views.get(nativeType);
                if (nativeX != null) {
                    nativeX.stop();
                } else {
                    sendResult(this.errorCode, StringDecoder.decode(""), obj);
                }
            } else if (StringDecoder.decode("").equalsIgnoreCase(method)) {
                float left = 0;
                float right = 0;
                if (params != null && params.length() > 2) {
                    JSONObject leftVolumeJson = params.optJSONObject(1);
                    JSONObject rightVolumeJson = params.optJSONObject(2);
                    if (leftVolumeJson != null) {
                        String type = leftVolumeJson.optString(StringDecoder.decode(""));
                        int tag = leftVolumeJson.optInt(StringDecoder.decode(""), 7);
                        if (StringDecoder.decode("").equalsIgnoreCase(type) && tag == 3) {
                            left = (float) leftVolumeJson.optDouble(StringDecoder.decode(""));
                        }
                    }
                    if (rightVolumeJson != null) {
                        String type = rightVolumeJson.optString(StringDecoder.decode(""));
                        int tag = rightVolumeJson.optInt(StringDecoder.decode(""), 7);
                        if (StringDecoder.decode("").equalsIgnoreCase(type) && tag == 3) {
                            right = (float) rightVolumeJson.optDouble(StringDecoder.decode(""));
                        }
                    }
                }
                AnythinkBTVideoView nativeX = VideoJsBridge.views.get(nativeType);
                if (nativeX != null) {
                    nativeX.setVolume(left, right);
                } else {
                    sendResult(this.errorCode, StringDecoder.decode(""), obj);
                }
            } else if (StringDecoder.decode("").equalsIgnoreCase(method)) {
                float speed = 1;
                if (params != null && params.length() > 1) {
                    JSONObject speedJson = params.optJSONObject(1);
                    if (speedJson != null) {
                        String type = speedJson.optString(StringDecoder.decode(""));
                        int tag = speedJson.optInt(StringDecoder.decode(""), 7);
                        if (StringDecoder.decode("").equalsIgnoreCase(type) && tag == 3) {
                            speed = (float) speedJson.optDouble(StringDecoder.decode(""));
                        }
                    }

                }
                AnythinkBTVideoView nativeX = VideoJsBridge.views.get(nativeType);
                if (nativeX != null) {
                    nativeX.setPlaybackParams(speed);
                } else {
                    sendResult(this.errorCode, StringDecoder.decode(""), obj);
                }
            } else {
                sendResult(this.errorCode, StringDecoder.decode(""), obj);
            }
        } catch (Throwable t) {
            LogUtil.logInfo(tag, t.getMessage());
            sendResult(this.errorCode, StringDecoder.decode("") + t.getMessage(), obj);
        }
    }

    /***
     * 回传结果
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


    public static final class VideoJsBridgeHolder {
        private static VideoJsBridge instance = new VideoJsBridge();

        private VideoJsBridgeHolder() {
        }

        public static VideoJsBridge getInstance() {
            return instance;
        }
    }

}
