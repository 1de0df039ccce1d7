package com.ironsource.mediationsdk.adunit.waterfall;

import text.StringJoiner;

import android.text.TextUtils;


import com.ironsource.mediationsdk.LoadWhileShowSupportState;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.adunit.manager.base.AdUnitManager.AdUnitState;
import com.ironsource.mediationsdk.adunit.smash.base.AdSmash;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import barcode.encode.StringDecoder;

public final class WaterfallManager<Smash extends AdSmash<?>> {

    public ConcurrentHashMap<String, CopyOnWriteArrayList<Smash>> smashLists = new ConcurrentHashMap<>();
    public String currentPlacement;
    public String previousPlacement = "";

    public WaterfallSizeListener sizeListener;
    public final Timer timer = new Timer();
    public final int removeDelay;

    public AdSmash<?> currentSmash;
    public ConcurrentHashMap<String, AdInfo> adInfos = new ConcurrentHashMap<>();
    public final List<String> supportedPlacements;

    public WaterfallManager(List<String> supportedPlacements, int removeDelay, WaterfallSizeListener sizeListener) {
        this.currentPlacement = "";
        this.supportedPlacements = supportedPlacements;
        this.removeDelay = removeDelay;
        this.sizeListener = sizeListener;
    }

    /**
     * a function that allows setting the smashes list by placements
     */
    public final void setSmashes(AdUnitState adUnitState, CopyOnWriteArrayList<Smash> smashes, String placement) {
        IronLog.INTERNAL.verbose(StringDecoder.decode("") + placement);
        for (Smash smash : getSmashes()) {
            if (!smash.equals(currentSmash)) {
                smash.release();
            }
        }
        if (adUnitState == AdUnitState.SHOWING) {
            smashLists.put(placement, smashes);

            if (!TextUtils.isEmpty(previousPlacement)) {
                boolean previousSmashShowing;
                synchronized (this) {
                    previousSmashShowing = currentSmash != null && currentSmash.isShowing()
                            && currentSmash.getWaterfallPlacement().equals(previousPlacement);
                }
                if (previousSmashShowing) {
                    IronLog log = IronLog.INTERNAL;
                    StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
                    StringJoiner.append(builder, previousPlacement, "Y9XYgeG8ztjcheWYpamfoJdSYGPgzcaOq9re4srgpFapl6aVpJmk2NGB");
                    StringJoiner.append(builder, currentPlacement, "Y+POzdpox9GQydecm6abllCbobbgysLS"); log.verbose(builder.toString());
                    // swap placements
                    final String temp = currentPlacement;
                    currentPlacement = previousPlacement;
                    previousPlacement = temp;
                }

                final String placementToRemove = previousPlacement;
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            IronLog.INTERNAL.verbose(StringDecoder.decode("") + placementToRemove
                                    + StringDecoder.decode(""));
                            smashLists.remove(placementToRemove);
                            IronLog.INTERNAL.verbose(StringDecoder.decode("") + smashLists.size());

                            IronLog.INTERNAL.verbose(StringDecoder.decode("") + placementToRemove
                                    + StringDecoder.decode(""));
                            adInfos.remove(placementToRemove);
                            IronLog.INTERNAL.verbose(StringDecoder.decode("") + adInfos.size());
                        } finally {
                            cancel();
                        }
                    }
                }, removeDelay);
            }
        } else {
            smashLists.clear();
            smashLists.put(placement, smashes);
        }
        previousPlacement = currentPlacement;
        currentPlacement = placement;
        if (smashLists.size() > 5) {
            sizeListener.onSizeLimitExceeded(smashLists.size());
        }
    }

    /**
     * a function that allows getting the smashes list by current placement
     * @return - Smashes objects list
     */
    public final CopyOnWriteArrayList<Smash> getSmashes() {
        final CopyOnWriteArrayList<Smash> smashes = smashLists.get(currentPlacement);
        return smashes != null ? smashes : new CopyOnWriteArrayList<Smash>();
    }

    /**
     * Set the current smash, releasing the previous one
     */
    public final synchronized void setCurrentSmash(AdSmash<?> currentSmash) {
        IronLog.INTERNAL.verbose("");

        if (this.currentSmash != null && !this.currentSmash.equals(currentSmash)) {
            this.currentSmash.release();
        }

        this.currentSmash = currentSmash;
    }

    /**
     * Save the impression data of the given instance
     *
     * @param impressionData - the impression data
     */
    public final void saveImpressionData(String instanceId, ImpressionData impressionData) {
        if (!TextUtils.isEmpty(instanceId) && impressionData != null) {
            adInfos.put(instanceId, new AdInfo(impressionData));
        }
    }

    /**
      Given an instanceId this method returns the AdInfo if exist
     */
    public final AdInfo getAdInfo(String instanceId) {
        AdInfo adInfo = null;

        if (adInfos.containsKey(instanceId)) {
            adInfo = adInfos.get(instanceId);
        }

        return adInfo;
    }

    /**
     * This method returns true when you should call to load while showing
     *
     * @return true if loadWhileShow is possible false otherwise
     */
    public final synchronized boolean canLoadWhileShow(AdUnitState adUnitState, String instanceId, String placementName,
                                        LoadWhileShowSupportState loadWhileShowSupportState) {
        boolean canLoadWhileShow = adUnitState != AdUnitState.SHOWING || currentSmash == null || !currentSmash.isShowing() ||
                (loadWhileShowSupportState != LoadWhileShowSupportState.LOAD_WHILE_SHOW_BY_NETWORK || !currentSmash.getInstanceId().equals(instanceId)) &&
                        (loadWhileShowSupportState != LoadWhileShowSupportState.NONE && !supportedPlacements.contains(placementName) ||
                                !currentSmash.getPlacementName().equals(placementName));

        if (!canLoadWhileShow) {
            IronLog.INTERNAL.verbose(instanceId + StringDecoder.decode(""));
        }

        return canLoadWhileShow;
    }

    public final CopyOnWriteArrayList<Smash> a() { return getSmashes(); }

    public final void a(AdSmash<?> smash) { setCurrentSmash(smash); }

    public final void a(String instanceId, ImpressionData impressionData) { saveImpressionData(instanceId, impressionData); }

    public final AdInfo a(String instanceId) { return getAdInfo(instanceId); }
}
