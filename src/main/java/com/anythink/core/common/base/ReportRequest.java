/*
 * Sends a batch of JSON payload strings as a gzip-compressed, signed POST body. The app id and
 * session token are read from SdkManager when the request is built, and the payload count is fixed
 * at that point too. On success the response body is ignored and the listener receives that count.
 * startLoad skips the network entirely when getUrl is empty.
 */
package com.anythink.core.common.base;

import helper.ParamKeyHelper;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.AdLoadHelper;
import com.anythink.core.common.util.DeviceInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReportRequest extends BaseRequest {

    public String appId;

    public Context context;

    public List<String> payloads;
    public int placementType;
    public int payloadCount;
    public String sessionToken;

    public ReportRequest(Context context, int placementType, List<String> payloads) {
        this.context = context;
        this.appId = SdkManager.getInstance().getAppId();
        this.sessionToken = SdkManager.getInstance().getSessionToken();
        this.payloads = payloads;
        // payloads must be non-null, since its size is read here; later changes to the list do not
        // change this count.
        this.payloadCount = payloads.size();
        this.placementType = placementType;
    }

    @Override
    public final void startLoad(int requestId, LoadListener listener) {
        // without a report URL the payloads are treated as delivered
        if (TextUtils.isEmpty(getUrl())) {
            // In this path onLoadStart is not called and the listener is not stored on the
            // request.
            if(listener != null) {
                listener.onLoadFinish(requestId, payloadCount);
            }
            return;
        }
        super.startLoad(requestId, listener);
    }

    @Override
    public final String getUrl() {
        // Read anew on each call, both in startLoad and again by RequestTask when it connects.
        AdLoadHelper.getInstance();
        return AdLoadHelper.getAppKeyTertiary();
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> headermap = new HashMap<String, String>();
        // The key comes from ParamKeyHelper.resolveKey, which receives the map being filled.
        headermap.put(ParamKeyHelper.resolveKey("", headermap, StringDecoder.decryptString(""), ""), StringDecoder.decryptString(""));
        return headermap;
    }

    @Override
    public final JSONObject getBaseParams() {
        JSONObject base = super.getBaseParams();
        if (base != null) {
            try {
                base.put(StringDecoder.decryptString(""), appId);
                base.put(StringDecoder.decryptString(""), DeviceInfo.getConfigJson());
                // Statistics parameters are added as strings, skipping null values, and only when
                // the map is non-empty. A failure here is swallowed, so the payload array is still
                // added.
                Map<String, Object> payloadMap = SdkManager.getInstance().getStatsParams();
                if(payloadMap != null) {
                    try {
                        if (payloadMap.size() > 0) {
                            JSONObject json = new JSONObject();
                            for (String key : payloadMap.keySet()) {
                                Object obj = payloadMap.get(key);
                                if (obj != null) {
                                    json.put(key, obj.toString());
                                }
                            }
                            base.put(StringDecoder.decryptString(""), json);
                        }
                    }catch (Throwable t){}
                }

                JSONArray statsArray = new JSONArray();
                if (payloads != null && payloads.size() > 0) {
                    for (String payload : payloads) {
                        if (!TextUtils.isEmpty(payload)) {
                            // A malformed payload makes the JSONObject constructor throw, which
                            // jumps to the outer catch. The later payloads and the array itself
                            // are then left out, and the partly filled object is returned.
                            JSONObject jo = new JSONObject(payload);
                            statsArray.put(jo);
                        }
                    }
                }
                base.put(StringDecoder.decryptString(""), statsArray);
            } catch (Exception e) {
            }
        }
        return base;
    }

    @Override
    public final JSONObject getCommonParams() {
        JSONObject commonParams = super.getCommonParams();
        if(commonParams != null) {
            try {
                // placementType from the constructor is added to the common parameters.
                commonParams.put(StringDecoder.decryptString(""), placementType);
            } catch (Exception e) {}
        }
        return commonParams;
    }

    private static String encodeUrl(String src) {
        String gbs = null;
        try {
            gbs = URLEncoder.encode(src, StringDecoder.decryptString(""));
        } catch (UnsupportedEncodingException e) {
        }
        return gbs;
    }

    /**
     * The response is not read; success is reported as the number of payloads sent.
     */
    @Override
    public final Object parseResponse(String res) {
        return this.payloadCount;
    }

    @Override
    public final int getRequestType() {
        // Type 1 makes RequestTask enable output and write getBody.
        return 1;
    }

    /**
     * Both error hooks do nothing, so failures reach only the listener.
     */
    @Override
    public final void handleError(AdError AdError) {

    }

    @Override
    public final void reportError(AdError error) {

    }

    @Override
    public final byte[] getBody() {
        // Null when buildRequestBody fails, in which case RequestTask sends no body.
        return gzip(buildRequestBody());
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public final String getAppId() {
        return this.appId;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final String getSessionToken() {
        return this.sessionToken;
    }

    @Override
    public final String getUserAgent() {
        return StringDecoder.decryptString("");
    }

    @Override
    public final Map<String, Object> getExtras() {
        return null;
    }

    /**
     * True puts this request on executor queue 1 in dispatch.
     */
    @Override
    public final boolean isPost() {
        return true;
    }
}
