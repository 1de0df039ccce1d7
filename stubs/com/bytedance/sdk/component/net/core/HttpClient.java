// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.HttpClient (not available here): its calls send nothing and fail with an IOException.
package com.bytedance.sdk.component.net.core;

public class HttpClient {
    public Call newCall(Request request) {
        return new Call(request);
    }
}
