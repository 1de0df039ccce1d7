package helper;

import java.util.Map;

/** Gives the key a header or parameter is put under in a request's map. */
public final class ParamKeyHelper {
    public static String resolveKey(String prefix, Map<?, ?> map, String key, String suffix) {
        return params.ParamKeyHelper.putParamAndGetKey(prefix, map, key, suffix);
    }

    // Logs a caught exception after the message built so far.
    public static void logException(Throwable e, StringBuilder message, String tag) {
        android.util.Log.e(tag, message.append(e.getMessage()).toString(), e);
    }
}
