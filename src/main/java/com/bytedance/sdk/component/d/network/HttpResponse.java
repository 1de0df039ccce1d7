/*
 * Holds one network result: status code, typed body, message and header map, plus a ResponseInfo
 * attached after construction through setInfo. HttpNetworkFetcher fills it with a byte[] body,
 * code 0 on failure, and headers only when they were requested.
 */
package com.bytedance.sdk.component.d.network;

import com.bytedance.sdk.component.loader.NetworkResponse;
import com.bytedance.sdk.component.loader.ResponseInfo;

import java.util.Map;

public class HttpResponse<T> implements NetworkResponse {
    private int code;
    private T body;
    private String message;
    /**
     * Public and non-final, so callers can replace the map directly; the three-argument
     * constructor leaves it null.
     */
    public Map<String, String> headers;
    private ResponseInfo info;

    @Override
    public ResponseInfo getInfo() {
        return info;
    }

    public void setInfo(ResponseInfo info) {
        this.info = info;
    }

    public HttpResponse(int code, T body, String message, Map<String, String> headers) {
        // Sets code, body and message first, then adds the header map, which may be null.
        this(code, body, message);
        this.headers = headers;
    }

    public HttpResponse(int code, T body, String message) {
        this.code = code;
        this.body = body;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public T getBody() {
        return body;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

}
