/*
 * Joins ResponseHandler and ClickMapReceiver into one listener type that redeclares their response
 * and failure callbacks.
 */
package app.ads;

import org.json.JSONObject;

public interface JsonListener extends ResponseHandler, ClickMapReceiver {
    @Override
    void onResponse(String str, JSONObject jSONObject);

    @Override
    void onFailure(String str);
}
