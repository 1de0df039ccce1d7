/*
 * Carries the parameters and intermediate lists of one ad load round in public fields that callers
 * read and write directly. copyWith makes a new context that shares most references with this one,
 * takes a new offer list and replaces a negative timeout with 10000 ms. The other copy methods
 * start from copyWith and set again fields it already set. buildBidRequest also attaches the
 * request tag, the listener, a copy of the bid offers and a JSON parameter object. That object is
 * built from the first offer, the ad type, capping records for template-type-7 offers and those
 * offers' numeric ids.
 */
package com.anythink.core.common.config;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.common.AdLoadRequest;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.d.OfferStore;
import com.anythink.core.common.entity.CappingRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LoadContext {

    public Context context;
    public AdLoadRequest slot;
    public String placementId;
    public int adType;
    public long sortTime;
    public List<AdObject> sourceOffers;
    public List<AdObject> offers;
    public PlacementConfig adConfig;
    public long timeout;
    public boolean debug;
    public String userId;
    public String pageTag;
    public Map<String, Object> extras;
    public long loadTime;
    public String scene;
    public AdRequest requestInfo;
    /**
     * Defaults to 2 and is carried into every copy.
     */
    public int maxCount = 2;
    public AdObject selectedOffer;
    public double price;
    public LoadStatus listener;
    /**
     * A boxed Boolean that stays null until buildBidRequest sets it.
     */
    public Boolean isBidding;
    public List<AdObject> bidOffers;
    public JSONObject bidParams;
    public String requestTag;
    // Fields the core loaders fill for a load round.
    public AdLoadRequest request;
    public AdLoadRequest loadRequest;
    public String requestId;
    public String adUnitId;
    public int format;
    public int waterfallMode;
    public long loadTimeout;
    public int timeoutMode;
    public long biddingTimeout;
    public long headerBiddingTimeout;
    public long maxWaitTime;
    public int requestMode;
    public int requestType;
    public int strategy;
    public int trafficGroupId;
    public int segmentId;
    public String bidConfig;
    public String sortConfig;
    public String extraConfig;
    public PlacementConfig config;
    public PlacementConfig placementConfig;
    public AdRequest trackingInfo;
    public LoadStatus loadStatus;
    public LoadStatus loadParams;
    public Map<String, Object> extraMap;
    public Map<String, Object> customParams;
    public List<AdObject> biddingList;
    public List<AdObject> sortedList;
    public List<AdObject> unitGroups;
    public List<AdObject> cachedAds;
    public AdObject firstBidAdObject;
    public AdObject preferredAd;
    public boolean needBidding;
    public boolean hasPreferred;
    public double maxPrice;
    public double biddingPrice;

    public LoadContext copyWithOffers(List<AdObject> offers) {
        return copyWith(offers);
    }

    private LoadContext copyWith(List<AdObject> offers) {
        // Shallow copy: lists, maps, config and listener-free fields are shared, not cloned.
        // requestTag, listener, isBidding, bidOffers, bidParams and the whole later field block
        // start at their defaults. Example: a timeout of -1 becomes 10000, and 0 stays 0.
        LoadContext task = new LoadContext();
        task.context = this.context;
        task.placementId = this.placementId;
        task.scene = this.scene;
        task.adType = this.adType;
        task.sortTime = this.sortTime;
        task.sourceOffers = this.sourceOffers;
        task.adConfig = this.adConfig;
        // a negative timeout falls back to 10 seconds
        if (this.timeout < 0) {
            task.timeout = 10000L;
        } else {
            task.timeout = this.timeout;
        }
        task.debug = this.debug;
        task.userId = this.userId;
        task.pageTag = this.pageTag;
        task.offers = offers;
        task.extras = this.extras;
        task.loadTime = this.loadTime;
        task.slot = this.slot;
        task.requestInfo = this.requestInfo;
        task.maxCount = this.maxCount;
        task.selectedOffer = this.selectedOffer;
        task.price = this.price;
        return task;
    }

    public LoadContext copyWithUserData(List<AdObject> offers) {
        LoadContext copy = copyWith(offers);
        // Sets userId and sortTime again, both already copied by copyWith, so the result matches
        // copyWith.
        copy.userId = this.userId;
        copy.sortTime = this.sortTime;
        return copy;
    }

    public LoadContext copyWithRequestTag(List<AdObject> offers) {
        LoadContext copy = copyWith(offers);
        copy.pageTag = this.pageTag;
        return copy;
    }

    public LoadContext buildBidRequest(List<AdObject> networkFillOffers, List<AdObject> offers, Boolean isBidding) {

        // networkFillOffers become the new context's offers, while the second list fills
        // bidOffers. A null second list throws NullPointerException at size(). An empty one leaves
        // bidOffers and bidParams null, but isBidding and listener are still set.
        LoadContext task = copyWith(networkFillOffers);
        task.requestTag = this.requestTag;

        if (offers.size() > 0) {
            task.bidOffers = new ArrayList<>();
            task.bidOffers.addAll(offers);
            // The first offer supplies the common parameters and the server extras lookup.
            AdObject firstOffer = offers.get(0);
            JSONObject args = new JSONObject();
            List<Integer> multiBidIndex = new ArrayList<>();

            List<String> bidOfferIds = new ArrayList<>();

            // only offers of template type 7 are collected for the bid
            for (AdObject offer : offers) {
                if (offer.getTemplateType() == 7) {
                    // The loop runs outside the try, so an offer id that is not a number throws
                    // NumberFormatException out of this method.
                    multiBidIndex.add(Integer.parseInt(offer.getOfferId()));
                    bidOfferIds.add(offer.getOfferId());
                }
            }

            ATBidRequestInfo.fillBaseCommonParams(args, String.valueOf(task.adType), this.adConfig, firstOffer);

            try {
                String adTypeKey = String.valueOf(task.adType);
                if (adTypeKey.equals(StringDecoder.decode(""))) {
                    // If the server extras lack the looked-up key, get returns null and toString
                    // throws. The catch then skips the capping counts and the index list, but the
                    // partly filled args still becomes bidParams.
                    Map<String, Object> serverExtras = task.adConfig.getServerExtras(task.scene, task.placementId, firstOffer);
                    String extraValue = serverExtras.get(StringDecoder.decode("")).toString();
                    if (!TextUtils.isEmpty(extraValue)) {
                        args.put(StringDecoder.decode(""), extraValue);
                    }
                } else if (adTypeKey.equals(StringDecoder.decode(""))) {
                    args.put(StringDecoder.decode(""), 2);
                }

                OfferStore offerStore = OfferStore.getInstance(task.context);
                // Records are looked up by the collected offer ids. Only positive counts are kept:
                // a record with total 5 and day 0 appears only in the total-count object, and an
                // empty object is not written.
                List<CappingRecord> records = offerStore.getRecords(bidOfferIds);
                if (records.size() > 0) {
                    JSONObject totalCount = new JSONObject();
                    JSONObject dayCount = new JSONObject();
                    for (CappingRecord record : records) {
                        if (record.getTotalCount() > 0) {
                            totalCount.put(record.getKey(), record.getTotalCount());
                        }
                        if (record.getDayCount() > 0) {
                            dayCount.put(record.getKey(), record.getDayCount());
                        }
                    }

                    if (totalCount.length() > 0) {
                        args.put(StringDecoder.decode(""), totalCount);
                    }
                    if (dayCount.length() > 0) {
                        args.put(StringDecoder.decode(""), dayCount);
                    }
                }
                // The ids' list text, such as [12, 34], is parsed back into a JSONArray of 12 and
                // 34. With no type-7 offers it is an empty array.
                args.put(StringDecoder.decode(""), new JSONArray(multiBidIndex.toString()));

            } catch (Throwable e) {
                e.printStackTrace();
            }
            task.bidParams = args;
        }
        task.isBidding = isBidding;
        // The listener is copied here but not by copyWith, so only bid-request copies keep it.
        task.listener = this.listener;

        return task;
    }

}
