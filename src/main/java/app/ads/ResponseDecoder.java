package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

// Reads the answer of a JS engine request (RequestSubmitter) into the caller's value.
public interface ResponseDecoder {
    Object parse(JSONObject json) throws JSONException;
}
