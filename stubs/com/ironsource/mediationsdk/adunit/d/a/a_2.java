// Stand-in for IronSource com.ironsource.mediationsdk.adunit.d.a.a (obfuscated): one network instance of an ad unit; it never holds an ad.
package com.ironsource.mediationsdk.adunit.d.a;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.adunit.smash.base.AdSmash;

public class a_2<Listener> extends AdSmash<Listener> {
    public final com.ironsource.mediationsdk.adunit.d.a_2 data;
    public final Object adapter;
    public final com.ironsource.mediationsdk.adunit.c.a.a_2 listener;
    private boolean showing;

    public a_2(com.ironsource.mediationsdk.adunit.d.a_2 data, Object adapter, com.ironsource.mediationsdk.adunit.c.a.a_2 listener) {
        this.data = data;
        this.adapter = adapter;
        this.listener = listener;
    }

    /** Whether an ad is ready to show: never. */
    public boolean a() {
        return false;
    }

    /** Whether an ad is loaded: never. */
    public boolean e() {
        return false;
    }

    /** Marks the instance as the one asked to show. */
    public void a(boolean showing) {
        this.showing = showing;
    }

    /** Why the instance is not ready, if known. */
    public String h() {
        return null;
    }

    /** Marks the instance as capped. */
    public void g() {
    }

    /** Shows nothing: reports the show failure to the ad unit. */
    public void a(Placement placement) {
        showing = false;
        listener.a(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"), this);
    }

    /** Instance name. */
    public String k() {
        return data.settings == null ? "" : data.settings.getProviderInstanceName();
    }

    /** Session depth. */
    public int l() {
        return data.sessionDepth;
    }

    /** Prefix of the instance's log lines. */
    public String m() {
        return k();
    }

    /** Auction id the instance was loaded in. */
    public String o() {
        return data.auctionId;
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public String getWaterfallPlacement() {
        return data.auctionId;
    }

    @Override
    public String getInstanceId() {
        return k();
    }

    @Override
    public String getPlacementName() {
        return "";
    }
}
