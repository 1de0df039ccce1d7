package com.mbridge.msdk.video.module.click;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.click.ClickUrlHandler;
import com.mbridge.msdk.click.type.ClickType;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.controller.SdkInitController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.EventDao;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.db.ViewedCampaignDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignRecord;
import com.mbridge.msdk.foundation.entity.ImpressionRecord;
import com.mbridge.msdk.foundation.entity.TrackingEvent;
import com.mbridge.msdk.foundation.same.tracker.ImpressionTracker;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.StringUtil;
import com.mbridge.msdk.video.module.listener.VideoEventListener;
import com.mbridge.msdk.video.module.tracking.ClickTracker;
import com.mbridge.msdk.videocommon.cache.CampaignCache;
import com.mbridge.msdk.videocommon.download.DownloadTask;
import com.mbridge.msdk.videocommon.state.CampaignState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告行为类
 * 处理广告的点击和展示等行为
 *
 */
public class BaseVideoPresenter extends DefaultEventHandler {
    /**
     * 是否准备完毕
     */
    public boolean valid;

    public CampaignState downloadCallback;

    public VideoEventListener eventListener = new DefaultEventHandler();

    public CampaignEx campaign;

    public String placementId;

    public String unitId;

    public DownloadTask downloadTask;

    public List<CampaignEx> campaignList;

    /**
     *是否是动态模板
     */
    public boolean isDynamic = false;

    /**
     * 播放顺序
     */
    public int playOrder = 1;

    /*
     * 上报状态
     */
    private boolean impressionReported = false, onlyImpressionReported = false, pvReported = false;

    @Override
    public void onEvent(int what, Object arg) {
        super.onEvent(what, arg);
        eventListener.onEvent(what, arg);
    }


    public BaseVideoPresenter(CampaignEx campaign, DownloadTask task, CampaignState downloadCallback, String placementId, String unitId, VideoEventListener listener, int category, boolean isDynamicView) {
        if (!isDynamicView && campaign != null && StringUtil.isNotEmpty(unitId) && task != null && listener != null) {
            setCampaign(campaign);
            this.placementId = placementId;
            this.unitId = unitId;
            this.downloadTask = task;
            this.downloadCallback = downloadCallback;
            this.eventListener = listener;
            this.valid = true;
            this.playOrder = category;
            this.isDynamic = false;
        } else {
            if (isDynamicView) {
                if (campaign != null && StringUtil.isNotEmpty(unitId) && listener != null) {
                    setCampaign(campaign);
                    this.placementId = placementId;
                    this.unitId = unitId;
                    this.downloadTask = task;
                    this.downloadCallback = downloadCallback;
                    this.eventListener = listener;
                    this.valid = true;
                    this.playOrder = category;
                    this.isDynamic = true;
                }
            }
        }
    }


    /**
     * 设置当前广告数据
     */
    public final void setCampaign(CampaignEx templateData) {
        this.campaign = templateData;
    }


    /**
     * 更新noticeUrl中的参数
     *
     * @param type 1或2
     */
    public final void updateNoticeUrl(int type) {
        if (this.campaign != null) {
            String noticeUrl = this.campaign.getNoticeUrl();
            if (!TextUtils.isEmpty(noticeUrl)) {
                if (type == 1 || type == 2) {
                    if (noticeUrl.contains(StringDecoder.decode(""))) {
                        if (type == 2) {
                            if (noticeUrl.contains(StringDecoder.decode(""))) {
                                noticeUrl = noticeUrl.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                            }
                        } else {
                            if (noticeUrl.contains(StringDecoder.decode(""))) {
                                noticeUrl = noticeUrl.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                            }
                        }
                    } else {
                        StringBuilder sb = new StringBuilder(noticeUrl);
                        if (noticeUrl.contains(StringDecoder.decode(""))) {
                            sb.append(StringDecoder.decode("")).append(type);
                        } else {
                            sb.append(StringDecoder.decode("")).append(type);
                        }
                        noticeUrl = sb.toString();
                    }
                    this.campaign.setNoticeUrl(noticeUrl);
                }
            }
        }
    }


