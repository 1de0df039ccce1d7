/*
 * Performs one blocking HTTP request with HttpURLConnection, reads the whole body into memory, and
 * wraps the code, body, message and optional headers in an HttpResponse. Malformed-URL and I/O
 * failures are not thrown: the response then has code 0, a null body and the exception's message.
 * Both streams are closed in finally on every path.
 */
package com.bytedance.sdk.component.d.network;

import com.bytedance.sdk.component.loader.HttpClient;
import com.bytedance.sdk.component.loader.NetworkRequest;
import com.bytedance.sdk.component.loader.NetworkResponse;
import com.bytedance.sdk.component.cache.disk.util.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

public class HttpNetworkFetcher implements HttpClient {

    @Override
    public NetworkResponse fetch(NetworkRequest request) {
        return this.fetchResponse(request);
    }

    public HttpResponse<byte[]> fetchResponse(NetworkRequest request) {
        // Stays 0 unless the body was read to the end.
        int code = 0;
        String msg = StringDecoder.decryptString("");
        Map<String, String> headers = null;
        InputStream is = null;
        ByteArrayOutputStream bos = null;
        byte[] data = null;

        try {
            URL url = new URL(request.getUrl());
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(StringDecoder.decryptString(""));
            // 5000 ms for connecting and for each read; a timeout surfaces as an IOException and
            // ends in the catch below.
            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(5 * 1000);
            conn.connect();
            is = conn.getInputStream();
            byte[] buffer = new byte[1024];
            int len;
            bos = new ByteArrayOutputStream();
            // Copies up to 1024 bytes per read until read returns -1 at the end of the stream.
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            // Fixed at 200 after a full read; the connection's own status code is not consulted.
            code = 200;
            data = bos.toByteArray();
            // Headers stay null unless the request asks for them.
            if (request.needHeaders()) {
                headers = parseHeaders(conn);
            }
        } catch (MalformedURLException e) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            e.getMessage();
            // Replaces the default message; getMessage may return null.
            msg = e.getMessage();
        } catch (IOException e) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            e.getMessage();
            msg = e.getMessage();
        } finally {
            // Runs after success or failure; either stream may still be null if the failure came
            // before it was assigned.
            IoUtils.closeQuietly(is);
            IoUtils.closeQuietly(bos);
        }
        return new HttpResponse<>(code, data, msg, headers);
    }


    /**
     * Keeps only the first value of each header. HttpURLConnection also reports the status line
     * under a null key, which HashMap stores.
     */
    private Map<String, String> parseHeaders(HttpURLConnection conn) {
        Map<String, String> headers = new HashMap<>();
        Map<String, List<String>> headerFields = conn.getHeaderFields();
        Set<String> headerFieldsSet = headerFields.keySet();
        for (String string : headerFieldsSet) {
            List<String> headerValue = headerFields.get(string);
            // Headers with a null or empty value list are skipped.
            if (headerValue != null && headerValue.size() > 0) {
                headers.put(string, headerValue.get(0));
            }

        }
        return headers;
    }
}
