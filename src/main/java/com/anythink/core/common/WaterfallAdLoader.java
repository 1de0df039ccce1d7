package com.anythink.core.common;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.bid.AdStateStore;
import com.anythink.core.bid.LoadTaskRunner;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.config.AdResult;
import com.anythink.core.common.entity.AdSourceFrequency;
import com.anythink.core.common.config.BidAdResult;
import com.anythink.core.common.config.LoadContext;
import com.anythink.core.common.manager.AdEventListener;
import com.anythink.core.common.manager.Constants;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.queue.AdLoadContext;
import com.anythink.core.common.queue.AdLoadError;
import com.anythink.core.common.queue.AdLoadState;
import com.anythink.core.common.queue.AdPlacementInfo;
import com.anythink.core.common.queue.AdQueue;
import com.anythink.core.common.queue.LoadingAd;
import com.anythink.core.common.queue.QueuedAd;
import com.anythink.core.common.report.EventDispatcher;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.AdRequestFactory;
import com.anythink.core.common.util.AdUtils;
import com.anythink.core.common.util.AdValidator;
import com.anythink.core.common.util.NetworkLogger;
import com.anythink.core.common.util.task.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

/**
 * Runs one waterfall load request for a placement: schedules the ad sources,
 * tracks their prices and finishes the request.
 */
public abstract class WaterfallAdLoader {

    // ============================================================
    // Core
    // ============================================================
    private final String tag = getClass().getSimpleName();
    public Context context;
    public WeakReference<Context> contextRef;
    public String requestId;
    public String placementId;
    public PlacementConfig placementConfig;
    public int adType;
    public String extraData = "";
    public int loadMode = 0;

    // ============================================================
    // Callback
    // ============================================================
    public AdEventListener listener;
    public AdLoadRequest loadRequest;

    // ============================================================
    // Tracking
    // ============================================================
    public String requestExtra;
    public AdRequest trackingInfo;

    public boolean biddingEnabled = false;

    /**
     * Whether forceCheckReady or onBiddingReady has been called.
     */
    public boolean notified = false;

    // ============================================================
    // Ad containers
    // ============================================================
    public AdQueue adCache;
    public List<QueuedAd> waitingAds;
    public Map<String, LoadingAd> loadingAds;
    public Object lock = new Object();
    public List<AdObject> bidAds;
    public List<AdObject> activeAds;
    public List<AdObject> pendingAds;
    public List<AdObject> fallbackAds;

    // ============================================================
    // State
    // ============================================================
    public AdLoadState loadState;

    /**
     * Set when the request ended through endLoad.
     */
    public boolean finished = false;

    /**
     * Set once the ad cache has been checked.
     */
    public boolean attempted = false;

    /**
     * Number of ads successfully loaded in the current waterfall.
     */
    public int successCount;

    // ============================================================
    // Price tracking
    // ============================================================
    public double topPrice = -1.0;

    /**
     * Highest bidding price for the current request.
     */
    public double maxPrice;

    public AdObject maxPriceAd;

    /**
     * Highest priced ad loaded so far.
     */
    public AdObject highestAd;
    public boolean readyToFlush;

    // ============================================================
    // Misc
    // ============================================================
    public List<AdObject> queuedAds;
    public Runnable pendingTask;
    public boolean waterfallInProgress = false;

    public ConcurrentHashMap<String, AdObject> adsByUnitId;

    public boolean completed = false;

    public int requestCount;

    public AdObject preferredAd;

    public boolean fallbackRequested;
    public AdError loadError;
    public long loadStartTime;

    public Map<String, Object> customParams;
    // Timeout timer task.
    public Runnable loadTimeoutTask = null;

    public WaterfallAdLoader(Context context) {
        this.contextRef = new WeakReference<Context>(context);
        this.context = SdkManager.getInstance().getContext();
        waitingAds = Collections.synchronizedList(new ArrayList<QueuedAd>(2));

        loadError = ErrorCode.getErrorCode(StringDecoder.decode(""), "", "");
        loadingAds = new ConcurrentHashMap<>();
        fallbackAds = Collections.synchronizedList(new ArrayList<AdObject>(3));
        loadState = new AdLoadState();
    }

    public static void triggerLoadFromCache(WaterfallAdLoader loader) {
        loader.tryLoadFromCache();
    }

    public static void triggerPromotePendingAd(WaterfallAdLoader loader) {
        loader.promotePendingAd();
    }

    public static String getTag(WaterfallAdLoader loader) {
        return loader.tag;
    }

    public static void triggerCheckReady(WaterfallAdLoader loader) {
        loader.checkCompletion();
    }

    public static void triggerEvaluateWaterfall(WaterfallAdLoader loader) {
        loader.evaluateWaterfall();
    }

    public static void triggerRemoveActiveAd(WaterfallAdLoader loader, AdObject ad) {
        loader.removeActiveAd(ad);
    }

    public static void triggerUpdateMaxPriceAd(WaterfallAdLoader loader, AdObject ad) {
        loader.updateMaxPriceAd(ad);
    }

    public static void triggerReportBidResult(WaterfallAdLoader loader, AdObject ad) {
        loader.reportBidResult(ad);
    }

    public static void triggerCompleteById(WaterfallAdLoader loader, String key) {
        loader.completeLoadingById(key);
    }

    public static void triggerAdapterShown(WaterfallAdLoader loader, String key, ATBaseAdAdapter adapter,
                                           AdObject ad) {
        loader.onAdapterShown(key, adapter, ad);
    }

    public static void triggerAddAdsForBid(WaterfallAdLoader loader, AdObject ad, int stage) {
        loader.processLoadedAd(ad, stage);
    }

    public static void triggerAddActiveAds(WaterfallAdLoader loader, List list, int stage) {
        loader.addActiveAds(list, stage);
    }

    public static void triggerStartLoadingAd(WaterfallAdLoader loader, LoadingAd loadingAd,
                                             AdRequest adRequest) {
        loader.startLoadingAd(loadingAd, adRequest);
    }

    public static void triggerNotifyLoaded(WaterfallAdLoader loader, AdRequest adRequest) {
        loader.notifyAdLoaded(adRequest);
    }

