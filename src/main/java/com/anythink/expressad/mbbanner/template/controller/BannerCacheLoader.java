/*
 * Prepares a banner campaign batch for display: it filters the campaigns, records a running cached
 * count in the session, then either downloads the first campaign's resource URL or writes its
 * content to a file, and queues every campaign image for bitmap loading. Progress arrives through
 * onCacheStatus, which listener objects and saveToFile call with a status code: a status-1 success
 * removes one image URL from pendingUrls, statuses 2 and 3 set flags, and tryFinish reports
 * completion once a flag is set and no images remain. Any failure status reports completion at
 * once, and a 60-second timer reports it if finished is still false. load must run first because
 * it stores the callback that every completion path invokes.
 */
package com.anythink.expressad.mbbanner.template.controller;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.foundation.device.CacheKeyUtils;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.TextCheckUtils;
import com.anythink.expressad.foundation.device.UrlUtils;
import com.anythink.expressad.foundation.imagecache.BitmapLoader;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceType;
import com.anythink.expressad.mbbanner.callback.MainThreadDispatcher;
import com.anythink.expressad.mbbanner.callback.OfferCache;
import com.anythink.expressad.mbbanner.a.c.BannerEventListener;
import com.anythink.expressad.mbbanner.a.c.ImageLoadCallback;
import com.anythink.expressad.mbbanner.a.c.LoadErrorListener;
import com.anythink.expressad.mbbanner.a.c.LoadFinishListener;
import com.anythink.expressad.mbbanner.a.b.BannerSession;
import com.anythink.expressad.videocommon.cache.CacheManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import barcode.encode.StringDecoder;

public class BannerCacheLoader {

    private static final String logTag = "";

    /**
     * Only read, never changed here, so the count written to the session is the size of the latest
     * filtered batch, or zero when that exceeds the maximum.
     */
    private int cacheCount = 0;

    private LoadFinishListener callback;

    private Context context;

    private BannerSession cacheConfig;

    private BannerEventListener reporter;

    private MainThreadDispatcher dispatcher;

    /**
     * Set by every completion path and read by the timeout task so the task stays silent after
     * completion; volatile because the timer thread reads it.
     */
    private volatile boolean finished = false;

    /**
     * Cancelling a Timer discards its scheduled tasks, and scheduling on a cancelled Timer throws
     * IllegalStateException, so each instance supports one timed load.
     */
    private Timer timer = new Timer();

    /**
     * One entry is added per campaign with an image, duplicates included; List.remove drops a
     * single occurrence, so two campaigns sharing an image URL need two status-1 callbacks before
     * the list is empty.
     */
    private volatile List<String> pendingUrls = new ArrayList<String>();

    /**
     * Set by a status-3 success, or together with resourceLoadFailed in load when the first
     * campaign has neither a resource URL nor content.
     */
    private volatile boolean pageLoadFailed = false;

    /**
     * Set by a status-2 success, which comes from the resource download path or from saveToFile.
     */
    private volatile boolean resourceLoadFailed = false;

    /**
     * 标记成功结束的回调是否已触发，确保只触发一次。
     */
    private volatile boolean finishedSent = false;

    public BannerCacheLoader(Context context, BannerSession session, BannerEventListener listener,
                             MainThreadDispatcher dispatcher) {
        // The application context is kept so the loader holds no reference to the caller's own
        // context.
        this.context = context.getApplicationContext();
        this.cacheConfig = session;
        this.reporter = listener;
        this.dispatcher = dispatcher;
    }

    /**
     * Finishes only after a status 2 or 3 success and once every queued image is done; e.g. a
     * status-2 success with two images pending returns here, and the second status-1 success
     * completes.
     */
    private void tryFinish(String slotId) {
        if (finishedSent) {
            return;
        }
        // page 或 resource 任一标记已置位，且所有图片都已缓存完成（pendingUrls 为空）时才结束
        if ((pageLoadFailed || resourceLoadFailed) && pendingUrls.size() == 0) {
            LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
            finished = true;
            finishedSent = true;
            timer.cancel();
            this.dispatcher.dispatchFinish(reporter, slotId);
            this.callback.onLoadFinished(slotId);
        }
    }

