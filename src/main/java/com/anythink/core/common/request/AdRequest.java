package com.anythink.core.common.request;

import helper.ParamKeyHelper;

import text.BuilderHelper;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.AdLoadHelper;
import com.anythink.core.common.base.BaseRequest;
import com.anythink.core.common.base.LoadListener;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.CodecUtil;
import com.anythink.core.common.util.HashUtil;
import com.anythink.core.common.util.task.TaskExecutor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequest extends BaseRequest {

    public boolean retried = false;
    private String appId;
    private String appKey;
    private Context context;
    private int format;
    private PlacementConfig placement;
    private String placementId;
    private com.anythink.core.common.config.AdRequest config;

    public AdRequest(Context context, int format, String placementId, com.anythink.core.common.config.AdRequest request, PlacementConfig placement) {
        this.context = context;
        this.appId = SdkManager.getInstance().getAppId();
        this.appKey = SdkManager.getInstance().getAppKey();
        this.format = format;
        this.config = request;
        this.placement = placement;
        this.placementId = placementId;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(ParamKeyHelper.resolveKey("qubO0Q==", headers, StringDecoder.decode(""), "htvT1dO22ZnE3uKV"),
                StringDecoder.decode(""));
        return headers;
    }

    @Override
    public final JSONObject getBaseParams() {
        JSONObject allParams = super.getBaseParams();
        JSONObject commonParams = super.getCommonParams();
        Map<String, Object> statsParams;
        try {
            allParams.put(StringDecoder.decode(""), appId);
            Iterator<String> iterator = commonParams.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                allParams.put(key, commonParams.opt(key));//合并常规参数
            }
            statsParams = SdkManager.getInstance().getStatsParams();
        } catch (JSONException e) {
            return allParams;
        }

        //转换并添加上层统计参数
        try {
            if (null != statsParams && statsParams.size() > 0) {
                JSONObject statJson = new JSONObject();

                Set<String> keys = statsParams.keySet();
                Iterator<String> statIter = keys.iterator();
                while (statIter.hasNext()) {
                    String statKey = statIter.next();
                    Object statObj = statsParams.get(statKey);
                    if (null == statObj) {//判空，过滤无效参数
                        continue;
                    }
                    statJson.put(statKey, statObj.toString());
                }

                allParams.put(StringDecoder.decode(""), statJson);
            }

        } catch (Throwable e) {
        }
        return allParams;
    }

    @Override
    public final String buildRequestBody() {
        String realParams = CodecUtil.encode(getBaseParams().toString());
        StringBuilder builder = new StringBuilder();
        builder.append(appKey).append(StringDecoder.decode("")).append(realParams)
                .append(StringDecoder.decode(""));
        BuilderHelper.appendParts(builder, placementId, "ad/YwM+F");
        String sign = HashUtil.hash(builder.append(format).toString());

        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(""), realParams);
            body.put(StringDecoder.decode(""), format);
            body.put(StringDecoder.decode(""), placementId);
            body.put(StringDecoder.decode(""), StringDecoder.decode(""));
            body.put(StringDecoder.decode(""), sign);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return body.toString();
    }

    @Override
    public final String getUrl() {
        return StringDecoder.decode("");
    }

    @Override
    public final byte[] getBody() {
        return BaseRequest.toBytes(buildRequestBody());
    }

    @Override
    public final Object parseResponse(String result) {
        String resultStr = result.trim();
        return resultStr;
    }

    @Override
    public final void handleError(AdError error) {

    }

    @Override
    public final void reportError(AdError error) {
        try {
            if (StringDecoder.decode("").equals(error.getCode())) {
                EventReporter.reportWithInfo(config, placement, error.getPlatformCode(), error.getPlatformMSG());
            } else {
                // the first failure is retried once after a delay, later ones are reported
                if (retried) {
                    EventReporter.reportWithInfo(config, placement, error.getPlatformCode(), error.getPlatformMSG());
                } else {
                    retried = true;
                    TaskExecutor.getInstance().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            request(0, getCallback(AdRequest.this));
                        }
                    }, 5000);
                }

            }
        } catch (Throwable e) {

        }
    }

    public static LoadListener getCallback(AdRequest request) {
        return request.listener;
    }

    @Override
    public final Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public final String getAppId() {
        return appId;
    }

    @Override
    public final String getSessionToken() {
        return appKey;
    }

    @Override
    public final String getUserAgent() {
        AdLoadHelper.init();
        return AdLoadHelper.getSdkVersion();
    }

    @Override
    public final int getRequestType() {
        return 1;
    }

    public final void request(int requestId, LoadListener listener) {
        startLoad(requestId, listener);
    }
}
