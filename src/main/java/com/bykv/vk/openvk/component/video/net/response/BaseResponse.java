package com.bykv.vk.openvk.component.video.net.response;

import com.bykv.vk.openvk.component.video.cache.HttpHeaders;

import java.io.InputStream;
import java.util.List;

import barcode.encode.StringDecoder;

public abstract class BaseResponse {
    public RequestConfig request;
    public List<HttpHeaders.HttpHeader> headers;

    public abstract int getStatusCode();

    public abstract String getUrl();

    public abstract String getHeader(String name, String defaultValue);

    public HttpHeaders.HttpHeader findHeader(String name) {
        if (name == null) {
            return null;
        }

        if (headers != null && headers.size() > 0) {
            for (HttpHeaders.HttpHeader header : headers) {
                if (name.equals(header.name)) {
                    return header;
                }
            }
        }

        return null;
    }

    public abstract boolean isSuccessful();

    public abstract List<HttpHeaders.HttpHeader> getHeaders();

    public abstract InputStream getBody();

    public abstract String getStatusMessage();

    public InputStream getInputStream() {
        return getBody();
    }

    public RequestConfig getRequest() {
        return request;
    }

    public String messageForCode(int code) {
        String msg = "";

        switch (code) {
            case 200:
                msg = StringDecoder.decode("");
                break;
            case 201:
                msg = StringDecoder.decode("");
                break;
            case 202:
                msg = StringDecoder.decode("");
                break;
            case 203:
                msg = StringDecoder.decode("");
                break;
            case 204:
                msg = StringDecoder.decode("");
                break;
            case 205:
                msg = StringDecoder.decode("");
                break;
            case 206:
                msg = StringDecoder.decode("");
                break;
            case 300:
                msg = StringDecoder.decode("");
                break;
            case 301:
                msg = StringDecoder.decode("");
                break;
            case 302:
                msg = StringDecoder.decode("");
                break;
            case 303:
                msg = StringDecoder.decode("");
                break;
            case 304:
                msg = StringDecoder.decode("");
                break;
            case 305:
                msg = StringDecoder.decode("");
                break;
            case 400:
                msg = StringDecoder.decode("");
                break;
            case 401:
                msg = StringDecoder.decode("");
                break;
            case 402:
                msg = StringDecoder.decode("");
                break;
            case 403:
                msg = StringDecoder.decode("");
                break;
            case 404:
                msg = StringDecoder.decode("");
                break;
            case 405:
                msg = StringDecoder.decode("");
                break;
            case 406:
                msg = StringDecoder.decode("");
                break;
            case 407:
                msg = StringDecoder.decode("");
                break;
            case 408:
                msg = StringDecoder.decode("");
                break;
            case 409:
                msg = StringDecoder.decode("");
                break;
            case 410:
                msg = StringDecoder.decode("");
                break;
            case 411:
                msg = StringDecoder.decode("");
                break;
            case 412:
                msg = StringDecoder.decode("");
                break;
            case 413:
                msg = StringDecoder.decode("");
                break;
            case 414:
                msg = StringDecoder.decode("");
                break;
            case 415:
                msg = StringDecoder.decode("");
                break;
            case 500:
                msg = StringDecoder.decode("");
                break;
            case 501:
                msg = StringDecoder.decode("");
                break;
            case 502:
                msg = StringDecoder.decode("");
                break;
            case 503:
                msg = StringDecoder.decode("");
                break;
            case 504:
                msg = StringDecoder.decode("");
                break;
            case 505:
                msg = StringDecoder.decode("");
                break;
        }

        return msg;
    }
}
