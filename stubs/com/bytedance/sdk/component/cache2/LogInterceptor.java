// Stand-in for the Pangle SDK network-config interceptor com.bytedance.sdk.component.cache2.LogInterceptor (not available here): the stand-in client makes no calls, so it sees none.
package com.bytedance.sdk.component.cache2;

import com.bytedance.sdk.component.http.core.Interceptor2;

public class LogInterceptor implements Interceptor2 {
    private int requestType;

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }
}
