// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.Call (not available here): sends nothing; execute throws and enqueue reports the failure.
package com.bytedance.sdk.component.net.core;

import java.io.IOException;

public class Call {
    private final Request request;

    public Call(Request request) {
        this.request = request;
    }

    public com.bytedance.sdk.component.http.client.HttpResponse execute() throws IOException {
        throw new IOException("no network");
    }

    public void enqueue(Callback callback) {
        callback.onFailure(this, new IOException("no network"));
    }
}
