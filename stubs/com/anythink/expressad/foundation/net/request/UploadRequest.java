// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.net.request.UploadRequest: a request that uploads its body.
package com.anythink.expressad.foundation.net.request;

import com.anythink.expressad.foundation.common.net.Listener;

public class UploadRequest extends StringRequest {
    public UploadRequest(int method, String url, String body, Listener<String> listener) {
        super(method, url, body, listener);
    }
}
