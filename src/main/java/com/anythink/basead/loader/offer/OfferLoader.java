package com.anythink.basead.loader.offer;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.model.AdErrorInfo;
import com.anythink.basead.model.AdErrors;
import com.anythink.basead.event.AdEventData;
import com.anythink.basead.click.AdEventDispatcher;
import com.anythink.basead.click.AdResourceCache;
import com.anythink.basead.click.loader.AdRequestLoader;
import com.anythink.basead.request.NativeAdLoadRequest;
import com.anythink.basead.sync.AdStateSyncer;
import com.anythink.basead.sync.ShowRecordCache;
import com.anythink.core.api.AdError;
import com.anythink.core.basead.AdKeyHelper;
import com.anythink.core.common.base.LoadListener;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.core.common.config.VideoSlot;

import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class OfferLoader {

    private static volatile OfferLoader instance;

    public interface LoadCallback {
        void onSuccess(VideoSlot offer);

        void onExpired();

        void onFailure(VideoSlot offer, AdErrorInfo error);
    }

    public ConcurrentHashMap<String, Boolean> loadingStates;

    private Context context;

    private OfferLoader(Context context) {
        this.context = context.getApplicationContext();
        loadingStates = new ConcurrentHashMap<>(3);
    }

    public static OfferLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (OfferLoader.class) {
                if (instance == null) {
                    instance = new OfferLoader(context);
                }
            }
        }
        return instance;
    }

    private void loadWithoutStateCheck(final SlotConfig slotConfig, final LoadCallback callback) {
        VideoSlot offer;
        try {
            offer = loadCachedOffer(slotConfig);
        } catch (Throwable ignored) {
            offer = null;
        }

        if (offer == null || offer.isExpired()) {
            int requestW = 0, requestH = 0;
            if (!TextUtils.isEmpty(slotConfig.adData.getRequestSize())) {
                try {
                    String[] whs = slotConfig.adData.getRequestSize().split(StringDecoder.decode(""));
                    requestW = Integer.parseInt(whs[0]);
                    requestH = Integer.parseInt(whs[1]);
                } catch (Throwable ignored) {
                }
            }

            String[] cachedOffers = ShowRecordCache.getInstance().getCachedList(context, ShowRecordCache.resolveValue(slotConfig.placementId, slotConfig.unitType));

            new NativeAdLoadRequest(slotConfig, requestW, requestH, cachedOffers).startLoad(0, new LoadListener() {
                @Override
                public final void onLoadStart(int loaderNum) {

                }

                @Override
                public final void onLoadCanceled(int loaderNum) {
                    if (callback != null) {
                        callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), StringDecoder.decode("")));
                    }
                }

                @Override
                public final void onLoadError(int loaderNum, String requestId, AdError error) {
                    if (callback != null) {
                        callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), requestId));
                    }
                }

                @Override
                public final void onLoadFinish(int loaderNum, Object offerResponse) {
                    VideoSlot videoSlot = null;
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(offerResponse.toString());
                        jsonObject.put(OfferParser.requestTimeKey, System.currentTimeMillis());
                        videoSlot = OfferParser.parseOffer(slotConfig, jsonObject);
                    } catch (Exception e) {
                    }

                    if (videoSlot != null) {
                        if (videoSlot.getFilterType() == 1 && AdEventDispatcher.isEnabled(context.getApplicationContext(), videoSlot.getFilterTarget())) {
                            ShowRecordCache.getInstance().recordShow(context, ShowRecordCache.resolveValue(slotConfig.placementId, slotConfig.unitType), videoSlot, slotConfig.adData);
                            if (callback != null) {
                                callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), StringDecoder.decode("")));
                            }
                            return;
                        }

                        if (videoSlot.getFilterType() == 2 && !AdEventDispatcher.isEnabled(context.getApplicationContext(), videoSlot.getFilterTarget())) {
                            ShowRecordCache.getInstance().recordShow(context, ShowRecordCache.resolveValue(slotConfig.placementId, slotConfig.unitType), videoSlot, slotConfig.adData);
                            if (callback != null) {
                                callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), StringDecoder.decode("")));
                            }
                            return;
                        }

                        AdStateSyncer.transferAdObject(slotConfig, videoSlot);

                        AdEventDispatcher.dispatch(10, videoSlot, new AdEventData(slotConfig.requestId, ""));

                        AdKeyHelper.getInstance().saveValue(context, AdKeyHelper.getInstance().buildKey(slotConfig), jsonObject.toString());

                        if (callback != null) {
                            callback.onExpired();
                        }

                        handleOfferReady(videoSlot, slotConfig, callback);
                    } else {
                        if (callback != null) {
                            callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), offerResponse != null ? offerResponse.toString() : StringDecoder.decode("")));
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onExpired();
            }
            handleOfferReady(offer, slotConfig, callback);
        }
    }

    public final void loadAd(final SlotConfig slotConfig, final LoadCallback callback) {
        // state check
        String instanceKey = AdKeyHelper.getInstance().buildKey(slotConfig);

        if (loadingStates.containsKey(instanceKey) && loadingStates.get(instanceKey)) {
            callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), StringDecoder.decode("")));
            return;
        }

        loadingStates.put(instanceKey, true);

        VideoSlot offer;
        try {
            offer = loadCachedOffer(slotConfig);
        } catch (Throwable ignored) {
            offer = null;
        }

        if (offer == null || offer.isExpired()) {
            int requestW = 0, requestH = 0;
            if (!TextUtils.isEmpty(slotConfig.adData.getRequestSize())) {
                try {
                    String[] whs = slotConfig.adData.getRequestSize().split(StringDecoder.decode(""));
                    requestW = Integer.parseInt(whs[0]);
                    requestH = Integer.parseInt(whs[1]);
                } catch (Throwable ignored) {
                }
            }

            String[] cachedOffers = ShowRecordCache.getInstance().getCachedList(context, ShowRecordCache.resolveValue(slotConfig.placementId, slotConfig.unitType));

            new NativeAdLoadRequest(slotConfig, requestW, requestH, cachedOffers).startLoad(0, new LoadListener() {
                @Override
                public final void onLoadStart(int loaderNum) {

                }

                @Override
                public final void onLoadCanceled(int loaderNum) {
                    loadingStates.put(AdKeyHelper.getInstance().buildKey(slotConfig), false);
                    if (callback != null) {
                        callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), StringDecoder.decode("")));
                    }
                }

                @Override
                public final void onLoadError(int loaderNum, String requestId, AdError error) {
                    loadingStates.put(AdKeyHelper.getInstance().buildKey(slotConfig), false);
                    if (callback != null) {
                        callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), requestId));
                    }
                }

                @Override
                public final void onLoadFinish(int loaderNum, Object offerResponse) {
                    VideoSlot videoSlot = null;
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(offerResponse.toString());
                        jsonObject.put(OfferParser.requestTimeKey, System.currentTimeMillis());
                        videoSlot = OfferParser.parseOffer(slotConfig, jsonObject);
                    } catch (Exception e) {
                    }

                    if (videoSlot != null) {
                        if (videoSlot.getFilterType() == 1 && AdEventDispatcher.isEnabled(context.getApplicationContext(), videoSlot.getFilterTarget())) {
                            ShowRecordCache.getInstance().recordShow(context, ShowRecordCache.resolveValue(slotConfig.placementId, slotConfig.unitType), videoSlot, slotConfig.adData);
                            loadingStates.put(AdKeyHelper.getInstance().buildKey(slotConfig), false);
                            if (callback != null) {
                                callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), StringDecoder.decode("")));
                            }
                            return;
                        }

                        if (videoSlot.getFilterType() == 2 && !AdEventDispatcher.isEnabled(context.getApplicationContext(), videoSlot.getFilterTarget())) {
                            ShowRecordCache.getInstance().recordShow(context, ShowRecordCache.resolveValue(slotConfig.placementId, slotConfig.unitType), videoSlot, slotConfig.adData);
                            loadingStates.put(AdKeyHelper.getInstance().buildKey(slotConfig), false);
                            if (callback != null) {
                                callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), StringDecoder.decode("")));
                            }
                            return;
                        }

                        AdStateSyncer.transferAdObject(slotConfig, videoSlot);

                        AdEventDispatcher.dispatch(10, videoSlot, new AdEventData(slotConfig.requestId, ""));

                        AdKeyHelper.getInstance().saveValue(context, AdKeyHelper.getInstance().buildKey(slotConfig), jsonObject.toString());

                        if (callback != null) {
                            callback.onExpired();
                        }

                        handleOfferReady(videoSlot, slotConfig, callback);
                    } else {
                        loadingStates.put(AdKeyHelper.getInstance().buildKey(slotConfig), false);
                        if (callback != null) {
                            callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), offerResponse != null ? offerResponse.toString() : StringDecoder.decode("")));
                        }
                    }
                }
            });
        } else {
            callback.onExpired();
            handleOfferReady(offer, slotConfig, callback);
        }
    }


    private void handleOfferReady(final VideoSlot offer, final SlotConfig slotConfig, final LoadCallback callback) {
        AdResourceCache.getInstance().loadAd(slotConfig.placementId, offer, slotConfig.adData, new AdRequestLoader.AdLoadCallback() {
            @Override
            public void onSuccess() {
                loadingStates.put(AdKeyHelper.getInstance().buildKey(slotConfig), false);
                if (callback != null) {
                    callback.onSuccess(offer);
                }
            }

            @Override
            public void onFailure(AdErrorInfo error) {
                loadingStates.put(AdKeyHelper.getInstance().buildKey(slotConfig), false);
                if (callback != null) {
                    callback.onFailure(offer, error);
                }
            }
        });
    }

    public final VideoSlot loadCachedOffer(SlotConfig slotConfig) {
        String cache = AdKeyHelper.getInstance().getValue(context, AdKeyHelper.getInstance().buildKey(slotConfig));
        if (TextUtils.isEmpty(cache)) {
            return null;
        }

        VideoSlot videoSlot = null;
        try {
            videoSlot = OfferParser.parseOffer(slotConfig, new JSONObject(cache));
        } catch (Throwable ignored) {
            videoSlot = null;
        }

        if (videoSlot != null) {
            AdStateSyncer.transferAdObject(slotConfig, videoSlot);
        }
        return videoSlot;
    }
}
