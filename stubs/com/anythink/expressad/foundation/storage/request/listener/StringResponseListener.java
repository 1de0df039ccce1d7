// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.storage.request.listener.StringResponseListener: hears a request's text response.
package com.anythink.expressad.foundation.storage.request.listener;

public abstract class StringResponseListener {
    public abstract void onSuccess(String data);

    public abstract void onFinished();
}
