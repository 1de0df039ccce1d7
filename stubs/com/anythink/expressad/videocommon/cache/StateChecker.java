// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.cache.StateChecker: a unit's video downloads and their state (the stand-in downloads nothing, so it holds no task).
package com.anythink.expressad.videocommon.cache;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.listener.VideoDownloadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

public class StateChecker {
    private final CopyOnWriteArrayList<Map<String, VideoDownloadTask>> taskMaps = new CopyOnWriteArrayList<>();
    private VideoDownloadListener listener;

    public StateChecker(List<CampaignInfo> campaigns, ThreadPoolExecutor executor, String unitId, int type) {
    }

    public StateChecker(CampaignInfo campaign, ThreadPoolExecutor executor, String unitId, int type) {
    }

    public static boolean isTargetReached(VideoDownloadTask task, int targetPercent) {
        long total = task.getTotalBytes();
        return total > 0 && task.getDownloadedBytes() * 100 >= total * targetPercent;
    }

    public CopyOnWriteArrayList<Map<String, VideoDownloadTask>> getTaskMaps() {
        return taskMaps;
    }

    public void reset() {
    }

    public void start() {
    }

    public void stop() {
    }

    public void refresh() {
    }

    public VideoDownloadTask getTask(int status, boolean statusOnly) {
        return null;
    }

    public VideoDownloadTask findTask(int status, boolean statusOnly) {
        return null;
    }

    public List<VideoDownloadTask> getTasks(int type, boolean excludeLastShownIds, List<CampaignInfo> sources) {
        return new ArrayList<>();
    }

    public VideoDownloadTask getTaskByCampaignId(String campaignId) {
        return null;
    }

    public void removeTask(String campaignId) {
    }

    public void addListener(String campaignId, VideoDownloadListener listener) {
        this.listener = listener;
    }

    public void setListener(VideoDownloadListener listener) {
        this.listener = listener;
    }

    public void addCampaigns(List<CampaignInfo> campaigns) {
    }

    public void addCampaign(CampaignInfo campaign) {
    }
}
