// Stand-in for the Pangle SDK request callback com.bytedance.sdk.component.download.callback.ResponseCallback (not available here).
package com.bytedance.sdk.component.download.callback;

import com.bytedance.sdk.component.download.cache.BaseRequest;
import com.bytedance.sdk.component.net.Response2;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(BaseRequest request, IOException e);

    void onResponse(BaseRequest request, Response2 response);
}
