package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediationConfig {

    public String name;
    public String valueText;
    public String mode;
    public ArrayList<String> placementIds, excludedIds, sourceIds;
    public ImpressionData impressionData;
    public JSONObject extraData;
    public boolean valid;

    public MediationConfig(String name){
        super();
        this.name = name;
        this.valueText = "";
        this.mode = "";
        this.placementIds = new ArrayList<>();
        this.excludedIds = new ArrayList<>();
        this.sourceIds = new ArrayList<>();
        this.valid = true;
        this.impressionData = null;
        this.extraData = null;
    }

    public MediationConfig(JSONObject setting) {
        this(setting, null);
    }

    /**
     * Constructor
     *
     * @param setting Configuration Object
     */
    public MediationConfig(JSONObject setting, JSONObject defaultImpressionData) {
        valid = false;
        try {
            if (setting.has(StringDecoder.decode(""))) {
                name = setting.getString(StringDecoder.decode(""));
            }

            valueText = setting.has(StringDecoder.decode("")) ? setting.getString(StringDecoder.decode(""))
                    : (setting.has(StringDecoder.decode("")) ? setting.getJSONObject(StringDecoder.decode("")).toString() : "");

            if (setting.has(StringDecoder.decode(""))) {
                extraData = setting.getJSONObject(StringDecoder.decode(""));
            }

            mode = setting.has(StringDecoder.decode("")) ? setting.getString(StringDecoder.decode("")) : StringDecoder.decode("");

            this.placementIds = new ArrayList<>();
            this.excludedIds = new ArrayList<>();
            this.sourceIds = new ArrayList<>();
            if (setting.has(StringDecoder.decode(""))) {
                JSONObject filters = setting.optJSONObject(StringDecoder.decode(""));
                if (filters.has(StringDecoder.decode(""))) {
                    JSONArray placementIds = filters.getJSONArray(StringDecoder.decode(""));
                    for (int i = 0; i < placementIds.length(); i++) {
                        this.placementIds.add(placementIds.getString(i));
                    }
                }

                if (filters.has(StringDecoder.decode(""))) {
                    JSONArray excludedIds = filters.getJSONArray(StringDecoder.decode(""));
                    for (int i = 0; i < excludedIds.length(); i++) {
                        this.excludedIds.add(excludedIds.getString(i));
                    }
                }

                if (filters.has(StringDecoder.decode(""))) {
                    JSONArray sourceIds = filters.getJSONArray(StringDecoder.decode(""));
                    for (int i = 0; i < sourceIds.length(); i++) {
                        this.sourceIds.add(sourceIds.getString(i));
                    }
                }
            }

            JSONObject impressionDataJson = setting.has(StringDecoder.decode("")) ? setting.optJSONObject(StringDecoder.decode("")) : null;
            impressionData = new ImpressionData(mergeJson(defaultImpressionData, impressionDataJson));
            valid = true;
        } catch (Exception e) {
            IronLog.INTERNAL.error(StringDecoder.decode("") + e.getMessage());
        }
    }

    public static Map<String, Object> toMap(JSONObject jsonobj)  {
        Map<String, Object> map = new HashMap<>();
        if (jsonobj == null) {
            return map;
        }
        Iterator<String> keys = jsonobj.keys();
        while(keys.hasNext()) {
            String key = keys.next();
            try {
                Object value = jsonobj.get(key);
                map.put(key, unwrapJson(value));
            } catch (JSONException e) {
                IronLog.INTERNAL.error(String.format(StringDecoder.decode(""), key, e.getMessage()));
            }
        }
        return map;
    }

    /**
     * Turns map to json
     * @param map a string object map
     * @return a JSONObject
     */
    public static JSONObject toJson(Map<String, Object> map) {
        JSONObject jsonobj = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                try {
                    jsonobj.put(entry.getKey(), wrapJsonValue(entry.getValue()));
                } catch (JSONException e) {
                    IronLog.INTERNAL.error(String.format(StringDecoder.decode(""), entry.getKey(), entry.getValue()));
                }
            }
        }
        return jsonobj;
    }

    /**
     * Merge two Jsons into one
     * @param jsons the jsons to merge, only the first two are used
     * @return a json object
     */
    public static JSONObject mergeJson(JSONObject... jsons) {
        JSONObject mergedJson = new JSONObject();
        for (int i = 0; i < 2; i++) {
            JSONObject json = jsons[i];
            if (json == null) continue;

            Iterator<?> keys = json.keys();

            while(keys.hasNext()){
                String key = (String) keys.next();

                try {
                    mergedJson.put(key, json.get(key));
                } catch(JSONException e){
                    IronLog.INTERNAL.error(e.getMessage());
                }
            }
        }
        return mergedJson;
    }

    public static boolean isJsonValid(String json) {
        try {
            new JSONObject(json);
        } catch (JSONException ex) {
            return false;
        }

        return true;
    }

    /**
     * Turn json to a Java Objects
     */
    public static Object unwrapJson(Object json) {
        Object nativeObject = json;
        if (json instanceof JSONObject) {
            nativeObject = toMap((JSONObject) json);
        } else if (json instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) json;
            List<Object> jsonList = new ArrayList<>(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    jsonList.add(unwrapJson(jsonArray.get(i)));
                } catch (JSONException e) {
                    IronLog.INTERNAL.error(String.format(StringDecoder.decode(""), e.getMessage()));
                }
            }
            nativeObject = jsonList;
        }
        return nativeObject;
    }

    /**
     * Serialize objects to Json compatible objects
     * @param o an Object o type String, Map or Collection
     * @return a Json compatible value, or null if it can't be converted
     */
    public static Object wrapJsonValue(Object o) {
        if (o == null || o instanceof JSONArray || o instanceof JSONObject || o.equals(JSONObject.NULL)) {
            return o;
        }

        try {
            if (o instanceof Collection) {
                return new JSONArray((Collection) o);
            } else if (o.getClass().isArray()) {
                return new JSONArray(o);
            } else if (o instanceof Map) {
                return new JSONObject((Map) o);
            }
            if  (o instanceof Boolean ||
                    o instanceof Byte    ||
                    o instanceof Character ||
                    o instanceof Double   ||
                    o instanceof Float    ||
                    o instanceof Integer  ||
                    o instanceof Long     ||
                    o instanceof Short    ||
                    o instanceof String) {
                return o;
            } else if (o instanceof Enum) {
                return o.toString();
            } else if (o.getClass().getPackage().getName().startsWith(StringDecoder.decode(""))) {
                return o.toString();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public ImpressionData copyWithPlacement(String placement) {
        ImpressionData impressionData = null;
        if (this.impressionData != null) {
            impressionData = new ImpressionData(this.impressionData);
            impressionData.replaceMacroForPlacementWithValue(StringDecoder.decode(""), placement);
        }
        return impressionData;
    }

    public String getValueText() {
        return valueText;
    }

    public JSONObject getExtraData() {
        return extraData;
    }

    public String getMode() {
        return mode;
    }

    public List<String> getPlacementIds() {
        return placementIds;
    }

    public List<String> getExcludedIds() {
        return excludedIds;
    }

    public List<String> getSourceIds() {
        return sourceIds;
    }

    public boolean isValid() {
        return valid;
    }

}
