// Stand-in for TopOn (AnyThink) expressad's network Request: method, URL, body and parsing of one request; the stand-in's queue never sends it.
package com.anythink.expressad.foundation.common.net;

import com.anythink.expressad.foundation.network.retry.HttpResponse;
import com.anythink.expressad.foundation.network.retry.NetworkResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class Request<T> {
    private final int method;
    private final String url;
    protected Listener<T> listener;
    private boolean canceled;
    private final Map<String, String> headers = new HashMap<>();

    public Request(int method, String url, Listener<T> listener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
    }

    public Request(String url) {
        this(0, url, null);
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public int getPriority() {
        return 0;
    }

    public byte[] getBody() {
        return null;
    }

    public void writeTo(OutputStream outputStream) {
    }

    public byte[] download(HttpResponse httpResponse, ProgressListener progressListener) throws IOException {
        return null;
    }

    public void addHeaders() {
    }

    public void putHeaders(Map<String, String> values) {
        headers.putAll(values);
    }

    public void setListener(Listener<T> listener) {
        this.listener = listener;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public abstract Response2<T> parseNetworkResponse(NetworkResponse response);

    private ResponseParser parser;

    public void setParser(ResponseParser parser) {
        this.parser = parser;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public ResponseParser getResponseParser() {
        return parser;
    }

    public void finish() {
    }

    public void onPreExecute() {
    }

    public byte[] readResponseBody(HttpResponse httpResponse, ProgressListener progressListener) throws IOException {
        return download(httpResponse, progressListener);
    }
}
