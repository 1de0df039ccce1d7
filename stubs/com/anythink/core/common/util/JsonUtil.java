// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.JsonUtil: the SDK's small helpers (resource ids, JSON text).
package com.anythink.core.common.util;

import android.content.Context;

import org.json.JSONArray;

public final class JsonUtil {
    public static int getResourceId(Context context, String name, String type) {
        return context == null ? 0 : context.getResources().getIdentifier(name, type, context.getPackageName());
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
}
