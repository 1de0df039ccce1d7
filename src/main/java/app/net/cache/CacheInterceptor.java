package app.net.cache;

import chain.RealInterceptorChain;

import assertions.AssertionHelper;

import http.Headers;
import http.HttpInterceptor;
import http.HttpRequest;
import http.HttpResponse;
import http.ResponseBody;

import internal.HttpUtil;

import java.io.IOException;

import connection.CacheResponseBody;

import barcode.encode.StringDecoder;

import text.SrcChecker;

import okhttp3.Protocol;

public final class CacheInterceptor implements HttpInterceptor {
    public static final class CacheHeaders {

        public static final HttpResponse stripBody(HttpResponse response) {
            if (response != null && response.body != null) {
                HttpResponse.HttpResponseBuilder builder = new HttpResponse.HttpResponseBuilder(response);
                builder.body = null;
                response = builder.build();
            }
            return response;
        }

        public final boolean isEndToEndHeader(String name) {
            return !SrcChecker.matches(StringDecoder.decryptString(""), name)
                    && !SrcChecker.matches(StringDecoder.decryptString(""), name)
                    && !SrcChecker.matches(StringDecoder.decryptString(""), name)
                    && !SrcChecker.matches(StringDecoder.decryptString(""), name)
                    && !SrcChecker.matches(StringDecoder.decryptString(""), name)
                    && !SrcChecker.matches(StringDecoder.decryptString(""), name)
                    && !SrcChecker.matches(StringDecoder.decryptString(""), name)
                    && !SrcChecker.matches(StringDecoder.decryptString(""), name);
        }

        public final boolean isHopByHopHeader(String name) {
            return SrcChecker.matches(StringDecoder.decryptString(""), name)
                    || SrcChecker.matches(StringDecoder.decryptString(""), name)
                    || SrcChecker.matches(StringDecoder.decryptString(""), name);
        }
    }

    public static final CacheHeaders cacheHelper = new CacheHeaders();

    @Override
    public final HttpResponse intercept(HttpInterceptor.InterceptorChain chain) throws IOException {
        StringDecoder.decryptString("");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        CacheResponseBody body = realChain.body;
        System.currentTimeMillis();
        HttpRequest request = realChain.request;
        AssertionHelper.check(request, StringDecoder.decryptString(""));
        CachePair cachePair = new CachePair(request, null);
        if (request.cacheControl().onlyIfCached) {
            cachePair = new CachePair(null, null);
        }
        HttpRequest networkRequest = cachePair.request;
        HttpResponse cachedResponse = cachePair.response;
        boolean proxyCacheResponse = body instanceof CacheResponseBody;
        if (networkRequest == null && cachedResponse == null) {
            HttpResponse.HttpResponseBuilder builder = new HttpResponse.HttpResponseBuilder();
            builder.request(realChain.request);
            builder.protocol(Protocol.x);
            builder.code = 504;
            builder.message(StringDecoder.decryptString(""));
            builder.body = HttpUtil.EMPTY_BODY;
            builder.sentRequestAtMillis = -1L;
            builder.receivedResponseAtMillis = System.currentTimeMillis();
            HttpResponse response = builder.build();
            AssertionHelper.check(body, StringDecoder.decryptString(""));
            StringDecoder.decryptString("");
            return response;
        }
        if (networkRequest == null) {
            AssertionHelper.release(cachedResponse);
            HttpResponse.HttpResponseBuilder builder = new HttpResponse.HttpResponseBuilder(cachedResponse);
            builder.cacheResponse(CacheHeaders.stripBody(cachedResponse));
            HttpResponse response = builder.build();
            AssertionHelper.check(body, StringDecoder.decryptString(""));
            StringDecoder.decryptString("");
            return response;
        }
        if (cachedResponse != null) {
            AssertionHelper.check(body, StringDecoder.decryptString(""));
            StringDecoder.decryptString("");
        }
        HttpResponse networkResponse = ((RealInterceptorChain) chain).proceed(networkRequest);
        if (cachedResponse != null) {
            if (networkResponse.code == 304) {
                HttpResponse.HttpResponseBuilder builder = new HttpResponse.HttpResponseBuilder(cachedResponse);
                Headers cachedHeaders = cachedResponse.headers;
                Headers networkHeaders = networkResponse.headers;
                Headers.HeadersBuilder headersBuilder = new Headers.HeadersBuilder();
                int i = 0;
                int size = cachedHeaders.namesAndValues.length / 2;
                while (i < size) {
                    String fieldName = cachedHeaders.name(i);
                    String value = cachedHeaders.value(i);
                    if ((!SrcChecker.matches(StringDecoder.decryptString(""), fieldName)
                            || !SrcChecker.containsIgnoreCase(
                            value,
                            StringDecoder.decryptString(""), false))
                            && (cacheHelper.isHopByHopHeader(fieldName)
                            || !cacheHelper.isEndToEndHeader(fieldName)
                            || networkHeaders.get(fieldName) == null)) {
                        headersBuilder.add(fieldName, value);
                    }
                    i++;
                }
                int i2 = 0;
                int size2 = networkHeaders.namesAndValues.length / 2;
                while (i2 < size2) {
                    String fieldName = networkHeaders.name(i2);
                    if (!cacheHelper.isHopByHopHeader(fieldName) && cacheHelper.isEndToEndHeader(fieldName)) {
                        headersBuilder.add(fieldName, networkHeaders.value(i2));
                    }
                    i2++;
                }
                builder.headers(headersBuilder.build());
                builder.sentRequestAtMillis = networkResponse.cacheSentAt;
                builder.receivedResponseAtMillis = networkResponse.cacheReceivedAt;
                builder.cacheResponse(CacheHeaders.stripBody(cachedResponse));
                HttpResponse stripped = CacheHeaders.stripBody(networkResponse);
                builder.setHeader(StringDecoder.decryptString(""), stripped);
                builder.networkResponse = stripped;
                builder.build();
                ResponseBody body2 = networkResponse.body;
                AssertionHelper.release(body2);
                body2.close();
                AssertionHelper.release(null);
                throw null;
            }
            ResponseBody body2 = cachedResponse.body;
            if (body2 != null) {
                HttpUtil.closeQuietly(body2);
            }
        }
        HttpResponse.HttpResponseBuilder builder = new HttpResponse.HttpResponseBuilder(networkResponse);
        builder.cacheResponse(CacheHeaders.stripBody(cachedResponse));
        HttpResponse stripped = CacheHeaders.stripBody(networkResponse);
        builder.setHeader(StringDecoder.decryptString(""), stripped);
        builder.networkResponse = stripped;
        return builder.build();
    }
}
