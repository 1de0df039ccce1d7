// Stand-in for TopOn (AnyThink) com.anythink.basead.preload.DownloadManager2: tells the waiting preload listeners how a resource download ended.
package com.anythink.basead.preload;

import com.anythink.basead.model.StringPair;

import java.util.ArrayList;
import java.util.List;

public class DownloadManager2 {
    private static final DownloadManager2 INSTANCE = new DownloadManager2();
    private final List<DownloadListener> listeners = new ArrayList<>();

    public interface DownloadListener {
        void onResourceReady(String url);

        void onResourceError(String url, StringPair error);
    }

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(DownloadListener listener) {
        listeners.remove(listener);
    }

    public void notifySuccess(String url) {
        for (DownloadListener listener : snapshot()) {
            listener.onResourceReady(url);
        }
    }

    public void notifyFailure(String url, StringPair error) {
        for (DownloadListener listener : snapshot()) {
            listener.onResourceError(url, error);
        }
    }

    private synchronized List<DownloadListener> snapshot() {
        return new ArrayList<>(listeners);
    }
}
