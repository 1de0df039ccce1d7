package com.anythink.core.common.queue;

import text.BuilderFactory;
import text.StringUtils;

import joiner.PathJoiner;

import android.content.Context;

import com.anythink.core.bid.AdStateStore;
import com.anythink.core.common.PlacementConfigCache;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.config.BidAdResult;
import com.anythink.core.common.config.LoadStatus;
import com.anythink.core.common.util.AdUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

public final class AdQueue
{
    public static final String TAG = "h";

    public int mode;

    private List<Double> priceLevels;
    public LoadStatus loadStatus;

    public long expireTime;

    public int showLimit;

    public volatile int totalCount;

    public volatile int normalCount;

    public volatile int sameLevelCount;

    public volatile int bidCount;

    public List<AdObject> waitingList;

    public List<AdObject> readyList;

    public List<AdObject> reserveList;

    public List<AdObject> sortedList;

    public final int queueLimit;

    public AdQueue(AdPlacementInfo waterFallPlacementInfo) {
        this.mode = 1;
        this.totalCount = 0;
        this.normalCount = 0;
        this.sameLevelCount = 0;
        this.bidCount = 0;
        this.waitingList = Collections.synchronizedList(new ArrayList<AdObject>(5));
        this.readyList = Collections.synchronizedList(new ArrayList<AdObject>(5));
        this.reserveList = Collections.synchronizedList(new ArrayList<AdObject>(2));
        // waitingList and sortedList both start as the full placement ad list in its given order.
        // Type 8 ads are then moved out of waitingList into reserveList.
        this.waitingList.addAll(waterFallPlacementInfo.adObjects);
        if (this.sortedList == null) {
            this.sortedList = Collections.synchronizedList(new ArrayList<AdObject>());
        }
        this.sortedList.clear();
        this.sortedList.addAll(waterFallPlacementInfo.adObjects);
        // queueLimit picks which price level counts as the threshold in getPrice. A value of 0 or
        // less gives a negative index there.
        this.queueLimit = waterFallPlacementInfo.config.getLimit();
        this.mode = waterFallPlacementInfo.config.getMode();
        this.showLimit = waterFallPlacementInfo.config.getShowLimit();
        this.expireTime = waterFallPlacementInfo.config.getExpireTime();
        List<AdObject> filterType8 = filterType8(waterFallPlacementInfo.adObjects);
        if (filterType8 != null) {
            this.waitingList.removeAll(filterType8);
            this.reserveList.addAll(filterType8);
        }
        this.priceLevels = Collections.synchronizedList(new ArrayList<Double>(3));
        this.loadStatus = waterFallPlacementInfo.loadStatus;
    }

    public final List<AdObject> takeForShow() {
        List list;
        int nt = this.mode;
        if (nt == 1) {
            // Mode 1 hands out the first showLimit entries of waitingList in order, with no price
            // check. For example, showLimit 3 with 5 waiting ads returns the first 3.
            ArrayList<AdObject> list1 = new ArrayList<AdObject>();
            list = list1;
            for (int i = 0, size = Math.min(this.showLimit, this.waitingList.size()); i < size; i++) {
                list1.add(this.waitingList.get(i));
            }
        } else if (nt == 2) {
            // Mode 2 defers to extractByType(1), which returns at most one price tier of the head
            // ad.
            list = extractByType(1);
        } else {
            list = new ArrayList<AdObject>();
        }
        StringDecoder.decode("tuDG0+Kc1L7V1ueVqaaDl5SblLfV1M+vrJ+M3bfXoauXqaZ+p6CX5dXGqGg=");
        StringDecoder.decode("b4zTxtOst9Hh2tejqoCrn2pS");
        if (list != null) {
            list.size();
        }
        StringDecoder.decode("b4zbwtqxya/RyNqVhKejbFA=");
        StringDecoder.decode("b4zSuM+x2dXezLiZop6Km52XbWM=");
        // list is empty when mode is neither 1 nor 2, so nothing is removed for any other
        // mode.
        if (list.size() > 0) {
            // The taken ads are removed from waitingList so that a later call cannot hand them out
            // again.
            this.waitingList.removeAll(list);
        }
        return list;
    }


