package app.ads;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the HTTP connection for a {@link HttpRequest}; the caller reads the status, the length and the
 * body from the connection it gets back.
 */
public final class HttpClient {
    public final HttpURLConnection send(HttpRequest request) throws IOException {
        return (HttpURLConnection) new URL(request.url).openConnection();
    }
}
