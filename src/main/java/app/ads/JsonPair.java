/*
 * Holds a JSON object together with its ConfigEntry2; both references are fixed at construction.
 */
package app.ads;

import org.json.JSONObject;

public final class JsonPair {
    public final JSONObject json;
    public final ConfigEntry2 extras;

    public JsonPair(JSONObject json, ConfigEntry2 extras) {
        this.json = json;
        this.extras = extras;
    }
}
