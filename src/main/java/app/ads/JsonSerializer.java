package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializer {
    JSONObject toJson(Object src) throws JSONException;
}
