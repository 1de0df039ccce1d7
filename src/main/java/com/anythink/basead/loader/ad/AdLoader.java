package com.anythink.basead.loader.ad;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.model.AdErrorInfo;
import com.anythink.basead.model.AdErrors;
import com.anythink.basead.event.AdEventData;
import com.anythink.basead.click.AdEventDispatcher;
import com.anythink.basead.click.AdResourceCache;
import com.anythink.basead.click.loader.AdRequestLoader;
import com.anythink.basead.request.AdLoadRequest;
import com.anythink.basead.sync.AdStateSyncer;
import com.anythink.core.api.AdError;
import com.anythink.core.common.tracking.AdResponseParser;
import com.anythink.core.common.tracking.AdStatusStore;
import com.anythink.core.common.ad.ReadyCheckable;
import com.anythink.core.common.base.LoadListener;
import com.anythink.core.common.storage.CacheStore;
import com.anythink.core.common.storage.MediaCache;
import com.anythink.core.common.config.AdUnitConfig;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class AdLoader {

    private static volatile AdLoader instance;

    public interface LoadCallback {
        void onSuccess(AdUnitConfig offer);

        void onSuccessWithAd(AdUnitConfig offer, ReadyCheckable baseAd);

        void onFailure(AdUnitConfig offer, AdErrorInfo error);
    }

    public ConcurrentHashMap<String, Boolean> loadingStates;

    public ConcurrentHashMap<String, ReadyCheckable> offerCache;

    private Context context;

    private AdLoader(Context context) {
        this.context = context.getApplicationContext();
        loadingStates = new ConcurrentHashMap<>(3);
        offerCache = new ConcurrentHashMap<>(2);
    }

    public static AdLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader(context);
                }
            }
        }
        return instance;
    }

    private void loadWithoutStateCheck(final SlotConfig slotConfig, final LoadCallback callback) {
        AdUnitConfig offer;
        try {
            offer = loadCachedOffer(slotConfig);
        } catch (Throwable ignored) {
            offer = null;
        }

        if (offer == null) {
            new AdLoadRequest(slotConfig).startLoad(0, new LoadListener() {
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
                    AdUnitConfig unitConfig = null;
                    CampaignInfo2 campaignInfo2 = null;
                    try {
                        JSONObject jsonObject = new JSONObject(offerResponse.toString());
                        unitConfig = AdResponseParser.parse(slotConfig.unitId, jsonObject, slotConfig.sortType);
                    } catch (Exception ignored) {
                    }

                    if (unitConfig != null) {

                        AdStateSyncer.transferAdObject(slotConfig, unitConfig);

                        if (slotConfig.sortType == 67) {
                            CacheStore.getInstance(context).preload(unitConfig.getCacheData(), unitConfig.getPreloadKey());
                            MediaCache.getInstance(context).preload(unitConfig.getMediaData(), unitConfig.getPreloadKey());
                        }

                        AdEventDispatcher.dispatch(10, unitConfig, new AdEventData(slotConfig.requestId, ""));

                        AdStatusStore.getInstance().recordEvent(context, slotConfig.sortType, slotConfig.unitType, slotConfig.unitId, offerResponse.toString());

                        campaignInfo2 = parseAdResponse(unitConfig, slotConfig);

                        if (callback != null) {
                            callback.onSuccess(unitConfig);
                        }

                        dispatchResponse(unitConfig, slotConfig, campaignInfo2, callback);
                    } else {
                        if (callback != null) {
                            callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), offerResponse != null ? offerResponse.toString() : StringDecoder.decode("")));
                        }
                    }
                }
            });
        } else {

            // dispatch the event only once per cached offer
            if (!AdStatusStore.getInstance().hasFlag(context, offer.getStatusKey())) {
                AdEventDispatcher.dispatch(10, offer, new AdEventData(slotConfig.requestId, ""));
                AdStatusStore.getInstance().setFlag(context, offer.getStatusKey());
            }

            CampaignInfo2 campaignInfo2 = parseAdResponse(offer, slotConfig);

            if (callback != null) {
                callback.onSuccess(offer);
            }

            dispatchResponse(offer, slotConfig, campaignInfo2, callback);
        }
    }

    public final void loadAd(final SlotConfig slotConfig, final LoadCallback callback) {
        // state check
        if (loadingStates.containsKey(slotConfig.placementId + slotConfig.unitId) && loadingStates.get(slotConfig.placementId + slotConfig.unitId)) {
            callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), StringDecoder.decode("")));
            return;
        }

        loadingStates.put(slotConfig.placementId + slotConfig.unitId, true);

        AdUnitConfig offer;
        try {
            offer = loadCachedOffer(slotConfig);
        } catch (Throwable ignored) {
            offer = null;
        }

        if (offer == null) {
            new AdLoadRequest(slotConfig).startLoad(0, new LoadListener() {
                @Override
                public final void onLoadStart(int loaderNum) {

                }

                @Override
                public final void onLoadCanceled(int loaderNum) {
                    loadingStates.put(slotConfig.placementId + slotConfig.unitId, false);
                    if (callback != null) {
                        callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), StringDecoder.decode("")));
                    }
                }

                @Override
                public final void onLoadError(int loaderNum, String requestId, AdError error) {
                    loadingStates.put(slotConfig.placementId + slotConfig.unitId, false);
                    if (callback != null) {
                        callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), requestId));
                    }
                }

                @Override
                public final void onLoadFinish(int loaderNum, Object offerResponse) {
                    AdUnitConfig unitConfig = null;
                    CampaignInfo2 campaignInfo2 = null;
                    try {
                        JSONObject jsonObject = new JSONObject(offerResponse.toString());
                        unitConfig = AdResponseParser.parse(slotConfig.unitId, jsonObject, slotConfig.sortType);
                    } catch (Exception ignored) {
                    }

                    if (unitConfig != null) {

                        AdStateSyncer.transferAdObject(slotConfig, unitConfig);

                        if (slotConfig.sortType == 67) {
                            CacheStore.getInstance(context).preload(unitConfig.getCacheData(), unitConfig.getPreloadKey());
                            MediaCache.getInstance(context).preload(unitConfig.getMediaData(), unitConfig.getPreloadKey());
                        }

                        AdEventDispatcher.dispatch(10, unitConfig, new AdEventData(slotConfig.requestId, ""));

                        AdStatusStore.getInstance().recordEvent(context, slotConfig.sortType, slotConfig.unitType, slotConfig.unitId, offerResponse.toString());

                        campaignInfo2 = parseAdResponse(unitConfig, slotConfig);

                        if (callback != null) {
                            callback.onSuccess(unitConfig);
                        }

                        dispatchResponse(unitConfig, slotConfig, campaignInfo2, callback);
                    } else {
                        loadingStates.put(slotConfig.placementId + slotConfig.unitId, false);
                        if (callback != null) {
                            callback.onFailure(null, AdErrors.create(StringDecoder.decode(""), offerResponse != null ? offerResponse.toString() : StringDecoder.decode("")));
                        }
                    }
                }
            });
        } else {

            // dispatch the event only once per cached offer
            if (!AdStatusStore.getInstance().hasFlag(context, offer.getStatusKey())) {
                AdEventDispatcher.dispatch(10, offer, new AdEventData(slotConfig.requestId, ""));
                AdStatusStore.getInstance().setFlag(context, offer.getStatusKey());
            }

            CampaignInfo2 campaignInfo2 = parseAdResponse(offer, slotConfig);

            callback.onSuccess(offer);

            dispatchResponse(offer, slotConfig, campaignInfo2, callback);
        }
    }

    private synchronized CampaignInfo2 parseAdResponse(AdUnitConfig unitConfig, SlotConfig slotConfig) {
        CampaignInfo2 campaignInfo2 = null;
        if (!TextUtils.isEmpty(unitConfig.getCampaignData())) {
            CampaignInfo2 campaignResponse = CampaignInfo2.parseCampaign(unitConfig.getCampaignData());

            List<CampaignInfo> campaigns = campaignResponse.campaigns;
            CampaignInfo campaignInfo = campaigns.get(0);

            // only request types 1 and 3 pass the extra info on
            switch (slotConfig.adType) {
                case 1:
                case 3:
                    campaignInfo.setExtraInfo(slotConfig.extraInfo);
                    break;
            }

            TemplateAdLoader.copyAdInfo(unitConfig, campaignInfo);

            TemplateAdLoader.assignRequestId(unitConfig, campaigns);

            campaignInfo2 = campaignResponse;
        }
        return campaignInfo2;
    }


    private void dispatchResponse(final AdUnitConfig unitConfig, final SlotConfig slotConfig, CampaignInfo2 campaignInfo2, final LoadCallback callback) {
        if (!TextUtils.isEmpty(unitConfig.getCampaignData())) {
            TemplateAdLoader.getInstance().loadAd(unitConfig, slotConfig, campaignInfo2, new TemplateAdLoader.LoadCallback() {
                @Override
                public void onLoaded(ReadyCheckable baseAd) {
                    loadingStates.put(slotConfig.placementId + slotConfig.unitId, false);

                    if (callback != null) {
                        callback.onSuccessWithAd(unitConfig, baseAd);
                    }
                }

                @Override
                public void onError(com.anythink.basead.model.AdError error) {
                    loadingStates.put(slotConfig.placementId + slotConfig.unitId, false);

                    if (callback != null) {
                        callback.onFailure(unitConfig, error);
                    }
                }
            });
        } else {
            AdResourceCache.getInstance().loadAd(slotConfig.placementId, unitConfig, slotConfig.adData,
                    new AdRequestLoader.AdLoadCallback() {
                        @Override
                        public void onSuccess() {
                            loadingStates.put(slotConfig.placementId + slotConfig.unitId, false);

                            if (callback != null) {
                                callback.onSuccessWithAd(unitConfig, null);
                            }
                        }

                        @Override
                        public void onFailure(AdErrorInfo error) {
                            loadingStates.put(slotConfig.placementId + slotConfig.unitId, false);
                            if (callback != null) {
                                callback.onFailure(unitConfig, error);
                            }
                        }
                    });
        }
    }


    public final AdUnitConfig loadCachedOffer(SlotConfig slotConfig) {
        String cache = AdStatusStore.getInstance().getValue(context, slotConfig.unitId);
        if (TextUtils.isEmpty(cache)) {
            return null;
        }

        AdUnitConfig unitConfig = null;
        try {
            unitConfig = AdResponseParser.parse(slotConfig.unitId, new JSONObject(cache), slotConfig.sortType);
        } catch (Throwable ignored) {
            unitConfig = null;
        }

        if (unitConfig != null) {
            AdStateSyncer.transferAdObject(slotConfig, unitConfig);
        }
        return unitConfig;
    }
}
