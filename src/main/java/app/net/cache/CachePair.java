package app.net.cache;

import http.HttpRequest;
import http.HttpResponse;

public final class CachePair {

    public final HttpRequest request;

    public final HttpResponse response;

    public CachePair(HttpRequest request, HttpResponse response) {
        this.request = request;
        this.response = response;
    }
}
