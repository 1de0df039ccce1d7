// Stand-in for TopOn (AnyThink) expressad's network Response: a parsed result or an error.
package com.anythink.expressad.foundation.common.net;

import com.anythink.expressad.foundation.common.net.error.RequestError;
import com.anythink.expressad.foundation.network.retry.NetworkResponse;

public final class Response2<T> {
    public final T result;
    public final NetworkResponse response;
    public final RequestError error;

    private Response2(T result, NetworkResponse response, RequestError error) {
        this.result = result;
        this.response = response;
        this.error = error;
    }

    public static <T> Response2<T> success(T result, NetworkResponse response) {
        return new Response2<>(result, response, null);
    }

    public static <T> Response2<T> error(RequestError error) {
        return new Response2<>(null, error == null ? null : error.response, error);
    }
}
