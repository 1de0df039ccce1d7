package app.ads;

import android.util.JsonWriter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

// Logs the ads code's HTTP requests and responses while verbose ads logging is on; otherwise it does nothing.
public final class ResponseTracker {

    public static boolean isEnabled() {
        return Logger2.isLoggable(2);
    }

    public final void onRequest(HttpURLConnection connection, byte[] body) {
        if (isEnabled()) {
            Logger2.debug(connection.getRequestMethod() + " " + connection.getURL() + (body == null ? "" : " " + body.length));
        }
    }

    public final void onResponse(HttpURLConnection connection, int responseCode) {
        if (isEnabled()) {
            Logger2.debug(responseCode + " " + connection.getURL());
        }
    }

    public final void onBody(String body) {
        if (isEnabled()) {
            Logger2.debug(String.valueOf(body));
        }
    }

    // Writes the map's entries as named values (lists as arrays).
    public static void writeMap(JsonWriter writer, Map map) throws IOException {
        if (map == null) {
            return;
        }
        for (Object key : map.keySet()) {
            Object value = map.get(key);
            writer.name(String.valueOf(key));
            if (value instanceof List) {
                writer.beginArray();
                for (Object item : (List) value) {
                    writer.value(String.valueOf(item));
                }
                writer.endArray();
            } else {
                writer.value(String.valueOf(value));
            }
        }
    }
}
