package app.ads;

import java.net.HttpURLConnection;

import androidx.annotation.Nullable;

// Logs an ad HTTP request (method, URL, body size) and its response code when verbose logging is on.
public final class ConnectionLogger {
    public final void logRequest(HttpURLConnection connection, @Nullable byte[] body) {
        if (Logger2.isLoggable(2)) {
            Logger2.info(connection.getRequestMethod() + ' ' + connection.getURL() + (body == null ? "" : " " + body.length));
        }
    }

    public final void logResponse(HttpURLConnection connection, int responseCode) {
        if (Logger2.isLoggable(2)) {
            Logger2.info(responseCode + " " + connection.getURL());
        }
    }
}
