// Stand-in for TopOn (AnyThink) com.anythink.core.common.AdRequestCallbacks: a network load round and its listener.
package com.anythink.core.common;

import com.anythink.core.common.config.AdObject;

import java.util.List;

public final class AdRequestCallbacks {
    public interface AdRequestListener {
        void onSuccess(String requestId, List<AdObject> dataList, List<AdObject> errors);

        void onFinish(String requestId);

        void onFail(String requestId);
    }

    public abstract static class AdRequestTask {
        public void setDebug(boolean debug) {
        }

        public abstract void load(AdRequestListener listener);
    }
}
