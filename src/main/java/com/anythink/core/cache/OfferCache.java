package com.anythink.core.cache;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.base.LoadListener;
import com.anythink.core.common.base.NetworkRequest;
import com.anythink.core.common.DeviceInfoProvider;
import com.anythink.core.common.config.ImpressionSlot;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.PrefsUtil;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class OfferCache {

    public static final String TAG = "e";
    private static volatile OfferCache instance = null;
    private Context context;

    private ConcurrentHashMap<String, PlacementConfig> offers = new ConcurrentHashMap<>();

    public interface LoadCallback {
        void onSuccess(PlacementConfig offer);

        void onLateSuccess(PlacementConfig offer);

        void onError(AdError adError);
    }

    private OfferCache(Context context) {
        this.context = context;
    }

    private void clearMemory() {
        offers.clear();
    }

    public final List<ImpressionSlot> getCachedOffers(String placementId) {
        ArrayList arrayList;
        if (offers == null) {
            return null;
        } else {
            ArrayList allOffers = new ArrayList();
            allOffers.addAll(offers.values());
            arrayList = new ArrayList();
            Iterator it = allOffers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PlacementConfig placementConfig = (PlacementConfig) it.next();
                if (TextUtils.equals(String.valueOf(placementConfig.getPlacementId()), placementId)) {
                    List<ImpressionSlot> impressionSlots = placementConfig.getImpressionSlots();
                    if (impressionSlots != null) {
                        arrayList.addAll(impressionSlots);
                    }
                }
            }
            return arrayList;
        }
    }

    public static OfferCache getInstance(Context context) {
        if (instance == null) {
            synchronized (OfferCache.class) {
                if (instance == null) {
                    instance = new OfferCache(context);
                }
            }
        }
        return instance;
    }

    public final PlacementConfig getCachedOffer(String placementId) {
        String appId = SdkManager.getInstance().getAppId();
        if (appId == null) {
            appId = "";
        }
        return offers.get(appId + placementId);
    }

    public final void clearPrefs() {
        Context appContext = this.context;
        String prefsName = StringDecoder.decode("");
        if (appContext != null) {
            try {
                appContext.getSharedPreferences(prefsName, 0).edit().clear().apply();
            } catch (Exception | Error e) {
            }
        }
    }

    public final void saveOffer(Context context, String placementId, PlacementConfig offer, String rawJson) {
        String appId = SdkManager.getInstance().getAppId();
        if (appId == null) {
            appId = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(appId);
        sb.append(placementId);
        String key = sb.toString();
        synchronized (this) {
            offers.put(key, offer);
        }
        if (offer.getAdSourceCount() == 1) {
            if (SdkManager.getInstance().hasInitConfigs()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return;
        }
        if (TextUtils.isEmpty(rawJson)) {
            rawJson = "";
        }
        PrefsUtil.put(context, StringDecoder.decode(""), key + StringDecoder.decode(""), rawJson);
    }

    public final PlacementConfig getOffer(String placementId) {
        String appId = SdkManager.getInstance().getAppId();
        if (appId == null) {
            appId = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(appId);
        sb.append(placementId);
        String key = sb.toString();
        if (offers.containsKey(key)) {
            return offers.get(key);
        }
        String cachedJson = PrefsUtil.get(context, StringDecoder.decode(""), key + StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(cachedJson)) {
            PlacementConfig fromJson = PlacementConfig.fromJson(cachedJson);
            if (fromJson != null) {
                offers.put(key, fromJson);
            }
            return fromJson;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        return null;
    }

    public final void loadOffer(final PlacementConfig offer, final String appId, final String appKey, final String placementId, final Map<String, Object> map, final LoadCallback loadCallback) {
        SdkManager.getInstance().runOnMainThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                PlacementConfig placementConfig = offer;
                String requestId = placementConfig != null ? placementConfig.getRequestId() : null;
                Map<String, Object> buildExtraParams = SdkManager.getInstance().buildExtraParams(placementId);
                if (placementConfig != null) {
                    if (!buildExtraParams.equals(placementConfig.getParams()) || offer.isNoCache() || DeviceInfoProvider.getInstance().isResourceReady(OfferCache.this.context, placementId)) {
                        final AtomicBoolean timedOut = new AtomicBoolean(false);
                        long timeoutMs = offer.getTimeoutMs();
                        // Hands out the cached config when the request takes longer than the timeout
                        final CountDownTimer timer = new CountDownTimer(timeoutMs, timeoutMs) {
                            @Override
                            public final void onFinish() {
                                if (!timedOut.compareAndSet(false, true)) {
                                    return;
                                }
                                if (loadCallback != null) {
                                    loadCallback.onSuccess(offer);
                                }
                            }

                            @Override
                            public final void onTick(long millisUntilFinished) {
                            }
                        };
                        if (timeoutMs == 0) {
                            timedOut.set(true);
                            LoadCallback callback = loadCallback;
                            if (callback != null) {
                                callback.onSuccess(offer);
                            }
                        } else {
                            timer.start();
                        }
                        new NetworkRequest(OfferCache.this.context, appId, appKey, placementId, requestId, buildExtraParams, map).load(0, new LoadListener() {
                            @Override // com.anythink.core.common.base.LoadListener
                            public final void onLoadFinish(final int requestCode, Object result) {
                                String json = (String) result;
                                try {
                                    JSONObject jSONObject = new JSONObject(json);
                                    jSONObject.put(StringDecoder.decode(""), System.currentTimeMillis());
                                    json = jSONObject.toString();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                PlacementConfig fromJson = PlacementConfig.fromJson(json);
                                if (fromJson != null) {
                                    OfferCache.this.saveOffer(OfferCache.this.context, placementId, fromJson, fromJson.getSyncFlag() != 1 ? "" : json);
                                    OfferCache.clearOffer(OfferCache.this.context, fromJson);
                                    if (fromJson.getSaveMode() == 1) {
                                        DeviceInfoProvider.getInstance().prefetchResources(OfferCache.this.context, placementId);
                                    }
                                }
                                SdkManager.getInstance().runOnMainThread(new Runnable() {
                                    @Override // java.lang.Runnable
                                    public final void run() {
                                        CallbackManager.getInstance().appendHistory(placementId, 1, requestCode);
                                    }
                                });
                                timer.cancel();
                                if (!timedOut.compareAndSet(false, true)) {
                                    LoadCallback callback = loadCallback;
                                    if (callback == null || fromJson == null) {
                                        return;
                                    }
                                    callback.onLateSuccess(fromJson);
                                    return;
                                } else if (fromJson != null) {
                                    LoadCallback callback = loadCallback;
                                    if (callback != null) {
                                        callback.onSuccess(fromJson);
                                        return;
                                    }
                                    return;
                                } else {
                                    LoadCallback callback = loadCallback;
                                    if (callback != null) {
                                        callback.onError(ErrorCode.getErrorCode(StringDecoder.decode(""), "", StringDecoder.decode("")));
                                    }
                                }
                            }

                            @Override // com.anythink.core.common.base.LoadListener
                            public final void onLoadError(final int requestCode, String message, final AdError adError) {
                                if (StringDecoder.decode("").equals(adError.getCode())) {
                                    if (StringDecoder.decode("").equals(adError.getPlatformCode()) || StringDecoder.decode("").equals(adError.getPlatformCode()) || StringDecoder.decode("").equals(adError.getPlatformCode())) {
                                        String failKey = appId + placementId + appKey;
                                        StringDecoder.decode("");
                                        adError.getPlatformCode();
                                        StringDecoder.decode("");
                                        adError.getPlatformMSG();
                                        StringDecoder.decode("");
                                        PrefsUtil.put(OfferCache.this.context, StringDecoder.decode(""), failKey, System.currentTimeMillis());
                                    }
                                }
                                SdkManager.getInstance().runOnMainThread(new Runnable() {
                                    @Override // java.lang.Runnable
                                    public final void run() {
                                        CallbackManager.getInstance().appendHistory(placementId, 1, requestCode, adError.printStackTrace());
                                    }
                                });
                                // Falls back to the cached config
                                timer.cancel();
                                if (!timedOut.compareAndSet(false, true) || loadCallback == null) {
                                    return;
                                }
                                loadCallback.onSuccess(offer);
                            }

                            @Override // com.anythink.core.common.base.LoadListener
                            public final void onLoadCanceled(int requestCode) {
                                timer.cancel();
                                if (!timedOut.compareAndSet(false, true) || loadCallback == null) {
                                    return;
                                }
                                loadCallback.onSuccess(offer);
                            }

                            @Override // com.anythink.core.common.base.LoadListener
                            public final void onLoadStart(int requestCode) {
                            }
                        });
                        return;
                    } else if (loadCallback != null) {
                        loadCallback.onSuccess(offer);
                        return;
                    } else {
                        return;
                    }
                }
                new NetworkRequest(OfferCache.this.context, appId, appKey, placementId, requestId, buildExtraParams, map).load(0, new LoadListener() {
                    @Override // com.anythink.core.common.base.LoadListener
                    public final void onLoadFinish(int requestCode, Object result) {
                        String json = (String) result;
                        try {
                            JSONObject jSONObject = new JSONObject(json);
                            jSONObject.put(StringDecoder.decode(""), System.currentTimeMillis());
                            json = jSONObject.toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        PlacementConfig fromJson = PlacementConfig.fromJson(json);
                        if (fromJson != null) {
                            OfferCache.this.saveOffer(OfferCache.this.context, placementId, fromJson, fromJson.getSyncFlag() != 1 ? "" : json);
                            OfferCache.clearOffer(OfferCache.this.context, fromJson);
                            if (fromJson.getSaveMode() == 1) {
                                DeviceInfoProvider.getInstance().prefetchResources(OfferCache.this.context, placementId);
                            }
                            LoadCallback callback = loadCallback;
                            if (callback != null) {
                                callback.onSuccess(fromJson);
                                return;
                            }
                            return;
                        }
                        LoadCallback callback = loadCallback;
                        if (callback != null) {
                            callback.onError(ErrorCode.getErrorCode(StringDecoder.decode(""), "", StringDecoder.decode("")));
                        }
                    }

                    @Override // com.anythink.core.common.base.LoadListener
                    public final void onLoadError(int requestCode, String message, AdError adError) {
                        if (StringDecoder.decode("").equals(adError.getCode())) {
                            if (StringDecoder.decode("").equals(adError.getPlatformCode()) || StringDecoder.decode("").equals(adError.getPlatformCode()) || StringDecoder.decode("").equals(adError.getPlatformCode())) {
                                String failKey = appId + placementId + appKey;
                                StringDecoder.decode("");
                                adError.getPlatformCode();
                                StringDecoder.decode("");
                                adError.getPlatformMSG();
                                StringDecoder.decode("");
                                PrefsUtil.put(OfferCache.this.context, StringDecoder.decode(""), failKey, System.currentTimeMillis());
                                if (SdkManager.getInstance().isDebug()) {
                                    StringDecoder.decode("");
                                    StringDecoder.decode("");
                                    String debugAppId = appId;
                                    StringDecoder.decode("");
                                    String debugAppKey = appKey;
                                    StringDecoder.decode("");
                                    String debugPlacementId = placementId;
                                    StringDecoder.decode("");
                                }
                            }
                        }
                        LoadCallback callback = loadCallback;
                        if (callback != null) {
                            callback.onError(adError);
                        }
                    }

                    @Override // com.anythink.core.common.base.LoadListener
                    public final void onLoadCanceled(int requestCode) {
                        LoadCallback callback = loadCallback;
                        if (callback != null) {
                            callback.onError(ErrorCode.getErrorCode(StringDecoder.decode(""), "", StringDecoder.decode("")));
                        }
                    }

                    @Override // com.anythink.core.common.base.LoadListener
                    public final void onLoadStart(int requestCode) {
                    }
                });
            }
        });
    }

    public static void clearOffer(Context context, PlacementConfig offer) {
        int offerId = offer.getOfferId();
        SdkManager.getInstance().setSettingVersion(offerId);
        PrefsUtil.put(context, StringDecoder.decode(""), StringDecoder.decode(""), offerId);
    }

    private static void removeOffer(Context context, PlacementConfig offer) {
        int offerId = offer.getOfferId();
        SdkManager.getInstance().setSettingVersion(offerId);
        PrefsUtil.put(context, StringDecoder.decode(""), StringDecoder.decode(""), offerId);
    }
}
