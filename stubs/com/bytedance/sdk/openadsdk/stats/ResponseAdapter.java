// Stand-in for the Pangle SDK log response adapter com.bytedance.sdk.openadsdk.stats.ResponseAdapter (not available here): 200 on success, else 0.
package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.component.engine.task.HttpResponse;
import com.bytedance.sdk.component.net.NetResponse;

class ResponseAdapter extends HttpResponse {
    ResponseAdapter(NetResponse response) {
        super(response != null && response.isSuccess() ? 200 : 0);
    }
}
