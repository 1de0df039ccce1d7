package app.ads;

import org.json.JSONObject;

public interface JsonResponseListener {
    void onFailure(String a0);

    void onSuccess(JSONObject a0);
}
