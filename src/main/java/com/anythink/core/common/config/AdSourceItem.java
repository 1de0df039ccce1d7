package com.anythink.core.common.config;

import encode.StringResources;

import org.json.JSONObject;

public final class AdSourceItem extends BaseJsonModel {
    public int adType;

    public AdEntity source;

    public long showTime;


    @Override
    public final JSONObject toJson() {
        JSONObject jsonObject = null;

        jsonObject = source.toTrackingJson(adType);

        if (jsonObject != null) {
            try {
                jsonObject.put(StringResources.decryptString(""), showTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return jsonObject;
    }
}
