/*
 * Wraps a loader and a JSON object in a callback that turns a list of strings into a ChartDataSet.
 * The data set is built from optional JSON fields plus the placement from the loader's settings. A
 * null or empty list yields null instead.
 */
package app.ads;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import barcode.encode.StringDecoder;

public final class AdConfigParser implements ActionCallback {
    public final NativeAssetsLoader config;
    public final JSONObject json;

    public AdConfigParser(NativeAssetsLoader configHolder, JSONObject jSONObject) {
        this.config = configHolder;
        this.json = jSONObject;
    }

    @Override // app.ads.ActionCallback
    public final Object apply(Object obj) {
        NativeAssetsLoader configHolder = this.config;
        JSONObject jSONObject = this.json;
        // The argument must be a List; any other type fails this cast with ClassCastException.
        List<String> list = (List) obj;
        Objects.requireNonNull(configHolder);
        if (list != null && !list.isEmpty()) {
            String strOptString = jSONObject.optString(StringDecoder.decode(""));
            Integer numOptInteger = NativeAssetsLoader.optInteger(jSONObject, StringDecoder.decode(""));
            Integer numOptInteger2 = NativeAssetsLoader.optInteger(jSONObject, StringDecoder.decode(""));
            // A missing value defaults to -1, and only a positive value is passed on, so 0 or -1
            // become null while 5 stays 5.
            int iOptInt = jSONObject.optInt(StringDecoder.decode(""), -1);
            jSONObject.optBoolean(StringDecoder.decode(""));
            // This value (default 1000) is added to a second integer (default 4000) in the
            // constructor call below, so with both absent the argument is 5000.
            int iOptInt2 = jSONObject.optInt(StringDecoder.decode(""), 1000);
            return new ChartDataSet(strOptString, list, numOptInteger, numOptInteger2, iOptInt > 0 ? Integer.valueOf(iOptInt) : null, iOptInt2 + jSONObject.optInt(StringDecoder.decode(""), 4000), configHolder.settings.placement);
        }
        return null;
    }
}
