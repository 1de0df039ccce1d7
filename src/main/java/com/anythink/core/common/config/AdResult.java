/*
 * Wraps one loaded ad (its adapter, an optional BaseAd, and the timing and state that decide
 * whether it can still be shown). markLoaded sets loadState to 1. isValid checks that state
 * against validDuration, while isAlive uses the separate loadTime window. isAvailable pairs
 * isAlive with isReady. A positive error code drops the state back to 0. compareTo puts higher
 * network prices first, and release destroys the adapter once, on the main thread.
 */
package com.anythink.core.common.config;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.AdUtils;

public final class AdResult implements Comparable {

    private String tag;
    private ATBaseAdAdapter adapter;
    private BaseAd baseAd;

    /**
     * Set once by release and never cleared, so any later release call returns at once.
     */
    private boolean destroyed;
    private boolean selected;

    /**
     * Set to 1 by markLoaded and reset to 0 by a positive error code; only 1 passes isValid.
     */
    private int loadState;

    private int priority;
    private long loadTime;
    private long validDuration;
    private long loadedAt;
    private int errorCode;

    /**
     * Synchronized so two threads cannot both pass the destroyed check. The adapter is read when
     * the posted task runs, not at this call, and anything it throws is swallowed.
     */
    public final synchronized void release() {
        if (destroyed) {
            return;
        }

        destroyed = true;

        SdkManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getAdapter() != null) {
                        getAdapter().destory();
                    }
                } catch (Throwable e) {
                }
            }
        });
    }

    public final boolean isValid() {
        long now = System.currentTimeMillis();

        // Example: loadedAt 1000 with validDuration 5000 stays valid through now 5999 and fails at
        // 6000.
        return loadState == 1 && (now - loadedAt < validDuration);
    }

    public final boolean isAlive() {
        long now = System.currentTimeMillis();
        // Uses loadTime, not validDuration, as the window: loadedAt 1000 with loadTime 3000 is
        // alive until now reaches 4000.
        return (loadedAt + loadTime > now);
    }


    public final boolean isReady() {
        try {
            // Having a BaseAd counts as ready without asking the adapter. Only results with just
            // an adapter call isAdReady, and any exception there counts as not ready.
            if (adapter != null && baseAd != null) {
                return true;
            } else if (adapter != null) {
                return adapter.isAdReady();
            } else {
                return false;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public final boolean isAvailable() {
        return isAlive() && isReady();
    }

    public final String getTag() {
        return tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public final void markLoaded(long loadedAt) {
        loadState = 1;
        this.loadedAt = loadedAt;
    }

    public final void setValidDuration(long validDuration) {
        this.validDuration = validDuration;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        if (errorCode > 0) {
            loadState = 0;
        }
    }

    public final void setAdapter(ATBaseAdAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setBaseAd(BaseAd baseAd) {
        this.baseAd = baseAd;
    }

    private long getLoadTime() {
        return loadTime;
    }

    private int getPriority() {
        return priority;
    }

    private long getLoadedAt() {
        return loadedAt;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final ATBaseAdAdapter getAdapter() {
        return adapter;
    }

    public final BaseAd getBaseAd() {
        return baseAd;
    }

    public final AdRequest getTrackingDetail() {
        // Prefers the BaseAd's detail and falls back to the adapter's tracking info, so at least
        // one of the two must be set.
        return baseAd != null ? baseAd.getDetail() : adapter.getTrackingInfo();
    }

    @Override
    public final int compareTo(Object another) {
        AdResult result = (AdResult) another;

        return comparePrice(result);
    }

    private int comparePrice(AdResult result) {
        AdObject adObject = adapter.getUnitGroupInfo();
        AdObject anotherObject = result.adapter.getUnitGroupInfo();
        // A higher price sorts first; equal and lower prices both return 1. Both results need an
        // adapter.
        if (AdUtils.getPrice(adObject) > AdUtils.getPrice(anotherObject)) {
            return -1;
        }
        return 1;
    }

    // The names the loaders call these by.
    public final boolean isInvalid() {
        return !isValid();
    }

    public final AdRequest getAdRequest() {
        return getTrackingDetail();
    }
}
