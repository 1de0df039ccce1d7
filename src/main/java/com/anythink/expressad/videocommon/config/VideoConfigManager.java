package com.anythink.expressad.videocommon.config;

import android.text.TextUtils;

import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.prefs.PrefsCache;
import com.anythink.expressad.videocommon.cache.CacheManager;
import com.anythink.expressad.videocommon.model.FrameRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoConfigManager {
    private static final String DEFAULT_CONFIG_KEY = StringDecoder.decode("");
    private static volatile com.anythink.expressad.videocommon.config.VideoConfigManager instance;
    public static final String KEY_RULES = StringDecoder.decode("");
    private Object lock = new Object();

    private static Map<String, AdConfig> campaignCache = new HashMap<>(3);
    public VideoSettings settings = null;

    private VideoConfigManager() {
        this.settings = createDefaultSettings();
    }

    public static VideoSettings createDefaultSettings() {
        VideoSettings vManager = new VideoSettings();
        Map hashMap = new HashMap(5);
        hashMap.put(StringDecoder.decode(""), 1000);
        hashMap.put(StringDecoder.decode(""), 1000);
        hashMap.put(StringDecoder.decode(""), 1000);
        Map hashMap1 = new HashMap(3);
        hashMap1.put(StringDecoder.decode(""), new com.anythink.expressad.videocommon.model.ResourceSetting(StringDecoder.decode(""), 1));
        vManager.setCapMap(hashMap);
        vManager.setRules(hashMap1);
        vManager.resetLongTtl();
        vManager.resetMediumTtl();
        vManager.resetShortTtl();
        vManager.resetRetryTtl();
        vManager.resetMinCount();
        return vManager;
    }

    public final VideoSettings getSettings() {
        VideoSettings current = settings;
        return current == null ? createDefaultSettings() : current;
    }

    public static com.anythink.expressad.videocommon.config.VideoConfigManager getInstance() {
        if (instance == null) {
            synchronized (com.anythink.expressad.videocommon.config.VideoConfigManager.class) {
                if (instance == null) {
                    instance = new com.anythink.expressad.videocommon.config.VideoConfigManager();
                }
            }
        }
        return instance;
    }

    private static boolean hasRules(String videoOCSettingStr) {
        boolean found = false;
        try {
            if (!TextUtils.isEmpty(videoOCSettingStr)) {
                JSONArray ruleList = new JSONObject(videoOCSettingStr).optJSONArray(StringDecoder.decode(""));
                if (ruleList != null) {
                    String rules = ruleList.optJSONObject(0).optString(StringDecoder.decode(""));
                    if (ruleList.length() > 0 && !TextUtils.isEmpty(rules)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return found;
    }

    public final AdConfig getCampaign(String appId, String unitId) {
        AdConfig ad;
        synchronized (this.lock) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(appId);
            sb.append(StringDecoder.decode(""));
            sb.append(unitId);
            String key = sb.toString();
            if (campaignCache.containsKey(key)) {
                ad = campaignCache.get(key);
            } else {
                ad = AdConfig.parse(PrefsCache.getInstance().getString(key));
                campaignCache.put(key, ad);
            }
        }
        return ad;
    }

    public final AdConfig getOrLoadCampaign(String appId, String unitId, boolean isBackendReqCampaignMt) {
        AdConfig campaign;
        synchronized (this.lock) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(appId);
            sb.append(StringDecoder.decode(""));
            sb.append(unitId);
            String key = sb.toString();
            campaign = campaignCache.get(key);
            if (campaign == null) {
                campaign = buildDefaultAd(isBackendReqCampaignMt);
                campaignCache.put(key, campaign);
            }
        }
        return campaign;
    }

    public final void prefetch(String unitId, boolean isBackendReqCampaignMt) {
        if (!TextUtils.isEmpty(unitId)) {
            String url = getInstance().getOrLoadCampaign(SdkContext.getInstance().getAppId(), unitId, isBackendReqCampaignMt) != null ? AdConfig.getPreloadUrl() : "";
            if (!TextUtils.isEmpty(url) && TextUtils.isEmpty(CacheManager.getInstance().resolveUrl(url)) && !TextUtils.isEmpty(url)) {
                CacheManager.getInstance().preload(url, new com.anythink.expressad.videocommon.config.VideoConfigManager.PreloadListener());
            }
        }
    }

    private void prefetchResource(String checkUrl) {
        if (!TextUtils.isEmpty(checkUrl)) {
            CacheManager.getInstance().preload(checkUrl, new com.anythink.expressad.videocommon.config.VideoConfigManager.PreloadListener());
        }
    }

    private static AdConfig buildDefaultAd(boolean backendReqCampaignMt) {
        AdConfig videoOcSetting = new AdConfig();
        try {
            List<FrameRule> list = new ArrayList();
            list.add(new FrameRule(1, 15, null));
            videoOcSetting.setFrameRules(list);
            videoOcSetting.resetOrientation();
            videoOcSetting.resetMute();
            videoOcSetting.resetCloseButtonDelay();
            videoOcSetting.resetSkipDelay();
            videoOcSetting.resetCountdown();
            videoOcSetting.resetProgressBar();
            videoOcSetting.resetClickMode();
            videoOcSetting.resetCallbackType();
            videoOcSetting.resetAutoPlay();
            videoOcSetting.resetLoadTimeout();
            videoOcSetting.resetReadyRate();
            videoOcSetting.resetCacheCount();
            videoOcSetting.resetEndCardDelay();
            videoOcSetting.resetPlayCloseTip();
            if (backendReqCampaignMt) {
                videoOcSetting.setCampaignLimit(5);
            } else {
                videoOcSetting.setCampaignLimit(-1);
            }
            videoOcSetting.resetRetryCount();
            videoOcSetting.resetRefreshInterval();
            videoOcSetting.resetVolume();
            videoOcSetting.resetAlertMode();
            videoOcSetting.resetRewardAlert();
            List<Integer> list2 = new ArrayList();
            list2.add(Integer.valueOf(4));
            list2.add(Integer.valueOf(6));
            videoOcSetting.setSupportedTypes(list2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videoOcSetting;
    }

    final class PreloadListener implements CacheManager.PreloadListener {
        PreloadListener() {
        }

        public final void onSuccess(String url) {
        }

        public final void onFail(String errorMsg) {
        }
    }

    public final AdConfig getConfig(String appId, String unitId) {
        return getCampaign(appId, unitId);
    }
}
