package app.ads;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

import barcode.encode.StringDecoder;

/**
 * The native ad assets loader as {@link AdConfigParser} reads it: the request's native ad options
 * ({@link NativeOptions}; the attribution takes its ad choices placement) and the colour fields of
 * the attribution json, each an object of red, green and blue parts.
 */
public final class NativeAssetsLoader {
    public final NativeOptions settings;

    public NativeAssetsLoader(NativeOptions settings) {
        this.settings = settings;
    }

    public static Integer optInteger(JSONObject jSONObject, String str) {
        try {
            JSONObject color = jSONObject.getJSONObject(str);
            return Integer.valueOf(Color.rgb(color.getInt(StringDecoder.LookupTable.decryptString("")), color.getInt(StringDecoder.LookupTable.decryptString("")), color.getInt(StringDecoder.LookupTable.decryptString(""))));
        } catch (JSONException e) {
            return null;
        }
    }
}
