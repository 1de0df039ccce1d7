// Stand-in for TopOn (AnyThink) com.anythink.core.common.net.NetworkLogic: the event upload request (sends nothing: it ends with an error).
package com.anythink.core.common.net;

import android.content.Context;

import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.base.LoadListener;

import java.util.Map;

public class NetworkLogic {
    public NetworkLogic(Context context, String appId, String appKey, String eventType, String extra,
            Map<String, Object> data, Map<String, Object> headers) {
    }

    public void start(int requestCode, LoadListener listener) {
        if (listener != null) {
            listener.onLoadError(requestCode, "", ErrorCode.getErrorCode("", "", "not sent"));
        }
    }
}
