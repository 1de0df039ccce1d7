/*
 * Decides per call whether a request goes to the network or is answered from a cached response.
 * When neither is possible it returns a 504, and otherwise it forwards the request down the chain.
 * The chosen response gets body-less copies of the cached and network responses attached. A
 * CachePair carries the two candidates through intercept. CacheHeaders classifies header names as
 * hop-by-hop or end-to-end, which drives how cached and network headers merge on a 304.
 */
package app.net.cache;

import okhttp3.internal.http.RealInterceptorChain;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.internal.Internal;
import okhttp3.internal.Util;

import java.io.IOException;

import okhttp3.internal.connection.RealCall;

import barcode.encode.StringDecoder;

import kotlin.text.StringsKt;

import okhttp3.Protocol;

public final class CacheInterceptor implements Interceptor {
    public static final class CacheHeaders {

        /**
         * Rebuilds the response without a body so it can be attached as a cacheResponse or
         * networkResponse. Null input, or a response without a body, comes back as the same
         * instance.
         */
        public static final Response stripBody(Response response) {
            if (response != null && response.body() != null) {
                Response.Builder builder = new Response.Builder(response);
                builder.body(null);
                response = builder.build();
            }
            return response;
        }

        /**
         * Returns true only when the name matches none of eight decoded names, compared ignoring
         * case. Those eight are treated as not end-to-end.
         */
        public final boolean isEndToEndHeader(String name) {
            return !StringsKt.equals(StringDecoder.decryptString(""), name, true)
                    && !StringsKt.equals(StringDecoder.decryptString(""), name, true)
                    && !StringsKt.equals(StringDecoder.decryptString(""), name, true)
                    && !StringsKt.equals(StringDecoder.decryptString(""), name, true)
                    && !StringsKt.equals(StringDecoder.decryptString(""), name, true)
                    && !StringsKt.equals(StringDecoder.decryptString(""), name, true)
                    && !StringsKt.equals(StringDecoder.decryptString(""), name, true)
                    && !StringsKt.equals(StringDecoder.decryptString(""), name, true);
        }

        /**
         * Returns true when the name equals any of three decoded names, ignoring case.
         */
        public final boolean isHopByHopHeader(String name) {
            return StringsKt.equals(StringDecoder.decryptString(""), name, true)
                    || StringsKt.equals(StringDecoder.decryptString(""), name, true)
                    || StringsKt.equals(StringDecoder.decryptString(""), name, true);
        }
    }

