// Stand-in for TopOn (AnyThink) expressad's RequestError: a failed request's code and response.
package com.anythink.expressad.foundation.common.net.error;

import com.anythink.expressad.foundation.network.retry.NetworkResponse;

public class RequestError extends Exception {
    public final int code;
    public final NetworkResponse response;
    public String message;

    public RequestError(int code, NetworkResponse response) {
        this.code = code;
        this.response = response;
    }
}
