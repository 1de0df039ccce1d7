package com.bytedance.sdk.component.download.cache;

import android.text.TextUtils;

import com.bytedance.sdk.component.net.Response2;
import com.bytedance.sdk.component.download.callback.ResponseCallback;
import com.bytedance.sdk.component.net.core.Call;
import com.bytedance.sdk.component.net.core.Callback;
import com.bytedance.sdk.component.net.core.Headers;
import com.bytedance.sdk.component.net.core.HttpClient;
import com.bytedance.sdk.component.net.core.MediaType;
import com.bytedance.sdk.component.net.core.Request;
import com.bytedance.sdk.component.net.core.RequestBody;
import com.bytedance.sdk.component.net.core.Response;
import com.bytedance.sdk.component.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class PostRequest extends BaseRequest {

    public RequestBody body = null;

    public PostRequest(HttpClient httpClient) {
        super(httpClient);
    }

    private byte[] gzipCompress(String body) {
        byte[] sendBody = new byte[0];
        if (body == null || body.length() == 0) {
            return sendBody;
        }
        // 创建一个新的输出流
        ByteArrayOutputStream out = null;
        GZIPOutputStream gzout = null;
        try {
            out = new ByteArrayOutputStream();
            // 使用默认缓冲区大小创建新的输出流
            gzout = new GZIPOutputStream(out);

            // 将b.length个字节写入此输出流
            gzout.write(body.getBytes(StringDecoder.decode("")));

        } catch (IOException e) {
            LogUtils.e(StringDecoder.decode(""), e.toString());
        } finally {
            if (gzout != null) {
                try {
                    // 关闭此输出流并释放与此流相关联的所有系统资源
                    gzout.close();
                } catch (IOException e) {
                    LogUtils.e(StringDecoder.decode(""), e.toString());
                }
            }
            if (out != null) {
                // 创建新的byte数组
                sendBody = out.toByteArray();
                try {
                    out.close();
                } catch (IOException e) {
                    LogUtils.e(StringDecoder.decode(""), e.toString());
                }
            }
        }
        return sendBody;
    }

    public void setJsonBody(JSONObject jsonObject) {
        String body = StringDecoder.decode("");
        if (jsonObject != null) {
            body = jsonObject.toString();
        }
        this.body = RequestBody.create(MediaType.parse(StringDecoder.decode("")), body);
    }

    public void setTextBody(String text) {
        String body = StringDecoder.decode("");
        if (!TextUtils.isEmpty(text)) {
            body = text;
        }
        this.body = RequestBody.create(MediaType.parse(StringDecoder.decode("")), body);
    }

    public void setBinaryBody(String contentType, byte[] bodyBytes) {
        this.body = RequestBody.create(MediaType.parse(contentType), bodyBytes);
    }

    public void applyHeaders(final ResponseCallback callback) {
        enqueue(callback);
    }

    public void enqueue(final ResponseCallback callback) {
        try {
            Request.Builder builder = new Request.Builder();
            if (TextUtils.isEmpty(this.url)) {
                if (callback != null) {
                    callback.onFailure(this, new IOException(StringDecoder.decode("")));
                }
                return;
            }
            builder.url(this.url);
            if (this.body == null) {
                if (callback != null) {
                    callback.onFailure(this, new IOException(StringDecoder.decode("")));
                }
                return;
            }
            applyHeaders(builder);
            builder.tag(getRequestId());
            Request finalRequest = builder.post(body).build();

            Callback appListener = new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        callback.onFailure(PostRequest.this, e);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (callback != null) {
                        if (response != null) {
                            IOException exception = null;
                            Response2 response2 = null;
                            try {
                                Map<String, String> headers = new HashMap<>();
                                Headers hs = response.headers();
                                if (hs != null) {
                                    for (int i = 0; i < hs.size(); i++) {
                                        headers.put(hs.name(i), hs.value(i));
                                    }
                                }
                                response2 = new Response2(response.isSuccessful(), response.code(), response.message(), headers,
                                        response.body().string(), response.sentRequestAtMillis(), response.receivedResponseAtMillis());
                            } catch (Throwable error) {
                                exception = new IOException(error);
                            }
                            if (response2 != null) {
                                callback.onResponse(PostRequest.this, response2);
                            } else {
                                callback.onFailure(PostRequest.this, exception == null ? new IOException(StringDecoder.decode("")) : exception);
                            }
                        } else {
                            callback.onFailure(PostRequest.this, new IOException(StringDecoder.decode("")));
                        }
                    }
                }
            };

            httpClient.newCall(finalRequest).enqueue(appListener);
        } catch (Throwable e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(this, new IOException(e.getMessage()));
            }
        }
    }

    public Response2 execute() {
        try {
            Request.Builder builder = new Request.Builder();
            if (TextUtils.isEmpty(this.url)) {
                com.bytedance.sdk.component.download.log.Logger3.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                return new Response2(false, 5000, StringDecoder.decode(""), null, StringDecoder.decode(""), 1, 1);
            }
            builder.url(this.url);
            if (this.body == null) {
                com.bytedance.sdk.component.download.log.Logger3.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                return new Response2(false, 5000, StringDecoder.decode(""), null, StringDecoder.decode(""), 1, 1);
            }
            applyHeaders(builder);
            builder.tag(getRequestId());
            Request finalRequest = builder.post(body).build();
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
            return new Response2(false, 5001, e.getMessage(), null, StringDecoder.decode(""), 1, 1);
        }
        return null;
    }

    public void setRequestBody(String content, boolean post) {
        if (post) {
            byte[] buffer = gzipCompress(content);
            setBinaryBody(StringDecoder.decode(""), buffer);
            addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            setTextBody(content);
        }
    }
}
