// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.h: JSON map helpers of the config parser and the resource id lookup ResourceUtils calls.
package com.anythink.core.common.util;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class h {
    // the id of the resource of this name and type in the app's package (ResourceUtils looks up a view by name)
    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static Map<String, Object> c(String json) {
        Map<String, Object> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.opt(key));
            }
        } catch (Throwable ignored) {
        }
        return map;
    }
}
