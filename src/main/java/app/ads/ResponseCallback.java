package app.ads;

import org.json.JSONObject;

/** Told of the answer to a call the ads code made into an ad's script: a result or an error message. */
public interface ResponseCallback {
    void onSuccess(JSONObject result);

    void onFailure(String error);
}
