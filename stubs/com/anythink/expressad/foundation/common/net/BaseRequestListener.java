// Stand-in for TopOn (AnyThink) expressad's BaseRequestListener: a request listener that hears a parsed response.
package com.anythink.expressad.foundation.common.net;

public abstract class BaseRequestListener<T> extends Listener<T> {
    public void onResponse(Response2<T> response) {
    }

    @Override
    public void onSuccess(Response2<T> response) {
        onResponse(response);
    }
}
