// Stand-in for TopOn (AnyThink) expressad's network Listener: hears a request's result or error.
package com.anythink.expressad.foundation.common.net;

import com.anythink.expressad.foundation.common.net.error.RequestError;

public abstract class Listener<T> {
    public void onSuccess(Response2<T> response) {
    }

    public void onError(RequestError error) {
    }

    public void onStart() {
    }

    public void onFinish() {
    }
}
