package com.bytedance.sdk.component.download.cache;

import android.text.TextUtils;

import com.bytedance.sdk.component.net.core.HttpClient;
import com.bytedance.sdk.component.net.core.Request;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class BaseRequest {

    public String requestId = null;
    public final Map<String, String> headers = new HashMap<>();
    public String url = null;
    public HttpClient httpClient;

    public BaseRequest(HttpClient httpClient) {
        this.httpClient = httpClient;
        setRequestId(UUID.randomUUID().toString());
    }

    public void applyHeaders(Request.Builder builder) {
        if (builder == null) {
            return;
        }
        if (this.headers.size() > 0) {
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                String key = entry.getKey();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                builder.header(key, entry.getValue() == null ? "" : entry.getValue());
            }
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void addHeader(String key, String value) {
        this.headers.put(key, value);
    }

    public void addHeaders(Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                this.headers.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