    public static String joinIds(List<AdObject> list) {
        String idString = "";
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                idString = PathJoiner.join("bw==", BuilderFactory.create(idString));
            }
            // Ids are appended in list order, and a separator is added before every id except the
            // first. An empty list returns an empty string.
            idString = StringUtils.append(idString, "" + list.get(i).getId());
        }
        return idString;
    }

    /**
     * Extract advertisement objects from the waiting or reserve list based on a given type.
     *
     * @param i Extraction type (2 takes from the reserve list, otherwise from the waiting list).
     * @return List of extracted advertisement objects.
     */
    public final List<AdObject> extractByType(int i) {

        List<AdObject> list;

        if (i != 2) {
            list = this.waitingList;
        } else {
            list = this.reserveList;
        }

        ArrayList<AdObject> arrayList = new ArrayList<>();

        if (list != null && list.size() != 0) {
            AdObject adObject = list.get(0);
            if (i == 2) {
                arrayList.add(adObject);
            } else {
                // The head ad is considered only when its price is strictly above the strict level
                // price. That level price is 0 until queueLimit levels are recorded.
                boolean aboveLevel = AdUtils.getPrice(adObject) > getPrice(true);
                int mode = this.mode;
                if (mode == 1) {
                    // In mode 1 the head ad is taken only while normalCount is below showLimit, so
                    // addCount must be kept current for this limit to hold.
                    if ((this.normalCount < this.showLimit) && aboveLevel) {
                        arrayList.add(adObject);
                    } else {
                        StringDecoder.decode("qtHZr9PA2b7V1ueVqaaCm6OmX2PV2K3Tu9jA2MrgfZeqiJehp5i24LPW24KF");
                        StringDecoder.decode("b4zO1LPAyNHVybWRmZqbgqKblqg=");
                    }
                } else if (mode == 2) {
                    // In mode 2 a new tier is taken only after every ad of the previous tier has
                    // been released through releaseSameLevel.
                    if (this.sameLevelCount == 0 && aboveLevel) {
                        double price = AdUtils.getPrice(adObject);
                        int size = list.size();
                        // Every ad priced exactly equal to the head is taken, not only adjacent
                        // ones. For example, prices 5, 3, 5 return both ads priced 5.
                        for (int index = 0; index < size; index++) {
                            AdObject candidate = list.get(index);
                            if (AdUtils.getPrice(candidate) == price) {
                                arrayList.add(candidate);
                            }
                        }
                        // sameLevelCount is set to the tier size, and each releaseSameLevel(1)
                        // call lowers it by one until it is back to 0.
                        this.sameLevelCount = arrayList.size();
                        StringDecoder.decode("qtHZr9PA2b7V1ueVqaaCm6OmbWPfxs7TaNXe2cjXXFagm5eUUqWo3drG4byF2uXSrFA=");
                    } else {
                        StringDecoder.decode("qtHZr9PA2b7V1ueVqaaCm6OmbWPAzcaOttrZ0srkUKWYVpOUUqay4dfE07uF49nZ2lCqmptSo5OgqIzV09eryozkzdOkVpafllCgoreM18bivdfakNfXo6ueqqVqUg==");
                    }
                }
            }

            if (arrayList.size() > 0) {
                // Extracted ads leave the source list. A type 2 call always removes just the first
                // reserve ad.
                list.removeAll(arrayList);
            }
        }
        return arrayList;
    }

    /**
     * Increase the count of ads.
     *
     * @param i Increment amount.
     * @param j Count type (2 updates the bid count, otherwise the normal count).
     */
    public final void addCount(int i, int j) {
        // totalCount grows for every type, while only one of normalCount or bidCount grows with
        // it. The += on volatile fields is not atomic.
        this.totalCount += i;
        if (j != 2) {
            this.normalCount += i;
        } else {
            this.bidCount += i;
        }
    }

    /**
     * Decrement the same-level count based on the mode.
     *
     * @param i Ad type. Only considered when mode is 2 and type is 1; otherwise, it does nothing.
     */
    public final void releaseSameLevel(int i) {
        if (this.mode == 2 && i == 1) {
            this.sameLevelCount--;
        }
    }

    /**
     * Send a win notice for a bidding ad that has a valid bid result.
     *
     * @param adObject Ad object.
     * @param adRequest Ad request.
     * @return Whether the ad had a valid bid result.
     */
    private static boolean sendBiddingWin(AdObject adObject, AdRequest adRequest) {

        boolean valid = false;

        try {
            if (adObject.isBidding()) {
                BidAdResult bidResult = adObject.getBidResult();

                // onBidWin is recorded for every bidding ad, even when no valid bid result exists
                // and no win is sent.
                AdStateStore.getInstance().onBidWin(adObject.getRequestId());

                if (bidResult != null && bidResult.isValid()) {
                    valid = true;
                }

                // Send bid win.
                if (valid && bidResult != null) {
                    bidResult.sendWin(bidResult.price, 1, adRequest, adObject);
                }
            }
        } catch (Throwable th) {
        }

        return valid;
    }

    /**
     * Filter advertisement objects with type 8 from the list.
     *
     * @param list List of advertisement objects.
     * @return List of advertisement objects with type 8.
     */
    private static List<AdObject> filterType8(List<AdObject> list) {

        List<AdObject> result = null;

        for (AdObject adObject : list) {
            if (adObject.getType() == 8) {
                // Returns null rather than an empty list when no ad has type 8, which is why the
                // constructor checks for null.
                if (result == null) {
                    result = new ArrayList<>(4);
                }
                result.add(adObject);
            }
        }
        return result;
    }

    /**
     * Compare and insert an object based on its price in the sorted list.
     *
     * @param adObject Object to be inserted.
     */
    public final void insertSorted(AdObject adObject) {
        synchronized (this.sortedList) {
            if (this.sortedList != null) {
                if (this.sortedList.size() == 0) {
                    this.sortedList.add(adObject);
                    syncPriceWithNeighbors(adObject, 0, null);
                    return;
                }

                for (int i = 0; i < this.sortedList.size(); i++) {
                    AdObject adObject2 = this.sortedList.get(i);
                    // Add the object at the corresponding position based on the comparison with the existing object's price.
                    if (AdUtils.getPrice(adObject) > AdUtils.getPrice(adObject2)) {
                        this.sortedList.add(i, adObject);
                        // The ad now at i displaced adObject2 to i+1, so adObject2 is its lower
                        // neighbor.
                        syncPriceWithNeighbors(adObject, i, adObject2);
                        return;
                    }
                }

                // Add the object to the end of the list if it's the lowest price.
                this.sortedList.add(adObject);
                // With no lower neighbor, the last ad's neighbor price falls back to its own
                // price.
                syncPriceWithNeighbors(adObject, this.sortedList.size() - 1, null);
            }
        }
    }

    /**
     * Check if the provided ad object's price is above the level price and no bidding ad
     * in the ready list is priced higher.
     *
     * @param adObject The ad object to check.
     * @return True if the ad object has the highest price, false otherwise.
     */
    public final boolean isHighestBid(AdObject adObject) {

        double price;
        double highestPrice = 0.0d;
        double adPrice = AdUtils.getPrice(adObject);
        double levelPrice = getPrice(true);

        synchronized (this.readyList) {
            Iterator<AdObject> it = this.readyList.iterator();

            while (it.hasNext()) {
                AdObject next = it.next();
                price = AdUtils.getPrice(next);

                // Check if it's a bidding ad object and if its price is higher than the provided ad object's price.
                if (!next.isBidding() || !(price > AdUtils.getPrice(adObject))) {
                    continue;
                } else {
                    highestPrice = price;
                    break;
                }
            }
        }

        // Check if the provided ad object's price is greater than the level price and any higher-priced bidding ad.
        return adPrice > Math.max(levelPrice, highestPrice);
    }

    /**
     * Sync the price of neighboring objects in the sorted list with the current object.
     *
     * @param current  The current ad object.
     * @param currentIndex The index of the current ad object.
     * @param neighbor  The adjacent ad object.
     */
    private void syncPriceWithNeighbors(AdObject current, int currentIndex, AdObject neighbor) {
        BidAdResult bidResult;

        // Check if the current object is a bidding object.
        if (current.isBidding()) {
            bidResult = current.getBidResult();
            if (bidResult != null) {
                // Update the neighbor price.
                if (neighbor != null) {
                    // neighborPrice of a bidding ad is the price of the ad just below it in
                    // sortedList, or its own price when it is last.
                    bidResult.neighborPrice = AdUtils.getPrice(neighbor);
                } else {
                    bidResult.neighborPrice = AdUtils.getPrice(current);
                }
            }
        }

        int prevIndex = currentIndex - 1;
        // Check if there is a previous object.
        if (currentIndex > 0) {
            // The ad above the new one now has the new ad as its lower neighbor, so its
            // neighborPrice is updated too.
            AdObject prevObject = this.sortedList.get(prevIndex);
            // Check if the previous object is a bidding object.
            if (prevObject.isBidding()) {
                bidResult = prevObject.getBidResult();
                if (bidResult != null) {
                    bidResult.neighborPrice = AdUtils.getPrice(current);
                }
            }
        }
    }


