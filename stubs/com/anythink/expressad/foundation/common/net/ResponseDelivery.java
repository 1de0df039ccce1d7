// Stand-in for TopOn (AnyThink) expressad's request queue: it sends nothing; each request it takes fails at once through its listener.
package com.anythink.expressad.foundation.common.net;

import com.anythink.expressad.foundation.common.net.error.RequestError;

public class ResponseDelivery {
    public void add(Request<?> request) {
        if (request != null && request.listener != null) {
            request.listener.onError(new RequestError(2, null));
        }
    }
}
