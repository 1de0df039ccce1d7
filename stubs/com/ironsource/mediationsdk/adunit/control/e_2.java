// Stand-in for IronSource com.ironsource.mediationsdk.adunit.control.e (obfuscated): the base of an ad unit; it loads nothing and sends no events.
package com.ironsource.mediationsdk.adunit.control;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.waterfall.WaterfallManager;
import com.ironsource.mediationsdk.ai;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.j;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.utils.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class e_2<Smash extends com.ironsource.mediationsdk.adunit.d.a.a_2<?>, Adapter extends BaseAdAdapter<?, ?>>
        implements ai {

    /** States of an ad unit. */
    public enum a_2 {
        /** Not started. */
        a,
        /** Ready to load. */
        b,
        /** Auction. */
        c,
        /** Loading. */
        d,
        /** Ready to show. */
        e,
        /** Showing. */
        f
    }

    public final Object IR_3 = new Object();
    public volatile a_2 xIAT = a_2.b;
    /** Whether a show needs the network. */
    public boolean INU;
    public final AdUnitConfig Zo;
    public final AdUnitConfig HXj;
    public final Set<ImpressionDataListener> qEB;
    public final WaterfallManager<Smash> na;
    public final ReloadScheduler QTR;
    public final Events DUtvaf = new Events();
    public final Capping Fspx6 = new Capping();
    public final Expiry x = new Expiry();
    /** Auction outcome per instance. */
    public final Map<String, j.a_2> NP8 = new ConcurrentHashMap<>();
    /** Auction response item per instance. */
    public final Map<String, b_2> y = new ConcurrentHashMap<>();
    /** The auction's winner. */
    public b_2 FSh;
    public Placement qSFI;
    /** Current auction id. */
    public String os = "";
    /** Session depth. */
    public int LW = 1;
    /** Whether the ad unit loads in one flow. */
    public boolean X;

    public e_2(AdUnitConfig config, Set<ImpressionDataListener> impressionListeners, IronSourceSegment segment) {
        this.Zo = config;
        this.HXj = config;
        this.qEB = impressionListeners;
        this.na = new WaterfallManager<>(new ArrayList<String>(), 0, size -> { });
        this.QTR = new ReloadScheduler(config.state, this);
    }

    /** The network's ad adapter. */
    public abstract Adapter na(NetworkSettings providerSettings, IronSource.AD_UNIT adUnit);

    /** A network instance of the ad unit. */
    public abstract Smash y(NetworkSettings providerSettings, Adapter adapter, int auctionPrice, String recData);

    public abstract String z();

    /** Whether an ad is ready to show. */
    public abstract boolean b();

    /** Names of the loaded instances. */
    public abstract String c();

    /** Sets the ad unit's state. */
    public final void X(a_2 state) {
        synchronized (IR_3) {
            xIAT = state;
        }
    }

    /** Log line of the ad unit. */
    public final String NP8(String message) {
        return Zo.adUnit + ": " + message;
    }

    /** Name of the placement asked to show. */
    public final String Fspx6() {
        return qSFI == null ? "" : qSFI.getPlacementName();
    }

    /** Loads: there is nothing to load here, so the ad unit stays ready to load. */
    public final void FSh(boolean firstLoad, boolean reload) {
        X(a_2.b);
    }

    @Override
    public final void e() {
        FSh(false, true);
    }

    /** The event parameters of a provider. */
    public final Map<String, Object> o(NetworkSettings providerSettings, AdapterBaseInterface adapter) {
        Map<String, Object> params = new HashMap<>();
        if (providerSettings != null) {
            params.put("provider", providerSettings.getProviderInstanceName());
        }
        return params;
    }

    /** Bids collected: with no network adapters there is no waterfall to load. */
    public final void os(Map<String, Object> biddingData, List<String> providers, String auctionLog) {
        FSh(false, false);
    }

    /** Event loggers of the ad unit; they send nothing. */
    public static class Events {
        public final Auction c = new Auction();
        public final Show e = new Show();
        public final Error f = new Error();

        public static class Auction {
            public void a(long duration) {
            }

            public void a(String error) {
            }

            public void a(Map<String, Object> params, long duration) {
            }

            public void a(Map<String, Object> params, long duration, String error) {
            }

            public void b(Map<String, Object> params, long duration) {
            }
        }

        public static class Show {
            public void a(String placementName) {
            }

            public void h(String placementName) {
            }

            public void a(String placementName, int code, String message, String details) {
            }
        }

        public static class Error {
            public void a(int code, String message, String details) {
            }
        }
    }

    /** Shows per instance. */
    public static class Capping {
        public void a(com.ironsource.mediationsdk.adunit.d.a.a_2<?> instance) {
        }

        /** Whether the instance is capped: never. */
        public boolean b(com.ironsource.mediationsdk.adunit.d.a.a_2<?> instance) {
            return false;
        }
    }

    /** Expiry timer of the loaded ad. */
    public static class Expiry {
        public void a() {
        }
    }
}
