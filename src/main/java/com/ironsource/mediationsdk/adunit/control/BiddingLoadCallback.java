/*
 * Receives the bidding outcome for the outer e_2 unit. Both the success and the error path end by
 * calling outer.os with the shared adUnitMap, the provider list and the bid log text. On success
 * it records the time, keeps each bid that has a c() value in adUnitMap under its b() key and in
 * bidLog, and reports every bid and every expired auction through outer.DUtvaf.c.
 */
package com.ironsource.mediationsdk.adunit.control;

import barcode.encode.StringDecoder;

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.bidding.b_2;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.util.List;
import java.util.Map;


/**
 * Bidding result callback of an ad unit: reports the bids and hands the collected results back to the ad unit.
 */
public final class BiddingLoadCallback implements b_2.a_2 {

    public e_2 outer;
    public Map adUnitMap;
    public StringBuilder bidLog;
    public List providers;

    public BiddingLoadCallback(e_2 outerAdUnit, Map adUnitMap, StringBuilder bidLog, List providers) {
        this.outer = outerAdUnit;
        this.adUnitMap = adUnitMap;
        this.bidLog = bidLog;
        this.providers = providers;
    }

    /**
     * Each bid's provider is resolved with findSettingsByProvider, and that result, together with
     * the adapter from d, yields the params that outer.o passes to the report.
     */
    @Override
    public final void a(List<com.ironsource.sdk.a.e_2> bids, long time, List<String> expiredAuctions) {
        outer.DUtvaf.c.a(time);
        for (com.ironsource.sdk.a.e_2 bid : bids) {

            NetworkSettings providerSettings = outer.Zo.findSettingsByProvider
                    (bid.b());

            AdapterBaseInterface abi = com.ironsource.mediationsdk.d.a().a(providerSettings, outer.Zo.adUnit);
            Map params = outer.o(providerSettings, abi);

            // A bid with a c() value is stored and logged as a(), then b(), then the decoded
            // separator. A bid with a null c() is left out of both and is reported with d() and
            // e() instead.
            if (bid.c() != null) {
                adUnitMap.put(bid.b(), bid.c());

                bidLog.append(bid.a()).append(bid.b()).append(StringDecoder.decode("bw=="));
                outer.DUtvaf.c.a(params, bid.d());
            } else {
                outer.DUtvaf.c.a(params, bid.d(), bid.e());
            }
        }

        // Expired auctions are reported with the same time value as the bids.
        for (String expiredAuction : expiredAuctions) {
            NetworkSettings providerSettings = outer.Zo.findSettingsByProvider(expiredAuction);
            AdapterBaseInterface abi = com.ironsource.mediationsdk.d.a().a(providerSettings, outer.Zo.adUnit);
            Map params = outer.o(providerSettings, abi);
            outer.DUtvaf.c.b(params, time);
        }

        outer.os(adUnitMap, providers, bidLog.toString());
    }

    /**
     * The error is reported, and os then receives whatever the map and log already held.
     */
    @Override
    public final void a(String error) {
        outer.DUtvaf.c.a(error);
        outer.os(adUnitMap, providers, bidLog.toString());
    }
}
