/*
 * Builds the interstitial ad unit. The constructor maps fields of the k_2 settings into an
 * AdUnitConfig with a new reload state, and the overrides supply the adapter lookup, the
 * per-instance b_2 wrapper and a decoded tag string.
 */
package com.ironsource.mediationsdk.adunit.control;

import barcode.encode.StringDecoder;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdInteractionAdapter;
import com.ironsource.mediationsdk.adunit.d.b_2;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.k_2;

import java.util.List;
import java.util.Set;


/**
 * Wraps Interstitial ad unit specific management.
 */

public final class InterstitialAdUnit extends AdUnitManager {

    /**
     * json.i becomes settingsConfig, json.c numberOfAds, json.e maxRetries, json.f
     * reloadIntervalMs, json.j autoReload and json.k timestamp. expiryTime is fixed at -1, and the
     * reload state starts in mode a_3.a with json.i.l and json.i.k.
     */
    public InterstitialAdUnit(List<NetworkSettings> providerSettings, k_2 json, String eventsId,
                       Set<ImpressionDataListener> impressionListeners, IronSourceSegment segment) {

        super(new AdUnitConfig(IronSource.AD_UNIT.INTERSTITIAL, eventsId, providerSettings,
                json.i, json.c, json.e, json.f, -1,
                new com.ironsource.mediationsdk.adunit.c.b.a_2(com.ironsource.mediationsdk.adunit.c.b.a_2.a_3.a,
                        json.i.l, json.i.k),
                json.j, json.k), impressionListeners, segment);
    }

    /**
     * Returns the adapter from d.a().b only when it is a BaseAdInteractionAdapter; a null result
     * or any other type gives null.
     */
    @Override
    public final BaseAdAdapter na(NetworkSettings providerSettings, IronSource.AD_UNIT adUnit) {

        BaseAdAdapter baseAdapter = com.ironsource.mediationsdk.d.a().b(providerSettings, adUnit) ;

        if (baseAdapter != null && baseAdapter instanceof BaseAdInteractionAdapter) {
            try {
                return (BaseAdInteractionAdapter) baseAdapter;

            } catch (Exception e) {
                IronLog.INTERNAL.error(StringDecoder.decode("") + e.getMessage());
            }
        }

        return null;
    }

    /**
     * The instance data takes the instance id and retry limit from Zo, plus the auction price,
     * recData, os, LW and X. The cast throws ClassCastException for an adapter that is not a
     * BaseAdInteractionAdapter.
     */
    @Override
    public final com.ironsource.mediationsdk.adunit.d.a.c_2 y(NetworkSettings providerSettings,
                                   BaseAdAdapter adapter, int auctionPrice, String recData) {
        return new b_2(
                new com.ironsource.mediationsdk.adunit.d.a_2(IronSource.AD_UNIT.INTERSTITIAL, Zo.instanceId,
                        auctionPrice, os, recData, LW, X, providerSettings,
                        Zo.maxRetries),
                (BaseAdInteractionAdapter) adapter, this);
    }

    @Override
    public final String z() {
        return StringDecoder.decode("");
    }

}
