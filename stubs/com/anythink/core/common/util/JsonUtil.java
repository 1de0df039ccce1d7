// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.JsonUtil: the SDK's small helpers (resource ids, JSON text).
package com.anythink.core.common.util;

import android.content.Context;

import org.json.JSONArray;

public final class JsonUtil {
    public static int getResourceId(Context context, String name, String type) {
        return context == null ? 0 : context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getResId(Context context, String name, String type) {
        return getResourceId(context, name, type);
    }

    public static int getInt(Context context, String name, String type) {
        return getResourceId(context, name, type);
    }

    public static String toJsonString(Object[] args) {
        JSONArray array = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                array.put(String.valueOf(arg));
            }
        }
        return array.toString();
    }

    public static boolean isInvalidId(String id) {
        return android.text.TextUtils.isEmpty(id);
    }

    public static java.util.Map<String, Object> parseToMap(String json) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.opt(key));
            }
        } catch (Throwable ignored) {
        }
        return map;
    }

    public static boolean isValid(Context context, String value) {
        return false;
    }

    public static boolean isPersonalized() {
        return false;
    }

    public static String stackTraceToString(StackTraceElement[] stackTrace) {
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement element : stackTrace) {
            builder.append(element).append('\n');
        }
        return builder.toString();
    }

    public static com.anythink.core.cache.AdConfig parse(String json) {
        return com.anythink.core.cache.AdConfig.parseConfig(json);
    }

    public static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static java.util.Map<String, Object> toMap(String json) {
        return parseToMap(json);
    }

    public static String getLocalizedString(Context context, String name, String type) {
        int id = getResourceId(context, name, type);
        return id == 0 ? "" : context.getString(id);
    }
}
