package com.bytedance.sdk.component.adexpress.dynamic.layout;

import keys.KeyBuilder;

import com.bytedance.sdk.component.adexpress.TemplateRegistry;

import java.util.Iterator;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateJsonUtils {

    public static JSONObject getFirstTemplateData(JSONArray array) {
        if (array != null && array.length() > 0) {
            JSONObject templateItem = array.optJSONObject(0);
            if (templateItem == null) {
                return null;
            }
            return templateItem.optJSONObject(StringDecoder.decode(""));
        }
        return null;
    }

    public static JSONObject mergeWithTemplate(String key, JSONObject source, JSONObject target) {
        JSONObject template = TemplateRegistry.getTemplate(key);
        if (template == null) {
            return null;
        }
        if (source == null) {
            source = new JSONObject();
        }
        JSONObject extra = template.optJSONObject(StringDecoder.decode(""));
        return mergeAll(target, extra, source);
    }

    public static void mergeTemplateProps(String key, JSONObject target) {
        JSONObject template = TemplateRegistry.getTemplate(key);
        if (template == null) {
            return;
        }
        if (target == null) {
            target = new JSONObject();
        }
        JSONObject props = template.optJSONObject(StringDecoder.decode(""));
        if (props == null) {
            return;
        }

        copyMissingKeys(props, target);
    }

    private static void copyMissingKeys(JSONObject source, JSONObject target) {
        if (target == null) {
            target = new JSONObject();
        }
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            if (!target.has(k)) {
                try {
                    target.put(k, source.opt(k));
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    public static JSONObject mergeAll(JSONObject... items) {
        JSONObject pile = new JSONObject();
        for (JSONObject item : items) {
            if (item == null) {
                continue;
            }
            Iterator<String> keys = item.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                try {
                    pile.put(k, item.opt(k));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return pile;
    }

    public static String getTemplateName(String sid) {
        JSONObject root = TemplateRegistry.getTemplate(sid);
        if (root == null) {
            return null;
        }
        JSONObject style = root.optJSONObject(StringDecoder.decode(""));
        if (style == null) {
            return null;
        }

        return style.optString(StringDecoder.decode(""));
    }

    public static String getTemplateString(String sid, String key) {
        JSONObject root = TemplateRegistry.getTemplate(sid);
        if (root == null) {
            return null;
        }
        JSONObject style = root.optJSONObject(StringDecoder.decode(""));
        if (style == null) {
            return null;
        }

        return style.optString(key);
    }

    public static String buildPrefixed(String message) {
        return KeyBuilder.build("q+DZ0eGClJvjy6NmY6Wqk6SblnHVlpncddXT3NjmkaqiZJWfn2Kyzs+Qz6yS3NHZ5pWooGOll2Gmt83ZytF3ztnRzNejZQ==", new StringBuilder(), message);
    }
}
