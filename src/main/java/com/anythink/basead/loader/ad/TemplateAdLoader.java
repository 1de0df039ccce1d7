package com.anythink.basead.loader.ad;

import stringbuilder.BuilderFactory;

import stringjoin.PathJoiner;

import numbertext.NumberText;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.basead.click.OfferClickController;
import com.anythink.basead.model.AdError;
import com.anythink.basead.model.AdErrorFactory;
import com.anythink.core.common.ad.ReadyCheckable;
import com.anythink.core.common.config.AdUnitConfig;
import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.core.common.entity.TrackerConfig;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.JsonUtil;
import com.anythink.expressad.AdData;
import com.anythink.expressad.foundation.campaign.CampaignInfo.AppMetadata;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.foundation.campaign.CampaignInfo.TrackingInfo;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.out.AdDataProvider;
import com.anythink.expressad.out.BannerSize;
import com.anythink.expressad.out.SdkConstants;
import com.anythink.expressad.out.TemplateBannerView;
import com.anythink.expressad.reward.playback.RewardVideoController;
import com.anythink.expressad.shake.ShakeManager;
import com.anythink.expressad.videocommon.config.AdConfig;
import com.anythink.expressad.videocommon.config.VideoConfigManager;
import com.anythink.expressad.videocommon.listener.RewardVideoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public class TemplateAdLoader {
    private final String tag = getClass().getSimpleName();

    private static volatile TemplateAdLoader instance;

    private TemplateAdLoader() {
    }

    public static TemplateAdLoader getInstance() {
        if (instance == null) {
            synchronized (TemplateAdLoader.class) {
                if (instance == null) {
                    instance = new TemplateAdLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 广告加载对象
     */
    public ConcurrentHashMap<String, ReadyCheckable> pendingAds = new ConcurrentHashMap<>(2);

    public final void loadAd(AdUnitConfig unitConfig, SlotConfig slotConfig, CampaignInfo2 adData,
                       LoadCallback loadCallback) {
        if (!TextUtils.isEmpty(unitConfig.getHost())) {
            SdkConstants.host = unitConfig.getHost();
        }

        if (SdkContext.getInstance().getContext() == null) {
            SdkContext.getInstance().setContext(SdkManager.getInstance().getContext());
            AdData adData1 = AdDataProvider.get();
            HashMap<String, String> hashMap = new HashMap<>(3);
            hashMap.put(StringDecoder.decode(""), unitConfig.getAppId());
            hashMap.put(StringDecoder.decode(""), unitConfig.getAppKey());
            adData1.init(hashMap, SdkManager.getInstance().getContext());
        }

        if (String.valueOf(slotConfig.adType).equals(StringDecoder.decode(""))) {
            SdkManager.getInstance().runOnMainThread(new NativeLoadTask(this, unitConfig, slotConfig, loadCallback, adData));
        } else if (String.valueOf(slotConfig.adType).equals(StringDecoder.decode(""))) {

            com.anythink.core.common.entity.AdData adSourceConfig = slotConfig.adData;

            int height = JsonUtil.dipToPx(SdkManager.getInstance().getContext(), 50.0f);
            int adType = 4;
            if (adSourceConfig.getBannerHeight() > 0) {
                adType = 5;
                height = adSourceConfig.getBannerHeight();
            } else {
                String bannerSize = adSourceConfig.getBannerSize();
                if (bannerSize.equals(StringDecoder.decode(""))
                        || bannerSize.equals(StringDecoder.decode(""))) {
                    height = JsonUtil.dipToPx(SdkManager.getInstance().getContext(), 90.0f);
                    adType = 1;
                } else if (bannerSize.equals(StringDecoder.decode(""))) {
                    adType = 2;
                    height = JsonUtil.dipToPx(SdkManager.getInstance().getContext(), 250.0f);
                }
            }

            TemplateBannerView bannerView = new TemplateBannerView(SdkManager.getInstance().getContext());
            bannerView.init(new BannerSize(adType, adSourceConfig.getBannerHeight()), "", TextUtils.isEmpty(unitConfig.getUnitId()) ? slotConfig.unitId : unitConfig.getUnitId());
            bannerView.setAllowShowCloseBtn(adSourceConfig.getCloseButtonMode() == 0);

            if (height > 0) {
                bannerView.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
            }

            bannerView.setBannerAdListener(new BannerLoadListener(this, slotConfig, loadCallback));
            pendingAds.put(slotConfig.placementId + slotConfig.sourceId, bannerView);
            bannerView.load(adData);
        } else if (String.valueOf(slotConfig.adType).equals(StringDecoder.decode(""))) {
            SdkManager.getInstance().runOnMainThread(new SplashLoadTask(this, unitConfig, slotConfig, adData, loadCallback));
        } else {
            loadRewardVideo(unitConfig, slotConfig, adData, loadCallback);
        }
    }

    private void loadSplash(AdUnitConfig unitConfig, SlotConfig slotConfig, CampaignInfo2 adData,
                            LoadCallback loadCallback) {

        SdkManager.getInstance().runOnMainThread(new SplashLoadTask(this, unitConfig, slotConfig, adData, loadCallback));
    }

    private void loadNative(AdUnitConfig unitConfig, SlotConfig slotConfig, CampaignInfo2 adData,
                            LoadCallback loadCallback) {
        SdkManager.getInstance().runOnMainThread(new NativeLoadTask(this, unitConfig, slotConfig, loadCallback, adData));
    }

    private void loadBanner(AdUnitConfig unitConfig, SlotConfig slotConfig, CampaignInfo2 adData,
                            LoadCallback loadCallback) {

        com.anythink.core.common.entity.AdData adSourceConfig = slotConfig.adData;

        int height = JsonUtil.dipToPx(SdkManager.getInstance().getContext(), 50.0f);
        int adType = 4;
        if (adSourceConfig.getBannerHeight() > 0) {
            adType = 5;
            height = adSourceConfig.getBannerHeight();
        } else {
            String bannerSize = adSourceConfig.getBannerSize();
            if (bannerSize.equals(StringDecoder.decode(""))
                    || bannerSize.equals(StringDecoder.decode(""))) {
                height = JsonUtil.dipToPx(SdkManager.getInstance().getContext(), 90.0f);
                adType = 1;
            } else if (bannerSize.equals(StringDecoder.decode(""))) {
                adType = 2;
                height = JsonUtil.dipToPx(SdkManager.getInstance().getContext(), 250.0f);
            }
        }

        TemplateBannerView bannerView = new TemplateBannerView(SdkManager.getInstance().getContext());
        bannerView.init(new BannerSize(adType, adSourceConfig.getBannerHeight()), "", TextUtils.isEmpty(unitConfig.getUnitId()) ? slotConfig.unitId : unitConfig.getUnitId());
        bannerView.setAllowShowCloseBtn(adSourceConfig.getCloseButtonMode() == 0);

        if (height > 0) {
            bannerView.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
        }

        bannerView.setBannerAdListener(new BannerLoadListener(this, slotConfig, loadCallback));
        pendingAds.put(slotConfig.placementId + slotConfig.sourceId, bannerView);
        bannerView.load(adData);
    }

    private void loadRewardVideo(AdUnitConfig unitConfig, SlotConfig slotConfig, CampaignInfo2 adData,
                                 LoadCallback loadCallback) {
        RewardVideoController rewardVideoController = new RewardVideoController();
        String unitId = TextUtils.isEmpty(unitConfig.getUnitId()) ? slotConfig.unitId : unitConfig.getUnitId();

        if (slotConfig.adType == 1) {
            VideoConfigManager.getInstance().getOrLoadCampaign(SdkContext.getInstance().getAppId(), unitId, false);
            rewardVideoController.setRequiresNetwork(false);
        } else if (slotConfig.adType == 3) {
            VideoConfigManager.getInstance().getOrLoadCampaign(SdkContext.getInstance().getAppId(), unitId, true);
            rewardVideoController.setRequiresNetwork(true);
        }

        rewardVideoController.setRequestType(slotConfig.adData.getRequestMode() == 0 ? 1 : 2);
        rewardVideoController.initialize("", unitId);
        // 补充数据
        AdConfig orLoadCampaign = VideoConfigManager.getInstance().getOrLoadCampaign(SdkContext.getInstance().getAppId(), unitId, false);
        if (slotConfig.adData.getPlayPercentage() >= 0) {
            orLoadCampaign.setPlayPercentage(slotConfig.adData.getPlayPercentage());
        }
        if (slotConfig.adType == 1) {
            orLoadCampaign.enableLocalCache();
        }

        List<CampaignInfo> listData = adData.campaigns;
        if (listData != null && listData.size() > 0) {
            for (CampaignInfo campaignInfo : listData) {
                if (campaignInfo != null) {
                    boolean isShake = false;
                    if (ShakeManager.getInstance().isEnabled() && slotConfig.adData.getShakeMode() == 1) {
                        isShake = true;
                    }

                    boolean isHttps = slotConfig.adData.getSchemeMode() == 0;

                    String clickUrl = campaignInfo.getClickUrl();
                    if (!TextUtils.isEmpty(clickUrl)) {
                        clickUrl = toggleScheme(clickUrl, isHttps);
                        campaignInfo.setClickUrl(buildTrackUrl(clickUrl, isShake, slotConfig.adData.getTemplateType(), slotConfig.adData.getTimestamp()));
                    }
                    String clickReportUrl = campaignInfo.getClickReportUrl();
                    if (!TextUtils.isEmpty(clickReportUrl)) {
                        clickReportUrl = toggleScheme(clickReportUrl, isHttps);
                        campaignInfo.setClickReportUrl(buildTrackUrl(clickReportUrl, isShake, slotConfig.adData.getTemplateType(), slotConfig.adData.getTimestamp()));
                    }

                    CampaignInfo.PlayableInfo playableUrlInfo = campaignInfo.getPlayableInfo();
                    boolean playableHttps = slotConfig.adData.getPlayableSchemeMode() == 1;
                    if (playableUrlInfo != null) {
                        String playableUrl = playableUrlInfo.getUrl();
                        if (!TextUtils.isEmpty(playableUrl)) {
                            playableUrl = toggleScheme(playableUrl, playableHttps);
                            playableUrlInfo.setUrl(playableUrl);
                        }
                    }
                }
            }
        }

        rewardVideoController.setAdListener(new RewardVideoListener() {
            @Override
            public void onLoadFailed(String message) {
                notifyLoadFailed(TemplateAdLoader.this, message, slotConfig, loadCallback);
            }

            @Override
            public void onVideoLoaded() {
                RewardVideoController rewardVideo = (RewardVideoController) pendingAds.remove(slotConfig.placementId + slotConfig.sourceId);
                if (rewardVideo != null && rewardVideo.isReady()) {
                    if (loadCallback != null) {
                        loadCallback.onLoaded(rewardVideo);
                    }
                } else {
                    if (loadCallback != null) {
                        AdError adError = AdErrorFactory.create(StringDecoder.decode(""), StringDecoder.decode(""));
                        loadCallback.onError(adError);
                    }
                }
            }

            @Override
            public void onCampaignLoaded() {

            }

            @Override
            public void onAdClosed(boolean rewarded, String rewardName, float rewardAmount) {

            }

            @Override
            public void onImpression(CampaignInfo campaignInfo) {

            }

            @Override
            public void onShowFailed(String message) {

            }

            @Override
            public void onClicked() {

            }

            @Override
            public void onVideoCompleted() {

            }

            @Override
            public void onEndCardShown() {

            }

            @Override
            public void onEndCardClosed() {

            }
        });

        pendingAds.put(slotConfig.placementId + slotConfig.sourceId, rewardVideoController);

        rewardVideoController.loadAd(adData);
    }

    public static void notifyLoadFailed(TemplateAdLoader loader, String message, SlotConfig slotConfig, LoadCallback loadCallback) {
        loader.pendingAds.remove(slotConfig.placementId + slotConfig.sourceId);
        if (loadCallback != null) {
            AdError adError = AdErrorFactory.create(StringDecoder.decode(""), message);
            loadCallback.onError(adError);
        }
    }

    public static String switchScheme(String url, boolean isHttps) {
        return toggleScheme(url, isHttps);
    }

    private static String toggleScheme(String url, boolean isHttps) {
        if (isHttps) {
            if (url.contains(StringDecoder.decode(""))) {
                return url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                return PathJoiner.join("", BuilderFactory.of(url));
            }
        } else {
            if (url.contains(StringDecoder.decode(""))) {
                return url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                return PathJoiner.join("", BuilderFactory.of(url));
            }
        }
    }

    public static String appendTrackParams(String url, boolean isShake, int templateType, long timestamp) {
        return buildTrackUrl(url, isShake, templateType, timestamp);
    }

    private static String buildTrackUrl(String url, boolean isShake, int templateType, long timestamp) {

        if (isShake) {
            if (url.contains(StringDecoder.decode(""))) {
                url = url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                url = PathJoiner.join("", BuilderFactory.of(url));
            }
        } else {
            if (url.contains(StringDecoder.decode(""))) {
                url = url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                url = PathJoiner.join("", BuilderFactory.of(url));
            }
        }

        // 时间戳以秒为单位
        if (url.contains(StringDecoder.decode(""))) {
            url = url.replaceAll(StringDecoder.decode(""), StringDecoder.decode("") + (timestamp / 1000));
        } else {
            url = BuilderFactory.of(url).append(StringDecoder.decode("")).append(timestamp / 1000).toString();
        }

        if (url.contains(StringDecoder.decode(""))) {
            url = url.replaceAll(StringDecoder.decode(""), StringDecoder.decode("") + templateType);
        } else {
            url = NumberText.join("ad/NwtmtxN/k19eenaaebw==", BuilderFactory.of(url), templateType);
        }

        return url;
    }

    public static void copyAdInfo(AdUnitConfig unitConfig, CampaignInfo campaign) {
        unitConfig.setTitle(campaign.getTitle());
        unitConfig.setDescription(campaign.getDescription());
        unitConfig.setIconUrl(campaign.getIconUrl());
        unitConfig.setImageUrl(campaign.getImageUrl());
        unitConfig.setRequestId(campaign.getRequestId());
        unitConfig.setSessionId(campaign.getSessionId());
        TrackerConfig trackerConfig = unitConfig.getTrackerConfig();
        if (trackerConfig == null) {
            trackerConfig = new TrackerConfig();
            unitConfig.setTrackerConfig(trackerConfig);
        }
        TrackingInfo campaignAppMetadata = campaign.getTrackingInfo();
        if (campaignAppMetadata != null) {
            trackerConfig.setImpressionTrackers(campaignAppMetadata.getImpressionTrackers());
            trackerConfig.setVideoStartTrackers(campaignAppMetadata.getVideoStartTrackers());
            trackerConfig.setVideoEndTrackers(campaignAppMetadata.getVideoEndTrackers());
        }
        //更新监播地址
        fillAdUnitInfo(unitConfig, campaign);
    }

    public static void assignRequestId(AdUnitConfig unitConfig, List<CampaignInfo> campaignList) {
        if (campaignList != null && campaignList.size() > 0) {
            for (CampaignInfo campaignInfo : campaignList) {
                campaignInfo.setRequestId(unitConfig.getRequestId());
            }
        }
    }

    public static OfferClickController toBaseAd(OfferClickController clickController, CampaignInfo campaign) {

        com.anythink.core.common.entity.AdData orignal = ((AdUnitConfig) clickController.getOffer()).getAdData();

        if (clickController.getOffer().getOfferId().equals(campaign.getId())) {
            copyAdInfo((AdUnitConfig) clickController.getOffer(), campaign);
            return clickController;
        }

        AdUnitConfig adUnitConfig = new AdUnitConfig();
        copyAdInfo(adUnitConfig, campaign);
        adUnitConfig.setOfferId(campaign.getId());

        switch (campaign.getShowType()) {
            case 0:
            case 5:
            case 9:
                adUnitConfig.setClickMode(2);
                break;
            case 1:
            case 2:
                adUnitConfig.setClickMode(1);
                break;
            case 3:
                adUnitConfig.setClickMode(4);
                break;
            case 4:
            case 8:
                adUnitConfig.setClickMode(3);
                break;
            default:
                break;
        }

        AppMetadata campaignBanner = campaign.getAppMetadata();
        if (campaignBanner != null) {
            adUnitConfig.setPackageName(campaignBanner.getPackageName());
            adUnitConfig.setAppName(campaignBanner.getAppName());
            adUnitConfig.setAppVersion(campaignBanner.getAppVersion());
            adUnitConfig.setDeveloper(campaignBanner.getDeveloper());
            adUnitConfig.setPrivacyUrl(campaignBanner.getPrivacyUrl());
        }

        SlotConfig slotConfig = clickController.getUnit();
        OfferClickController offerClickController = new OfferClickController(SdkManager.getInstance().getContext(), slotConfig, adUnitConfig);

        adUnitConfig.setAdData(orignal); // set original config

        return offerClickController;
    }

    public static void fillAdUnitInfo(ReportSlotBase slotBase, CampaignInfo campaignInfo) {
        AdUnitConfig adUnitConfig = null;
        if (slotBase instanceof AdUnitConfig) {
            adUnitConfig = (AdUnitConfig) slotBase;
        }

        if (slotBase != null && campaignInfo != null) {
            slotBase.setRequestId(campaignInfo.getRequestId());

            /*
             * 初始化onClicked监控tracker
             */
            List<String> clickM = new ArrayList<>();
            clickM.add(campaignInfo.getClickTrackingUrl() + StringDecoder.decode(""));
            TrackingInfo campaignAppMetadata = campaignInfo.getTrackingInfo();
            if (campaignAppMetadata != null) {
                String[] dmClickM = campaignAppMetadata.getClickTrackers();
                if (dmClickM != null) {
                    for (String str : dmClickM) {
                        clickM.add(str);
                    }
                }
            }

            TrackerConfig trackerConfig = adUnitConfig.getTrackerConfig();
            if (trackerConfig == null) {
                trackerConfig = new TrackerConfig();
                adUnitConfig.setTrackerConfig(trackerConfig);
            }

            trackerConfig.setClickTrackers(clickM.toArray(new String[clickM.size()]));

        }

    }

    private void loadFailed(String message, SlotConfig slotConfig, LoadCallback loadCallback) {
        pendingAds.remove(slotConfig.placementId + slotConfig.sourceId);
        if (loadCallback != null) {
            AdError adError = AdErrorFactory.create(StringDecoder.decode(""), message);
            loadCallback.onError(adError);
        }
    }

    public static String switchUrlProtocol(String url, boolean isHttps) {
        if (isHttps) {
            if (url.contains(StringDecoder.decode(""))) {
                return url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                return PathJoiner.join("", BuilderFactory.of(url));
            }
        } else {
            if (url.contains(StringDecoder.decode(""))) {
                return url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                return PathJoiner.join("", BuilderFactory.of(url));
            }
        }
    }

    private static String switchProtocol(String url, boolean isHttps) {
        if (isHttps) {
            if (url.contains(StringDecoder.decode(""))) {
                return url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                return PathJoiner.join("", BuilderFactory.of(url));
            }
        } else {
            if (url.contains(StringDecoder.decode(""))) {
                return url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                return PathJoiner.join("", BuilderFactory.of(url));
            }
        }
    }

    public interface LoadCallback {
        void onLoaded(ReadyCheckable object);

        void onError(AdError adError);
    }

}