    /**
     * Keeps non-null campaigns whose ad type is not 99 and that have a resource URL, content or
     * image URL; an exception stops filtering and returns whatever was collected so far.
     */
    private List<CampaignInfo> filterItems(CampaignInfo2 unit) {
        ArrayList<CampaignInfo> result = new ArrayList<CampaignInfo>();
        if (unit != null) {
            try {
                if (unit.campaigns != null && unit.campaigns.size() > 0) {
                    ArrayList<CampaignInfo> campaigns = unit.campaigns;
                    LogUtil.logDebug(logTag, StringDecoder.decryptString("") + campaigns.size());

                    for (int i = 0; i < campaigns.size(); ++i) {
                        CampaignInfo campaign = campaigns.get(i);
                        if (campaign != null && campaign.getAdType() != 99
                                && (!TextUtils.isEmpty(campaign.getResourceUrl())
                                || !TextUtils.isEmpty(campaign.getContent())
                                || !TextUtils.isEmpty(campaign.getImageUrl()))) {
                            if (CommonUtils.isSettingEnabled(campaign)) {
                                // Install state is recorded only when the setting check passes: 1
                                // when the package is installed, 2 otherwise.
                                campaign.setInstallState(CommonUtils.isPackageInstalled(this.context, campaign.getPackageName()) ? 1 : 2);
                            }

                            // A campaign with filter mode 1, or whose package is missing, is
                            // always kept; an installed one is kept only if its setting is
                            // enabled.
                            if (campaign.getFilterMode() == 1 || !CommonUtils.isPackageInstalled(this.context, campaign.getPackageName())) {
                                result.add(campaign);
                            } else if (CommonUtils.isSettingEnabled(campaign)) {
                                result.add(campaign);
                            }
                        }
                    }

                    LogUtil.logDebug(logTag, StringDecoder.decryptString("") + result.size());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Returns the session's cached count only when it does not exceed the maximum, otherwise 0;
     * e.g. cached 5 with max 3 gives 0, and a thrown exception also gives 0.
     */
    private int getAvailableCount() {
        int count = 0;

        try {
            int cached = this.cacheConfig.getCachedCount();
            if (cached <= this.cacheConfig.getMaxCount()) {
                count = cached;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return count;
    }

    private String getCacheKey() {
        return this.cacheConfig.getCampaignId();
    }

    /**
     * An empty URL starts no download, so no status-2 callback can come from this path.
     */
    private void preloadResource(String slotId, String resourceUrl) {
        if (!TextUtils.isEmpty(resourceUrl)) {
            LoadErrorListener listener = new LoadErrorListener(this, slotId);
            CacheManager.getInstance().download(resourceUrl, listener);
        }
    }

    /**
     * Each URL goes into pendingUrls before its load starts, so a callback arriving quickly still
     * finds the entry it removes.
     */
    private void preloadItems(String slotId, List<CampaignInfo> campaigns) {
        if (campaigns != null && campaigns.size() > 0) {
            Iterator<CampaignInfo> iterator = campaigns.iterator();

            while (iterator.hasNext()) {
                CampaignInfo campaign = iterator.next();
                if (!TextUtils.isEmpty(campaign.getImageUrl())) {
                    this.pendingUrls.add(campaign.getImageUrl());
                    ImageLoadCallback imageCallback = new ImageLoadCallback(this, slotId);
                    BitmapLoader.getInstance(this.context).load(campaign.getImageUrl(), imageCallback);
                }
            }
        }
    }

    /**
     * The file name is the MD5 hex of the content's URL path, or the current time in milliseconds
     * when that is empty, plus a fixed suffix; content is written with the platform default
     * charset.
     */
    private String saveToFile(String slotId, String content) {
        String filePath = "";
        if (!TextUtils.isEmpty(content)) {
            FileOutputStream stream = null;

            try {
                String dir = ResourceManager.getPath(ResourceType.HTML);
                String fileName = CacheKeyUtils.md5Hex(UrlUtils.getUrlPath(content));

                if (TextUtils.isEmpty(fileName)) {
                    fileName = String.valueOf(System.currentTimeMillis());
                }

                fileName = fileName.concat(StringDecoder.decryptString(""));

                File file = new File(dir, fileName);
                Uri.parse(content).getPath();
                stream = new FileOutputStream(file);
                stream.write(content.getBytes());
                stream.flush();
                filePath = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception closeError) {
                        closeError.printStackTrace();
                    }
                }

            }

            // When writing fails, filePath stays empty, the check fails and onCacheStatus takes
            // its failure path; the method then returns the empty string.
            File file = new File(filePath);
            if (file.exists() && file.isFile() && file.canRead()) {
                this.onCacheStatus(slotId, 2, content, true);
            } else {
                this.onCacheStatus(slotId, 2, content, false);
            }
        }

        return filePath;
    }

    private void setCacheKey(String slotId) {
        this.cacheConfig.setCampaignId(slotId);
    }

    /**
     * Same counting as in load: e.g. cacheCount 0, three campaigns and a maximum of 2 gives 3,
     * which exceeds 2 and resets to 0; nothing is stored for an empty slot id.
     */
    private void updateCount(String slotId, List<CampaignInfo> campaigns) {
        int count = this.cacheCount;

        try {
            if (campaigns != null && campaigns.size() > 0) {
                count += campaigns.size();
            }
            if (count > this.cacheConfig.getMaxCount()) {
                LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
                count = 0;
            }

            LogUtil.logDebug(logTag, StringDecoder.decryptString("").concat(String.valueOf(count)));

            if (TextCheckUtils.isNotEmptyText(slotId)) {
                this.cacheConfig.setCachedCount(count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules the same one-minute guard that load schedules inline, reporting through onError if
     * nothing completed in time.
     */
    private void scheduleTimeout(final String slotId) {
        this.timer.schedule(new TimerTask() {
            public final void run() {
                if (!finished) {
                    LogUtil.logError(logTag, StringDecoder.decryptString("") + slotId + StringDecoder.decryptString(""));
                    onError(slotId);
                }
            }
        }, 60000L);
    }

    /**
     * Completes through dispatchSuccess rather than dispatchFinish, leaving finishedSent and the
     * timer unchanged.
     */
    private void onError(String slotId) {
        LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
        LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
        finished = true;
        this.dispatcher.dispatchSuccess(reporter, slotId);
        this.callback.onLoadFinished(slotId);
    }

    /**
     * Any unsuccessful status cancels the timer and completes immediately, status -1 only adding
     * an error log; a successful status other than 1, 2 or 3 is ignored.
     */
    public final void onCacheStatus(String slotId, int status, String url, boolean success) {
        if (!success) {
            if (status == -1) {
                LogUtil.logError(logTag, new StringBuilder(StringDecoder.decryptString("")).append(slotId).append(StringDecoder.decryptString("")).toString());
            }
            timer.cancel();
            LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
            LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
            finished = true;
            dispatcher.dispatchSuccess(reporter, slotId);
            callback.onLoadFinished(slotId);
        } else {
            if (status == 1) {
                LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
                // Removal and the empty check happen under one lock, so two image callbacks cannot
                // both see a stale size.
                synchronized (this) {
                    pendingUrls.remove(url);
                    if (pendingUrls.size() == 0) {
                        tryFinish(slotId);
                    }
                }
            } else if (status == 2) {
                LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
                resourceLoadFailed = true;
                tryFinish(slotId);
            } else if (status == 3) {
                LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
                pageLoadFailed = true;
                tryFinish(slotId);
            }
        }
    }

    /**
     * Runs on a fresh thread that load does not wait for, calling OfferCache.init only for a
     * non-empty campaign list; completion never depends on it.
     */
    private void startPreloadThread(final CampaignInfo2 campaignUnit) {
        new Thread(new Runnable() {
            public final void run() {
                LogUtil.logDebug(BannerCacheLoader.getLogTag(), StringDecoder.decryptString(""));

                if (campaignUnit != null && campaignUnit.campaigns != null && campaignUnit.campaigns.size() > 0) {
                    OfferCache.init();
                }

                LogUtil.logDebug(BannerCacheLoader.getLogTag(), StringDecoder.decryptString(""));
            }
        }).start();
    }

    public final void load(final String slotId, final CampaignInfo2 campaignUnit, LoadFinishListener store) {
        this.callback = store;
        // A null unit reports an error and completes at once, with no timer scheduled.
        if (campaignUnit == null) {
            dispatcher.dispatchError(reporter, StringDecoder.decryptString(""), slotId);
            this.callback.onLoadFinished(slotId);
        } else {
            final List<CampaignInfo> campaigns = filterItems(campaignUnit);
            startPreloadThread(campaignUnit);
            // No campaign survived filtering, so an error is reported and completion is immediate;
            // the preload thread has already been started.
            if (campaigns.size() == 0) {
                LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
                this.dispatcher.dispatchError(reporter, StringDecoder.decryptString(""), slotId);
                this.callback.onLoadFinished(slotId);
            } else {
                LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
                // After 60 seconds, if no path has set finished, onError completes the load.
                this.timer.schedule(new TimerTask() {
                    public final void run() {
                        if (!finished) {
                            LogUtil.logError(logTag, StringDecoder.decryptString("") + slotId + StringDecoder.decryptString(""));
                            onError(slotId);
                        }
                    }
                }, 60000L);
                String campaignId = campaignUnit.getCampaignId();
                this.cacheConfig.setCampaignId(campaignId); //设置campaignId
                // Same counting as updateCount, applied to the filtered batch.
                int count = cacheCount;

                try {
                    if (campaigns.size() > 0) {
                        count += campaigns.size();
                    }
                    if (count > cacheConfig.getMaxCount()) {
                        LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
                        count = 0;
                    }
                    LogUtil.logDebug(logTag, StringDecoder.decryptString("").concat(String.valueOf(count)));

                    if (TextCheckUtils.isNotEmptyText(slotId)) {
                        cacheConfig.setCachedCount(count);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                CampaignInfo first = campaigns.get(0);
                // When the first campaign has a resource URL, it is downloaded once and its
                // untrimmed value is copied to every campaign with the template flag set.
                String resourceUrl = first.getResourceUrl().trim();
                if (!TextUtils.isEmpty(resourceUrl)) {
                    preloadResource(slotId, resourceUrl);
                    int i;
                    if (campaigns.size() > 0) {
                        for (i = 0; i < campaigns.size(); ++i) {
                            campaigns.get(i).setResourceUrl(first.getResourceUrl());
                            campaigns.get(i).setTemplateFlag(true);
                        }
                    }
                } else {
                    // Otherwise the first campaign's content is saved to a file, and every
                    // campaign gets that path and a template flag depending on whether the content
                    // contains a fixed marker.
                    String campaignUnitId = first.getContent().trim();
                    if (!TextUtils.isEmpty(campaignUnitId)) {
                        String contentPath = saveToFile(slotId, campaignUnitId);
                        int i;
                        if (campaigns.size() > 0) {
                            for (i = 0; i < campaigns.size(); ++i) {
                                CampaignInfo campaign = campaigns.get(i);
                                campaign.setContentFilePath(contentPath);
                                campaign.setTemplateFlag(campaignUnitId.contains(StringDecoder.decryptString("")));
                            }
                        }
                    } else {
                        // With neither resource nor content, both flags are set so that image
                        // callbacks alone can finish; with no image queued, only the timeout
                        // completes the load.
                        this.resourceLoadFailed = true;
                        this.pageLoadFailed = true;
                    }
                }
                // Images are queued last, after the resource or content step, so pendingUrls may
                // still be empty when a status-2 callback arrives and finishes the load.
                this.preloadItems(slotId, campaigns);
            }
        }
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Static accessor that sets finished, silencing the timeout task; it always returns true.
     */
    public static boolean markFinished(BannerCacheLoader loader) {
        loader.finished = true;
        return true;
    }

    /**
     * Static accessor returning the finished flag.
     */
    public static boolean isFinished(BannerCacheLoader loader) {
        return loader.finished;
    }

    /**
     * Static accessor returning the application context.
     */
    public static Context getContext(BannerCacheLoader loader) {
        return loader.context;
    }
}
