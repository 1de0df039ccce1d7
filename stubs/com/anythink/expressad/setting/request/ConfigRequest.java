// Stand-in for TopOn (AnyThink) com.anythink.expressad.setting.request.ConfigRequest: fetches a remote config text (the stand-in sends nothing and only reports it finished).
package com.anythink.expressad.setting.request;

import android.content.Context;

import com.anythink.expressad.foundation.storage.request.listener.StringResponseListener;

public class ConfigRequest {
    public ConfigRequest(Context context) {
    }

    public void requestConfig(String url, StringResponseListener listener) {
        if (listener != null) {
            listener.onFinished();
        }
    }
}