// 代表每一层的price
    public final void addPrice(double adPrice) {
        synchronized (this.priceLevels) {
            if (this.priceLevels.size() != 0) {
                // Levels stay in descending order, and only the first queueLimit positions are
                // scanned. For example, with queueLimit 2 and levels [9, 7, 5], a price of 4
                // reaches neither an insert nor the end of the list and is dropped, while 8 gives
                // [9, 8, 7, 5].
                for (int i = 0; i < this.priceLevels.size() && i != this.queueLimit; i++) {
                    if (adPrice > this.priceLevels.get(i).doubleValue()) {
                        this.priceLevels.add(i, Double.valueOf(adPrice));
                        return;
                    } else if (i == this.priceLevels.size() - 1) {
                        this.priceLevels.add(Double.valueOf(adPrice));
                        return;
                    }
                }
                return;
            }
            this.priceLevels.add(Double.valueOf(adPrice));
        }
    }

    /**
     * Get the price of the queue-limit-th level, or of the lowest recorded level when fewer levels exist.
     *
     * @param strict  Whether to return 0 when fewer levels than the queue limit are recorded.
     * @return   The corresponding price.
     */
    public final double getPrice(boolean strict) {
        synchronized (this.priceLevels) {
            int size = this.priceLevels.size();
            if (size == 0) {
                return 0.0d;
            } else {
                int i = this.queueLimit;
                // Index of the queue-limit-th level.
                int i2 = i - 1;
                int i3 = size - 1;
                // In strict mode, fewer than queueLimit levels yields 0. For example, queueLimit 3
                // with levels [9, 7] returns 0 when strict and 7 when not.
                if (strict && i3 < i2) {
                    return 0.0d;
                }
                // With enough levels this is the queueLimit-th highest price. For example,
                // queueLimit 2 with levels [9, 7, 5] returns 7.
                return this.priceLevels.get(Math.min(i2, i3)).doubleValue();
            }
        }
    }

    public static boolean markFlag(AdObject adObject, AdLoadState state) {
        // Only ads whose flag is 1 can be marked. Types 1, 3 and 7 share the markedOne slot, type
        // 6 has its own slot, and any other type is always accepted.
        if (adObject.getFlag() == 1) {
            int type = adObject.getType();
            if (type != 1 && type != 3) {
                if (type == 6) {
                    if (state.markedSix) {
                        return false;
                    }
                    state.markedSix = true;
                    return true;
                }
                if (type != 7) {
                    return true;
                }
            }
            if (state.markedOne) {
                return false;
            }
            state.markedOne = true;
            return true;
        }
        return false;
    }

    public static void reportResult(Context context, String placementId, String requestId, AdObject value, AdObject adType) {
        LoadStatus.SourceEntry success = null;
        LoadStatus.SourceEntry fail = null;

        // A success is reported when value is present. adType is used as the failure only when
        // value is null, and both stay null when both arguments are null.
        if (value != null) {
            success = new LoadStatus.SourceEntry(value);
        } else if (adType != null) {
            fail = new LoadStatus.SourceEntry(adType);
        }

        PlacementConfigCache.getInstance(context).updateSetting(placementId, requestId, success, fail);
    }

    public static void reportEvent(Context context, String event) {
        PlacementConfigCache.getInstance(context).saveSetting(event);
    }

    private double getPriceBase() {
        return getPrice(false);
    }

    private double getPriceSafe() {
        return getPrice(true);
    }

    public final List<AdObject> getWaitingList() {
        return this.waitingList;
    }

    public final List<AdObject> getReadyList() {
        return this.readyList;
    }

    public final List<AdObject> getReserveList() {
        return this.reserveList;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final int getNormalCount() {
        return this.normalCount;
    }

    public final int getBidCount() {
        return this.bidCount;
    }

    public final LoadStatus getLoadParams() {
        return this.loadStatus;
    }

    // The names the waterfall loader calls these by.
    public static boolean isPriorityAd(AdObject adObject, AdLoadState state) {
        return markFlag(adObject, state);
    }

    public final boolean shouldLoadFirst(AdObject adObject) {
        return isHighestBid(adObject);
    }

    public final void addAd(AdObject adObject) {
        insertSorted(adObject);
    }

    public final List<AdObject> getBidList() {
        return getReserveList();
    }

    public final List<AdObject> getActiveList() {
        return getWaitingList();
    }

    public static String getRequestExtra(String extra) {
        return extra;
    }
}
