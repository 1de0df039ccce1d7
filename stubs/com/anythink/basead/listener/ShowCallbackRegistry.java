// Stand-in for TopOn (AnyThink) com.anythink.basead.listener.ShowCallbackRegistry: show callbacks kept by key until the ad page closes.
package com.anythink.basead.listener;

import com.anythink.basead.model.AdError;

import java.util.HashMap;
import java.util.Map;

public final class ShowCallbackRegistry {
    private static final ShowCallbackRegistry INSTANCE = new ShowCallbackRegistry();
    private final Map<String, ShowCallback> callbacks = new HashMap<>();

    public static ShowCallbackRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String key, ShowCallback callback) {
        callbacks.put(key, callback);
    }

    public synchronized void unregister(String key) {
        callbacks.remove(key);
    }

    public interface ShowCallback {
        void onShow();

        void onClose();

        void onReward();

        void onVideoStart();

        void onVideoEnd();

        void onShowFailed(AdError error);

        void onClick(int type);

        void onDeeplink(boolean isDeeplink);
    }
}
