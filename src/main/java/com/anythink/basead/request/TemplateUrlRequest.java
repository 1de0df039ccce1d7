package com.anythink.basead.request;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.base.BaseRequest;
import com.anythink.core.common.config.AdOffer;
import com.anythink.core.common.entity.TrackingConfig;
import com.anythink.core.common.util.DeviceInfo;
import com.anythink.basead.click.AdEventDispatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import barcode.encode.StringDecoder;

public final class TemplateUrlRequest extends BaseRequest {
    public String urlTemplate;
    public int placementType;
    public AdOffer unitConfig;
    public Map<String, Object> templateParams;

    public TemplateUrlRequest(int placementType, String templateUrl, AdOffer offer, Map<String, Object> templateParams) {
        this.placementType = placementType;
        urlTemplate = templateUrl;
        this.unitConfig = offer;
        this.templateParams = templateParams;
    }

    @Override
    public Object parseResponse(String s) {
        return null;
    }

    @Override
    public void handleError(AdError error) {

    }

    @Override
    public void reportError(AdError error) {

    }

    @Override
    public boolean isEncrypted() {
        return false;
    }

    @Override
    public String getUrl() {
        if (templateParams != null && !TextUtils.isEmpty(urlTemplate)) {
            try {
                Set<Map.Entry<String, Object>> set = templateParams.entrySet();

                for (Map.Entry<String, Object> entry : set) {
                    String key = entry.getKey();
                    urlTemplate = urlTemplate.replaceAll(StringDecoder.decode("") + key + StringDecoder.decode(""), Matcher.quoteReplacement(String.valueOf(entry.getValue())));
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
        return urlTemplate;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public String getAppId() {
        return null;
    }

    @Override
    public String getSessionToken() {
        return null;
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public Map<String, Object> getExtras() {
        return null;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> heads = null;
        if (unitConfig != null) {
            heads = new HashMap<>();
            TrackingConfig unitTrackingConfig = unitConfig.getTrackingConfig();
            if (unitTrackingConfig != null && AdEventDispatcher.shouldAddUserAgent(placementType, unitTrackingConfig)) {
                String userAgent = DeviceInfo.getUserAgent();
                if (!TextUtils.isEmpty(userAgent)) {
                    heads.put(StringDecoder.decode(""), userAgent);
                }

            }
        }
        return heads;
    }

    @Override
    public String buildRequestBody() {
        return "";
    }

    @Override
    public byte[] getBody() {
        return new byte[0];
    }

    @Override
    public int getRequestType() {
        return 2;
    }
}
