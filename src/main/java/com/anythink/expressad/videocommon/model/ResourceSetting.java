package com.anythink.expressad.videocommon.model;

import support.MathUtil;

import android.text.TextUtils;

import androidx.fragment.app.AdCodeSteps;

import com.anythink.expressad.videocommon.config.VideoConfigManager;
import com.anythink.expressad.videocommon.config.VideoSettings;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResourceSetting {
    private int count;
    private String name;

    public ResourceSetting(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public final String getName() {
        return this.name;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        AdCodeSteps.appendWithMark(sb, this.name, '\'', "b4zGzt290+Ct");
        return MathUtil.appendAndBuild(sb, this.count, '}');
    }

    public static ResourceSetting find(String key) {
        ResourceSetting param = null;

        try {
            VideoSettings settings = VideoConfigManager.getInstance().getSettings();
            if (TextUtils.isEmpty(key)) {
                param = defaultValue();
            } else if (settings != null && settings.getRules() != null) {
                param = (ResourceSetting)settings.getRules().get(key);
            }

            if (param == null) {
                param = defaultValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return param;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    private static ResourceSetting defaultValue() {
        return new ResourceSetting(StringDecoder.decode(""), 1);
    }

    public static Map<String, ResourceSetting> parseMap(JSONArray array) {
        Object param = null;
        if (array != null && array.length() > 0) {
            try {
                HashMap map = new HashMap();

                for(int i = 0; i < array.length(); ++i) {
                    JSONObject object = array.optJSONObject(i);
                    String name = object.optString(StringDecoder.decode(""));
                    int count = object.optInt(StringDecoder.decode(""));
                    String id = object.optString(StringDecoder.decode(""));
                    map.put(id, new ResourceSetting(name, count));
                }

                param = map;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return (Map)param;
    }

    public static ResourceSetting parse(final JSONObject jsonObject) {
        ResourceSetting param = null;
        if (jsonObject != null) {
            try {
                String name = jsonObject.optString(StringDecoder.decode(""));
                int count = jsonObject.optInt(StringDecoder.decode(""));
                jsonObject.optString(StringDecoder.decode(""));
                param = new ResourceSetting(name, count);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return param;
    }
}
