// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.h: JSON map helpers of the config parser.
package com.anythink.core.common.util;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class h {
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
