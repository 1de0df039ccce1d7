package com.ironsource.network;

import android.util.Pair;

import com.ironsource.environment.EnvironmentHelper;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public class HttpRequester {

    public static HttpRequester instance;
    public final HashSet<ImpressionDataListener> impressionListeners = new HashSet<>();
    public ConcurrentHashMap<String, List<String>> stringListMap = new ConcurrentHashMap<>();

    public static synchronized HttpRequester getInstance() {
        if (instance == null) {
            instance = new HttpRequester();
        }
        return instance;
    }

    public static HttpResponse executeRequest(final HttpRequest request) throws IOException {
        boolean isInvalidParameter = request.url == null
                || request.url.isEmpty()
                || request.body == null
                || request.body.isEmpty();
        if (isInvalidParameter) {
            throw new InvalidParameterException(StringDecoder.decode(""));
        }

        HttpURLConnection connection = null;
        InputStream is = null;
        HttpResponse response = new HttpResponse();
        try {
            HttpURLConnection openedConnection = (HttpURLConnection) new URL(request.url).openConnection();
            openedConnection.setConnectTimeout(request.connectTimeout);
            openedConnection.setReadTimeout(request.readTimeout);
            openedConnection.setRequestMethod(request.method);
            connection = openedConnection;

            setHeaders(connection, request.headers);

            if (StringDecoder.decode("").equals(request.method)) {
                byte[] bytes = request.body.getBytes(request.charset);
                final int length = bytes.length;
                connection.setRequestProperty(StringDecoder.decode(""), Integer.toString(length));
                writeBody(connection, bytes);
            }

            is = connection.getInputStream();
            response.responseCode = connection.getResponseCode();
            if (is != null) {
                response.body = EnvironmentHelper.readStream(is);
            }
        } catch (IOException e) {
            if (connection != null) {
                response.responseCode = connection.getResponseCode();
                if (response.responseCode >= 400) {
                    // decoded values are not used
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } else {
                    throw e;
                }
            } else {
                throw e;
            }
        } finally {
            //Closing input stream to end HTTP transaction.
            if (is != null) {
                is.close();
            }
            //Disconnecting releases the resources held by a connection so they may be closed or reused.
            if (connection != null) {
                connection.disconnect();
            }
        }

        return response;
    }

    public static HttpResponse request(String endpoint, String body, List<Pair<String, String>> headers) throws IOException {
        HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder();
        builder.url = endpoint;
        builder.body = body;
        builder.method = StringDecoder.decode("");
        HttpRequest httpRequest = builder.addHeaders(headers)
                .build();


        return executeRequest(httpRequest);
    }

    public static void setHeaders(final HttpURLConnection connection, final List<Pair<String, String>> headers) {
        for (Pair<String, String> pair : headers) {
            connection.setRequestProperty(pair.first, pair.second);
        }
    }

    public static void writeBody(HttpURLConnection connection, byte[] bytes) throws IOException {
        connection.setDoOutput(true);
        DataOutputStream os = new DataOutputStream(connection.getOutputStream());
        try {
            os.write(bytes);
            os.flush();
        } finally {
            os.close();
        }
    }

    public static final class HttpRequest {

        public final String url;
        public final String method;
        public final String body;
        public ArrayList<Pair<String, String>> headers;
        public final int connectTimeout;
        public final int readTimeout;
        public final String charset;

        public HttpRequest(HttpRequestBuilder builder) {
            this.url = builder.url;
            this.method = builder.method;
            this.body = builder.body;
            this.headers = new ArrayList<>(builder.headers);
            this.connectTimeout = builder.connectTimeout;
            this.readTimeout = builder.readTimeout;
            this.charset = builder.charset;
        }

        public static final class HttpRequestBuilder {

            public String url;
            public String body;
            public ArrayList headers;
            public String method;
            public int connectTimeout;
            public int readTimeout;
            public String charset;

            public HttpRequestBuilder() {
                headers = new ArrayList<Pair<String, String>>();
                method = StringDecoder.decode("");
                connectTimeout = 1000 * 15;
                readTimeout = 1000 * 15;
                charset = StringDecoder.decode("");
            }

            public final HttpRequestBuilder addHeaders(final List<Pair<String, String>> headers) {
                this.headers.addAll(headers);
                return this;
            }

            public final HttpRequest build() {
                return new HttpRequest(this);
            }
        }
    }

    public void addImpressionListener(ImpressionDataListener impressionListener) {
        synchronized (HttpRequester.this) {
            impressionListeners.add(impressionListener);
        }
    }

    public void putList(String key, List<String> list) {
        stringListMap.put(key, list);
    }

    public HashSet<ImpressionDataListener> getImpressionListeners() {
        return impressionListeners;
    }

    public void removeImpressionListener(ImpressionDataListener impressionListener) {
        synchronized (HttpRequester.this) {
            impressionListeners.remove(impressionListener);
        }
    }

    public void clearImpressionListeners() {
        synchronized (HttpRequester.this) {
            impressionListeners.clear();
        }
    }

    public ConcurrentHashMap<String, List<String>> getListMap(){
        return stringListMap;
    }
}
