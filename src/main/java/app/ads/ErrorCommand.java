/*
 * Holds one error report keyed by ad unit and serializes it: toJson writes the fields that are set
 * into a JSON object and combines that text with a base string read from configuration through
 * Append.append.
 */
package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorCommand {
    public final String adUnit;
    @Nullable
    public Long timestamp;
    @Nullable
    public String name;
    @Nullable
    public Integer version;
    @Nullable
    public String value;
    @Nullable
    public Integer type;

    /**
     * Null optional fields are left out, since putOpt ignores null values; adUnit is always
     * written with put.
     */
    public static String toJson(ErrorCommand command) {
        String base = (String)zzba.zzc().na(AdsConfig.errorPreference);
        JSONObject json = new JSONObject();
        try {
            json.putOpt(StringDecoder.LookupTable.decryptString(""), command.timestamp);
            json.put(StringDecoder.LookupTable.decryptString(""), command.adUnit);
            json.putOpt(StringDecoder.LookupTable.decryptString(""), command.name);
            json.putOpt(StringDecoder.LookupTable.decryptString(""), command.version);
            json.putOpt(StringDecoder.LookupTable.decryptString(""), command.value);
            json.putOpt(StringDecoder.LookupTable.decryptString(""), command.type);
        }
        catch (JSONException e) {
            // A JSONException is only logged, and whatever fields were already written still go
            // into the result.
            Logger2.warn(StringDecoder.LookupTable.decryptString(""));
        }
        String data = json.toString();
        return Append.append("", StringBuilderUtil.newBuilder(base), data, "");
    }

    public ErrorCommand(String adUnit) {
        this.adUnit = adUnit;
    }
}
