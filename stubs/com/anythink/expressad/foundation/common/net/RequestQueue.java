// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.common.net.RequestQueue: it sends nothing; each request or upload it takes fails at once through its listener.
package com.anythink.expressad.foundation.common.net;

import com.anythink.expressad.foundation.common.net.error.RequestError;

import java.io.File;

public final class RequestQueue {
    private static final RequestQueue INSTANCE = new RequestQueue();

    public static RequestQueue getInstance() {
        return INSTANCE;
    }

    public static void add(Request<?> request) {
        new ResponseDelivery().add(request);
    }

    public void upload(File file, String url, Listener<?> listener) {
        if (listener != null) {
            listener.onError(new RequestError(2, null));
        }
    }
}