    public abstract void onAdapterReady(ATBaseAdAdapter adapter);

    private synchronized void refillWaterfall(int type) {
        int normalCount = type != 2 ? adCache.getNormalCount() : adCache.getBidCount();

        if (normalCount == 0) {
            StringDecoder.decode(
                    "");
            StringDecoder.decode("");
            List<AdObject> extras = adCache.extractByType(type);
            addActiveAds(extras, type);
        }
    }

    /**
     * Store an AdObject in the internal map keyed by its unit ID.
     */
    private void cacheAdByKey(AdObject ad) {
        if (adsByUnitId == null) {
            adsByUnitId = new ConcurrentHashMap<>();
        }
        adsByUnitId.put(ad.getUnitId(), ad);
    }

    private int resolvePriority(int priority) {
        if (priority > 0) {
            return priority;
        }
        if (successCount < placementConfig.getMinSuccessCount()) {
            return 5;
        }
        return 2;
    }

    /**
     * Update the highest-price ad for the current request.
     */
    private void updateMaxPriceAd(AdObject ad) {
        if (ad == null) {
            return;
        }
        double price = AdUtils.getPrice(ad);
        if (ad.isBidding() && ad.getNetworkFirmId() == 1) {
            if (price == 10000) {
                BidAdResult bidResult = ad.getBidResult();
                if (bidResult != null) {
                    price = bidResult.realPrice;
                }
            }
        }
        if (price > AdUtils.getPrice(maxPriceAd)) {
            maxPriceAd = ad;
        }
    }

    private boolean isCacheOnlyMode() {
        return (placementConfig.getRetrySwitch() == 1)
                && (loadMode != 8)
                && !AdSourceManager.getInstance().isPlacementLocked(placementId);
    }

    /**
     * Whether the stage represents a bidding-sourced ad.
     */
    public static boolean isBidType(int stage) {
        return stage == 3 || stage == LoadStage.STAGE_5;
    }

    private static boolean isPrimaryBidType(int stage) {
        return stage == 3 || stage == LoadStage.STAGE_5;
    }

    private Runnable createTimeoutTask() {
        return new PendingTimeoutTask(this);
    }

    private boolean runPendingTask() {
        if (pendingTask != null && isIdle()) {
            SdkManager.getInstance().removeCallbacks(pendingTask);
            pendingTask.run();
            pendingTask = null;
            return true;
        }
        return false;
    }

    /**
     * Complete the whole loading session.
     */
    public final void endLoad(int stage) {
        if (loadTimeoutTask != null) {
            StringDecoder.decode("");
            SdkManager.getInstance().removeCallbacks(loadTimeoutTask);
            loadTimeoutTask = null;
        }
        boolean timeoutCode = stage == 5 || stage == 9 || stage == 10;

        completed = true;
        finished = true;
        if (refreshTask != null) {
            SdkManager.getInstance().removeCallbacks(refreshTask);
        }

        long loadDuration = SystemClock.elapsedRealtime() - loadStartTime;

        AdRequest requestInfo =
                AdRequestFactory.create(requestId, placementId, extraData, placementConfig, requestExtra,
                        placementConfig.getFormatType(), loadMode, adType,
                        loadRequest != null ? loadRequest.localExtra : null);
        requestInfo.setFinished(true);
        requestInfo.setLoadDuration(loadDuration);
        if (timeoutCode) {
            requestInfo.setEndReason(stage);
        }
        EventDispatcher.getInstance(context).dispatch(12, requestInfo);
        AbstractAdLoader loader = AdSourceManager.getInstance().getLoader(placementId);
        if (loader != null && stage != 10) {
            loader.updateLoadState(placementConfig.getStatus());
        }
        AdQueue.reportEvent(context, placementId);
        finishLoad();
    }

    private void startTimeout() {
        if (placementConfig.getLoadTimeout() > 0L) {
            loadTimeoutTask = new LoadTimeoutTask(this);
            StringDecoder.decode("");
            SdkManager.getInstance().postDelayed(loadTimeoutTask, placementConfig.getLoadTimeout());
            return;
        }
        StringDecoder.decode("");
    }

    /**
     * Highest price among the loading, bid-ready and waiting ads.
     */
    private double getMaxPrice() {
        AdObject highestLoading = null;
        synchronized (loadingAds) {
            Iterator<Map.Entry<String, LoadingAd>> iterator = loadingAds.entrySet().iterator();
            if (iterator != null) {
                while (iterator.hasNext()) {
                    Map.Entry<String, LoadingAd> next = iterator.next();
                    LoadingAd value = next.getValue();
                    if (value == null || value.isFinished()) {
                        continue;
                    }
                    AdObject ad = value.getAd();
                    if (ad != null) {
                        if (highestLoading == null
                                || AdUtils.getPrice(ad) > AdUtils.getPrice(highestLoading)) {
                            highestLoading = ad;
                        }
                    }
                }
            }
        }

        AdObject headBidAd = bidAds.size() > 0 ? bidAds.get(0) : null;
        AdObject headWaitingAd = null;

        synchronized (waitingAds) {
            if (waitingAds.size() > 0) {
                QueuedAd temp = waitingAds.get(0);
                if (temp != null) {
                    headWaitingAd = temp.getAd();
                }
            }
        }
        return Math.max(Math.max(AdUtils.getPrice(headBidAd), AdUtils.getPrice(headWaitingAd)),
                AdUtils.getPrice(highestLoading));
    }

    /**
     * Move a pending ad into the active list and continue processing.
     */
    private synchronized void promotePendingAd() {
        if (completed || pendingAds.size() <= 0) {
            return;
        }
        pendingTask = null;
        AdObject ad = pendingAds.remove(0);

        StringDecoder.decode(
                "");

        ad.describe();
        activeAds.add(ad);
        StringDecoder.decode(
                "");
        pendingAds.size();
        StringDecoder.decode("");
        adCache.getBidCount();
        processLoadedAd(ad, 2);
    }

