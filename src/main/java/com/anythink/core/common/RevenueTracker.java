/*
 * Reports an ad request's revenue to Adjust and AppsFlyer according to a JSON config cached for
 * its placement. reportRevenue parses that config text. An Adjust section with a non-empty token
 * leads to one Adjust event, and an AppsFlyer section leads to one AppsFlyer event with order,
 * placement, source and revenue values. A missing placement config, empty config text, or any
 * thrown error ends the report silently.
 */
package com.anythink.core.common;

import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.anythink.core.cache.OfferCache;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.manager.SdkManager;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class RevenueTracker {

    private static volatile RevenueTracker instance;

    private final String configKey = StringDecoder.decode("");

    private final String eventKey = StringDecoder.decode("");

    private RevenueTracker() {
    }

    public static RevenueTracker getInstance() {
        if (instance == null) {
            synchronized (RevenueTracker.class) {
                if (instance == null) {
                    instance = new RevenueTracker();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("ConstantConditions")
    public static void reportRevenue(final AdRequest adRequest) {
        // A null request is ignored, so callers need no check of their own.
        if (adRequest == null) {
            return;
        }
        try {
            final Context ctx = SdkManager.getInstance().getContext();
            final OfferCache offerCache = OfferCache.getInstance(ctx);
            final PlacementConfig offer = offerCache.getOffer(adRequest.getPlacementId());
            if (offer != null) {
                final String adjust = offer.getRevenueReportConfig();
                // An empty or null config text means no reporting is set up for this placement.
                if (TextUtils.isEmpty(adjust)) {
                    return;
                }

                JSONObject jsonObject = new JSONObject(adjust);

                // Adjust event settings
                JSONObject adjustObj = jsonObject.optJSONObject(StringDecoder.decode(""));
                if (adjustObj != null) {
                    final String adjustToken = adjustObj.optString(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(adjustToken)) {
                        final String currency = adRequest.getCurrency();
                        // Revenue is divided by 1000 for Adjust, so 2500 becomes 2.5.
                        final double revenue = (adRequest.getRevenue() / 1000.0);

                        final String orderId = adRequest.getOrderId();
                        trackAdjustEvent(adjustToken, revenue, currency, orderId);
                    }
                }

                // AppsFlyer event settings
                JSONObject afAdObj = jsonObject.optJSONObject(StringDecoder.decode(""));
                // Returning here comes after any Adjust event has already been sent.
                if (afAdObj == null) {
                    return;
                }

                final int divide = afAdObj.optInt(StringDecoder.decode(""));
                HashMap<String, Object> eventValue = new HashMap<String, Object>();
                eventValue.put(StringDecoder.decode(""), adRequest.getOrderId());
                eventValue.put(StringDecoder.decode(""), adRequest.getPlacementId());
                eventValue.put(StringDecoder.decode(""), adRequest.getAdSourceId());
                // A divide value of 2 sends the revenue unchanged. Any other value, including 0
                // when the key is absent (the optInt default), sends it divided by 1000, as for
                // Adjust.
                eventValue.put(StringDecoder.decode(""), divide == 2 ? adRequest.getRevenue() : (adRequest.getRevenue() / 1000.0));
                eventValue.put(StringDecoder.decode(""), StringDecoder.decode(""));

                AppsFlyerLib.getInstance().trackEvent(SdkManager.getInstance().getContext(), StringDecoder.decode(""), eventValue);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Errors from the Adjust call are caught here, so they do not stop the AppsFlyer report that
     * follows.
     */
    private static void trackAdjustEvent(String token, double revenue, String currency, String orderId) {
        try {
            AdjustEvent adjustEvent = new AdjustEvent(token);
            adjustEvent.setRevenue(revenue, currency);
            adjustEvent.setOrderId(orderId);
            Adjust.trackEvent(adjustEvent);
        } catch (Throwable e) {
        }
    }

}
