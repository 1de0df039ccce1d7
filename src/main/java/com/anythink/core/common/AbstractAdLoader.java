package com.anythink.core.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.bid.AdStateStore;
import com.anythink.core.bid.LoadTaskRunner;
import com.anythink.core.cache.OfferCache;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.entity.AdGroup;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.config.AdResult;
import com.anythink.core.common.config.BidAdResult;
import com.anythink.core.common.config.FrequencyRecord;
import com.anythink.core.common.config.LoadContext;
import com.anythink.core.common.config.LoadStatus;
import com.anythink.core.common.manager.AdInfoFactory;
import com.anythink.core.common.manager.AdLoadListener;
import com.anythink.core.common.manager.Constants;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.queue.AdPlacementInfo;
import com.anythink.core.common.report.EventDispatcher;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.AdRequestFactory;
import com.anythink.core.common.util.AdUtils;
import com.anythink.core.common.util.JsonUtil;
import com.anythink.core.common.util.NetworkLogUtil;
import com.anythink.core.common.util.task.TaskExecutor;
import com.anythink.core.frequency.AdShowLimiter;
import com.anythink.core.frequency.FrequencyCapManager;
import com.anythink.core.frequency.RequestTimeRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AbstractAdLoader<T extends AdLoadRequest> {
    private final String tag = getClass().getSimpleName();

    public ConcurrentHashMap<String, WaterfallAdLoader> loaderMap;
    public LoadTimer timer;

    public Context context;
    public String placementId;
    private long lastRequestTime;
    private long cacheTimeout;
    public int loadState = 0;
    public String currentId = "";
    public boolean loading;
    private boolean requestRecorded;
    private long requestTime;
    private boolean flagStopped = false;
    public int loadCount = 1;
    public Random random = new Random();
    public double lastPrice = 0.0;
    public String lastPriceToken = "";

    private List<AdLoadListener> loadListeners;
    public AdLoadListener adLoadListener;

    private Object listLock = new Object();

    public AbstractAdLoader(Context context, String placementId) {
        adLoadListener = new AdLoadListener() {
            @Override
            public final void onAdLoaded() {
                synchronized (listLock) {
                    if (loadListeners != null) {

                        Iterator<AdLoadListener> iterator = loadListeners.iterator();

                        while (iterator.hasNext()) {
                            AdLoadListener loadListener = iterator.next();

                            if (loadListener != null) {
                                loadListener.onAdLoaded();
                                iterator.remove();
                            }

                        }

                    }
                }
            }

            @Override
            public final void onAdLoadFail(AdError adError) {
                recordRequestTime();
                synchronized (listLock) {
                    Iterator<AdLoadListener> iterator = loadListeners.iterator();

                    while (iterator.hasNext()) {
                        AdLoadListener loadListener = iterator.next();

                        if (loadListener != null) {
                            loadListener.onAdLoadFail(adError);
                            iterator.remove();
                        }

                    }
                }

            }
        };
        this.context = context.getApplicationContext();
        this.placementId = placementId;
        loaderMap = new ConcurrentHashMap<>(5);
        if (SdkManager.getInstance().getContext() == null) {
            SdkManager.getInstance().setContext(this.context);
        }

    }

    public void onLoadReset() {
    }

    public abstract WaterfallAdLoader createLoader(T request);

    public void onLoadStart(String requestId, AdLoadListener adLoadListener) {

    }

    /**
     * 检查是否正在加载或有未结束的加载
     */
    public final boolean hasReadyLoader() {

        if (loading) {
            return true;
        }

        if (!TextUtils.isEmpty(currentId)) {
            WaterfallAdLoader loader = loaderMap.get(currentId);
            if (loader != null && !loader.isFinished()) {
                return true;
            }
        }

        return false;
    }

    public boolean isBiddingOnly() {
        return false;
    }

    /**
     * 是否含有currentId
     */
    public boolean hasCurrentId() {
        return !TextUtils.isEmpty(currentId);
    }

    public final boolean isRecentRequest() {
        return System.currentTimeMillis() - requestTime <= 2000L;
    }

    public boolean isSkipLoad() {
        return false;
    }

    public boolean shouldLoadAlternate(String entryId, String requestId, T info, AdLoadListener adLoadListener1) {
        return false;
    }

    public final WaterfallAdLoader getLoader(String requestId) {
        if (TextUtils.isEmpty(requestId)) {
            return null;
        }
        return loaderMap.get(requestId);
    }

    public final void removeLoader(String requestId) {
        loaderMap.remove(requestId);

    }

    public final void cancelTimer() {
        SdkManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                CountDownTimer currentTimer = timer;
                if (currentTimer != null) {
                    currentTimer.cancel();
                    timer = null;
                }
            }
        });
    }

    public final void notifyLoaderTimeout(final String requestId) {
        if (TextUtils.isEmpty(requestId)) {
            return;
        }
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                WaterfallAdLoader loader = loaderMap.get(requestId);
                if (loader != null) {
                    loader.onTimeout();
                }
            }
        });
    }

    public final void updateLoadState(String trackingId) {
        if (TextUtils.equals(trackingId, OfferCache.getInstance(context).getOffer(placementId).getTrackingId())) {
            loadState = 1;
            lastRequestTime = System.currentTimeMillis();
            requestRecorded = false;
            requestTime = 0L;
            flagStopped = false;
            return;
        }
        loadState = 0;
    }

    public final void updateLoaderPrice(String requestId, double price, AdObject adObject) {
        WaterfallAdLoader loader = loaderMap.get(requestId);
        if (loader != null) {
            loader.updatePrice(price, adObject);
        }
    }

    public final void addLoadListener(AdLoadListener listener) {
        synchronized (listLock) {
            if (loadListeners == null) {
                loadListeners = new ArrayList<>();
            }

            boolean add = true;
            for (AdLoadListener l1 : loadListeners) {
                if (l1 == listener) {
                    add = false;
                }
            }
            if (add) {
                loadListeners.add(listener);
            }
        }
    }

    public final void notifyAdLoaded() {
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded();
        }
    }

    public final void notifyLoadFail(AdError error) {
        if (adLoadListener != null) {
            adLoadListener.onAdLoadFail(error);
        }
    }

    public final void startLoad(final Context context, final String type, final String placementId,
                                final T request, final AdLoadListener listener) {
        final Map<String, Object> extraMap = AdSourceManager.getInstance().getExtraMap(placementId);

        int tryLimit = 0;
        if (extraMap.containsKey(StringDecoder.decode(""))) {
            try {
                tryLimit = (Integer) extraMap.get(StringDecoder.decode(""));
            } catch (Throwable ignored) {
            }
        }

        if (request.requestType == 0 || request.requestType == 3) {
            StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
            AdSourceManager.getInstance().recordLoadStack(placementId, stackTraceElements);
        }

        final int finalTryLimit = tryLimit;
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (AbstractAdLoader.this) {

                    if (hasReadyLoader() && request.requestType != 0) {
                        return;
                    }

                    if (!hasCurrentId() && request.requestType == 5) {
                        return;
                    }

                    if (isSkipLoad() && request.requestType == 0) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        return;
                    }

                    addLoadListener(listener);

                    request.loadListener = adLoadListener;

                    if (request.requestType != 4) {
                        loadCount = 1;
                    } else {
                        loadCount++;
                    }

                    onLoadReset();

                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    SdkManager.getInstance().updateSessionStatus(context, SdkManager.getInstance().getAppId(),
                            SdkManager.getInstance().getAppKey());
                    final String requestId = AdUtils.buildSessionId(context);
                    request.requestId = requestId;

                    onLoadStart(requestId, listener);

                    if (SdkManager.getInstance().getContext() == null
                            || TextUtils.isEmpty(SdkManager.getInstance().getAppId())
                            || TextUtils.isEmpty(SdkManager.getInstance().getAppKey())
                            || JsonUtil.isInvalidId(placementId)) {

                        AdError error = ErrorCode.getErrorCode(StringDecoder.decode(""), "", "");
                        notifyLoadFail(error);
                        if (SdkManager.getInstance().isDebug()) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            SdkManager.getInstance().getAppId();
                            StringDecoder.decode("");
                            SdkManager.getInstance().getAppKey();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }
                        loading = false;
                        return;
                    }

                    if (isBiddingOnly()) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        return;
                    }

                    final Context appContext = context.getApplicationContext();
                    String appid = SdkManager.getInstance().getAppId();
                    String appKey = SdkManager.getInstance().getAppKey();

                    boolean isDebuggerReady = SdkManager.getInstance().isDebuggerReady();
                    PlacementConfig oldConfig = isDebuggerReady ? null : OfferCache.getInstance(appContext).getOffer(placementId);
                    final String lastTrackingId = oldConfig != null ? oldConfig.getTrackingId() : "";

                    final int parallelCount = oldConfig != null ? oldConfig.getParallelCount() : -1;

                    final AdRequest loadTrackingInfo = AdRequestFactory.create(requestId, placementId, "", oldConfig, "",
                            parallelCount, request.requestType, finalTryLimit, request.customMap);

                    loadTrackingInfo.setFormat(type);

                    if (oldConfig == null && !isDebuggerReady
                            && (!TextUtils.isEmpty(request.presetConfig) || request.requestInfo != null)) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");

                        if (shouldLoadAlternate(placementId, requestId, request, listener)) {
                            OfferCache.getInstance(context).loadOffer(null, appid, appKey, placementId,
                                    request.customMap, null);
                            return;
                        }
                    }

                    // 有有效缓存时直接回调加载成功
                    if (loadState == 1 && !isCacheExpired()
                            && AdRepository.getInstance().peekReadyResult(context, placementId) != null) {
                        AdCache.getInstance().markUsed(placementId, requestId);

                        notifyAdLoaded();
                        loadTrackingInfo.setRequestSuccess(false);
                        loadTrackingInfo.setResultType(4);
                        EventDispatcher.getInstance(appContext).send(10, loadTrackingInfo);
                        EventDispatcher.getInstance(appContext).send(12, loadTrackingInfo);

                        loading = false;
                        return;
                    }

                    if (oldConfig != null && requestRecorded) {
                        long timeUse = System.currentTimeMillis() - requestTime;

                        // 距离上次失败的间隔小于配置的时间，则拒绝请求
                        if (timeUse > 0L && timeUse < oldConfig.getLoadFailInterval()) {

                            AdError error = ErrorCode.getErrorCode(StringDecoder.decode(""), "", "");
                            loadTrackingInfo.setResultType(7);

                            final boolean enableReport = !flagStopped;
                            handleThrowable(enableReport, loadTrackingInfo, new LoadException(error, error.printStackTrace()));

                            flagStopped = true;
                            return;
                        }
                    }

                    requestRecorded = false;

                    requestTime = 0L;

                    flagStopped = false;

                    if (oldConfig != null && AdShowLimiter.getInstance().isLimitReached(appContext, placementId, oldConfig)) {
                        AdError error = ErrorCode.getErrorCode(StringDecoder.decode(""), "", "");
                        loadTrackingInfo.setResultType(8);

                        handleThrowable(true, loadTrackingInfo, new LoadException(error, error.printStackTrace()));
                        return;
                    }

                    if (hasReadyLoader()) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        return;
                    }

                    // 将状态置于请求状态
                    loading = true;

                    for (WaterfallAdLoader lo : loaderMap.values()) {
                        lo.release();
                    }

                    OfferCache.getInstance(context).loadOffer(oldConfig, appid, appKey,
                            placementId, request.customMap, new OfferCache.LoadCallback() {
                                @Override
                                public void onSuccess(final PlacementConfig placementConfig) {
                                    TaskExecutor.getInstance().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            synchronized (AbstractAdLoader.this) {
                                                cacheTimeout = placementConfig.getCacheTime();
                                                AdRequestFactory.fillConfig(loadTrackingInfo, placementConfig);

                                                if (!TextUtils.equals(String.valueOf(placementConfig.getAdFormat()), type)) {
                                                    AdError error = ErrorCode.getErrorCode(StringDecoder.decode(""), "",
                                                            StringDecoder.decode("")
                                                                    + AdUtils.getTypeName(type)
                                                                    + StringDecoder.decode("")
                                                                    + AdUtils.getTypeName(String.valueOf(placementConfig.getAdFormat())));
                                                    notifyLoadFail(error);
                                                    loadTrackingInfo.setRequestSuccess(false);
                                                    EventReporter.reportLoadFail(loadTrackingInfo, error);

                                                    loading = false;
                                                    return;
                                                }

                                                doLoad(appContext, placementId, requestId, placementConfig,
                                                        loadTrackingInfo, request);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onLateSuccess(final PlacementConfig placementConfig) {
                                    if (!TextUtils.equals(lastTrackingId, placementConfig.getTrackingId())) {
                                        loadState = 0;
                                    }

                                    TaskExecutor.getInstance().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            synchronized (AbstractAdLoader.this) {
                                                try {
                                                    loadCandidates(placementConfig, requestId, placementId);
                                                } catch (Throwable throwable) {
                                                    throwable.printStackTrace();
                                                }
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onError(AdError adError1) {
                                    String status = Constants.NetworkLog.STATUS;
                                    String logPlacementId = placementId;
                                    String typeName = AdUtils.getTypeName(type);
                                    String errorMessage = adError1.printStackTrace();
                                    if (ATSDK.isNetworkLogDebug()) {
                                        try {
                                            JSONObject jsonObject = new JSONObject();
                                            jsonObject.put(StringDecoder.decode(""), Constants.NetworkLog.TYPE);
                                            jsonObject.put(StringDecoder.decode(""), status);
                                            jsonObject.put(StringDecoder.decode(""), logPlacementId);
                                            jsonObject.put(StringDecoder.decode(""), typeName);
                                            jsonObject.put(StringDecoder.decode(""), errorMessage);
                                            NetworkLogUtil.logNetwork(StringDecoder.decode(""),
                                                    jsonObject.toString(),
                                                    TextUtils.equals(Constants.NetworkLog.STATUS, status));
                                        } catch (Throwable ignored) {
                                        }
                                    }

                                    AdError finalError = ErrorCode.getErrorCode(StringDecoder.decode(""),
                                            adError1.getPlatformCode(),
                                            adError1.getPlatformMSG());

                                    loadTrackingInfo.setResultType(5);

                                    handleLoadError(true, loadTrackingInfo, finalError);
                                }
                            });
                }
            }
        });
    }

    private void loadCandidates(PlacementConfig offer, String requestId, String placementId) {

        List<AdObject> serverSideBiddingList =
                PlacementConfig.parseAdSources(offer.getServerBiddingUnits(), offer.getServerBiddingSettings());
        List<AdObject> span =
                PlacementConfig.parseUnitList(offer.getWaterfallUnits(), offer.getWaterfallSettings(),
                        offer.getWaterfallExtraUnits(), offer.getWaterfallBidSettings(),
                        offer.getWaterfallCacheSettings(), offer.getWaterfallDirectUnits(),
                        offer.getWaterfallDirectSettings());

        span.addAll(PlacementConfig.parseAdSourceList(offer.getPendingSourceUnits()));

        List<AdObject> biddingList =
                PlacementConfig.parseSourceList(offer.getBiddingUnits());

        if (biddingList != null) {
            int biddingLen = biddingList.size();
            for (int i = 0; i < biddingLen; i++) {
                AdUtils.insertSorted(serverSideBiddingList, biddingList.get(i), true);
            }
        }

        if (span.size() > 0) {
            for (AdObject adObject : span) {
                AdResult cacheR = AdRepository.getInstance().getCachedResult(placementId, adObject);

                if (cacheR != null) {

                    try {
                        adObject.updateFrom(cacheR.getAdapter().getUnitGroupInfo(), 0, 3, 1);

                        AdUtils.insertSorted(serverSideBiddingList, adObject, true);

                        continue;
                    } catch (Exception e) {
                    }
                }

                BidAdResult bidResult = AdStateStore.getInstance().getBidResult(adObject);

                if (bidResult != null) {

                    adObject.updateFromBid(bidResult, 0, 2, 1);

                    AdUtils.insertSorted(serverSideBiddingList, adObject, true);

                    continue;
                }

                if (!TextUtils.isEmpty(requestId)) {
                    WaterfallAdLoader tLoader = loaderMap.get(requestId);
                    AdObject tAdObject = null;

                    if (tLoader != null) {
                        String adUnitId = adObject.getUnitId();

                        ConcurrentHashMap<String, AdObject> adsByUnitId = tLoader.adsByUnitId;
                        if (adsByUnitId != null) {
                            tAdObject = adsByUnitId.get(adUnitId);
                        }

                    }

                    if (tAdObject != null) {
                        adObject.updateFrom(tAdObject, 0, 3, 1);

                        AdUtils.insertSorted(serverSideBiddingList, adObject, true);
                    }

                }

            }
        }

        AdCache.getInstance().saveAds(placementId, requestId, offer, serverSideBiddingList);
    }

    private void doLoad(final Context context, final String placementId, final String requestId,
                        final PlacementConfig offer, final AdRequest loadTrackingInfo, final T request) {

        AdRepository.getInstance().saveConfig(this.placementId, requestId, offer);

        List<AdObject> serverSideBiddingList =
                PlacementConfig.parseAdSources(offer.getServerBiddingUnits(), offer.getServerBiddingSettings());

        List<AdObject> span =
                PlacementConfig.parseUnitList(offer.getWaterfallUnits(), offer.getWaterfallSettings(),
                        offer.getWaterfallExtraUnits(), offer.getWaterfallBidSettings(),
                        offer.getWaterfallCacheSettings(), offer.getWaterfallDirectUnits(),
                        offer.getWaterfallDirectSettings());

        List<AdObject> biddingList =
                PlacementConfig.parseSourceList(offer.getBiddingUnits());

        List<AdObject> pendingSourceList = PlacementConfig.parseAdSourceList(offer.getPendingSourceUnits());

        if (biddingList != null) {
            int biddingLen = biddingList.size();
            for (int i = 0; i < biddingLen; i++) {
                AdUtils.insertSorted(serverSideBiddingList, biddingList.get(i), false);
            }
        }

        final List<AdObject> canServerBidding;
        final List<AdObject> canBiddingList;
        final List<AdObject> canBiddingListWithoutIsBidding;
        final List<AdObject> filteredList;

        try {
            checkAvailable(offer, loadTrackingInfo);

            checkHasSources(offer, serverSideBiddingList, span, pendingSourceList, loadTrackingInfo);

            AdGroup group = FrequencyCapManager.getInstance(context).getAdGroup(placementId);

            checkLoadLimit(offer, group, loadTrackingInfo);

            checkFrequencyCap(offer, loadTrackingInfo);

            filteredList = new ArrayList<>(3);
            canServerBidding = new ArrayList<>(3);
            canBiddingList = new ArrayList<>(3);
            canBiddingListWithoutIsBidding = new ArrayList<>(2);

            filterCandidates(serverSideBiddingList, span, pendingSourceList, canServerBidding, canBiddingList,
                    canBiddingListWithoutIsBidding, filteredList, group, loadTrackingInfo);
        } catch (LoadException e) {
            handleThrowable(true, loadTrackingInfo, e);
            return;
        } catch (Throwable e) {
            handleThrowable(true, loadTrackingInfo, e);
            return;
        }

        final List<AdObject> bidAdObject = new ArrayList<>(1);

        tryBidCandidates(canServerBidding, canBiddingList, loadTrackingInfo, bidAdObject);
        tryBidCandidates(canServerBidding, canBiddingListWithoutIsBidding, loadTrackingInfo, bidAdObject);

        final List<AdObject> candidateList = weightedSort(offer, requestId, loadTrackingInfo.getSegmentId(), canServerBidding);

        List<AdObject> adEventList = new ArrayList<>();
        adEventList.addAll(candidateList);
        adEventList.addAll(filteredList);

        AdCache.getInstance().saveAds(placementId, requestId, offer, adEventList);

        final boolean needBidding = bidAdObject.size() > 0;
        boolean biddingFinished;

        if (!needBidding && canBiddingList.size() == 0) {
            AdCache.getInstance().markUsed(placementId, requestId);
            biddingFinished = true;
        } else {
            biddingFinished = false;
        }

        if (biddingFinished && candidateList.size() == 0 && canBiddingListWithoutIsBidding.size() == 0) {
            AdError error = ErrorCode.getErrorCode(StringDecoder.decode(""), "", "");
            loadTrackingInfo.setResultType(6);

            handleLoadError(true, loadTrackingInfo, error);

            loading = false;

            return;
        }

        AdShowLimiter.getInstance().incrementCount(this.context, placementId, offer);

        loadTrackingInfo.setRequestSuccess(true);
        EventDispatcher.getInstance(this.context).send(10, loadTrackingInfo);

        Map<String, Object> extraMap =
                AdSourceManager.getInstance().getExtraMap(this.placementId);

        Map<String, LoadStatus> localOffers = PlacementConfigCache.getInstance(this.context).settings;
        final LoadStatus loadStatus = localOffers != null ?
                localOffers.remove(placementId) : null;

        final WaterfallAdLoader loader = createLoader(request);

        loader.customParams = extraMap;
        loader.trackingInfo = loadTrackingInfo;
        loader.setLoadRequest(request);
        loader.setLoadMode(request.loadMode);
        loader.extraSources = canBiddingListWithoutIsBidding;

        this.currentId = requestId;

        AdPlacementInfo adPlacementInfo = new AdPlacementInfo();
        adPlacementInfo.placementId = placementId;
        adPlacementInfo.requestId = requestId;
        adPlacementInfo.config = offer;
        adPlacementInfo.adObjects = candidateList;
        adPlacementInfo.biddingFinished = biddingFinished;
        adPlacementInfo.adTimeout = loadTrackingInfo.getAdTimeout();
        adPlacementInfo.loadStatus = loadStatus;

        loader.initFromConfig(adPlacementInfo);

        loaderMap.put(requestId, loader);

        loader.startLoad();

        loading = false;
        if (!biddingFinished) {

            TaskExecutor.getInstance().submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        System.currentTimeMillis();

                        LoadContext cacheInfo = new LoadContext();

                        cacheInfo.context = context;
                        cacheInfo.request = request;
                        cacheInfo.requestId = requestId;
                        cacheInfo.placementId = placementId;
                        cacheInfo.format = offer.getAdFormat();
                        cacheInfo.waterfallMode = offer.getWaterfallMode();
                        cacheInfo.loadTimeout = offer.getLoadTimeout();
                        cacheInfo.timeoutMode = offer.getTimeoutMode();

                        AdLoadHelper.getInstance();
                        cacheInfo.biddingTimeout = AdLoadHelper.getBiddingTimeout(offer, needBidding);
                        AdLoadHelper.getInstance();
                        cacheInfo.headerBiddingTimeout = AdLoadHelper.getHeaderBiddingTimeout(offer);
                        AdLoadHelper.getInstance();
                        cacheInfo.maxWaitTime = AdLoadHelper.getMaxWaitTime(offer);

                        cacheInfo.biddingList = canBiddingList;
                        cacheInfo.config = offer;
                        cacheInfo.trackingInfo = loadTrackingInfo;
                        cacheInfo.loadStatus = loadStatus;

                        cacheInfo.extraMap = AdSourceManager.getInstance().getExtraMap(AbstractAdLoader.this.placementId);

                        if (bidAdObject.size() > 0) {
                            cacheInfo.firstBidAdObject = bidAdObject.get(0);
                        }

                        List<AdObject> sortedList = new ArrayList<>();

                        if (candidateList != null) {
                            sortedList.addAll(candidateList);
                        }

                        cacheInfo.sortedList = sortedList;

                        cacheInfo.needBidding = needBidding;
                        if (request.requestType == 8) {
                            cacheInfo.requestMode = 7;
                        }

                        BidRequestTask.Runner runTask = new LoadTaskRunner(cacheInfo);
                        runTask.setNetworkLogDebug(ATSDK.isNetworkLogDebug());

                        runTask.start(new BidRequestTask.AdRequestListener() {
                            @Override
                            public void onLoadSuccess(String loadRequestId, List<AdObject> needRemoveList,
                                                      List<AdObject> biddingResult) {

                                boolean isRetryMode = OfferCache.getInstance(AbstractAdLoader.this.context)
                                        .getOffer(AbstractAdLoader.this.placementId).getRetryMode() == 1;

                                List<AdObject> needBiddingAgain = null;

                                for (AdObject adObject : biddingResult) {

                                    if (isRetryMode && (adObject.getBidType() == 1 || adObject.getBidType() == 3)) {

                                        if (adObject.getRetryState() == 1) {
                                            continue;
                                        }

                                        if (needBiddingAgain == null) {
                                            needBiddingAgain = new ArrayList<>(4);
                                        }
                                        adObject.setRetryState(7);

                                        needBiddingAgain.add(adObject);
                                    }

                                    if (!isRetryMode && adObject.getRequestInterval() != 0L) {
                                        CheckCache checkCache = CheckCache.getInstance();
                                        String unitId = adObject.getUnitId();
                                        long currentTimeMillis = System.currentTimeMillis();
                                        checkCache.requestTimes.put(unitId, currentTimeMillis);
                                    }
                                }

                                if (needRemoveList.size() > 0) {
                                    AdCache.getInstance().removeAdItems(placementId, loadRequestId, needRemoveList);
                                }

                                WaterfallAdLoader wf = loaderMap.get(loadRequestId);
                                if (wf != null) {
                                    wf.onBiddingResult(needRemoveList, biddingResult, needBiddingAgain);
                                }

                            }

                            @Override
                            public void onLoadCancel(String loadRequestId) {
                                AdCache.getInstance().markUsed(placementId, loadRequestId);

                                WaterfallAdLoader wf = loaderMap.get(loadRequestId);
                                if (wf != null) {
                                    wf.activateBidding();
                                }
                            }

                            @Override
                            public void onLoadPrepare(String loadRequestId) {
                                WaterfallAdLoader wf = loaderMap.get(loadRequestId);
                                if (wf != null) {
                                    wf.forceCheckReady();
                                }

                            }

                        });
                    } catch (Throwable throwable) {
                        WaterfallAdLoader wf = loaderMap.get(requestId);
                        if (wf != null) {
                            wf.activateBidding();
                        }
                    }
                }
            });
        }
    }

    private static void checkFrequencyCap(PlacementConfig offer, AdRequest trackingInfo) {
        RequestTimeRecorder.getInstance();
        if (RequestTimeRecorder.isWithinCapWindow(trackingInfo.getPlacementId(), offer)) {
            trackingInfo.setResultType(2);
            throw new LoadException(ErrorCode.getErrorCode(StringDecoder.decode(""), "", ""),
                    StringDecoder.decode(""));
        }
    }

    private static void checkAvailable(PlacementConfig offer, AdRequest trackingInfo) {
        if (!offer.isAvailable()) {
            trackingInfo.setResultType(5);
            throw new LoadException(ErrorCode.getErrorCode(StringDecoder.decode(""), "", ""),
                    StringDecoder.decode(""));
        }
    }

    private static void checkHasSources(PlacementConfig offer, List<AdObject> serverSideBiddingList,
                                        List<AdObject> span, List<AdObject> pendingSourceList,
                                        AdRequest trackingInfo) {
        if (serverSideBiddingList != null && serverSideBiddingList.size() != 0
                || span != null && span.size() != 0
                || pendingSourceList != null && pendingSourceList.size() != 0) {
            return;
        }

        trackingInfo.setResultType(5);

        if (offer.getResponseType() == 1) {
            throw new LoadException(ErrorCode.getErrorCode(StringDecoder.decode(""), "", ""),
                    StringDecoder.decode(""));
        }
        throw new LoadException(ErrorCode.getErrorCode(StringDecoder.decode(""), "", ""),
                StringDecoder.decode(""));
    }

    // 达到当日展示或点击上限时不发起请求
    private static void checkLoadLimit(PlacementConfig offer, AdGroup group, AdRequest trackingInfo) {
        long sourceDayShowLimit = offer.getDayShowLimit();
        long sourceDayClickedLimit = offer.getDayClickLimit();

        int todayClicked = group != null ? group.clickCount : 0;
        int todayShow = group != null ? group.showCount : 0;

        if (sourceDayShowLimit != -1L && todayShow >= sourceDayShowLimit
                || sourceDayClickedLimit != -1L && todayClicked >= sourceDayClickedLimit) {
            trackingInfo.setResultType(1);
            throw new LoadException(ErrorCode.getErrorCode(StringDecoder.decode(""), "", ""),
                    StringDecoder.decode(""));
        }
    }

    private void handleThrowable(boolean enableReport, AdRequest adRequest, Throwable throwable) {
        AdError error;
        if (throwable instanceof LoadException) {
            error = ((LoadException) throwable).error;
        } else {
            error = ErrorCode.getErrorCode(StringDecoder.decode(""), "", throwable.getMessage());
        }

        handleLoadError(enableReport, adRequest, error);
    }


    private void handleLoadError(boolean enableReport, AdRequest request, AdError error) {

        loading = false;

        notifyLoadFail(error);

        request.setRequestSuccess(false);
        if (enableReport) {
            EventDispatcher.getInstance(context).send(10, request);
            EventReporter.reportLoadFail(request, error);
        }
    }

    private void filterCandidates(List<AdObject> serverBiddingList, List<AdObject> spanList,
                                  List<AdObject> pendingSourceList, List<AdObject> canServerBidding, List<AdObject> canBiddingList,
                                  List<AdObject> canBiddingListWithoutIsBidding, List<AdObject> filteredList, AdGroup cacheGroup,
                                  AdRequest trackingInfo) {
        for (AdObject ad : serverBiddingList) {
            if (checkCandidate(trackingInfo.getPlacementId(), trackingInfo, cacheGroup, ad)) {
                ad.markFiltered();
                filteredList.add(ad);
            } else {
                canServerBidding.add(ad);
            }
        }

        for (AdObject ad : spanList) {
            if (checkCandidate(trackingInfo.getPlacementId(), trackingInfo, cacheGroup, ad)) {
                ad.markFiltered();
                filteredList.add(ad);
            } else {
                canBiddingList.add(ad);
            }
        }

        for (AdObject ad : pendingSourceList) {
            if (checkCandidate(trackingInfo.getPlacementId(), trackingInfo, cacheGroup, ad)) {
                ad.markFiltered();
                filteredList.add(ad);
            } else {
                canBiddingListWithoutIsBidding.add(ad);
            }
        }

        if (canServerBidding.size() <= 0 && canBiddingList.size() <= 0
                && canBiddingListWithoutIsBidding.size() <= 0) {

            trackingInfo.setResultType(6);
            AdError error = ErrorCode.getErrorCode(StringDecoder.decode(""), "", "");

            throw new LoadException(error, error.printStackTrace());
        }

    }

    // 已有缓存或竞价结果的广告源移入排序列表
    private void tryBidCandidates(List<AdObject> canS, List<AdObject> sourceList,
                                  AdRequest trackingInfo, List<AdObject> bidObject) {

        boolean remove = false;

        for (int i = sourceList.size() - 1; i >= 0; i--) {
            AdObject adObject = sourceList.get(i);

            if (adObject.needsBidding()) {
                bidObject.add(adObject);
            }

            if (adObject.getCacheState() == 2) {
                continue;
            }

            AdResult cacheR = AdRepository.getInstance().getCachedResult(placementId, adObject);
            AdObject matched = null;
            if (cacheR != null) {
                adObject.updateFrom(cacheR.getAdapter().getUnitGroupInfo(), 0, 3, 1);

                matched = adObject;
            }

            if (matched == null) {
                try {
                    BidAdResult bidResult = AdStateStore.getInstance().getBidResult(adObject);

                    if (bidResult != null && !bidResult.isExpired()) {

                        adObject.updateFromBid(bidResult, 0, 2, 1);

                        matched = adObject;
                    } else if (bidResult != null) {
                        bidResult.sendLossNotice(bidResult.price, 1, trackingInfo, adObject);
                    }
                } catch (Throwable e) {
                }
            }

            if (matched != null) {
                try {
                    if (adObject.getBidType() == 7) {
                        remove = true;
                    }

                    sourceList.remove(i);

                    AdUtils.insertSorted(canS, adObject, false);
                } catch (Exception e) {

                }

            }

        }

        if (remove) {

            for (int i = sourceList.size() - 1; i >= 0; i--) {
                if (sourceList.get(i).getBidType() == 7) {
                    sourceList.remove(i);
                }
            }
        }

    }

    private boolean checkCandidate(String requestPlacementId, AdRequest trackingInfo, AdGroup group, AdObject adObject) {

        String reason;

        AdRequest recetRequest = trackingInfo.copy();

        AdRequestFactory.fillAdInfo(recetRequest, adObject, 0, false);

        AdGroup.AdDetail detail = group != null ? group.getDetail(adObject.getUnitId()) : null;

        int todayClicked = detail != null ? detail.clickCount : 0;
        int todayTried = detail != null ? detail.tryCount : 0;

        if (adObject.getDayTryLimit() != -1 && todayTried >= adObject.getDayTryLimit()) {
            reason = StringDecoder.decode("");

            adObject.setErrorFlag(-5);
            adObject.setErrorReason(reason);

            NetworkLogUtil.logFilteredAd(requestPlacementId, trackingInfo,
                    reason,
                    adObject,
                    todayClicked, todayTried
            );

            EventReporter.reportFiltered(recetRequest, 2,
                    ErrorCode.getErrorCode(StringDecoder.decode(""), "", reason));

            return true;
        }

        if (adObject.getDayClickLimit() != -1 && todayClicked >= adObject.getDayClickLimit()) {
            reason = StringDecoder.decode("");

            adObject.setErrorFlag(-5);
            adObject.setErrorReason(reason);

            NetworkLogUtil.logFilteredAd(requestPlacementId, trackingInfo,
                    reason,
                    adObject,
                    todayClicked, todayTried
            );

            EventReporter.reportFiltered(recetRequest, 2,
                    ErrorCode.getErrorCode(StringDecoder.decode(""), "", reason));

            return true;
        }

        if (RequestTimeRecorder.getInstance().isFrequencyLimited(requestPlacementId, adObject)) {
            reason = StringDecoder.decode("");
            adObject.setErrorFlag(-6);
            adObject.setErrorReason(reason);

            NetworkLogUtil.logFilteredAd(requestPlacementId, trackingInfo,
                    reason,
                    adObject,
                    todayClicked, todayTried
            );

            EventReporter.reportFiltered(recetRequest, 3,
                    ErrorCode.getErrorCode(StringDecoder.decode(""), "", reason));

            return true;
        }

        if (CheckCache.getInstance().isInRequestInterval(adObject)) {
            reason = StringDecoder.decode("");

            adObject.setErrorFlag(-6);
            adObject.setErrorReason(reason);

            NetworkLogUtil.logFilteredAd(requestPlacementId, trackingInfo,
                    reason,
                    adObject,
                    todayClicked, todayTried
            );

            EventReporter.reportFiltered(recetRequest, 4,
                    ErrorCode.getErrorCode(StringDecoder.decode(""), "", reason));

            return true;
        }

        List<String> limitUnitIds = SdkManager.getInstance().getSessionMutedUnitIds(placementId);

        if (limitUnitIds != null && limitUnitIds.contains(adObject.getUnitId())) {
            reason = StringDecoder.decode("");

            adObject.setErrorFlag(-8);
            adObject.setErrorReason(reason);

            NetworkLogUtil.logFilteredAdByList(requestPlacementId, trackingInfo,
                    reason,
                    adObject,
                    todayClicked, todayTried,
                    limitUnitIds
            );

            EventReporter.reportFiltered(recetRequest, 5,
                    ErrorCode.getErrorCode(StringDecoder.decode(""), "", reason));

            return true;
        }

        List<String> limitNetworkFirmIds = SdkManager.getInstance().getSessionMutedFirmIds(placementId);

        if (limitNetworkFirmIds != null && limitNetworkFirmIds.contains(String.valueOf(adObject.getNetworkFirmId()))) {
            reason = StringDecoder.decode("");

            adObject.setErrorFlag(-8);
            adObject.setErrorReason(reason);

            NetworkLogUtil.logFilteredAdByList(requestPlacementId, trackingInfo,
                    reason,
                    adObject,
                    todayClicked, todayTried,
                    limitNetworkFirmIds
            );

            EventReporter.reportFiltered(recetRequest, 9,
                    ErrorCode.getErrorCode(StringDecoder.decode(""), "", reason));

            return true;
        }

        if (adObject.isNetworkAd()) {

            if (CheckCache.getInstance().isSuccessExpired(adObject)) {
                reason = StringDecoder.decode("");

                adObject.setErrorFlag(-7);
                adObject.setErrorReason(reason);
                NetworkLogUtil.logFilteredAd(requestPlacementId, trackingInfo,
                        reason,
                        adObject,
                        todayClicked, todayTried
                );

                EventReporter.reportFiltered(recetRequest, 4,
                        ErrorCode.getErrorCode(StringDecoder.decode(""), "", reason));

                return true;
            }

            if (adObject.getRequestCategory() != 1 && adObject.getBidType() == 2) {

                FrequencyRecord record = AdSourceManager.getInstance().getFrequencyRecord(placementId);

                if (record != null && record.isLimited(adObject)) {
                    reason = StringDecoder.decode("");

                    adObject.setErrorFlag(-7);
                    adObject.setErrorReason(reason);
                    NetworkLogUtil.logFilteredAd(requestPlacementId, trackingInfo,
                            reason,
                            adObject,
                            todayClicked, todayTried
                    );

                    EventReporter.reportFiltered(trackingInfo, 7,
                            ErrorCode.getErrorCode(StringDecoder.decode(""), "", reason));

                    return true;
                }
            }

        }

        return false;
    }

    // 按价格分组，同价格的广告源按权重随机排序
    private List<AdObject> weightedSort(PlacementConfig offer, String requestId, int segmentId, List<AdObject> items) {
        JSONArray jsonArray = new JSONArray();

        AdRequest cInfo = new AdRequest();

        cInfo.setPlacementId(placementId);
        cInfo.setRequestId(requestId);
        cInfo.setFormat("" + offer.getAdFormat());
        cInfo.setTrackingId(offer.getTrackingId());
        cInfo.setSegmentId(segmentId);
        cInfo.setStrategyId(offer.getStrategyId());
        cInfo.setGroupId(offer.getGroupId());

        List<AdObject> randomResult = new ArrayList<>();

        LinkedHashMap<String, List<AdObject>> grouping = new LinkedHashMap<String, List<AdObject>>();
        Map<String, Integer> weightMap = new HashMap<String, Integer>(3);

        for (AdObject ad : items) {
            double showPrice = AdUtils.getPrice(ad);

            List<AdObject> group = grouping.get(String.valueOf(showPrice));
            if (group == null) {
                group = new ArrayList<>();
                grouping.put(String.valueOf(showPrice), group);
            }

            Integer weight = weightMap.get(String.valueOf(showPrice));
            if (weight == null) {
                weight = 0;
            }

            weight += ad.getWeight();

            weightMap.put(String.valueOf(showPrice), weight);

            group.add(ad);
        }

        for (Map.Entry<String, List<AdObject>> entry : grouping.entrySet()) {
            String key = entry.getKey();
            List<AdObject> list = entry.getValue();

            if (list.size() > 1) {
                int sumWeight = weightMap.get(key);

                List<AdObject> sortedResult = new ArrayList<>();

                while (list.size() > 0) {
                    if (list.size() == 1) {
                        sortedResult.add(list.get(0));

                        list.remove(0);
                        break;
                    }

                    int x = sumWeight > 0 ? random.nextInt(sumWeight) + 1 : 0;

                    int nowStart = 0;
                    for (AdObject item : list) {

                        if (item.getWeight() + nowStart >= x) {
                            sortedResult.add(item);
                            list.remove(item);

                            sumWeight -= item.getWeight();
                            break;
                        }
                        nowStart += item.getWeight();
                    }

                }

                grouping.put(key, sortedResult);
            }
        }

        StringDecoder.decode("");
        offer.getParallelCount();

        int showIndex = 0;

        Iterator<Map.Entry<String, List<AdObject>>> iterator = grouping.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, List<AdObject>> entry = iterator.next();
            final List<AdObject> list = entry.getValue();

            for (AdObject adObject : list) {
                adObject.setLayerIndex(showIndex / offer.getParallelCount() + 1);

                StringDecoder.decode("");
                StringDecoder.decode("");
                adObject.getSortId();

                randomResult.add(adObject);

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(""), showIndex);
                    jsonObject.put(StringDecoder.decode(""), adObject.getSortPriority());
                    jsonObject.put(StringDecoder.decode(""), adObject.getUnitId());
                    jsonObject.put(StringDecoder.decode(""), 1);
                    jsonObject.put(StringDecoder.decode(""), adObject.hasExtraValue()
                            ? String.valueOf(adObject.getExtraValue()) : StringDecoder.decode(""));

                    jsonArray.put(jsonObject);
                } catch (Exception e) {
                }

                showIndex++;
            }

        }

        cInfo.setRankInfo(jsonArray.toString());

        EventDispatcher.getInstance(context).send(15, cInfo);

        return randomResult;
    }

    /**
     * 更新bidding价格，根据情况重新开始计时
     */
    private void postPriceUpdate(final ATBaseAdAdapter adapter, final String token,
                                 final double price) {
        SdkManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {

                AdRequest adRequest = adapter.getTrackingInfo();

                AdObject adObject = adapter.getUnitGroupInfo();
                if (adRequest == null || adObject == null) {
                    return;
                }

                if (adObject.isNetworkAd()) {
                    return;
                }

                if (TextUtils.equals(adRequest.getLoadType(), StringDecoder.decode(""))
                        || TextUtils.equals(adRequest.getLoadType(), StringDecoder.decode(""))) {
                    return;
                }

                if (lastPrice > price && lastPriceToken.equals(token)) {
                    return;
                }

                if (adRequest.getRequestSource() == 35) {
                    return;
                }

                lastPrice = price;
                lastPriceToken = token;

                CountDownTimer currentTimer = timer;
                if (currentTimer != null) {
                    currentTimer.cancel();
                    timer = null;
                }

                startTimer(adObject, adRequest);
            }
        });
    }

    private void startTimer(final AdObject adObject, final AdRequest adRequest) {
        timer = new LoadTimer(adObject.getRefreshInterval(), adObject.getRefreshInterval(), adObject, adRequest);
        timer.start();
    }

    public final void resetState(AdResult result) {
        if (result.isInvalid()) {
            loadState = 0;
        }
    }

    public ATAdStatusInfo getAdStatus(Context context, final Map<String, Object> extraMap) {
        boolean loadFinished = hasReadyLoader();

        AdResult adResult = getReadyAd(context, true, false, extraMap);

        AdInfoFactory adInfo = null;
        BaseAd baseAd;

        ATBaseAdAdapter baseAdAdapter;

        if (adResult != null) {
            baseAd = adResult.getBaseAd();
            baseAdAdapter = adResult.getAdapter();

            if (baseAd != null) {
                adInfo = AdInfoFactory.fromBaseAd(baseAd);
            } else {
                if (baseAdAdapter != null) {
                    adInfo = AdInfoFactory.fromAdapter(adResult.getAdapter());
                }
            }

        }

        return new ATAdStatusInfo(loadFinished, adResult != null, adInfo);
    }

    public final List<ATAdInfo> getAdInfoList(Context context) {
        boolean intercept = checkLoadBlocked(false, false, null);

        if (intercept) {
            return null;
        }

        List<AdResult> readyResultList = AdRepository.getInstance().getReadyResults(context, placementId,
                false, false, true, null);
        if (readyResultList != null && readyResultList.size() > 0) {

            List<ATAdInfo> returnList = new ArrayList<>(3);
            for (AdResult adResult : readyResultList) {

                BaseAd baseAd = null;
                ATBaseAdAdapter baseAdAdapter = null;

                if (adResult != null) {
                    baseAd = adResult.getBaseAd();
                }

                if (adResult != null) {
                    baseAdAdapter = adResult.getAdapter();
                }

                if (baseAd != null) {
                    returnList.add(AdInfoFactory.fromBaseAd(baseAd));
                } else if (baseAdAdapter != null) {
                    returnList.add(AdInfoFactory.fromAdapter(baseAdAdapter));
                }
            }

            return returnList;
        }
        return null;
    }

    public AdResult getReadyAd(Context context, boolean needCallback, boolean onlyRemove, Map<String, Object> extra) {
        boolean intercept = checkLoadBlocked(onlyRemove, needCallback, extra);
        if (intercept) {
            return null;
        }

        return AdRepository.getInstance().getReadyResult(context, placementId, needCallback, onlyRemove, extra);
    }


    private boolean checkLoadBlocked(boolean needNotify, boolean needCallback, Map<String, Object> extra) {
        PlacementConfig offer = OfferCache.getInstance(SdkManager.getInstance().getContext()).getOffer(placementId);

        String requestId = TextUtils.isEmpty(currentId) ? "" : currentId;

        if (offer == null) {
            offer = OfferCache.getInstance(this.context).getOffer(placementId);
        }

        // 没有配置时视为该位置被拒绝
        if (offer == null) {
            AdRequest trackingInfo = AdRequestFactory.create(
                    "", placementId, "", null, "", -1, 0, 0, extra);

            if (needNotify) {
                EventReporter.reportDeny(trackingInfo, 4, "", requestId);
            } else if (needCallback) {
                EventReporter.reportShowDeny(trackingInfo, false, 4, -1, "", -1,
                        "", "", requestId, false, "");
            }

            return true;
        }

        RequestTimeRecorder.getInstance();

        if (RequestTimeRecorder.isWithinCapWindow(placementId, offer)) {

            AdRequest trackingInfo = AdRequestFactory.create(
                    "", placementId, "", offer, "", offer.getParallelCount(), 0, 0, extra);

            if (needNotify) {
                EventReporter.reportDeny(trackingInfo, 3, "", requestId);
            } else if (needCallback) {
                EventReporter.reportShowDeny(trackingInfo, false, 3, -1, "", -1,
                        "", "", requestId, false, "");
            }

            return true;
        }

        if (FrequencyCapManager.getInstance(this.context).isCapped(offer, placementId)) {
            AdRequest trackingInfo = AdRequestFactory.create(
                    "", placementId, "", offer, "", offer.getParallelCount(), 0, 0, extra);

            if (needNotify) {
                EventReporter.reportDeny(trackingInfo, 2, "", requestId);
            } else if (needCallback) {
                EventReporter.reportShowDeny(trackingInfo, false,
                        2, -1, "", -1, "", "", requestId, false, "");
            }

            return true;
        }

        return false;
    }

    public final void recordRequestTime() {

        PlacementConfig cachedOffer = OfferCache.getInstance(context)
                .getCachedOffer(placementId);

        if (!requestRecorded && cachedOffer != null) {
            requestRecorded = true;
            requestTime = System.currentTimeMillis();
        }

    }

    public final boolean isCacheExpired() {
        return System.currentTimeMillis() - lastRequestTime >= cacheTimeout;
    }

    public final boolean canShow(ATAdStatusInfo infoStatus) {
        PlacementConfig offer = OfferCache.getInstance(SdkManager.getInstance().getContext()).getOffer(placementId);

        if (loadState == 1 && !(isCacheExpired())
                && infoStatus != null && infoStatus.isReady()) {
            return false;
        }

        return isSkipLoad() || offer != null && offer.getLoadPolicy() == 1;
    }

    public final void finishRequest(String requestId) {
        removeLoader(requestId);
    }
}
