package com.mbridge.msdk.video.module.click;

import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.VideoCacheDao;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.controller.SdkInitController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.SettingsStore;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.module.listener.VideoEventListener;
import com.mbridge.msdk.video.module.tracking.ClickTracker;
import com.mbridge.msdk.videocommon.state.CampaignState;
import com.mbridge.msdk.videocommon.download.DownloadManager;
import com.mbridge.msdk.videocommon.download.DownloadTask;

import android.text.TextUtils;

import java.io.File;
import java.util.Map;

import barcode.encode.StringDecoder;

/**
 * 激励视频播放器
 * 继承BaseVideoPresenter，处理激励视频的事件
 *
 */
public class RewardVideoPresenter extends BaseVideoPresenter {

    private boolean startReported, completeReported, closeReported, progressReported;

    // 视频播放是否完成
    private boolean completeSent = false;
    // offer里传过来的视频播放结束时间
    public int videoCompleteTime = 0;
    // 记录上次播放进度的position
    private int lastPlayedPosition = -1;
    private Map<Integer, String> advImpressions;

    /**
     * 激励视频
     */
    public RewardVideoPresenter(CampaignEx campaign, CampaignState listener, DownloadTask task,
                                String placementId, String unitId, VideoEventListener eventListener, int category, boolean isDynamicView) {
        super(campaign, task, listener, placementId, unitId, eventListener, category, isDynamicView);
        if (valid) {
            this.advImpressions = campaign.getAdvImpList();
        }
        // 获取offer里传过来的视频播放结束时间
        if (campaign != null) {
            this.videoCompleteTime = campaign.getVideoCompleteTime();
        }
    }


    @Override
    public void onEvent(int what, Object arg) {
        try {
            switch (what) {
                case 2:
                    if (valid && !closeReported) {
                        closeReported = true;
                        stopDownload();
                        ClickTracker.trackClose(DeviceInfoController.getInstance().getContext(), campaign);
                    }
                    break;
                case 7:
                    if (valid && arg != null && (arg instanceof Integer)) {
                        int stage = (int) arg;
                        if (stage == 2) {
                            if (!completeReported) {
                                completeReported = true;
                                ClickTracker.trackFinish(DeviceInfoController.getInstance().getContext(), campaign);
                            }
                        } else if (stage == 1) {
                            if (!startReported) {
                                startReported = true;
                                ClickTracker.trackPlayStart(DeviceInfoController.getInstance().getContext(), campaign);
                            }
                        }
                    }
                    break;
                /**
                 * 播放进度
                 */
                case 15:
                    reportPvUrls();
                    reportImpression();
                    reportOnlyImpression();
                    // 进度信息上报
                    int progress = 0;
                    int total = 0;
                    if (arg != null && (arg instanceof MBridgeVideoView.ProgressState)) {
                        progress = ((MBridgeVideoView.ProgressState) arg).progress;
                        total = ((MBridgeVideoView.ProgressState) arg).duration;
                    }
                    if (total == 0) {
                        if (campaign != null) {
                            total = campaign.getVideoLength();
                        }
                    }
                    ClickTracker.trackProgress(DeviceInfoController.getInstance().getContext(), campaign, progress, total, playOrder);

                    ClickTracker.trackKeyedUrl(campaign, advImpressions, unitId, progress);
                    if (!progressReported) {
                        progressReported = true;
                        ClickTracker.trackAdUrls(campaign, unitId);
                    }

                    if (!completeSent) {
                        //如果有传videoCompleteTime 视频播放到videoCompleteTime时间时完成
                        //如果没有传 视频跑完
                        if (progress >= (videoCompleteTime != 0 ? videoCompleteTime : total)) {
                            completeSent = true;
                            // 直接上报完成通知(事件17)
                            what = 17;
                        }
                    }
                    Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + progress);
                    lastPlayedPosition = progress;
                    break;
                case 11:
                    DownloadManager.getInstance().setDownloading(false);
                    stopDownload();
                    break;
                case 12:
                    Runnable runnable1 = new Runnable() {
                        @Override
                        public void run() {
                            if (arg != null && (arg instanceof String)) {
                                reportClick((String) arg);
                            }
                        }
                    };

                    if (SdkInitController.getInstance().isEnabled()) {
                        ThreadPoolHolder.getDefaultPool().execute(runnable1);
                    } else {
                        runnable1.run();
                    }
                    stopDownload();
                    saveCampaignRecord();
                    reportCache();

                    Runnable deleteRunnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // 如果取消缓存开关没开才删除缓存
                                boolean isCancelResource = SettingsStore.getInstance().getBoolean(StringDecoder.decode(""), false);
                                if (isCancelResource) {
                                    return;
                                }
                                if (valid && downloadTask != null) {
                                    if (downloadTask.getCampaign() != null && !TextUtils.isEmpty(downloadTask.getCampaign().getVideoUrlEncode())) {
                                        String videoUrl = downloadTask.getCampaign().getVideoUrlEncode();
                                        VideoCacheDao videoCacheDao = VideoCacheDao.getInstance(DatabaseHelper.getInstance(DeviceInfoController.getInstance().getContext()));
                                        videoCacheDao.deleteByUrl(videoUrl);
                                    }

                                    if (!TextUtils.isEmpty(downloadTask.getFilePath())) {
                                        String path = downloadTask.getFilePath();
                                        File file = new File(path);
                                        //删除文件
                                        if (file.exists() && file.isFile()) {
                                            if (file.delete()) {
                                                Logger2.info(StringDecoder.decode(""), StringDecoder.decode("") + file.getAbsolutePath());
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };

                    if (SdkInitController.getInstance().isEnabled()) {
                        ThreadPoolHolder.getDefaultPool().execute(deleteRunnable);
                    } else {
                        deleteRunnable.run();
                    }

                    DownloadManager.getInstance().setDownloading(false);

                    break;
                case 13:
                    saveCampaignRecord();
                    reportCache();
                    break;

                case 16:
                case 6:
                    if (valid && !closeReported) {
                        closeReported = true;
                        stopDownload();
                        ClickTracker.trackClose(DeviceInfoController.getInstance().getContext(), campaign);
                    }
                    break;
                case 130:
                    if (arg instanceof Integer) {
                        videoCompleteTime = (int) arg;
                    }
                    break;
                default:
                    break;
            }
            eventListener.onEvent(what, arg);
        } catch (Throwable e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage(), e);
        }


    }

}
