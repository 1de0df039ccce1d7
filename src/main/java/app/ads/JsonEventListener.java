/*
 * Callback contract for a plain message, a string pair, or a named JSON payload.
 */
package app.ads;

import org.json.JSONObject;

public interface JsonEventListener {
	void onMessage(String str);

	void onStringEvent(String str, String str2);

	void onJsonEvent(String str, JSONObject jSONObject);
}