    /**
     * CacheHeaders keeps no state, so one shared instance serves every call.
     */
    public static final CacheHeaders cacheHelper = new CacheHeaders();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        StringDecoder.decryptString("");
        // The cast requires OkHttp's own chain implementation and throws ClassCastException for
        // any other Chain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Call body = realChain.call();
        System.currentTimeMillis();
        Request request = realChain.request();
        Intrinsics.checkNotNullParameter(request, StringDecoder.decryptString(""));
        // Starts with the request to send and no cached response. An only-if-cached request clears
        // the request as well, since it must not reach the network.
        CachePair cachePair = new CachePair(request, null);
        if (request.cacheControl().onlyIfCached()) {
            cachePair = new CachePair(null, null);
        }
        Request networkRequest = cachePair.request;
        Response cachedResponse = cachePair.response;
        boolean proxyCacheResponse = body instanceof RealCall;
        // With nothing to send and nothing cached, the request cannot be met, so a synthetic 504
        // with an empty body is returned. A sentRequestAtMillis of -1 records that nothing was
        // sent.
        if (networkRequest == null && cachedResponse == null) {
            Response.Builder builder = new Response.Builder();
            builder.request(realChain.request());
            builder.protocol(Protocol.HTTP_1_1);
            builder.code(504);
            builder.message(StringDecoder.decryptString(""));
            builder.body(Util.EMPTY_RESPONSE);
            builder.sentRequestAtMillis(-1L);
            builder.receivedResponseAtMillis(System.currentTimeMillis());
            Response response = builder.build();
            Intrinsics.checkNotNullParameter(body, StringDecoder.decryptString(""));
            StringDecoder.decryptString("");
            return response;
        }
        // A cached response with no network request is returned as it is, with a body-less copy of
        // itself as its cacheResponse.
        if (networkRequest == null) {
            Intrinsics.checkNotNull(cachedResponse);
            Response.Builder builder = new Response.Builder(cachedResponse);
            builder.cacheResponse(CacheHeaders.stripBody(cachedResponse));
            Response response = builder.build();
            Intrinsics.checkNotNullParameter(body, StringDecoder.decryptString(""));
            StringDecoder.decryptString("");
            return response;
        }
        if (cachedResponse != null) {
            Intrinsics.checkNotNullParameter(body, StringDecoder.decryptString(""));
            StringDecoder.decryptString("");
        }
        // The rest of the chain runs only from here, and every branch above returns without any
        // network I/O.
        Response networkResponse = ((RealInterceptorChain) chain).proceed(networkRequest);
        if (cachedResponse != null) {
            // A 304 keeps the cached response and merges headers. A cached header survives unless
            // it is end-to-end, not hop-by-hop and also present in the network headers. One
            // decoded header name is dropped whenever its value starts with a decoded prefix.
            if (networkResponse.code() == 304) {
                Response.Builder builder = new Response.Builder(cachedResponse);
                Headers cachedHeaders = cachedResponse.headers();
                Headers networkHeaders = networkResponse.headers();
                Headers.Builder headersBuilder = new Headers.Builder();
                int i = 0;
                int size = cachedHeaders.size();
                while (i < size) {
                    String fieldName = cachedHeaders.name(i);
                    String value = cachedHeaders.value(i);
                    if ((!StringsKt.equals(StringDecoder.decryptString(""), fieldName, true)
                            || !StringsKt.startsWith(
                            value,
                            StringDecoder.decryptString(""), false))
                            && (cacheHelper.isHopByHopHeader(fieldName)
                            || !cacheHelper.isEndToEndHeader(fieldName)
                            || networkHeaders.get(fieldName) == null)) {
                        Internal.addHeaderLenient(headersBuilder, fieldName, value);
                    }
                    i++;
                }
                // Network headers are appended only when they are end-to-end and not hop-by-hop.
                // For example, a cached end-to-end header with value v1 that the network sends as
                // v2 is skipped above and appended here as v2.
                int i2 = 0;
                int size2 = networkHeaders.size();
                while (i2 < size2) {
                    String fieldName = networkHeaders.name(i2);
                    if (!cacheHelper.isHopByHopHeader(fieldName) && cacheHelper.isEndToEndHeader(fieldName)) {
                        Internal.addHeaderLenient(headersBuilder, fieldName, networkHeaders.value(i2));
                    }
                    i2++;
                }
                builder.headers(headersBuilder.build());
                builder.sentRequestAtMillis(networkResponse.sentRequestAtMillis());
                builder.receivedResponseAtMillis(networkResponse.receivedResponseAtMillis());
                builder.cacheResponse(CacheHeaders.stripBody(cachedResponse));
                Response stripped = CacheHeaders.stripBody(networkResponse);
                StringDecoder.decryptString("");
                builder.networkResponse(stripped);
                builder.build();
                ResponseBody body2 = networkResponse.body();
                Intrinsics.checkNotNull(body2);
                body2.close();
                Intrinsics.checkNotNull(null);
                throw null;
            }
            // Outside a 304 the network response wins, so the cached body is closed to release its
            // source.
            ResponseBody body2 = cachedResponse.body();
            if (body2 != null) {
                Util.closeQuietly(body2);
            }
        }
        // The network response is returned with body-less copies of both sides attached.
        // cacheResponse stays null when nothing was cached, because stripBody returns null for
        // null input.
        Response.Builder builder = new Response.Builder(networkResponse);
        builder.cacheResponse(CacheHeaders.stripBody(cachedResponse));
        Response stripped = CacheHeaders.stripBody(networkResponse);
        StringDecoder.decryptString("");
        builder.networkResponse(stripped);
        return builder.build();
    }
}
