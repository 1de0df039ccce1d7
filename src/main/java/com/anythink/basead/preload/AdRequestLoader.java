/*
 * Makes sure every resource of one ad slot is on disk before reporting through AdLoadCallback.
 * startPreload narrows the slot's URLs to distinct uncached ones, registers this object with
 * DownloadManager2, arms a main-looper timeout and starts a ResourceDownloadTask for each URL not
 * already loading elsewhere. Download callbacks shrink pendingUrls. The load ends through
 * finishSuccess once the list is empty, or through finishWithError on a matching error or the
 * timeout. Both finish paths set finished and call release, which unregisters the listener and
 * cancels the timer.
 */
package com.anythink.basead.preload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import barcode.encode.StringDecoder;

import com.anythink.basead.model.Keys;
import com.anythink.basead.model.StringPair;
import com.anythink.core.common.config.AdParams;
import com.anythink.core.common.entity.ReportSlotBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告素材预加载
 */
public class AdRequestLoader implements DownloadManager2.DownloadListener {

    public static final String TAG = "";

    private String placementId;
    /**
     * Passed to each ResourceDownloadTask as its video flag, which chooses the executor type.
     */
    private boolean persistent;
    /**
     * Delay before the timeout runnable fails the load.
     */
    private int timeoutMillis;// 单位：毫秒

    private String sourceId;

    /**
     * Distinct uncached URLs still awaited. It stays null when startPreload ends before the
     * download path, which turns both listener callbacks into no-ops.
     */
    private List<String> pendingUrls;

    private AdLoadCallback callback;

    private Handler handler;

    /**
     * Set by both finish paths. The timeout and onResourceReady check it so they do not report
     * again once the load has ended.
     */
    private AtomicBoolean finished = new AtomicBoolean(false);

    public AdRequestLoader(String placementId, boolean persistent, int timeoutMillis) {
        this.placementId = placementId;
        this.persistent = persistent;
        this.timeoutMillis = timeoutMillis;
    }

    public final void startPreload(ReportSlotBase slot, AdParams adParams, AdLoadCallback callback) {
        this.sourceId = slot.getRequestId();
        this.callback = callback;

        List<String> preloadUrls = slot.getResourceUrls(adParams);
        // A null URL list is an error whose message includes the slot's offer id. An empty list
        // succeeds at once, with no listener or timer.
        if (preloadUrls == null) {
            String errorCode = slot.getOfferId();
            finishWithError(Keys.newPair(StringDecoder.decryptString(""), StringDecoder.decryptString("").concat(String.valueOf(errorCode))));
        } else {
            final int resUrlSize = preloadUrls.size();
            if (resUrlSize == 0) {
                finishSuccess();
            } else {
                pendingUrls = new ArrayList<>(resUrlSize);
                for (int i = 0; i < resUrlSize; i++) {
                    String url = preloadUrls.get(i);
                    // Drops cached URLs and duplicates. For example, [a, b, a] with b cached
                    // leaves [a].
                    if (!AdCacheChecker.isCached(url) && !pendingUrls.contains(url)) {
                        pendingUrls.add(url);
                    }
                }
                final int needPreloadSize = pendingUrls.size();
                // Everything was already cached, so success is reported before any listener or
                // timeout is set up.
                if (needPreloadSize == 0) {
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                    finishSuccess();
                    return;
                }
                // Registers before any download starts so that an early notifySuccess for one of
                // these URLs is not missed.
                DownloadManager2.getInstance().addListener(this);
                startTimeout();

                // onResourceReady locks the same object, so it cannot remove entries from
                // pendingUrls while this loop walks it by index.
                synchronized (this) {
                    for (int i = 0; i < needPreloadSize; i++) {
                        String url = pendingUrls.get(i);
                        if (TextUtils.isEmpty(url)) {
                            continue;
                        }

                        // A URL another loader is already fetching is not restarted. This loader
                        // waits for that download's notification instead.
                        if (AdCacheChecker.isLoading(url)) {
                            continue;
                        }

                        // A file that appeared after the filter step is announced through
                        // notifySuccess instead of being fetched again.
                        if (AdCacheChecker.isCached(url)) {
                            AdCacheChecker.setStatus(url, AdCacheChecker.STATUS_NONE);
                            DownloadManager2.getInstance().notifySuccess(url);
                        } else {
                            // The URL is marked as loading before its task starts, so loaders that
                            // run later see it through isLoading and do not duplicate the
                            // download.
                            AdCacheChecker.setStatus(url, AdCacheChecker.STATUS_LOADING);
                            new ResourceDownloadTask(placementId, persistent, slot, url).start();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onResourceReady(String url) {
        synchronized (this) {
            // Clears the loading mark for any finished URL, including URLs this loader never
            // requested.
            AdCacheChecker.setStatus(url, AdCacheChecker.STATUS_NONE);
            if (pendingUrls != null) {
                pendingUrls.remove(url);

                // The finished check stops a success report after the timeout or an error has
                // already ended the load.
                if (pendingUrls.size() == 0 && !finished.get()) {
                    finishSuccess();
                }
            }
        }
    }

    @Override
    public final void onResourceError(String url, StringPair error) {
        AdCacheChecker.setStatus(url, AdCacheChecker.STATUS_NONE);
        // Only an error for a URL this loader still waits on fails the load, and one failed
        // resource fails the whole preload.
        if (pendingUrls != null && pendingUrls.contains(url)) {
            finishWithError(error);
        }
    }

    private void finishSuccess() {
        finished.set(true);
        if (callback != null) {
            StringDecoder.decryptString("");
            callback.onSuccess();
        }
        release();
    }

    private void finishWithError(StringPair error) {
        finished.set(true);
        if (callback != null) {
            StringDecoder.decryptString("");
            callback.onError(error);
        }
        release();
    }

    private void release() {
        // Removing the listener stops further download callbacks. Removing all handler callbacks
        // cancels a pending timeout.
        DownloadManager2.getInstance().removeListener(this);

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    private void startTimeout() {
        // Creates at most one timer per handler. After timeoutMillis on the main looper, it fails
        // the load with a fixed error pair only if nothing else has finished it.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!finished.get()) {
                        finishWithError(Keys.newPair(StringDecoder.decryptString(""), StringDecoder.decryptString("")));
                    }
                }
            }, timeoutMillis);
        }
    }

    /**
     * Receives the outcome of startPreload. onError carries the pair from a download failure, the
     * timeout, or a null URL list.
     */
    public interface AdLoadCallback {
        void onSuccess();

        void onError(StringPair error);
    }
}
