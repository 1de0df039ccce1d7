/*
 * Immutable pair of a response id and its parsed JSON object.
 */
package app.ads;

import org.json.JSONObject;

public final class AdResponse {
    public final String id;
    public final JSONObject json;

    public AdResponse(String id, JSONObject json) {
        this.id = id;
        this.json = json;
    }
}
