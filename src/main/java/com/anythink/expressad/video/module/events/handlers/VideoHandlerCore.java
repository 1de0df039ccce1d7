package com.anythink.expressad.video.module.events.handlers;

import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignReport;
import com.anythink.expressad.foundation.db.CampaignDao;
import com.anythink.expressad.foundation.db.ExpressDbHelper;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.StringUtils;
import com.anythink.expressad.foundation.storage.event.EventCache;
import com.anythink.expressad.load.AdLoader;
import com.anythink.expressad.load.common.LoadType;
import com.anythink.expressad.video.module.cache.EventTracker;
import com.anythink.expressad.video.module.events.VideoEventListener;
import com.anythink.expressad.videocommon.cache.VideoCacheManager;
import com.anythink.expressad.videocommon.cache.VideoDownloadTask;
import com.anythink.expressad.videocommon.model.ResourceSetting;

import java.io.File;
import java.util.List;

import barcode.encode.StringDecoder;

public class VideoHandlerCore extends DefaultEventListener {
    public static final int MODE_SUB = 1;
    public static final int MODE_MAIN = 2;
    public CampaignInfo campaign;
    public VideoDownloadTask videoInfo;
    public ResourceSetting videoConfig;
    public String requestId;
    public String unitId;
    public boolean isValid;
    public boolean isPlayableAd = false;
    public VideoEventListener eventListener = new DefaultEventListener();
    public int templateType = 1;
    private boolean isPlayReported = false;
    private boolean isTrackReported = false;
    private boolean isClickReported = false;

    public VideoHandlerCore(CampaignInfo campaignInfo, VideoDownloadTask videoInfo,
                            ResourceSetting videoConfig, final String requestId, final String unitId, VideoEventListener videoEventListener, int templateType, boolean isPlayableAd) {
        if (!isPlayableAd && campaignInfo != null && StringUtils.isNotEmptyText(unitId) && videoInfo != null && videoEventListener != null) {
            this.campaign = campaignInfo;
            this.requestId = requestId;
            this.unitId = unitId;
            this.videoInfo = videoInfo;
            this.videoConfig = videoConfig;
            this.eventListener = videoEventListener;
            this.isValid = true;
            this.templateType = templateType;
            this.isPlayableAd = false;
        } else if (isPlayableAd && campaignInfo != null && StringUtils.isNotEmptyText(unitId) && videoEventListener != null) {
            this.campaign = campaignInfo;
            this.requestId = requestId;
            this.unitId = unitId;
            this.videoInfo = videoInfo;
            this.videoConfig = videoConfig;
            this.eventListener = videoEventListener;
            this.isValid = true;
            this.templateType = templateType;
            this.isPlayableAd = true;
        }
    }

    @Override
    public void handleEvent(int event_type, Object args) {
        super.handleEvent(event_type, args);
        this.eventListener.handleEvent(event_type, args);
    }