    public final void reportCache() {
        try {
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    try {
                        if (BaseVideoPresenter.this.valid && BaseVideoPresenter.this.campaign != null && StringUtil.isNotEmpty(BaseVideoPresenter.this.unitId)) {
                            CampaignCache.getInstance().recordShow(BaseVideoPresenter.this.campaign, BaseVideoPresenter.this.unitId);
                        }
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        CampaignCache.getInstance().trimCampaigns(BaseVideoPresenter.this.placementId, BaseVideoPresenter.this.campaign.getAdType());
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    } catch (Throwable e) {
                        Logger2.info(StringDecoder.decode(""), e.getMessage());
                    }
                }
            };

            if (SdkInitController.getInstance().isEnabled()) {
                ThreadPoolHolder.getDefaultPool().execute(runnable);
            } else {
                runnable.run();
            }
        } catch (Throwable throwable) {
            Logger2.error(StringDecoder.decode(""), throwable.getMessage(), throwable);
        }
    }

    public final void stopDownload() {
        if (downloadTask != null) {
            downloadTask.setStopped(true);
        }
    }

    /**
     * 上报仅有展示代码上报
     */
    public final void reportOnlyImpression() {
        try {
            if (campaign != null && campaign.isDynamicView() && isDynamic && !campaign.isCampaignIsFiltered()) {
                onlyImpressionReported = true;
                return;
            }
            if (valid && !TextUtils.isEmpty(campaign.getOnlyImpressionURL())) {
                if (ImpressionTracker.reportedUrls != null && !ImpressionTracker.reportedUrls.containsKey(campaign.getOnlyImpressionURL()) && !onlyImpressionReported) {
                    ImpressionTracker.reportedUrls.put(campaign.getOnlyImpressionURL(), System.currentTimeMillis());
                    String url = campaign.getOnlyImpressionURL();
                    String finalURL = url;
                    if (campaign.getSpareOfferFlag() == 1) {
                        finalURL = url + StringDecoder.decode("") + campaign.getCbt() + StringDecoder.decode("") + playOrder;
                    } else {
                        finalURL = url + StringDecoder.decode("") + campaign.getCbt() + StringDecoder.decode("") + playOrder;
                    }
                    if (!isDynamic || campaign.isCampaignIsFiltered()) {
                        ClickUrlHandler.reportUrl(DeviceInfoController.getInstance().getContext(), this.campaign, unitId, finalURL, false, true, ClickType.ONLY_IMPRESSION);
                        // 缓存上报
                        reportCache();
                    }
                    onlyImpressionReported = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告展示url
     */
    public final void reportImpression() {
        try {
            if (valid && !impressionReported && !TextUtils.isEmpty(campaign.getImpressionURL())) {
                impressionReported = true;
                if (campaign.isBidCampaign()) {
                    String bidKey = StringDecoder.decode("");
                    String bidFlagKey = StringDecoder.decode("");
                    if (this.campaign != null) {
                        try {
                            HashMap<String, String> hashMap = new HashMap();
                            List<CampaignRecord> dataList = CampaignDao.getInstance(DeviceInfoController.getInstance().getContext()).query(this.campaign.getCampaignUnitId(), this.campaign.getRequestId());
                            if (dataList != null && dataList.size() > 0 && dataList.get(0) != null) {
                                if (dataList.get(0).getType() == 1) {
                                    hashMap.put(bidKey, bidKey + dataList.get(0).getValue());
                                    hashMap.put(bidFlagKey, bidFlagKey + "1");
                                    for (Map.Entry<String, String> it : hashMap.entrySet()) {
                                        String key = it.getKey();
                                        String value = it.getValue();
                                        campaign.setImpressionURL(campaign.getImpressionURL().replaceAll(key, value));
                                        campaign.setOnlyImpressionURL(campaign.getOnlyImpressionURL().replaceAll(key, value));
                                    }
                                }

                                int size = CampaignDao.getInstance(DeviceInfoController.getInstance().getContext()).countByRequestId(campaign.getRequestId());
                                Logger2.info(StringDecoder.decode(""), StringDecoder.decode("") + size);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                String url = campaign.getImpressionURL();
                String finalURL = url;
                if (campaign.getSpareOfferFlag() == 1) {
                    finalURL = url + StringDecoder.decode("") + campaign.getCbt() + StringDecoder.decode("") + playOrder;
                } else {
                    finalURL = url + StringDecoder.decode("") + campaign.getCbt() + StringDecoder.decode("") + playOrder;
                }
                ClickUrlHandler.reportUrl(DeviceInfoController.getInstance().getContext(), this.campaign, unitId, finalURL, false, true, ClickType.IMPRESSION);
                ClickTracker.trackImpression(DeviceInfoController.getInstance().getContext(), this.campaign);
                // 记录是否展示过此ID
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ViewedCampaignDao.getInstance(DatabaseHelper.getInstance(DeviceInfoController.getInstance().getContext())).insert(campaign.getId());
                        } catch (Throwable e) {
                            Logger2.error(StringDecoder.decode(""), e.getMessage(), e);
                        }
                    }
                }).start();
                if (valid && ImpressionTracker.callbacks != null && !TextUtils.isEmpty(campaign.getId())) {
                    ImpressionTracker.notifyCallback(unitId, campaign, StringDecoder.decode(""));
                }

            }
        } catch (Throwable e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage(), e);
        }
    }

    /**
     * 上报pv_urls
     */
    public final void reportPvUrls() {
        try {
            if (!valid || pvReported || campaign == null) {
                return;
            }
            pvReported = true;
            if (campaign.isDynamicView() && isDynamic && !campaign.isCampaignIsFiltered()) {
                return;
            }

            List<String> pv_urls = campaign.getPv_urls();
            if (pv_urls != null) {
                if (pv_urls.size() > 0) {
                    for (String pv_url : pv_urls) {
                        ClickUrlHandler.reportUrl(DeviceInfoController.getInstance().getContext(), this.campaign, unitId, pv_url, false, true);
                    }
                }
            }

        } catch (Throwable e) {
            Logger2.debug(StringDecoder.decode(""), e.getMessage());
        }
    }

    /**
     * 上报nativevideo点击url
     */
    public final void reportNativeVideoClick() {
        if (campaign != null && !TextUtils.isEmpty(campaign.getCampaignUnitId())) {
            if (this.campaign != null
                    && this.campaign.getNativeVideoTracking() != null
                    && this.campaign.getNativeVideoTracking().getClickUrls() != null) {
                ClickUrlHandler.reportUrl(DeviceInfoController.getInstance().getContext(), this.campaign, this.campaign.getCampaignUnitId(), this.campaign.getNativeVideoTracking().getClickUrls(), false, false);
            }
        }
    }

    public final void setCampaignList(List<CampaignEx> campaignList) {
        this.campaignList = campaignList;
    }


    public final void reportPlayEvent(int state) {
        if (this.campaign != null) {
            if (state == 1 || state == 2) {
                ClickTracker.trackSpareUrls(DeviceInfoController.getInstance().getContext(), campaign, state, playOrder);
            }
        }
    }


    /**
     * 上报广告播放状态
     */
    public final void reportCampaignPlay() {
        if (valid && campaign != null) {
            int network = DeviceInfoUtil.getNetworkType(DeviceInfoController.getInstance().getContext());
            TrackingEvent event = new TrackingEvent(StringDecoder.decode(""), campaign.getId(), campaign.getRequestId(), campaign.getRequestIdNotice(), unitId, network);
            int linkType = campaign.isMraid() ? TrackingEvent.LINK_TYPE_MRAID : TrackingEvent.LINK_TYPE_NORMAL;
            event.setLinkType(linkType);
            ReportSender.sendReport(event, DeviceInfoController.getInstance().getContext(), unitId);
        }
    }


    /**
     * 上报播放过程中出现的异常
     */
    public final void reportPlayError(int errorCode, String errorInfo) {
        if (campaign != null) {
            int network = DeviceInfoUtil.getNetworkType(DeviceInfoController.getInstance().getContext());
            TrackingEvent event = new TrackingEvent(StringDecoder.decode(""), campaign.getId(), campaign.getRequestId(), campaign.getRequestIdNotice(), unitId, network, errorCode, errorInfo);
            ReportSender.sendErrorReport(event, DeviceInfoController.getInstance().getContext(), unitId);
        }
    }

    /**
     * 保存数据库状态
     */
    public final void saveCampaignRecord() {
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                try {
                    if (BaseVideoPresenter.this.valid && BaseVideoPresenter.this.campaign != null && StringUtil.isNotEmpty(BaseVideoPresenter.this.unitId)) {
                        if (DeviceInfoController.getInstance().getContext() != null) {
                            EventDao eventDao = EventDao.getInstance(DatabaseHelper.getInstance(DeviceInfoController.getInstance().getContext()));
                            ImpressionRecord record = new ImpressionRecord();
                            record.setTime(System.currentTimeMillis());
                            record.setUnitId(BaseVideoPresenter.this.unitId);
                            record.setCampaignId(BaseVideoPresenter.this.campaign.getId());
                            eventDao.insert(record);
                        }
                    }
                } catch (Throwable e) {
                    Logger2.error(StringDecoder.decode(""), e.getMessage(), e);
                }
            }
        };

        if (SdkInitController.getInstance().isEnabled()) {
            ThreadPoolHolder.getDefaultPool().execute(runnable);
        } else {
            runnable.run();
        }

    }


    /**
     * 统计上报
     */
    public final void reportClick(String notice) {
        try {
            if (this.valid) {
                ReportDao reportDao = ReportDao.getInstance(DatabaseHelper.getInstance(DeviceInfoController.getInstance().getContext()));

                TrackingEvent trackingEvent = null;
                if (!TextUtils.isEmpty(this.campaign.getNoticeUrl())) {
                    int network = DeviceInfoUtil.getNetworkType(DeviceInfoController.getInstance().getContext());
                    trackingEvent = new TrackingEvent(StringDecoder.decode(""), network, this.campaign.getNoticeUrl(), notice, DeviceInfoUtil.getNetworkTypeName(DeviceInfoController.getInstance().getContext(), network));
                } else if (!TextUtils.isEmpty(this.campaign.getClickURL())) {
                    int network = DeviceInfoUtil.getNetworkType(DeviceInfoController.getInstance().getContext());
                    trackingEvent = new TrackingEvent(StringDecoder.decode(""), network, this.campaign.getClickURL(), notice, DeviceInfoUtil.getNetworkTypeName(DeviceInfoController.getInstance().getContext(), network));
                }
                if (trackingEvent != null) {
                    trackingEvent.setCampaignId(this.campaign.getId());
                    trackingEvent.setVideoUrl(this.campaign.getVideoUrlEncode());
                    trackingEvent.setNotice(notice);
                    trackingEvent.setRequestId(this.campaign.getRequestId());
                    trackingEvent.setRequestIdNotice(this.campaign.getRequestIdNotice());
                    trackingEvent.setUnitId(unitId);
                    reportDao.insert(trackingEvent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     *
     * 根据json中的索引切换当前offer
     */
    public final void selectCampaignFromJson(String notice){
        if(campaign == null){
            return;
        }
        if(campaignList == null){
            return;
        }
        if(campaignList.size() == 0){
            return;
        }
        try{
            JSONObject jSONObject = new JSONObject(notice);
            if(jSONObject.has(StringDecoder.decode(""))){
                int index = jSONObject.getInt(StringDecoder.decode(""));
                if (index >= 0 && index < campaignList.size()) {
                    campaign = campaignList.get(index);
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

    }


}
