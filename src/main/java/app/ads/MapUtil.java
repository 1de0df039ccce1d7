package app.ads;

import java.util.Map;

// Map equality as Map.equals defines it, for maps that override equals.
public final class MapUtil {
    private MapUtil() {
    }

    // True when obj is this same map, or a map with the same entries.
    public static boolean isEqual(Map map, Object obj) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            return map.entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }
}
