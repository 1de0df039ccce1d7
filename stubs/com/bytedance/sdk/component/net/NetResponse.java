// Stand-in for the Pangle SDK network result com.bytedance.sdk.component.net.NetResponse (not available here): the view of a result these callers read.
package com.bytedance.sdk.component.net;

public interface NetResponse {
    boolean isSuccess();

    String getBody();
}
