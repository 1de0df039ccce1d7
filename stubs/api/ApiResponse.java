// Stand-in for the Facebook SDK's GraphResponse (error and JSON body).
package api;

import org.json.JSONObject;

public final class ApiResponse {
    public Object error;
    public JSONObject json;
}
