/*
 * Immutable pair of an HTTP status code and a body, which may be null.
 */
package net.jalvovia;

public final class HttpResponse {

    public final int statusCode;
    public final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

}
