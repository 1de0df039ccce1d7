package mapping;

import java.util.Map;

/** Gives the key a parameter is put under in a request's map. */
public final class ParamKeyHelper {
    public static String buildKey(String prefix, Map<String, String> map, String key, String suffix) {
        return key;
    }
}
