// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.http.client.HttpCallback (not available here): a net.core.Callback taking the http.client types.
package com.bytedance.sdk.component.http.client;

import com.bytedance.sdk.component.net.core.Call;
import com.bytedance.sdk.component.net.core.Callback;
import com.bytedance.sdk.component.net.core.Response;

import java.io.IOException;

public abstract class HttpCallback implements Callback {
    public abstract void onFailure(HttpCall call, IOException exception);

    public abstract void onResponse(HttpCall call, HttpResponse response) throws IOException;

    @Override
    public void onFailure(Call call, IOException e) {
        onFailure(call instanceof HttpCall ? (HttpCall) call : null, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        onResponse(call instanceof HttpCall ? (HttpCall) call : null, (HttpResponse) response);
    }
}
