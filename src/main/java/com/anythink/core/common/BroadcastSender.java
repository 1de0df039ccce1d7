/*
 * Sends ad tracking data as intents limited to the app's own package and hands them to
 * BroadcastManager.enqueueMatches. dispatchTrackingEvent runs on the SDK background thread and
 * goes on only when the item's placement has a cached PlacementConfig and a non-empty session id.
 * It picks a tracking switch and a URL from the config extras by event type, and when the switch
 * is on and the URL non-empty, it builds request data and passes everything to sendAdBroadcastFor.
 * broadcastAppInfo posts a delayed task that sends the config's tracking URL, request data and
 * test device ids under an action derived from the package name. The task bodies and the send
 * methods catch any Throwable, so a failure just drops that send.
 */
package com.anythink.core.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.anythink.core.cache.AdConfig;
import com.anythink.core.cache.OfferCache;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.config.AdSourceItem;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.HashUtil;
import com.anythink.core.common.util.RequestDataBuilder;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class BroadcastSender {

    /**
     * Holds the application context, not the one passed in, so the singleton keeps no Activity
     * alive.
     */
    private Context context;

    private static volatile BroadcastSender instance;

    /**
     * Starting value for the key that broadcastAppInfo builds.
     */
    public static final String defaultValue = "";

    private BroadcastSender(Context context) {
        this.context = context.getApplicationContext();
    }


    /**
     * Only the context from the first call is used; later calls get the same sender whatever
     * context they pass.
     */
    public static BroadcastSender getInstance(Context context) {
        if (instance == null) {
            synchronized (BroadcastSender.class) {
                if (instance == null) {
                    instance = new BroadcastSender(context);
                }
            }
        }
        return instance;
    }

    public final void dispatchTrackingEvent(final int eventType, final AdSourceItem item, final AdConfig config) {
        try {
            SdkManager.getInstance().runOnBackground(new Runnable() {
                @Override
                public final void run() {
                    try {
                        // item.source must be an AdRequest further down; otherwise the cast throws
                        // and the catch drops the event.
                        final String unitId = item.source.getPlacementId();
                        OfferCache cache = OfferCache.getInstance(SdkManager.getInstance().getContext());
                        PlacementConfig placementConfig = cache.getOffer(unitId);
                        // Events for a placement with no cached config are dropped.
                        if (placementConfig == null) {
                            return;
                        }
                        String sessionId = ((AdRequest) item.source).getSessionId();

                        if (TextUtils.isEmpty(sessionId)) {
                            return;
                        }

                        boolean handle = false;
                        String trackingUrl = null;
                        // Types 4, 6 and 18 to 20 each pick a switch: show for 4, click for 6, and
                        // confirm for 18, 19 and 20. A switch counts as on only when it equals 1.
                        // Any other event type leaves handle false, so nothing is sent.
                        switch (eventType) {
                            case 4:
                                handle = ((AdRequest) item.source).getShowTrackingSwitch() == 1;
                                trackingUrl = (String) config.getExtras().get(StringDecoder.decode(""));
                                break;

                            case 6:
                                handle = ((AdRequest) item.source).getClickTrackingSwitch() == 1;
                                trackingUrl = (String) config.getExtras().get(StringDecoder.decode(""));
                                break;


                            case 18:
                                handle = ((AdRequest) item.source).getConfirmTrackingSwitch() == 1;
                                trackingUrl = (String) config.getExtras().get(StringDecoder.decode(""));
                                break;

                            case 19:
                            case 20:

                                handle = ((AdRequest) item.source).getConfirmTrackingSwitch() == 1;
                                trackingUrl = (String) config.getExtras().get(StringDecoder.decode(""));
                                break;


                        }

                        // Example: event 6 with click switch 1 and a non-empty URL is sent; switch
                        // 0 or an empty URL ends the task silently.
                        if (handle && !TextUtils.isEmpty(trackingUrl)) {

                            JSONObject requestData = RequestDataBuilder.buildRequestData();

                            StringDecoder.decode("");
                            requestData.toString();
                            StringDecoder.decode("");
                            item.toJson().toString();

                            // The tracking URL becomes the intent action, the request data the
                            // type extra, the item JSON the source extra, and the session id the
                            // tracking info.
                            sendAdBroadcastFor(BroadcastSender.this, eventType, trackingUrl, requestData.toString(), item.toJson().toString(), sessionId, (AdRequest) item.source);
                        }


                    } catch (Throwable e) {
                    }
                }
            });
        } catch (Throwable e) {
        }

    }

    public final void broadcastAppInfo(final AdConfig config) {
        SdkManager.getInstance().postDelayedTask(new Runnable() {

            public final void run() {
                try {
                    // Without a context there is no package to address the intent to, so nothing
                    // is sent.
                    if (context == null) {
                        return;
                    }

                    final String pkgName = context.getPackageName();
                    String keyExtra = defaultValue;

                    // The loop runs twice, so the key is the package name written twice: "a.b"
                    // gives "a.ba.b".
                    for (int i = 0; i < 2; i++) {
                        keyExtra += pkgName;
                    }

                    // The encoded key serves both as the intent action and as the extra name for
                    // the tracking URL, so a receiver must derive the same value to match it.
                    final String action = HashUtil.encode(keyExtra);
                    final Intent intent = new Intent(action);
                    intent.putExtra(action, config.getTrackingUrl());
                    intent.putExtra(StringDecoder.decode(""), RequestDataBuilder.buildRequestData().toString());
                    intent.putExtra(StringDecoder.decode(""), SdkManager.getInstance().getTestDeviceIds());
                    // setPackage limits delivery to components of this app.
                    intent.setPackage(pkgName);

                    BroadcastManager.getInstance(context).enqueueMatches(intent);
                } catch (Throwable e) {
                }
            }
        });
    }

    /**
     * Builds the tracking intent for the app's own package and hands it to LocalBroadcastUtil.
     *
     * @param eventType type of event
     * @param source    JSON of the ad source item
     */
    @SuppressWarnings("USELESS_CAST")
    private void sendAdBroadcast(final int eventType, final String action, final String type, final String source, final String trackingInfo, AdRequest adRequest) {
        // Returns without sending when no context is held.
        if (context == null) {
            return;
        }
        try {
            final Intent intent = new Intent(action);
            intent.putExtra(StringDecoder.decode(""), type);
            intent.putExtra(StringDecoder.decode(""), source);
            intent.putExtra(StringDecoder.decode(""), trackingInfo);
            // The network type goes in as a String, while the event type below goes in as an int
            // extra, so receivers must read each with the matching getter.
            intent.putExtra(StringDecoder.decode(""), String.valueOf(adRequest.getNetworkType()));
            intent.putExtra(StringDecoder.decode(""), adRequest.getAdSourceId());
            intent.putExtra(StringDecoder.decode(""), adRequest.getOrderId());

            intent.putExtra(StringDecoder.decode(""), eventType);

            intent.setPackage(context.getPackageName());
            BroadcastManager.getInstance(context).enqueueMatches(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * Builds the tracking intent for the sender's package and hands it to LocalBroadcastUtil.
     *
     * @param eventType type of event
     * @param source    JSON of the ad source item
     */
    @SuppressWarnings("USELESS_CAST")
    public static void sendAdBroadcastFor(BroadcastSender sender, final int eventType, final String action, final String type, final String source, final String trackingInfo, AdRequest adRequest) {
        // Does the same as sendAdBroadcast but takes the context from the given sender, so it can
        // be called statically. A null sender throws NullPointerException here, before the try.
        if (sender.context == null) {
            return;
        }
        try {
            final Intent intent = new Intent(action);
            intent.putExtra(StringDecoder.decode(""), type);
            intent.putExtra(StringDecoder.decode(""), source);
            intent.putExtra(StringDecoder.decode(""), trackingInfo);
            intent.putExtra(StringDecoder.decode(""), String.valueOf(adRequest.getNetworkType()));
            intent.putExtra(StringDecoder.decode(""), adRequest.getAdSourceId());
            intent.putExtra(StringDecoder.decode(""), adRequest.getOrderId());

            intent.putExtra(StringDecoder.decode(""), eventType);

            intent.setPackage(sender.context.getPackageName());
            BroadcastManager.getInstance(sender.context).enqueueMatches(intent);
        } catch (Throwable thr) {
        }
    }
}
