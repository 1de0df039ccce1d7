/*
 * Immutable pair of the request to send and the cached response to use, and either one may be
 * null.
 */
package app.net.cache;

import okhttp3.Request;
import okhttp3.Response;

public final class CachePair {

    public final Request request;

    public final Response response;

    public CachePair(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}
