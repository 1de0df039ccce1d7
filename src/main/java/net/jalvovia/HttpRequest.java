/*
 * Performs one HTTPS request and reads the whole response body as text. The constructor fixes the
 * base URL and parameter map, and addHeader collects headers. execute builds the final URL with
 * buildUrl, sends the headers, and returns the status code and body in an HttpResponse. The method
 * comes from the static requestMethod field, so every request uses the same one.
 */
package net.jalvovia;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import logging.ErrorLogger;

import barcode.encode.StringDecoder;

import app.text.KeyBuilder;

import app.util2.BuilderFactory;
import app.util2.StringUtils;

/**
 * Minimal HTTPS request with query parameters and request headers.
 */
public final class HttpRequest {

    public final String baseUrl;
    public final Map<String, String> params;
    /**
     * Raw HashMap from header name to value. execute casts each key and value to String when it
     * sends them.
     */
    public final HashMap headers;
    public static final String requestMethod = StringDecoder.decryptString("");

    public HttpRequest(String baseUrl, Map<String, String> params) {
        this.baseUrl = baseUrl;
        this.params = params;
        HashMap headerMap = new HashMap();
        this.headers = headerMap;
    }

    /**
     * Joins the params in the map's iteration order as key, separator, value pairs, with a
     * separator string between pairs. Keys are appended unencoded. Each non-null value goes
     * through URLEncoder.encode, and a null value adds nothing after its separator.
     */
    public final String buildUrl(String baseUrl, Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder urlBuilder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();

        if (iterator.hasNext()) {
            Map.Entry<String, String> firstParam = iterator.next();
            urlBuilder.append(firstParam.getKey()).append(StringDecoder.decryptString("")).append(firstParam.getValue() != null ? URLEncoder.encode(firstParam.getValue(), StringDecoder.decryptString("")) : "");

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                urlBuilder.append(StringDecoder.decryptString("")).append(entry.getKey()).append(StringDecoder.decryptString("")).append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), StringDecoder.decryptString("")) : "");
            }
        }

        String paramsString = urlBuilder.toString();
        // With no parameters, baseUrl is returned without anything appended.
        if (paramsString.isEmpty()) {
            return baseUrl;
        } else if (baseUrl.contains(StringDecoder.decryptString(""))) {
            // If baseUrl already contains a given StringDecoder string, the params are appended to
            // it. They go through KeyBuilder.build first unless baseUrl ends with a second
            // StringDecoder string. Otherwise KeyBuilder.build joins baseUrl and the params.
            return StringUtils.concat(baseUrl, !baseUrl.endsWith(StringDecoder.decryptString("")) ? KeyBuilder.build("", new StringBuilder(), paramsString) : paramsString);
        } else {
            return KeyBuilder.build("", BuilderFactory.create(baseUrl), paramsString);
        }
    }

    public final HttpResponse execute() throws IOException {
        InputStream inputStream = null;
        HttpsURLConnection urlConnection = null;
        int statusCode = 0;

        String body;
        try {
            String url = buildUrl(baseUrl, params);
            ErrorLogger logger = ErrorLogger.instance;
            StringDecoder.decryptString("");
            logger.log(2);

            URL requestUrl = new URL(url);
            Object connection = requestUrl.openConnection();

            // Only https URLs work here. Any other scheme yields a connection of another class,
            // and this cast throws ClassCastException.
            urlConnection = (HttpsURLConnection) connection;
            // The connect and read timeouts are 10000 ms each, which is 10 seconds.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod(requestMethod);

            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                urlConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }

            urlConnection.connect();
            statusCode = urlConnection.getResponseCode();

            // For error statuses HttpsURLConnection throws an IOException here. It reaches the
            // caller after the finally block has run.
            inputStream = urlConnection.getInputStream();
            if (inputStream != null) {
                Reader r = new BufferedReader(new InputStreamReader(inputStream, StringDecoder.decryptString("")));
                // Reads in 8192-char chunks until read returns -1, appending only the chars
                // actually read. For example, a 10000-char body arrives as 8192 and then 1808.
                char[] buffer = new char[8192];
                StringBuilder result = new StringBuilder();

                int loopBufferLen;
                while ((loopBufferLen = r.read(buffer)) != -1) {
                    result.append(buffer, 0, loopBufferLen);
                }

                body = result.toString();
                return new HttpResponse(statusCode, body);
            }
        } finally {
            // Runs on both return and exception: the stream is closed first, then the connection
            // is disconnected.
            if (inputStream != null) {
                inputStream.close();
            }

            if (urlConnection != null) {
                urlConnection.disconnect();
            }

        }

        // Reached only when getInputStream returned null. The response then carries the status
        // code with a null body.
        body = null;
        return new HttpResponse(statusCode, body);
    }

    /**
     * A later value replaces an earlier one for the same key. Returns this so that calls can be
     * chained before execute.
     */
    public final HttpRequest addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }

}
