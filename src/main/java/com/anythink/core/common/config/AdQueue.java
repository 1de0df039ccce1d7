/*
 * Holds the AdResult offers for one placement key. Every method except setOffers, prepareTracking
 * and hasOffers is synchronized on this object; setOffers and prepareTracking take the same lock
 * in a synchronized block, and hasOffers takes none. getAvailableOffers and pollNextOffer skip any
 * offer whose getErrorCode() is positive. removeOffer and clearOffers shrink the list.
 * prepareTracking rebuilds the list from available offers only, after giving each offer's adapter
 * and base ad the request's tracking info.
 */
package com.anythink.core.common.config;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;

import java.util.ArrayList;
import java.util.List;

public final class AdQueue {
    /**
     * Either null or the list handed to setOffers. The reference is stored as is, so clearOffers
     * and removeOffer also change the caller's list.
     */
    private List<AdResult> offers;
    public String placementKey;

    /**
     * Set to -1 by prepareTracking.
     */
    public int currentIndex;

    public final void setOffers(List<AdResult> offers1) {
        synchronized (this) {
            offers = offers1;
        }
    }

    public final synchronized List<AdResult> getAvailableOffers() {
        // Returns null, not an empty list, when the list is missing or every offer has a positive
        // error code.
        List<AdResult> result = null;
        if (offers != null) {
            for (AdResult offer : offers) {
                if (!(offer.getErrorCode() > 0)) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    result.add(offer);
                }
            }
        }
        return result;
    }

    public final synchronized void clearOffers() {
        if (offers != null) {
            // clear() empties the list object itself before the field is dropped, so any other
            // holder of that list sees it empty.
            offers.clear();
            offers = null;
        }
    }

    // returns the first offer without an error and marks whether it is the last one
    public final synchronized AdResult pollNextOffer() {
        // Does not remove the offer it returns. It marks the offer selected when the offer sits at
        // the last index: with 3 offers, a match at index 2 gives true and a match at index 0
        // gives false.
        AdResult adResult = null;
        if (offers != null) {
            for (AdResult result : offers) {
                if (!(result.getErrorCode() > 0)) {
                    adResult = result;
                    break;
                }
            }

            if (adResult != null) {
                adResult.setSelected(offers.indexOf(adResult) >= offers.size() - 1);
            }
        }
        return adResult;
    }

    public final synchronized void removeOffer(AdResult offer) {
        if (offers != null && offers.size() > 0) {
            offers.remove(offer);
        }
    }

    public final void prepareTracking(AdRequest config) {
        synchronized (this) {
            // A new list is built, so any offer whose isAvailable() is false is dropped from the
            // queue.
            List<AdResult> offers1 = new ArrayList<>();
            currentIndex = -1;
            placementKey = config.getPlacementKey();
            if (offers != null) {
                for (AdResult offer : offers) {
                    if (offer.isAvailable()) {
                        ATBaseAdAdapter adapter = offer.getAdapter();
                        adapter.setTrackingInfo(config);
                        // Each available offer overwrites the request's network placement id, so
                        // after the loop it holds the last available offer's value.
                        config.setNetworkPlacementId(adapter.getNetworkPlacementId());
                        offer.setPriority(-1);
                        BaseAd baseAd = offer.getBaseAd();
                        if (baseAd != null) {
                            baseAd.setTrackingInfo(config.getTrackingInfo());
                        }
                        offers1.add(offer);
                    }
                }
            }
            offers = offers1;
        }
    }

    public final boolean hasOffers() {
        // Reads without the lock, so it can race with the synchronized methods that replace or
        // clear the list.
        return offers != null && offers.size() > 0;
    }
}
