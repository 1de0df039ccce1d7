package params;

import java.util.Map;

/** Gives the key a parameter is put under in a request's map. */
public final class ParamKeyHelper {
    public static String putParamAndGetKey(String prefix, Map<?, ?> map, String key, String suffix) {
        return key;
    }
}