    public final void updatePlayUrl(int mode) {
        if (campaign != null) {
            String trackImpressionUrl = campaign.getImpressionUrl();
            if (!TextUtils.isEmpty(trackImpressionUrl) && (mode == 1 || mode == 2)) {
                if (trackImpressionUrl.contains(StringDecoder.decode(""))) {
                    if (mode == MODE_MAIN) {
                        if (trackImpressionUrl.contains(StringDecoder.decode(""))) {
                            trackImpressionUrl = trackImpressionUrl.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                    } else {
                        if (trackImpressionUrl.contains(StringDecoder.decode(""))) {
                            trackImpressionUrl = trackImpressionUrl.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                    }
                } else {
                    StringBuilder builder = new StringBuilder(trackImpressionUrl);
                    if (trackImpressionUrl.contains(StringDecoder.decode(""))) {
                        builder.append(StringDecoder.decode(""))
                                .append(mode);
                    } else {
                        builder.append(StringDecoder.decode(""))
                                .append(mode);
                    }
                    trackImpressionUrl = builder.toString();
                }
                campaign.setImpressionUrl(trackImpressionUrl);
            }
        }
    }

    private void reportLandingPage() {
        if (isValid && EventCache.eventsTypeTwo != null && !TextUtils.isEmpty(campaign.getEventId())) {
            EventCache.addEvent(unitId, campaign, StringDecoder.decode(""));
        }
    }

    public final void reportTrackingUrl() {
        try {
            if (campaign != null && campaign.isReportRestricted() && isPlayableAd && !campaign.isReportAllowed()) {
                isTrackReported = true;
                return;
            }
            if (isValid && !TextUtils.isEmpty(campaign.getTrackingUrl()) && EventCache.timestamps != null && !EventCache.timestamps.containsKey(campaign.getTrackingUrl()) && !isTrackReported) {
                EventCache.timestamps.put(campaign.getTrackingUrl(), System.currentTimeMillis());
                String trackUrl = campaign.getTrackingUrl();
                if (campaign.getUrlMode() == 1) {
                    trackUrl += StringDecoder.decode("")
                            + campaign.getTrackingParam()
                            + StringDecoder.decode("")
                            + templateType;
                } else {
                    trackUrl += StringDecoder.decode("")
                            + campaign.getTrackingParam()
                            + StringDecoder.decode("")
                            + templateType;
                }
                if (!isPlayableAd) {
                    if (campaign.isReportAllowed()) {
                        AdLoader.sendAdRequestWithType(SdkManager.getInstance().getContext(), campaign, unitId, trackUrl, false, true, LoadType.TYPE_PLAY);
                    }
                } else {
                    AdLoader.sendAdRequest(SdkManager.getInstance().getContext(), campaign, unitId, trackUrl, true);
                }
                isTrackReported = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void reportVideoStart() {
        try {
            if (isValid && !isPlayReported && !TextUtils.isEmpty(campaign.getPlayUrl())) {
                isPlayReported = true;
                String playUrl = campaign.getPlayUrl();
                if (campaign.getUrlMode() == 1) {
                    playUrl += StringDecoder.decode("")
                            + campaign.getTrackingParam()
                            + StringDecoder.decode("")
                            + templateType;
                } else {
                    playUrl += StringDecoder.decode("")
                            + campaign.getTrackingParam()
                            + StringDecoder.decode("")
                            + templateType;
                }
                AdLoader.sendAdRequestWithType(SdkManager.getInstance().getContext(), campaign, unitId, playUrl, false, true, LoadType.TYPE_DOWNLOAD);
                EventTracker.reportImpression(SdkManager.getInstance().getContext(), campaign);
                if (isValid && EventCache.eventsTypeTwo != null && !TextUtils.isEmpty(campaign.getEventId())) {
                    EventCache.addEvent(unitId, campaign, StringDecoder.decode(""));
                }
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(StringDecoder.decode(""), e.getMessage(), e);
        }
    }

    public final void reportClickUrls() {
        try {
            if (!isValid || isClickReported || campaign == null) return;
            isClickReported = true;
            if (campaign.isReportRestricted() && isPlayableAd && !campaign.isReportAllowed()) {
                return;
            }
            if (!isPlayableAd) {
                List<String> clickUrlList = campaign.getClickUrls();
                if (null != clickUrlList && clickUrlList.size() > 0) {
                    for (String clickUrl : clickUrlList) {
                        AdLoader.sendAdRequest(com.anythink.core.common.manager.SdkManager.getInstance().getContext(), campaign, unitId, clickUrl, true);
                    }
                }
            }

        } catch (Throwable e) {
            LogUtil.logError(StringDecoder.decode(""), e.getMessage());
        }
    }

    public final void reportDownloadStart() {
        if (campaign != null && !TextUtils.isEmpty(campaign.getDownloadUnitId()) && campaign.getDownloadInfo() != null && campaign.getDownloadInfo().getStartUrl() != null) {
            AdLoader.sendAdRequest(SdkManager.getInstance().getContext(), campaign, campaign.getDownloadUnitId(), campaign.getDownloadInfo().getStartUrl(), false);
        }
    }

    public final void deleteCachedVideo() {
        try {
            if (isValid && videoInfo != null) {
                if (videoInfo.getCampaign() != null && !TextUtils.isEmpty(videoInfo.getCampaign().getRequestId())) {
                    String requestId = videoInfo.getCampaign().getRequestId();
                    CampaignDao.getInstance(ExpressDbHelper.loadCachedIds(SdkManager.getInstance().getContext())).deleteEntry(requestId);
                }
                if (!TextUtils.isEmpty(videoInfo.getFilePath())) {
                    String delPath = videoInfo.getFilePath();
                    File videoFile = new File(delPath);
                    if (videoFile.exists() && videoFile.isFile() && videoFile.delete()) {
                        LogUtil.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + videoFile.getAbsolutePath());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void reportVideoState(int fromInfo) {
        if (this.campaign != null) {
            if (fromInfo == VideoHandlerCore.MODE_SUB || fromInfo == VideoHandlerCore.MODE_MAIN) {
                EventTracker.sendParamUrls(SdkManager.getInstance().getContext(), this.campaign, fromInfo, templateType);
            }
        }
    }

    public final void reportWebAction() {
        if (this.isValid && this.campaign != null) {
            SdkManager.getInstance();
            int cdType = DeviceUtils.doNothing();
            CampaignReport campaignReport = new CampaignReport(StringDecoder.decode(""), campaign.getEventId(), campaign.getCampaignId(), campaign.getCreativeId(), unitId, cdType);
            campaignReport.setLoadCount(campaign.isCachedLoad() ? CampaignReport.enabledValue : CampaignReport.disabledValue);
        }
    }

    public final void reportError(int type, String title) {
        if (this.campaign != null) {
            SdkManager.getInstance();
            int cdType = DeviceUtils.doNothing();
            new CampaignReport(StringDecoder.decode(""), campaign.getEventId(), campaign.getCampaignId(), campaign.getCreativeId(), unitId, cdType, type, title);
        }
    }

    public final void markShown() {
        if (videoInfo != null) {
            videoInfo.setVerified(true);
        }
    }

    private static void disableVideoCache() {
        VideoCacheManager.getInstance().setEnabled(false);
    }

}
