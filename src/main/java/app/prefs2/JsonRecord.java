package app.prefs2;

import org.json.JSONException;
import org.json.JSONObject;

/** A record the prefs store saves as JSON. */
public interface JsonRecord {
    JSONObject toJson() throws JSONException;
}
