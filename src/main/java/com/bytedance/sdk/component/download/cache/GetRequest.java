package com.bytedance.sdk.component.download.cache;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.net.Response2;
import com.bytedance.sdk.component.download.callback.ResponseCallback;
import com.bytedance.sdk.component.net.core.CacheControl;
import com.bytedance.sdk.component.net.core.Call;
import com.bytedance.sdk.component.net.core.Callback;
import com.bytedance.sdk.component.net.core.Headers;
import com.bytedance.sdk.component.net.core.HttpClient;
import com.bytedance.sdk.component.net.core.HttpUrl;
import com.bytedance.sdk.component.net.core.Request;
import com.bytedance.sdk.component.net.core.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

public class GetRequest extends BaseRequest {

    public static final CacheControl cacheClient = new CacheControl.Builder().noCache().build();
    public static final CacheControl plainClient = new CacheControl.Builder().build();
    private CacheControl client = cacheClient;
    private boolean rawUrl = false;
    private Map<String, String> queryParams = new HashMap<>();

    public GetRequest(HttpClient httpClient) {
        super(httpClient);
    }

    public void addParam(String key, String value) {
        addQueryParam(key, value);
    }

    public void addQueryParam(String key, String value) {
        if (key == null) {
            com.bytedance.sdk.component.download.log.Logger3
                    .logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        this.queryParams.put(key, value);
    }

    public void setRawUrl(boolean rawUrl) {
        this.rawUrl = rawUrl;
    }

    public void applyHeaders(ResponseCallback callback) {
        enqueue(callback);
    }

    public void enqueue(final ResponseCallback callback) {
        try {
            Request.Builder builder = new Request.Builder();
            // 透传接口的URL是url,普通接口的URL是url+参数
            if (rawUrl) {
                builder.url(url);
            } else {
                HttpUrl.Builder url_builder = new HttpUrl.Builder();
                Uri uri = Uri.parse(url);
                url_builder.scheme(uri.getScheme());
                url_builder.host(uri.getHost());
                if (uri.getPort() != -1) {
                    url_builder.port(uri.getPort());
                }
                String path = uri.getEncodedPath();
                if (!TextUtils.isEmpty(path)) {
                    url_builder.path(path.startsWith(StringDecoder.decode("")) ? path.substring(1) : path);
                }
                //普通url直接拿出url上的参数
                Set<String> queries = uri.getQueryParameterNames();
                if (queries != null && queries.size() > 0) {
                    for (String key : queries) {
                        queryParams.put(key, uri.getQueryParameter(key));
                    }
                }
                //根据param处理参数
                for (Map.Entry<String, String> entry : this.queryParams.entrySet()) {
                    String key = entry.getKey();
                    if (!TextUtils.isEmpty(key)) {
                        url_builder.addQueryParameter(key, entry.getValue() == null ? "" : entry.getValue());
                    }
                }
                builder.url(url_builder.build());
            }
            applyHeaders(builder);
            builder.cacheControl(client);
            builder.tag(getRequestId());
            Request finalRequest = builder.get().build();

            Callback appListener = new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        callback.onFailure(GetRequest.this, e);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (callback != null) {
                        Map<String, String> headers = new HashMap<>();
                        if (response != null) {
                            Headers hs = response.headers();
                            if (hs != null) {
                                for (int i = 0; i < hs.size(); i++) {
                                    headers.put(hs.name(i), hs.value(i));
                                }
                            }
                            String body;
                            try {
                                body = response.body().string();
                            } catch (IOException e) {
                                callback.onFailure(GetRequest.this, e);
                                return;
                            }
                            Response2 response2 = new Response2(response.isSuccessful(), response.code(), response.message(), headers,
                                    body, response.sentRequestAtMillis(), response.receivedResponseAtMillis());
                            callback.onResponse(GetRequest.this, response2);
                        }
                    }
                }
            };

            httpClient.newCall(finalRequest).enqueue(appListener);
        } catch (Throwable e) {
            if (com.bytedance.sdk.component.download.log.Logger3.isEnabled()) {
                e.printStackTrace();
            }
            if (callback != null) {
                callback.onFailure(this, new IOException(e.getMessage()));
            }
        }
    }

    public Response2 execute() {
        try {
            Request.Builder builder = new Request.Builder();
            // 透传接口的URL是url,普通接口的URL是url+参数
            if (rawUrl) {
                builder.url(url);
            } else {
                HttpUrl.Builder url_builder = new HttpUrl.Builder();
                Uri uri = Uri.parse(url);
                url_builder.scheme(uri.getScheme());
                url_builder.host(uri.getHost());
                if (uri.getPort() != -1) {
                    url_builder.port(uri.getPort());
                }
                String path = uri.getEncodedPath();
                if (!TextUtils.isEmpty(path)) {
                    url_builder.path(path.startsWith(StringDecoder.decode("")) ? path.substring(1) : path);
                }
                Set<String> queries = uri.getQueryParameterNames();
                if (queries != null && queries.size() > 0) {
                    for (String key : queries) {
                        queryParams.put(key, uri.getQueryParameter(key));
                    }
                }
                //根据param处理参数
                for (Map.Entry<String, String> entry : this.queryParams.entrySet()) {
                    String key = entry.getKey();
                    if (!TextUtils.isEmpty(key)) {
                        url_builder.addQueryParameter(key, entry.getValue() == null ? "" : entry.getValue());
                    }
                }
                builder.url(url_builder.build());
            }
            applyHeaders(builder);
            builder.cacheControl(client);
            builder.tag(getRequestId());
            Request finalRequest = builder.get().build();
            Response response = httpClient.newCall(finalRequest).execute();
            if (response != null) {
                Map<String, String> headers = new HashMap<>();
                Headers hs = response.headers();
                if (hs != null) {
                    for (int i = 0; i < hs.size(); i++) {
                        headers.put(hs.name(i), hs.value(i));
                    }
                }
                return new Response2(response.isSuccessful(), response.code(), response.message(), headers,
                        response.body().string(), response.sentRequestAtMillis(), response.receivedResponseAtMillis());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
