/*
 * Reads a configuration string stored under id 1903654775 in the app's own APK, as returned by
 * ApkInspector.readIdValues. When that string is present and non-empty, it is parsed as JSON and
 * rebuilt from two of its string fields joined by a NativeBridge-supplied separator; a missing
 * field counts as empty. If no string is found, a fallback string from NativeBridge is returned
 * instead of an empty one.
 */
package app.apkutil;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

final class ConfigHandler extends Dispatcher.Handler {
    public ConfigHandler() {}

    @Override
    public Object handleCall(int flag, long longData, String strData, Object objData) throws Throwable {
        Context context = AppHolder.getInstance().getContext();
        ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        // sourceDir is preferred, and publicSourceDir is used only when sourceDir is null.
        String apkPath = appInfo.sourceDir != null ? appInfo.sourceDir : appInfo.publicSourceDir;

        Map<Integer, String> config = ApkInspector.readIdValues(apkPath);
        String rawConfig = "";
        if (config != null && config.containsKey(1903654775)) {
            rawConfig = config.get(1903654775);
        }
        if (rawConfig != null && rawConfig.length() > 0) {
            // Malformed JSON is not caught here, so it propagates and Dispatcher.dispatch wraps it
            // in a RuntimeException.
            JSONObject jsonObject = new JSONObject(rawConfig);
            String url;
            try {
                url = jsonObject.getString((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));
            } catch (JSONException e) {
                url = "";
            }

            // For example, fields u and c become u, then the separator, then c. If both fields are
            // missing, the result is the separator alone.
            StringBuilder configBuilder = new StringBuilder(url).append((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{123}));
            String cfg;
            try {
                cfg = jsonObject.getString((String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));
            } catch (JSONException e) {
                cfg = "";
            }
            rawConfig = configBuilder.append(cfg).toString();
        }

        return rawConfig == null || rawConfig.length() == 0 ? (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}) : rawConfig;
    }
}
