// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.cache.DownloadTask: one running resource download and the listeners waiting on it.
package com.anythink.expressad.videocommon.cache;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class DownloadTask implements CacheManager.LoadCallback {
    private final Map<String, DownloadTask> activeTasks;
    private final VideoResourceCache resourceStore;
    private final String url;
    private final List<CacheManager.ErrorListener> listeners = new CopyOnWriteArrayList<>();

    DownloadTask(Map<String, DownloadTask> activeTasks, VideoResourceCache resourceStore, CacheManager.ErrorListener listener, String url) {
        this.activeTasks = activeTasks;
        this.resourceStore = resourceStore;
        this.url = url;
        addErrorListener(listener);
    }

    void addErrorListener(CacheManager.ErrorListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(byte[] data, String url) {
        activeTasks.remove(this.url);
        String error = resourceStore.saveAndVerify(url, data);
        for (CacheManager.ErrorListener listener : listeners) {
            if (error == null || error.isEmpty()) {
                listener.onSuccess(url);
            } else {
                listener.onError(url, error);
            }
        }
    }

    @Override
    public void onFailure(String error) {
        activeTasks.remove(url);
        for (CacheManager.ErrorListener listener : listeners) {
            listener.onError(url, error);
        }
    }
}
