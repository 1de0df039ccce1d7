/*
 * Downloads one ad resource, stores the stream through AdResourceCache and passes the outcome to
 * DownloadManager2 listeners. Only the slot's main resource also dispatches event 30 and reports
 * the download result through EventReporter. Video tasks go to executor type 6 and the rest to
 * type 5.
 */
package com.anythink.basead.preload;

import android.text.TextUtils;

import barcode.encode.StringDecoder;

import com.anythink.basead.click.AdEventDispatcher;
import com.anythink.basead.click.AdResourceCache;
import com.anythink.basead.event.AdEventData;
import com.anythink.basead.model.Keys;
import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.res.image.BaseDownloadTask;
import com.anythink.core.common.util.task.BaseTask;
import com.anythink.core.common.util.task.TaskExecutor;

import java.io.InputStream;
import java.util.Map;

final class ResourceDownloadTask extends BaseDownloadTask {

    private ReportSlotBase offer;
    private String unitId;

    private boolean isVideo;

    private String requestId;
    private int adType;

    private boolean isMainResource;

    public ResourceDownloadTask(String unitId, boolean isRewardVideo, ReportSlotBase offer, String url) {
        super(url);
        this.offer = offer;
        this.unitId = unitId;
        this.isVideo = isRewardVideo;

        // The task whose URL equals the slot's main resource URL is the only one whose outcome
        // gets reported.
        isMainResource = TextUtils.equals(offer.getMainResourceUrl(), url);

        requestId = offer.getRequestId();
        adType = offer.getAdType();
    }

    @Override
    public final boolean saveStream(InputStream inputStream) {
        AdResourceCache.getInstance();
        return AdResourceCache.saveResource(url, inputStream);
    }

    @Override
    public final void onSuccess() {
        // The success report carries the inherited downloadedSize, request timestamp, download
        // mode and the duration endTime minus startTime. notifySuccess runs for every resource,
        // main or not.
        if (isMainResource) {
            AdEventDispatcher.sendEvent(30, offer, new AdEventData("", ""));

            // 上报下载成功
            EventReporter.reportDownload(unitId, requestId, url, StringDecoder.decryptString("dA=="), downloadMode, null, requestTimestamp, downloadedSize, adType, endTime - startTime);
        }

        // 通知所有等待该url的监听者
        DownloadManager2.getInstance().notifySuccess(url);
    }

    @Override
    public final void execute(BaseTask task) {
        // The isRewardVideo flag, which AdRequestLoader fills from its persistent setting, selects
        // executor type 6 over type 5.
        if (isVideo) {
            TaskExecutor.getInstance().execute(task, 6);
        } else {
            TaskExecutor.getInstance().execute(task, 5);
        }
    }

    @Override
    public final void onFailed(String message, String error) {
        // The failure report sends a size of 0 and includes the error text. The failure pair built
        // from message and error is what AdRequestLoader passes to its callback.
        if (isMainResource) {
            // 上报下载失败
            EventReporter.reportDownload(unitId, requestId, url, StringDecoder.decryptString("cw=="), downloadMode, error, requestTimestamp, 0L, adType, endTime - startTime);
        }

        // 通知所有等待该url的监听者
        DownloadManager2.getInstance().notifyFailure(url, Keys.newPair(message, error));
    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final void onStart() {
    }
}