    /**
     * Notify the win of the best loaded bidding ad once no better ad is pending.
     */
    private synchronized void dispatchBestAd() {
        if (loadState.isBidWinNotified() || !loadState.isBidReturned()) {
            StringDecoder.decode(
                    "");
            loadState.isBidWinNotified();
            StringDecoder.decode("");
            loadState.isBidReturned();
            return;
        }
        if (loadState.isTimeout()) {
            return;
        }
        boolean sorted = false;
        if (biddingEnabled && highestAd != null && highestAd.isBidding()) {

            double highestPrice = AdUtils.getPrice(highestAd);
            synchronized (activeAds) {
                for (AdObject ad : activeAds) {
                    if (AdUtils.getPrice(ad) > highestPrice) {
                        StringDecoder.decode(
                                "");
                        ad.describe();
                        return;
                    }
                }
            }

            synchronized (waitingAds) {
                for (QueuedAd queuedAd : waitingAds) {
                    AdObject ad = queuedAd.getAd();
                    if (AdUtils.getPrice(ad) > highestPrice) {
                        StringDecoder.decode(
                                "");
                        ad.describe();
                        return;
                    }
                }
                sorted = true;
            }
        }

        if (sorted) {
            BidAdResult bidResult = highestAd.getBidResult();
            if (bidResult != null) {
                loadState.setBidWinNotified();
                StringDecoder.decode(
                        "");
                highestAd.describe();
                bidResult.notifyWin(highestAd);
            }
        }
    }

    /**
     * Evaluate whether the current request meets its readiness criteria.
     */
    private synchronized void checkCompletion() {
        double maxPrice = getMaxPrice();
        double topPrice = this.topPrice;

        if (topPrice >= 0) {
            if ((biddingEnabled || notified) && topPrice >= maxPrice || attempted) {
                if (!completed) {
                    endLoad(-1);
                }
                requestFallbackAds();
            }
            return;
        }

        if (biddingEnabled) {
            if (runPendingTask()) {
                return;
            }
            if (isQueueEmpty()) {
                // No queued ads remaining.
                if (!completed) {
                    tryFallbackLoad();
                }
            }
        }
    }

    /**
     * Remove an ad from the active list by object reference.
     */
    private synchronized void removeActiveAd(AdObject ad) {
        activeAds.remove(ad);
    }

    private AdObject getAdByKey(String key) {
        if (adsByUnitId != null) {
            return adsByUnitId.get(key);
        }
        return null;
    }

