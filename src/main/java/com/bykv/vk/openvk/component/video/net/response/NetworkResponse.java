package com.bykv.vk.openvk.component.video.net.response;

import com.bykv.vk.openvk.component.video.cache.HttpHeaders;
import com.bytedance.sdk.component.net.core.NetHeaders;
import com.bytedance.sdk.component.net.core.NetResponse;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class NetworkResponse extends BaseResponse {
    private NetResponse response;

    public NetworkResponse(NetResponse response, RequestConfig requestConfig) {
        this.response = response;
        this.headers = new ArrayList();
        if (response != null) {
            NetHeaders responseHeaders = response.headers();
            if (responseHeaders != null) {
                for (int i = 0; i < responseHeaders.size(); i++) {
                    this.headers.add(new HttpHeaders.HttpHeader(responseHeaders.name(i), responseHeaders.value(i)));
                }
            }
        }
        this.request = requestConfig;
    }

    @Override
    public int getStatusCode() {
        return this.response.code();
    }

    @Override
    public String getUrl() {
        NetResponse response = this.response;
        if (response == null || response.url() == null) {
            return StringDecoder.decode("");
        }
        return this.response.url().toString();
    }

    @Override
    public String getHeader(String str, String str2) {
        return findHeader(str) != null ? findHeader(str).value : str2;
    }

    @Override
    public boolean isSuccessful() {
        return this.response.code() >= 200 && this.response.code() < 300;
    }

    @Override
    public List<HttpHeaders.HttpHeader> getHeaders() {
        return this.headers;
    }

    @Override
    public InputStream getBody() {
        return this.response.body().byteStream();
    }

    @Override
    public String getStatusMessage() {
        return messageForCode(this.response.code());
    }
}
