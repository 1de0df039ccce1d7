/*
 * Serializes a RequestState into a JSON object holding its count, its properties as arrays of
 * strings, an optional label and its timestamp, then returns the UTF-8 bytes as a
 * ByteArrayInputStream wrapped by YINvs.FSh.
 */
package app.ads;

import com.google.android.gms.internal.ads.YINvs;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import barcode.encode.StringDecoder.LookupTable;

public final class JsonSerializer2 implements Callable2 {
    public static final JsonSerializer2 INSTANCE = new JsonSerializer2();

    @Override
    public final ListenableFuture apply(Object o) throws JSONException {
        RequestState state = (RequestState) o;
        JSONObject json = new JSONObject();
        try {
            json.put(LookupTable.decryptString(""), state.count);
            JSONObject propertiesJson = new JSONObject();
            for (String key : (Set<String>) state.properties.keySet()) {
                // Null keys are dropped and null entries inside a list are skipped, so a key
                // mapped to [x, null] becomes an array holding only x; an empty list still yields
                // an empty array.
                if (key == null) continue;
                List list = (List) state.properties.get((Object) key);
                JSONArray values = new JSONArray();
                for (String value : (List<String>) list) {
                    if (value == null) continue;
                    values.put((Object) value);
                }
                propertiesJson.put((String) key, (Object) values);
            }
            json.put(LookupTable.decryptString(""), (Object) propertiesJson);
            String label = state.label;
            // A null label leaves the field out entirely rather than writing a JSON null.
            if (label != null) {
                json.put(LookupTable.decryptString(""), (Object) label);
            }
            json.put(LookupTable.decryptString(""), state.timestamp);
        }
        catch (JSONException exception) {
            String message = String.valueOf(exception.getMessage());
            Logger2.warn(LookupTable.decryptString("").concat(message));
            // The message is logged first, then a new JSONException is thrown whose text carries
            // the cause; String.valueOf prints a missing cause as null.
            JSONException wrapped = new JSONException(LookupTable.decryptString("").concat(String.valueOf(exception.getCause())));
            throw wrapped;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(json.toString().getBytes(StandardCharsets.UTF_8));
        return YINvs.FSh(byteArrayInputStream);
    }
}
