package app.ads;

import barcode.encode.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A mediation entry of the remote config: the adapter configs listed in its JSON. */
public final class AdResponseConfig2 {
    public final List configs;

    public AdResponseConfig2(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray(StringDecoder.decode(""));
        List list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(new AdResponseConfig(array.getJSONObject(i)));
        }
        this.configs = Collections.unmodifiableList(list);
    }
}
