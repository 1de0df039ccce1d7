package com.anythink.expressad.foundation.net.request2;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.expressad.foundation.config.GlobalSettings;
import com.anythink.expressad.foundation.common.net.DefaultResponseParser;
import com.anythink.expressad.foundation.common.net.Listener;
import com.anythink.expressad.foundation.common.net.Request;
import com.anythink.expressad.foundation.common.net.RequestCounter;
import com.anythink.expressad.foundation.common.net.RequestQueue;
import com.anythink.expressad.foundation.common.net.ResponseParser;
import com.anythink.expressad.foundation.net.request.JsonObjectRequest;
import com.anythink.expressad.foundation.net.request.StringRequest;
import com.anythink.expressad.foundation.net.request.UploadRequest;
import com.anythink.expressad.foundation.device.CacheKeyUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.out.Signer;

import java.io.File;

import barcode.encode.StringDecoder;
import text.BuilderFactory;

public class RequestSender {
    private static final String TAG = "b";
    public Context context;

    public RequestSender(Context context) {
        if (context == null) {
            this.context = SdkContext.getInstance().getContext();
        } else {
            this.context = context.getApplicationContext();
        }
    }

    private void sendRequest(int type, String url, RequestParams params, Listener listener) {
        sendRequestWithParser(type, url, params, new DefaultResponseParser(), listener);
    }

    public void addSignedParams(String url, RequestParams params) {
        if (params != null) {
            params.put(StringDecoder.decode(""), GlobalSettings.SDK_VERSION);
            params.put(StringDecoder.decode(""), RequestCounter.getInstance().getCount() + "");

            String signInput = params.getStringParams().get(StringDecoder.decode(""));
            if (signInput != null) {
                String signature = Signer.getInstance().sign(signInput, url);
                if (!TextUtils.isEmpty(signature)) {
                    params.put(StringDecoder.decode(""), signature);
                }
            }
        }
    }

    // 以POST方式发送，参数放在请求体中
    private void sendRequestWithParser(int type, String url, RequestParams params, ResponseParser parser, Listener listener) {
        try {
            if (params == null) {
                params = new RequestParams();
            }
            addSignedParams(url, params);
        } catch (Exception e) {
            LogUtil.logInfo(TAG, e.getMessage());
        }
        Request request = null;
        switch (type) {
            case 0:
                request = new StringRequest(1, url, params.toString(), listener);
                request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 1:
                request = new JsonObjectRequest(1, url, params.toString(), listener);
                request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 2:
                request = new UploadRequest(1, url, params.toString(), listener);
                request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            default:
                break;
        }
        if (request != null) {
            request.setParser(parser);
            RequestQueue.add(request);
        }
    }

    // 签名后以GET方式发送，参数拼接在url后
    public final void get(String url, Listener listener) {
        DefaultResponseParser parser = new DefaultResponseParser();
        RequestParams params = null;
        try {
            params = new RequestParams();
            addSignedParams(url, params);
            final String hashSeed = params.getStringParams().get(StringDecoder.decode(""));
            final long timestamp = System.currentTimeMillis();
            params.put(StringDecoder.decode(""), String.valueOf(timestamp));
            params.put(StringDecoder.decode(""),
                    CacheKeyUtils.md5Hex((hashSeed != null ? hashSeed : "") + timestamp));
        } catch (Exception e) {
            LogUtil.logInfo(TAG, e.getMessage());
        }
        final String requestUrl = BuilderFactory.newBuilder(url).append(StringDecoder.decode("")).append(params.toString()).toString();
        Request request = new StringRequest(0, requestUrl, null, listener);
        request.setParser(parser);
        RequestQueue.add(request);
    }

    public static void upload(File file, String url, Listener listener) {
        RequestQueue.getInstance().upload(file, url, listener);
    }

    private void sendSigned(int type, String url, RequestParams params, Listener listener) {
        final String hashSeed = params.getStringParams().get(StringDecoder.decode(""));
        final long timestamp = System.currentTimeMillis();
        params.put(StringDecoder.decode(""), String.valueOf(timestamp));
        params.put(StringDecoder.decode(""),
                CacheKeyUtils.md5Hex((hashSeed != null ? hashSeed : "") + timestamp));
        sendRequestWithParser(type, url, params, new DefaultResponseParser(), listener);
    }

    private void dispatchRequest(int type, String url, RequestParams params, ResponseParser parser, Listener listener) {
        try {
            if (params == null) {
                params = new RequestParams();
            }
            addSignedParams(url, params);
            final String hashSeed = params.getStringParams().get(StringDecoder.decode(""));
            final long timestamp = System.currentTimeMillis();
            params.put(StringDecoder.decode(""), String.valueOf(timestamp));
            params.put(StringDecoder.decode(""),
                    CacheKeyUtils.md5Hex((hashSeed != null ? hashSeed : "") + timestamp));
        } catch (Exception e) {
            LogUtil.logInfo(TAG, e.getMessage());
        }
        final String requestUrl = BuilderFactory.newBuilder(url).append(StringDecoder.decode("")).append(params.toString()).toString();
        Request request = null;
        switch (type) {
            case 0:
                request = new StringRequest(0, requestUrl, null, listener);
                break;
            case 1:
                request = new JsonObjectRequest(0, requestUrl, null, listener);
                break;
            case 2:
                request = new UploadRequest(0, requestUrl, null, listener);
                break;
            default:
                break;
        }
        if (request != null) {
            request.setParser(parser);
            RequestQueue.add(request);
        }
    }
}
