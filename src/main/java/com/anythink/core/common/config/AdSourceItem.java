/*
 * Turns one ad source into tracking JSON: source builds the object for adType, then showTime is
 * added under a StringDecoder key. A null from source is returned as null, and a failed put is
 * only printed.
 */
package com.anythink.core.common.config;

import barcode.encode.StringDecoder;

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
                jsonObject.put(StringDecoder.decryptString(""), showTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return jsonObject;
    }
}
