/*
 * Implements the hub's INetWork interface on top of the SDK HttpClient. It uses two clients: one
 * with 10 second timeouts for GET and POST, and one with 30 second read and write timeouts for
 * file downloads. Each request method returns a Response with the headers, the body only when the
 * status is 200, the code and the message. downloadFile streams the body in 2 KB chunks into the
 * caller's BufferOutputStream and rethrows any failure as a RuntimeException that carries the
 * status and URL.
 */
package com.bytedance.sdk.openadsdk.gecko;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.net.INetWork;
import com.bykv.vk.openvk.preload.geckox.net.Response;
import com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils;
import com.bytedance.sdk.component.net.http.FormBody;
import com.bytedance.sdk.component.net.http.Headers;
import com.bytedance.sdk.component.net.http.HttpClient;
import com.bytedance.sdk.component.net.http.HttpResponse;
import com.bytedance.sdk.component.net.http.MediaType;
import com.bytedance.sdk.component.net.http.Request;
import com.bytedance.sdk.component.net.http.RequestBody;

import java.io.BufferedInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

public class HttpNetwork implements INetWork {

    public HttpClient client;
    public HttpClient longClient;

    public HttpNetwork() {
        client = new HttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        longClient = new HttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * A null headers object gives a null map. Repeated header names collapse to one entry: with
     * two Set-Cookie headers, the later value overwrites the earlier one.
     */
    private Map<String, String> convertHeaders(Headers headers) {
        if (headers == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < headers.size(); i++) {
            map.put(headers.name(i), headers.value(i));
        }
        return map;
    }

    @Override
    public Response doGet(String url) throws Exception {
        Request request = new Request.Builder().get().url(url).build();
        HttpResponse msr = client.newCall(request).execute();
        // The body is read only for exactly 200, so a 204 or 206 reply comes back with a null body
        // while its code and message are still reported.
        return new Response(convertHeaders(msr.headers()), msr.code() == 200 ? msr.body().bytes() : null, msr.code(), msr.message());
    }

    @Override
    public Response doPost(String url, List<Pair<String, String>> params) throws Exception {
        FormBody.Builder builder = new FormBody.Builder();
        // Null params produce an empty form body rather than an error.
        if (params != null) {
            for (Pair<String, String> p : params) {
                builder.add(p.first, p.second);
            }
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        HttpResponse msr = client.newCall(request).execute();
        return new Response(convertHeaders(msr.headers()), msr.code() == 200 ? msr.body().bytes() : null, msr.code(), msr.message());
    }

    @Override
    public void downloadFile(String url, long offset, BufferOutputStream outputStream) throws Exception {
        BufferedInputStream inputStream = null;
        // Stays 0 if execute throws, so the error message then shows status 0.
        int ret = 0;
        try {
            Request request = new Request.Builder().get().url(url).build();
            HttpResponse msr = longClient.newCall(request).execute();
            ret = msr.code();

            // The body is copied whatever the status code is, unlike the request methods, which
            // keep it only on 200.
            inputStream = new BufferedInputStream(msr.body().byteStream());
            byte[] buff = new byte[2 * 1024];
            int len;
            // read returns -1 at end of stream. Each pass writes only the len bytes actually read,
            // so a final partial chunk of, say, 700 bytes is not padded to 2048.
            while ((len = inputStream.read(buff, 0, buff.length)) != -1) {
                outputStream.write(buff, 0, len);
            }
        } catch (Exception e) {
            throw new RuntimeException(StringDecoder.decryptString("") + ret + StringDecoder.decryptString("") + url + StringDecoder.decryptString("") + e.getMessage(), e);
        } finally {
            // Closing in finally releases the stream whether the copy finished or threw.
            CloseableUtils.close(inputStream);
        }
    }

    @Override
    public Response doPost(String url, String s) throws Exception {
        // The string is sent as the raw body with a fixed media type, instead of being
        // form-encoded as in the other doPost.
        RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decryptString("")), s);

        Request request = new Request.Builder().url(url).post(body).build();
        HttpResponse msr = client.newCall(request).execute();
        return new Response(convertHeaders(msr.headers()), msr.code() == 200 ? msr.body().bytes() : null, msr.code(), msr.message());
    }

}