    /**
     * Start loading an ad source. Runs asynchronously; an ad whose source is capped goes to the waiting list instead.
     */
    private void processLoadedAd(final AdObject ad, final int stage) {
        adCache.addCount(1, stage);

        final boolean isBid = isBidType(stage);

        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (WaterfallAdLoader.this) {
                    if (loadState.isTimeout()) {
                        return;
                    }
                    if (AdValidator.needsNetworkVersion(ad)) {

                        // Store the network version when none is recorded yet.
                        final String avc =
                                AdSourceManager.getInstance().getNetworkVersion(
                                        placementId,
                                        ad.getNetworkFirmId());

                        if (TextUtils.isEmpty(avc)) {
                            AdSourceManager.getInstance().setNetworkVersion(placementId, ad.getNetworkFirmId(),
                                    ad.getNetworkVersion());
                        }
                    }

                }

                AdRequest adRequest =
                        AdRequestFactory.create(requestId, placementId, extraData, placementConfig,
                                isBid
                                        ? (""
                                        + ad.getNetworkFirmId()) : requestExtra,
                                placementConfig.getFormatType(), loadMode, adType,
                                loadRequest != null ? loadRequest.localExtra : null);
                AdRequestFactory.fillAdInfo(adRequest, ad, requestCount, true);
                adRequest.setRequestDelay(SystemClock.elapsedRealtime() - loadStartTime);
                boolean sorted = false;

                AdSourceFrequency sourceFrequency =
                        AdSourceManager.getInstance().getFrequency(placementId);

                if (sourceFrequency != null) {
                    if (sourceFrequency.isCapped(ad)) {
                        // Capped source: park the ad in the waiting list, ordered by price.
                        NetworkLogger.logNetworkRequest(placementId, adRequest,
                                StringDecoder.decode(""), ad,
                                -1, -1);
                        EventReporter.reportLoad(adRequest, 7,
                                ErrorCode.getErrorCode(
                                        StringDecoder.decode(""), "",
                                        StringDecoder.decode("")));

                        AdSourceManager.getInstance().recordFrequencyCap(placementId,
                                sourceFrequency.getAdSourceId(),
                                requestId);

                        int index = 0;
                        synchronized (waitingAds) {
                            for (QueuedAd item : waitingAds) {
                                AdObject waitingAd = item.getAd();
                                if (AdUtils.getPrice(waitingAd) > AdUtils.getPrice(ad)) {
                                    index++;
                                } else {
                                    break;
                                }
                            }
                            waitingAds.add(index, new QueuedAd(ad, stage));
                        }
                        removeActiveAd(ad);
                        adCache.releaseSameLevel(stage);

                        adCache.addCount(-1, stage);

                        List<AdObject> list =
                                adCache.extractByType(stage);

                        addActiveAds(list, stage);
                        return;
                    }
                }
                StringDecoder.decode("");

                ad.describe();

                try {
                    if (ad.isBidding()) {
                        final BidAdResult bidAdResult = ad.getBidResult();
                        AdStateStore.getInstance().clearBidCache(ad.getUnitId());
                        if (bidAdResult != null && bidAdResult.isExpired()) {
                            sorted = true;
                        }
                        if (sorted && bidAdResult != null) {
                            bidAdResult.sendLossNotice(bidAdResult.price, 1, adRequest, ad);
                        }
                    }
                } catch (Throwable ignored) {
                }

                LoadingAd loadingAd = new LoadingAd(ad, stage);
                final String key = loadingAd.getKey();
                loadingAds.put(key, loadingAd);

                requestCount++;
                if (sorted) {
                    AdLoadError adLoadError = new AdLoadError();
                    adLoadError.type = 6;
                    adLoadError.error = ErrorCode.getErrorCode(StringDecoder.decode(""), "",
                            StringDecoder.decode(
                                    ""));
                    adLoadError.duration = 0;
                    adLoadError.trackingInfo = adRequest;
                    adLoadError.ad = ad;
                    onAdLoadError(key, adLoadError);
                } else {
                    if (ad.isBidding()) {
                        updateMaxPriceAd(ad);
                    }

                    final int priority = ad.getPriority();
                    if (priority > 0) {
                        adRequest.priority = priority;
                    } else if (finished && successCount < placementConfig.getMinSuccessCount()) {
                        adRequest.priority = 5;
                    }

                    startLoadingAd(loadingAd, adRequest);
                }
            }
        });
    }

    /**
     * Fire loading-failure notifications.
     */
    public void onLoadFailed(AdError error) {
        if (loadRequest != null && loadRequest.listener != null) {
            loadRequest.listener.onAdLoadFail(error);
            loadRequest.listener = null;
        }
    }

    private synchronized boolean requestPendingAds() {
        if (queuedAds == null || queuedAds.size() == 0) {
            return false;
        }
        if (loadState.isLoadEnd()) {
            return false;
        }
        waterfallInProgress = true;


        final List<AdObject> list = new ArrayList<>(3);
        list.addAll(queuedAds);

        queuedAds.clear();

        requestFromNetwork(8, list, new AdRequestCallbacks.AdRequestListener() {
            @Override
            public void onSuccess(String requestId, List<AdObject> dataList, List<AdObject> errors) {
                AdCache.getInstance().removeAds(WaterfallAdLoader.this.placementId,
                        WaterfallAdLoader.this.requestId, dataList);
                for (AdObject ad : dataList) {
                    ad.setRequestType(8);
                    activeAds.add(ad);
                    triggerAddAdsForBid(WaterfallAdLoader.this, ad, 3);
                }
            }

            @Override
            public void onFail(String requestId) {
            }

            @Override
            public void onFinish(String requestId) {
                waterfallInProgress = false;
                triggerCheckReady(WaterfallAdLoader.this);
            }
        });
        return true;
    }

    /**
     * Request fallback ads.
     */
    private synchronized void requestFallbackAds() {
        if (!biddingEnabled) {
            return;
        }
        if (loadState.isLoadEnd()) {
            return;
        }
        if (fallbackAds == null || fallbackAds.size() == 0) {
            return;
        }
        if (fallbackRequested) {
            return;
        }
        // Flag that fallback ads were requested.
        fallbackRequested = true;
        requestFromNetwork(7, fallbackAds, new AdRequestCallbacks.AdRequestListener() {
            @Override
            public void onFail(String requestId) {
            }

            @Override
            public void onSuccess(String requestId, List<AdObject> dataList, List<AdObject> errors) {
                if (loadState.isLoadEnd()) {
                    for (AdObject ad : dataList) {
                        reportBidResult(ad);
                    }
                } else {
                    AdCache.getInstance().removeAds(placementId, WaterfallAdLoader.this.requestId,
                            dataList);

                    if (successCount < placementConfig.getMinSuccessCount()) {
                        onAdsResult(dataList, null, null);
                        evaluateWaterfall();
                        return;
                    }

                    double price = adCache.getPrice(false);
                    List<AdObject> activeList = new ArrayList<>(dataList.size());
                    List<AdObject> dropList = new ArrayList<>(dataList.size());
                    for (int i = 0; i < dataList.size(); i++) {
                        AdObject ad = dataList.get(i);
                        if (AdUtils.getPrice(ad) > price) {
                            activeList.add(ad);
                        } else {
                            dropList.add(ad);
                        }
                    }
                    for (AdObject ad : activeList) {
                        ad.setRequestType(7);
                        WaterfallAdLoader.this.activeAds.add(ad);
                        triggerAddAdsForBid(WaterfallAdLoader.this, ad, 5);
                    }

                    for (AdObject ad : dropList) {
                        reportBidResult(ad);
                    }
                }
            }

            @Override
            public void onFinish(String requestId) {
            }
        });
    }

    /**
     * Mark the request released and remove it from the placement's loader.
     */
    public final void release() {
        released = true;
        AdSourceManager.getInstance().getLoader(placementId).finishRequest(requestId);
    }

    /**
     * Finish the load.
     */
    private void finishLoad() {
        requestPendingAds();
        if (!released) {
            notifyLoaded();
        }
    }

    // Runs refreshAll when the waterfall timeout elapses.
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    refreshAll();
                }
            });
        }
    };

    private void scheduleRefresh(long delay) {
        SdkManager.getInstance().postDelayed(refreshTask, delay);
    }

    private void schedulePendingTask(long delay) {
        if (pendingTask != null) {
            SdkManager.getInstance().postDelayed(pendingTask, delay);
        }
    }

    /**
     * Notify that ads have loaded.
     */
    public void notifyLoaded() {
        if (loadRequest != null && loadRequest.listener != null) {
            loadRequest.listener.onAdLoaded();
            loadRequest.listener = null;
        }
    }

    /**
     * Start a specific LoadingAd.
     */
    private void startLoadingAd(LoadingAd loadingAd, AdRequest adRequest) {
        AdLoadContext adLoadContext = new AdLoadContext();
        adLoadContext.context = context;
        adLoadContext.contextRef = contextRef;
        adLoadContext.requestId = requestId;
        adLoadContext.placementId = placementId;
        adLoadContext.placementConfig = placementConfig;
        adLoadContext.customParams = customParams;
        adLoadContext.requestCount = requestCount;
        adLoadContext.trackingInfo = adRequest;
        loadingAd.setContext(adLoadContext);
        loadingAd.setCallback(new WaterfallLoadCallback(this));
        loadingAd.start();
    }

    /**
     * Update statistics after an ad load completes.
     */
    private void updateAdStats(LoadingAd loadingAd, ATBaseAdAdapter adapter,
                               AdObject ad, AdRequest requestInfo) {
        double price;

        requestInfo.setNetworkPlacementId(adapter.getNetworkPlacementId());

        if (loadingAd.getStage() == 2) {
            price = 0;
        } else {
            price = AdUtils.getPrice(ad);
        }

        if (price > topPrice) {
            topPrice = price;
        }

        updateMaxPriceAd(ad);

        if (highestAd == null) {
            highestAd = ad;

            AdStateStore.getInstance().updateHighestAd(placementId, highestAd);
        } else if (AdUtils.getPrice(ad) > AdUtils.getPrice(highestAd)) {
            highestAd = ad;

            AdStateStore.getInstance().updateHighestAd(placementId, highestAd);
        }

        adCache.addPrice(price);

        if (maxPrice > 0) {
            if (maxPrice < price) {
                requestInfo.priceCompareStatus = 2;
            } else {
                requestInfo.priceCompareStatus = 1;
            }
        } else { // No bid.
            requestInfo.priceCompareStatus = 0;
        }

        AdQueue.reportResult(context, placementId, requestId, ad, null);
    }

    /**
     * Increment the count of successfully loaded ads.
     */
    private void onAdLoadAccounted(LoadingAd loadingAd) {
        if (loadingAd.isSuccess() != null && loadingAd.isSuccess()) {
            if (loadingAd.getStage() == 2) {
                return;
            }
            if (loadingAd.isSuccess()) {
                successCount++;
            }
        }
    }

    /**
     * Update request info and state after an ad-load request completes.
     */
    private void finishLoadingAd(LoadingAd loadingAd) {
        boolean isBid = loadingAd.isQueued();

        if (isBid) {
            adCache.addCount(-1, loadingAd.getStage());
        }

        onAdLoadAccounted(loadingAd);

        checkCompletion();

        if (!isBid) {
            return;

        }
        if (adCache.getTotalCount() == 0 && bidAds.size() == 0) {
            if (notified || biddingEnabled) {
                requestPendingAds();
            }
        }
        StringDecoder.decode(
                "");

        loadingAd.getStage();

        adCache.releaseSameLevel(loadingAd.getStage());

        List<AdObject> list = adCache.extractByType(loadingAd.getStage());

        addActiveAds(list, loadingAd.getStage());
        // Reevaluate the state after the ad load finishes.
        evaluateWaterfall();
    }

    /**
     * Add new ads.
     */
    private synchronized void addActiveAds(List<AdObject> list, int stage) {
        if (loadState.isTimeout()) {
            return;
        }
        if (loadState.isLoadEnd()) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }

        activeAds.addAll(list);

        StringDecoder.decode(
                "");
        activeAds.size();

        for (AdObject ad : list) {
            processLoadedAd(ad, stage);
        }
    }

    private synchronized void insertIntoQueue(AdObject ad, int stage) {
        List<AdObject> list;
        if (stage != LoadStage.STAGE_2) {
            list = bidAds;
        } else {
            list = pendingAds;
        }

        synchronized (list) {
            AdUtils.insertSorted(list, ad, false);
        }
    }

    public final void onAdsResult(List<AdObject> loadedAds, List<AdObject> failedAds,
                                  List<AdObject> fallbackAdList) {
        synchronized (lock) {
            if (failedAds != null) {
                for (AdObject ad : failedAds) {
                    AdError errorCode = ErrorCode.getErrorCode(StringDecoder.decode(""), "",
                            ad.getErrorMsg());
                    loadError.putNetworkErrorMsg(ad.getUnitId(), ad.getNetworkFirmId(), ad.getNetworkName(),
                            errorCode);
                }
            }
            if (fallbackAdList != null) {
                fallbackAds.addAll(fallbackAdList);
            }
            if (loadedAds == null || loadedAds.size() == 0) {
                return;
            }
            loadState.setBidReturned();
            AdObject firstAd = loadedAds.get(0);
            boolean priorityAd = AdQueue.isPriorityAd(firstAd, loadState);
            boolean loadFirst = adCache.shouldLoadFirst(firstAd);
            if (priorityAd || loadFirst) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                String status = !completed ? StringDecoder.decode("")
                        : StringDecoder.decode(finished ? "" : "");
                String defaultReason = StringDecoder.decode("");
                String reason = priorityAd ? StringDecoder.decode("")
                        : loadFirst ? StringDecoder.decode("") : defaultReason;
                EventReporter.reportPriorityLoad(trackingInfo, firstAd.getNetworkFirmId(), firstAd.getUnitId(),
                        AdUtils.getPrice(firstAd), status, reason);
                if (firstAd.isPreferred()) {
                    preferredAd = firstAd;
                }
                adCache.addAd(firstAd);
                loadedAds.remove(0);
                activeAds.add(firstAd);
                AdQueue.reportResult(context, placementId, requestId, null, firstAd);
                processLoadedAd(firstAd, 3);
            }
            for (AdObject ad : loadedAds) {
                adCache.addAd(ad);
                AdQueue.reportResult(context, placementId, requestId, null, ad);
                if (adsByUnitId == null) {
                    adsByUnitId = new ConcurrentHashMap<>();
                }
                adsByUnitId.put(ad.getUnitId(), ad);
                insertIntoQueue(ad, 1);
            }
        }
    }

    private void requestFromNetwork(int stage, List<AdObject> sourceList,
                                    final AdRequestCallbacks.AdRequestListener listener) {

        boolean hasPreferred = preferredAd != null || AdValidator.hasItems(fallbackAds);

        LoadContext adLoadContext = new LoadContext();
        adLoadContext.context = context;
        adLoadContext.loadRequest = loadRequest;
        adLoadContext.requestId = requestId;
        adLoadContext.placementId = placementId;
        adLoadContext.strategy = placementConfig.getWaterfallStrategy();
        adLoadContext.trafficGroupId = placementConfig.getTrafficGroupId();
        adLoadContext.segmentId = placementConfig.getSegmentId();

        AdLoadHelper.getInstance();
        adLoadContext.bidConfig = AdLoadHelper.buildBidConfig(placementConfig, hasPreferred);

        AdLoadHelper.getInstance();
        adLoadContext.sortConfig = AdLoadHelper.buildSortConfig(placementConfig);
        AdLoadHelper.getInstance();
        adLoadContext.extraConfig = AdLoadHelper.buildExtraConfig(placementConfig);

        adLoadContext.unitGroups = sourceList;
        adLoadContext.placementConfig = placementConfig;
        adLoadContext.trackingInfo = trackingInfo;
        adLoadContext.customParams = customParams;

        adLoadContext.loadParams = adCache.getLoadParams();

        List<AdObject> reuseList =
                AdCache.getInstance().getAds(placementId, requestId);
        if (reuseList == null) {
            adLoadContext.cachedAds = new ArrayList<>(4);
        } else {
            adLoadContext.cachedAds = reuseList;
        }
        adLoadContext.hasPreferred = hasPreferred;

        adLoadContext.requestType = stage;
        adLoadContext.preferredAd = preferredAd;

        adLoadContext.maxPrice = AdUtils.getPrice(maxPriceAd);

        AdRequestCallbacks.AdRequestTask adRequestTask =
                new LoadTaskRunner(adLoadContext);

        adRequestTask.setDebug(ATSDK.isNetworkLogDebug());
        adRequestTask.load(new AdRequestCallbacks.AdRequestListener() {
            @Override
            public void onSuccess(String requestId, List<AdObject> dataList, List<AdObject> errors) {
                if (listener != null) {
                    listener.onSuccess(requestId, dataList, errors);
                }
            }

            @Override
            public void onFinish(String requestId) {
                if (listener != null) {
                    listener.onFinish(requestId);
                }
            }

            @Override
            public void onFail(String requestId) {
                if (listener != null) {
                    listener.onFail(requestId);
                }
            }
        });
    }

    private synchronized void completeLoadingById(String requestId) {
        if (loadState.isTimeout()) {
            return;
        }
        LoadingAd loadingAd = loadingAds.get(requestId);
        finishLoadingAd(loadingAd);
    }

    /**
     * Report the failed request, then retry it through the placement's loader or notify the failure.
     */
    private void reportLoadFinished() {

        completed = true;
        finished = false;

        if (refreshTask != null) {
            SdkManager.getInstance().removeCallbacks(refreshTask);
        }

        AdRequest adRequest =
                AdRequestFactory.create(requestId, placementId, extraData, placementConfig,
                        requestExtra, placementConfig.getFormatType(), loadMode, adType,
                        loadRequest != null ? loadRequest.localExtra : null);
        EventReporter.reportError(adRequest, loadError);

        if (!released) {
            boolean cacheOnlyMode =
                    (placementConfig.getRetrySwitch() == 1)
                            && (loadMode != 8)
                            && !AdSourceManager.getInstance().isPlacementLocked(placementId);
            if (cacheOnlyMode) {
                AbstractAdLoader loader = AdSourceManager.getInstance().getLoader(placementId);
                if (loader != null && loadRequest != null) {
                    loadRequest.loadMode = 8;
                    loader.startLoad(context,
                            "" + placementConfig.getWaterfallStrategy(),
                            this.placementId,
                            this.loadRequest, null);
                }
            } else {
                this.onLoadFailed(loadError);
            }
        }
        release();
    }

    /**
     * Attempt a cache lookup.
     */
    private synchronized void tryLoadFromCache() {

        StringDecoder.decode("");

        AdResult adResult = AdRepository.getInstance().getCachedAd(context, placementId);
        attempted = true;

        if (!completed && adResult != null) {

            StringDecoder.decode(
                    "");

            updateMaxPriceAd(adResult.getAdapter() != null ? adResult.getAdapter().getUnitGroupInfo() : null);

            endLoad(9);
        } else {
            StringDecoder.decode(
                    "");
        }
    }

    /**
     * End with a cached ad when one exists, else request the queued ads or report the failure.
     */
    private void tryFallbackLoad() {
        if (AdRepository.getInstance().getCachedAd(context, placementId) != null) {
            endLoad(9);
            return;
        }
        if (!requestPendingAds()) {
            reportLoadFinished();
        }
    }

    private void setCustomParams(Map<String, Object> object) {
        this.customParams = object;
    }

    /**
     * Set the tracking info.
     */
    private void setTrackingInfo(AdRequest adRequest) {
        this.trackingInfo = adRequest;
    }

    private void setPendingAds(List<AdObject> ads) {
        queuedAds = ads;
    }

    /**
     * Set the ad event listener.
     */
    public final void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Notify that the ad has been requested.
     */
    private void notifyAdRequested(AdRequest adRequest) {
        if (listener != null) {
            listener.onAdSourceLoaded(adRequest);
        }
    }

    /**
     * Notify that the ad has loaded.
     */
    private void notifyAdLoaded(AdRequest adRequest) {
        if (listener != null) {
            listener.onAdSourceAttempt(adRequest);
        }
    }

    /**
     * Notify ad-load failure.
     */
    private void notifyAdLoadFailed(AdRequest adRequest, AdError error) {
        if (listener != null) {
            listener.onAdSourceLoadFail(adRequest, error);
        }
    }

    public final void setLoadRequest(AdLoadRequest loadRequest) {
        this.loadRequest = loadRequest;
    }

    public final void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public final void init(AdPlacementInfo placementInfo) {
        adCache = new AdQueue(placementInfo);
        bidAds = adCache.getBidList();
        activeAds = adCache.getActiveList();
        biddingEnabled = placementInfo.biddingEnabled;
        requestId = placementInfo.requestId;
        placementId = placementInfo.placementId;
        placementConfig = placementInfo.config;
        adType = placementInfo.adType;
        requestExtra = AdQueue.getRequestExtra(placementInfo.extra);
    }

    /**
     * Start the waterfall.
     */
    public final void startLoad() {

        pendingAds = adCache.getReserveList();
        long taskDelay;
        if (pendingAds != null && pendingAds.size() > 0) {
            taskDelay = placementConfig.getPendingDelay();

            if (bidAds.size() == 0) {
                if (biddingEnabled) {
                    taskDelay = 0;
                }
            }
            pendingTask = createTimeoutTask();
        } else {
            taskDelay = 1 * 1000;
        }

        loadStartTime = SystemClock.elapsedRealtime();
        StringDecoder.decode("");

        if (placementConfig.getLoadTimeout() > 0) {
            loadTimeoutTask = new LoadTimeoutTask(this);
            StringDecoder.decode("");
            SdkManager.getInstance()
                    .postDelayed(loadTimeoutTask, placementConfig.getLoadTimeout());
        } else {
            StringDecoder.decode("");
        }

        long refreshInterval = placementConfig.getWaterfallTimeout();
        SdkManager.getInstance().postDelayed(refreshTask, refreshInterval);

        if (pendingAds.size() == 0 && bidAds.size() == 0) {
            if (biddingEnabled) {
                requestPendingAds();
            }
        }
        List<AdObject> result = adCache.takeForShow();

        addActiveAds(result, LoadStage.STAGE_1);
        if (pendingTask != null) {
            SdkManager.getInstance().postDelayed(pendingTask, taskDelay);
        }
    }

    public final synchronized void refreshAll() {
        loadState.setTimeout();


        ConcurrentHashMap<String, LoadingAd> clone = null;
        synchronized (loadingAds) {
            clone = new ConcurrentHashMap<>(loadingAds);
        }
        Set<Map.Entry<String, LoadingAd>> entries = clone.entrySet();
        for (Map.Entry<String, LoadingAd> entry : entries) {
            LoadingAd ad = entry.getValue();
            if (ad != null) {
                ad.onTimeout();
            }
        }
        if (!completed) {
            completed = true;
            tryFallbackLoad();
        }
        evaluateWaterfall();
    }

    /**
     * Fire callbacks after an ad request fails.
     */
    public synchronized void onAdLoadError(String key, AdLoadError loadError) {
        AdRequest requestInfo = loadError.trackingInfo;
        AdObject ad = loadError.ad;
        AdError error = loadError.error;
        long duration = loadError.duration;
        String from = requestInfo.getUnitId();
        LoadingAd loadingAd = loadingAds.remove(key);
        if (loadingAd == null) {
            return;
        }

        StringDecoder.decode("");

        ad.describe();

        removeActiveAd(ad);
        this.loadError.putNetworkErrorMsg(from, requestInfo.getNetworkFirmId(), requestInfo.getNetworkName(),
                error);
        EventReporter.reportLoadWithDuration(requestInfo, loadError.type, error, duration);

        if (duration > 0) {
            this.notifyAdLoadFailed(requestInfo, error);
            AdUtils.reportNetworkLog(requestInfo,
                    Constants.Keys.KEY_APPKEY,
                    Constants.Keys.KEY_IMEI, error.printStackTrace());
        }

        finishLoadingAd(loadingAd);
    }

    /**
     * Handle an ad source that loaded its ads.
     */
    public final synchronized void onAdapterLoaded(String key, ATBaseAdAdapter adapter,
                                                   List<? extends BaseAd> baseAdList) {
        if (adapter != null) {
            adapter.getTrackingInfo();
        }
        LoadingAd loadingAd = loadingAds.remove(key);
        if (loadingAd == null) {
            return;
        }
        AdRequest requestInfo = adapter.getTrackingInfo();
        AdObject ad = adapter.getUnitGroupInfo();

        StringDecoder.decode(
                "");
        ad.describe();

        removeActiveAd(ad);
        clearPending();//Ad loaded, stop waiting.

        updateAdStats(loadingAd, adapter, ad, requestInfo);

        if (ad.getLoadStatusTime() != -1 && requestInfo.getLoadedTime() > 0) {
            EventReporter.reportSummary(requestInfo);
        }
        this.notifyAdRequested(adapter.getTrackingInfo());
        EventDispatcher.getInstance(context)
                .dispatch(2, requestInfo);
        long loadTime = ad.getCacheTime();
        AdRepository.getInstance().addAd(placementId, requestInfo.getAdSourceId(), adapter, baseAdList, loadTime);

        AdUtils.reportNetworkLog(requestInfo,
                Constants.Keys.KEY_APPKEY,
                Constants.Keys.KEY_BRAND,
                "");

        if (!released && !loadState.isLoadEnd()) {
            AbstractAdLoader loader = AdSourceManager.getInstance().getLoader(placementId);
            if (loader != null && placementConfig.getShowTrackSwitch() > 0) {
                String requestId = this.requestId;
                double price = AdUtils.getPrice(ad);
                SdkManager.getInstance().runOnMainThread(new TrackingRunnable(loader, adapter, price, requestId));
            }
        }
        finishLoadingAd(loadingAd);
    }

    private synchronized void onAdapterShown(String key, ATBaseAdAdapter adapter, AdObject ad) {

        LoadingAd loadingAd = loadingAds.remove(key);
        if (loadingAd == null) {
            return;
        }
        updateAdStats(loadingAd, adapter, ad, adapter.getTrackingInfo());

        StringDecoder.decode(
                "");
        ad.describe();

        removeActiveAd(ad);
        clearPending();
        this.notifyAdRequested(adapter.getTrackingInfo());
        finishLoadingAd(loadingAd);
    }

    /**
     * Record a price from the bidding stage.
     */
    public final synchronized void onBidPrice(double maxPrice, AdObject ad) {
        if (!loadState.isBidWinNotified() && ad != null) {
            if (ad.isBidding()) {
                loadState.setBidWinNotified();
            }
        }
        if (maxPrice > this.maxPrice) {
            this.maxPrice = maxPrice;
        }

        int waterfallStrategy = placementConfig.getWaterfallStrategy();
        if (waterfallStrategy != 0 && waterfallStrategy != 2) {
            loadState.setLoadEnd();

            AdSourceManager.getInstance().getLoader(this.placementId).finishRequest(requestId);
            if (!completed) {
                endLoad(10);
            }
            evaluateWaterfall();
        }
    }

    /**
     * Evaluate the state of the waterfall.
     */
    private synchronized void evaluateWaterfall() {
        double activePrice = adCache.getPrice(false);
        double waitingPrice = getMaxPrice();

        StringDecoder.decode(
                "");
        adCache.getTotalCount();
        StringDecoder.decode(
                "");

        StringDecoder.decode(
                "");
        placementConfig.getMinSuccessCount();
        StringDecoder.decode(
                "");

        StringDecoder.decode("");
        loadState.isLoadEnd();
        StringDecoder.decode("");
        loadState.isTimeout();
        if ((biddingEnabled && successCount >= placementConfig.getMinSuccessCount() && activePrice > waitingPrice)
                || loadState.isLoadEnd() || loadState.isTimeout()) {
            readyToFlush = true;
            flushPending();
            if (adCache.getTotalCount() == 0) {
                AdQueue.reportEvent(context, placementId);
            }
        }
        dispatchBestAd();
    }

    /**
     * Flush non-displayed ads gracefully.
     */
    private synchronized void flushPending() {
        if (!readyToFlush) {
            return;
        }
        synchronized (bidAds) {
            for (AdObject ad : bidAds) {
                if (ad != null && ad.isBidding()) {
                    reportBidResult(ad);
                }
            }
            bidAds.clear();
        }
        synchronized (waitingAds) {
            for (QueuedAd item : waitingAds) {
                if (item != null && item.getAd() != null && item.getAd().isBidding()) {
                    reportBidResult(item.getAd());
                }
            }
            waitingAds.clear();
        }
        synchronized (pendingAds) {
            pendingAds.clear();
        }
    }

    /**
     * Load the ads parked in the waiting list that can still beat the current top price.
     */
    public final synchronized void resumeWaitingAds() {
        synchronized (waitingAds) {
            if (waitingAds.size() > 0) {
                AdObject ad = waitingAds.remove(0).getAd();
                if (!completed || successCount < placementConfig.getMinSuccessCount()
                        || AdUtils.getPrice(ad) > topPrice) {
                    activeAds.add(ad);
                    processLoadedAd(ad, 4);
                }
            }
            if (waitingAds.size() > 0) {
                for (QueuedAd queuedAd : waitingAds) {
                    AdObject ad = queuedAd.getAd();
                    if (completed && successCount >= placementConfig.getMinSuccessCount()
                            && !(AdUtils.getPrice(ad) > topPrice)) {
                        continue;
                    }
                    int stage = queuedAd.getStage();
                    if (stage == 1) {
                        insertIntoQueue(ad, 1);
                        refillWaterfall(stage);
                    } else if (stage == 2) {
                        insertIntoQueue(ad, 2);
                        refillWaterfall(stage);
                    } else if (stage == 3) {
                        activeAds.add(ad);
                        processLoadedAd(ad, 3);
                    }
                }
            }
            waitingAds.clear();
        }
        evaluateWaterfall();
    }

    /**
     * Mark that the ads are ready and check whether the request can complete.
     */
    public final void forceCheckReady() {
        notified = true;
        checkCompletion();
    }

    public final void onBiddingReady() {
        synchronized (lock) {
            biddingEnabled = true;
            notified = true;
            checkCompletion();
            evaluateWaterfall();
        }
    }

    /**
     * Whether the session has finished.
     */
    public final boolean isFinished() {
        return completed || (biddingEnabled && bidAds.size() == 0 && adCache.getTotalCount() == 0);
    }

    /**
     * Whether the current ads list is empty.
     */
    private synchronized boolean isIdle() {
        return bidAds.size() == 0 && activeAds.size() == 0;
    }

    /**
     * Check whether the currently loading queue is empty.
     */
    private synchronized boolean isQueueEmpty() {
        StringDecoder.decode(
                "");
        StringDecoder.decode(
                "");
        bidAds.size();
        StringDecoder.decode(
                "");
        activeAds.size();
        StringDecoder.decode(
                "");
        pendingAds.size();
        StringDecoder.decode(
                "");
        waitingAds.size();
        return bidAds.size() == 0 && pendingAds.size() == 0 && waitingAds.size() == 0
                && activeAds.size() == 0;
    }

    /**
     * Report the bid outcome of a bidding ad that will not be used.
     */
    private void reportBidResult(AdObject adObject) {
        if (adObject == null) {
            return;
        }

        if (!adObject.isBidding()) {
            return;
        }
        if (adObject.getBidState() != 2) {
            return;
        }
        BidAdResult adResult = adObject.getBidResult();
        if (adResult == null) {
            return;
        }
        double price;
        int showId = adObject.getNetworkFirmId();
        boolean bidding = false;
        if (highestAd != null) {
            price = AdUtils.getPriceOrDefault(highestAd, topPrice);
            bidding = highestAd.isBidding();
            showId = highestAd.getNetworkFirmId();
        } else {
            price = !(topPrice > 0) ? adResult.price : topPrice;
        }
        adResult.notifyBidResult(price, bidding, 2,
                AdRequestFactory.create(requestId, placementId, extraData,
                        placementConfig, "", 1, loadMode,
                        adType, loadRequest != null ? loadRequest.localExtra : null), adObject, showId);
    }

    /**
     * Cancel the reload task.
     */
    public void cancelRefresh() {
        if (refreshTask != null) {
            SdkManager.getInstance().removeCallbacks(refreshTask);
        }
    }

    public boolean released = false;

    private synchronized void clearPending() {
        pendingAds.clear();

        if (pendingTask != null) {
            SdkManager.getInstance().removeCallbacks(pendingTask);
            pendingTask = null;
        }
    }

    // ============================================================
    // Load stage constants
    // ============================================================
    public static final class LoadStage {
        public static final int STAGE_1 = 1;
        public static final int STAGE_2 = 2;
        public static final int STAGE_3 = 3;
        public static final int STAGE_4 = 4;
        public static final int STAGE_5 = 5;
    }

    // The names the placement loader calls these by.
    public List<AdObject> extraSources;

    public final void onTimeout() {
        refreshAll();
    }

    public final void updatePrice(double maxPrice, AdObject ad) {
        onBidPrice(maxPrice, ad);
    }

    public final void initFromConfig(AdPlacementInfo placementInfo) {
        init(placementInfo);
    }

    public final void onBiddingResult(List<AdObject> loadedAds, List<AdObject> failedAds, List<AdObject> fallbackAdList) {
        onAdsResult(loadedAds, failedAds, fallbackAdList);
    }

    public final void activateBidding() {
        onBiddingReady();
    }
}
