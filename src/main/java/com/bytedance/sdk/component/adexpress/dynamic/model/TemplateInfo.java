package com.bytedance.sdk.component.adexpress.dynamic.model;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateInfo {
    public List<LayerItem> items;
    public String version;
    public String template;
    public String styleId;

    public static class LayerItem {
        public int index;
        public JSONObject data;
    }

    public static TemplateInfo parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        TemplateInfo info = new TemplateInfo();
        String itemsString = jsonObject.optString(StringDecoder.decryptString(""));
        ArrayList<LayerItem> items = new ArrayList<>();
        try {
            JSONArray itemsArray = new JSONArray(itemsString);
            for (int i = 0; i < itemsArray.length(); ++i) {
                JSONObject layerObj = itemsArray.optJSONObject(i);
                if (layerObj != null) {
                    LayerItem item = new LayerItem();
                    item.index = layerObj.optInt(StringDecoder.decryptString(""));
                    item.data = new JSONObject(layerObj.optString(StringDecoder.decryptString("")));
                    items.add(item);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        info.items = items;
        info.version = jsonObject.optString(StringDecoder.decryptString(""));
        info.template = jsonObject.optString(StringDecoder.decryptString(""));
        info.styleId = jsonObject.optString(StringDecoder.decryptString(""));
        return info;
    }

    public static TemplateInfo fromJson(JSONObject jsonObject) {
        return parse(jsonObject);
    }


}
