package com.anythink.core.bid;

import android.content.Context;
import android.os.SystemClock;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.core.bid.cache.BidCacheResult;
import com.anythink.core.bid.callback.AdapterBidCallback;
import com.anythink.core.bid.callback.BidListener;
import com.anythink.core.cache.OfferCache;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.config.BidAdResult;
import com.anythink.core.common.config.BidResult;
import com.anythink.core.common.config.LoadContext;
import com.anythink.core.common.manager.Constants;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.AdapterLoader;
import com.anythink.core.common.util.AdRequestFactory;
import com.anythink.core.common.util.AdUtils;
import com.anythink.core.common.util.NetworkLogger;
import com.anythink.core.common.util.task.TaskExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public class C2SBiddingRequest extends BaseBidRequest {
    public static final String tag;
    private BidListener bidListener;
    private long startTime;
    private List<AdObject> pendingUnits;

    static {
        tag = "a";
    }

    public C2SBiddingRequest(final LoadContext loadContext) {
        super(loadContext);
        this.pendingUnits = Collections.synchronizedList(new ArrayList<AdObject>(this.loadContext.biddingList));
    }

    public static void dispatchResult(final C2SBiddingRequest request, final boolean success, final ATBiddingResult atBiddingResult, final AdObject adObject, final int errorCode, final BidCacheResult bidCacheResult) {
        request.finishBid(success, atBiddingResult, adObject, errorCode, bidCacheResult);
    }

    @Override
    public final void startBidding(final BidListener bidListener) {
        this.bidListener = bidListener;
        final List<AdObject> list = this.loadContext.biddingList;
        final int size = list.size();
        this.startTime = SystemClock.elapsedRealtime();
        for (int i = 0; i < size; ++i) {
            final AdObject adObject = list.get(i);
            final ATBaseAdAdapter adapter = AdapterLoader.createAdapterForOffer(adObject);
            if (adapter == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append(adObject.getAdapterClassName());
                sb.append(StringDecoder.decode(""));
                this.finishBid(false, failResult(sb.toString()), adObject, -9, null);
            }
            else {
                try {
                    final AdapterBidCallback callback = new AdapterBidCallback(adapter) {
                        @Override
                        public final void onC2SBidResult(final ATBiddingResult atBiddingResult) {
                            if (this.adapter != null) {
                                this.adapter.releaseLoadResource();
                            }
                            this.onResult(atBiddingResult, null);
                        }

                        @Override
                        public final void onC2SBiddingResultWithCache(final ATBiddingResult atBiddingResult, final BaseAd baseAd) {
                            if (this.adapter != null) {
                                this.adapter.releaseLoadResource();
                            }
                            this.onResult(atBiddingResult, new BidCacheResult(this.adapter, baseAd));
                        }

                        private void onResult(final ATBiddingResult atBiddingResult, final BidCacheResult bidCacheResult) {
                            TaskExecutor.getInstance().execute(new Runnable() {
                                @Override
                                public final void run() {
                                    C2SBiddingRequest.dispatchResult(C2SBiddingRequest.this, atBiddingResult.isSuccessWithUseType(), atBiddingResult, adObject, atBiddingResult.isSuccessWithUseType() ? 0 : -1, bidCacheResult);
                                }
                            });
                        }
                    };
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(StringDecoder.decode(""));
                    sb2.append(adapter.getNetworkName());
                    final PlacementConfig offer = OfferCache.getInstance(this.loadContext.context).getOffer(this.loadContext.placementId);
                    final LoadContext current = this.loadContext;
                    final Map<String, Object> serverExtras = offer.getServerExtras(current.placementId, current.requestId, adObject);
                    try {
                        final double floorPrice = adObject.getFloorPrice(offer);
                        if (floorPrice > 0.0) {
                            serverExtras.put(StringDecoder.decode(""), getPriceRate(adObject) * floorPrice);
                        }
                    }
                    catch (Throwable t) {
                        final StringBuilder sb3 = new StringBuilder();
                        sb3.append(StringDecoder.decode(""));
                        sb3.append(StringDecoder.decode(""));
                        sb3.append(t.getMessage());
                    }
                    final AdRequest adRequest = this.loadContext.request.createAdRequest();
                    AdRequestFactory.fillUnitInfo(adRequest, adObject, 0, false);
                    AdUtils.putPlacementAd(serverExtras, adRequest);
                    if (this.loadContext.requestType == 8) {
                        serverExtras.put(StringDecoder.decode(""), (this.loadContext.biddingPrice < 0.0) ? StringDecoder.decode("") : this.loadContext.biddingPrice);
                    }
                    Context requestContext;
                    if (this.loadContext.loadRequest != null) {
                        requestContext = this.loadContext.loadRequest.getContext();
                    }
                    else {
                        requestContext = null;
                    }
                    Context application = requestContext;
                    if (requestContext == null) {
                        application = this.loadContext.context;
                    }
                    final boolean internalStartBiddingRequest = adapter.internalStartBiddingRequest(application, serverExtras, this.loadContext.customParams, callback);
                    bidListener.onBidStart(adObject, adapter);
                    if (internalStartBiddingRequest) {
                        continue;
                    }
                    this.failBid(failResult(StringDecoder.decode("")), adObject);
                }
                catch (Throwable throwable) {
                    throwable.printStackTrace();
                    this.failBid(failResult(throwable.getMessage()), adObject);
                }
            }
        }
    }

    private void handleBidResult(final AdObject adObject, final BidResult bidResult, final long costTime, final int errorCode, final BidCacheResult bidCacheResult) {
        if (bidResult.isSuccessWithUseType()) {
            adObject.setBidCostTime(costTime);
            adObject.setCurrency(bidResult.currency);
            StringDecoder.decode("");
            adObject.getUnitId();
            StringDecoder.decode("");
            adObject.getNetworkId();
            StringDecoder.decode("");
            StringDecoder.decode("");
            bidResult.currency.toString();
            double price = this.convertPrice(bidResult.price, adObject);
            if (price <= 0.0) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                adObject.getNetworkName();
                StringDecoder.decode("");
                adObject.getUnitId();
                StringDecoder.decode("");
                price = adObject.getFallbackPrice();
            }
            final BidAdResult bidAdResult = new BidAdResult(true, price, bidResult.token, bidResult.winNoticeUrl, bidResult.loseNoticeUrl, bidResult.displayNoticeUrl, "");
            bidAdResult.priceRate = this.getPriceRate(adObject);
            bidAdResult.setBiddingNotice(bidResult.biddingNotice);
            final long cacheTime = adObject.getBidCacheTime();
            final long currentTimeMillis = System.currentTimeMillis();
            bidAdResult.expireTime = currentTimeMillis + cacheTime;
            bidAdResult.cacheTime = adObject.getBidCacheTime();
            bidAdResult.unitId = adObject.getUnitId();
            bidAdResult.networkId = adObject.getNetworkId();
            bidAdResult.cacheResult = bidCacheResult;
            bidAdResult.hasCache = (bidCacheResult != null);
            final LoadContext current = this.loadContext;
            if (current != null) {
                bidAdResult.setRequestId(current.requestId);
            }
            this.saveBidResult(adObject.getNetworkId(), bidAdResult, 0.0);
            this.attachBidResult(adObject, bidAdResult);
            NetworkLogger.logNetworkResponse(Constants.Keys.KEY_BRAND, this.loadContext.placementId, AdUtils.getTypeName(String.valueOf(this.loadContext.format)), adObject);
        }
        else {
            BaseBidRequest.markBidFailed(adObject, bidResult.errorMsg, costTime, errorCode);
            NetworkLogger.logNetworkResponse(Constants.Keys.KEY_IMEI, this.loadContext.placementId, AdUtils.getTypeName(String.valueOf(this.loadContext.format)), adObject);
        }
    }

    @Override
    public final void onBidResult(final AdObject adObject, final BidResult bidResult, final long costTime) {
        this.handleBidResult(adObject, bidResult, costTime, -1, null);
    }

    private synchronized void finishBid(final boolean success, final ATBiddingResult atBiddingResult, final AdObject adObject, final int errorCode, final BidCacheResult bidCacheResult) {
        if (success) {
            final AdStateStore stateStore = AdStateStore.getInstance();
            final String unitId = adObject.getUnitId();
            final ConcurrentHashMap<String, Integer> requestedUnits = stateStore.requestedUnits;
            final boolean firstBid = requestedUnits == null || requestedUnits.get(unitId + StringDecoder.decode("")) == null;
            EventReporter.reportOfferEvent(this.loadContext.placementId, adObject, firstBid, SystemClock.elapsedRealtime() - this.startTime, this.loadContext);
        }
        final AdStateStore stateStore2 = AdStateStore.getInstance();
        final String unitId2 = adObject.getUnitId();
        if (stateStore2.requestedUnits == null) {
            stateStore2.requestedUnits = new ConcurrentHashMap<String, Integer>();
        }
        stateStore2.requestedUnits.put(unitId2 + StringDecoder.decode(""), 1);
        if (!this.finished.get()) {
            this.handleBidResult(adObject, atBiddingResult, SystemClock.elapsedRealtime() - this.startTime, errorCode, bidCacheResult);
            final List<AdObject> synchronizedList = Collections.synchronizedList(new ArrayList<AdObject>(1));
            synchronizedList.add(adObject);
            this.pendingUnits.remove(adObject);
            if (this.pendingUnits.size() == 0) {
                this.finished.set(true);
            }
            if (this.bidListener != null) {
                if (!success ? this.tryFallbackBid(adObject, atBiddingResult.errorMsg, -1) : success) {
                    this.bidListener.onBidFinished(synchronizedList, null);
                    return;
                }
                this.bidListener.onBidFinished(null, synchronizedList);
            }
            return;
        }
        // Results arriving after bidding has finished are reported as lost
        if (atBiddingResult != null && atBiddingResult.biddingNotice != null) {
            atBiddingResult.biddingNotice.notifyBidLoss(StringDecoder.decode(""), 0.0);
        }
    }

    private synchronized void failBid(final ATBiddingResult atBiddingResult, final AdObject adObject) {
        this.finishBid(false, atBiddingResult, adObject, -1, null);
    }

    private static ATBiddingResult failResult(final String s) {
        return ATBiddingResult.fail(s);
    }

    @Override
    public final synchronized void cancelPending() {
        if (!this.finished.get()) {
            this.finished.set(true);
            final List<AdObject> successList = new ArrayList<AdObject>(3);
            final List<AdObject> failList = new ArrayList<AdObject>(3);
            for (final AdObject adObject : this.pendingUnits) {
                if (this.tryFallbackBid(adObject, StringDecoder.decode(""), -3)) {
                    successList.add(adObject);
                }
                else {
                    this.handleBidResult(adObject, ATBiddingResult.fail(StringDecoder.decode("")), SystemClock.elapsedRealtime() - this.startTime, -3, null);
                    failList.add(adObject);
                }
            }
            this.pendingUnits.clear();
            this.finished.set(true);
            final BidListener bidListener = this.bidListener;
            if (bidListener != null) {
                bidListener.onBidFinished(successList, failList);
            }
            this.bidListener = null;
        }
    }
}
