/*
 * Declares one callback receiving a URL, status code, error, response bytes and headers.
 */
package app.analytics;

import java.util.Map;

public interface ResultCallback {
    void onResult(String url, int statusCode, Throwable throwable, byte[] responseBody, Map headers);
}
