// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.http.client.HttpCall (not available here): the same call as net.core.Call; sends nothing.
package com.bytedance.sdk.component.http.client;

import com.bytedance.sdk.component.net.core.Call;
import com.bytedance.sdk.component.net.core.Request;

public class HttpCall extends Call {
    public HttpCall(Request request) {
        super(request);
    }
}
