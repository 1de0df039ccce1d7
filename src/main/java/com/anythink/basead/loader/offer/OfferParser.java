package com.anythink.basead.loader.offer;

import com.anythink.core.common.entity.JsonValueParser;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.core.common.entity.TrackerConfig;
import com.anythink.core.common.config.VideoSlot;
import com.anythink.core.common.manager.Constants;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class OfferParser {

    public static final String requestTimeKey = StringDecoder.decode("");

    public static final VideoSlot parseOffer(SlotConfig slotConfig, JSONObject jsonObject) {
        try {
            JSONObject configJSONObject = jsonObject.optJSONObject(Constants.ConfigKeys.CONFIG_NAME);
            if (configJSONObject == null) {
                return null;
            }

            // only the first entry of the array is read
            configJSONObject = configJSONObject.optJSONArray(StringDecoder.decode("")).optJSONObject(0);

            VideoSlot videoSlot = new VideoSlot();

            videoSlot.setSortType(slotConfig.sortType);
            videoSlot.setTextAttribute1(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute2(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute3(configJSONObject.optString(StringDecoder.decode("")));

            videoSlot.setTextAttribute4(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute5(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setIntAttribute1(configJSONObject.optInt(StringDecoder.decode("")));
            videoSlot.setTextAttribute6(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute7(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setIntAttribute2(configJSONObject.optInt(StringDecoder.decode("")));
            videoSlot.setTextAttribute8(configJSONObject.optString(StringDecoder.decode("")));

            videoSlot.setTextAttribute9(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute10(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setLongAttribute1((long) configJSONObject.optInt(StringDecoder.decode("")));
            videoSlot.setTextAttribute11(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute12(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute13(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setIntAttribute3(configJSONObject.optInt(StringDecoder.decode("")));
            videoSlot.setTextAttribute14(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute15(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setIntAttribute4(configJSONObject.optInt(StringDecoder.decode("")));

            videoSlot.setLongAttribute2(configJSONObject.optLong(StringDecoder.decode("")));
            videoSlot.setTextAttribute16(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setIntAttribute5(configJSONObject.optInt(StringDecoder.decode(""), 1));
            videoSlot.setTextAttribute17(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute18(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setRequestTime(jsonObject.optLong(requestTimeKey));
            videoSlot.setFilterType(configJSONObject.optInt(StringDecoder.decode("")));
            videoSlot.setTextAttribute19(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute20(configJSONObject.optString(StringDecoder.decode("")));

            videoSlot.setTextAttribute21(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute22(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute23(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setFilterTarget(configJSONObject.optString(StringDecoder.decode("")));
            videoSlot.setTextAttribute24(configJSONObject.optString(StringDecoder.decode("")));

            videoSlot.setJsonValueParser(JsonValueParser.parse(configJSONObject.optString(StringDecoder.decode(""))));
            videoSlot.setTrackerConfig(TrackerConfig.parse(configJSONObject.optString(StringDecoder.decode(""))));

            return videoSlot;
        } catch (Throwable t) {
            return null;
        }
    }
}
