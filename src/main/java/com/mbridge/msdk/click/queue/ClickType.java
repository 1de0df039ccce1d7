/*
 * Holds click, impression, video-end, download and prefetch URLs for a short time so they can be
 * replayed through ClickUrlHandler or reported as events. addClick is the entry point: it either
 * reports a record at once or puts it in an LRU cache keyed by the URL with its suffix removed,
 * and may queue a delayed main-thread message. The handler later calls handleClick, which moves a
 * cached record into pendingClicks and hands a suffixed URL to ClickUrlHandler. A broadcast
 * receiver makes the handler flush every cached URL. Timing and retry limits come from the app's
 * unit settings when the singleton is built.
 */
package com.mbridge.msdk.click.queue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickUrlHandler;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.PendingItem;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportEntity;
import com.mbridge.msdk.foundation.same.SdkConfig;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.report.EventReporter;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.report.request.ReportListener;
import com.mbridge.msdk.foundation.same.report.network.ReportRequest;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.UrlUtils;

import app.util2.BuilderFactory;

import java.net.URLEncoder;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public final class ClickType {
    /**
     * The suffix appended to click URLs in handleClick, and removed again in addClick so both
     * forms map to one key.
     */
    private static String logTag = StringDecoder.decode("");
    public static String urlSuffix = StringDecoder.decode("");
    /**
     * These static defaults only apply until the singleton constructor overwrites them from the
     * settings, for example 10 delay seconds becoming 10000 ms.
     */
    public static int delayMillis = 10 * 1000;
    public static int maxRetryCount = 3;
    public static int cacheSize = 50;
    // Default expiration is 10 minutes
    public static int expireMillis = 10 * 60 * 1000;
    /**
     * Nonzero enables caching for download and video-end actions; bCacheEnabled does the same for
     * click and impression actions.
     */
    private static int aCacheEnabled = 0;
    private static int bCacheEnabled = 0;

    public static int ACTION_NONE = 0;
    public static int ACTION_CLICK = 1;
    public static int ACTION_IMPRESSION = 2;
    public static int ACTION_VIDEO_END = 3;
    public static int ACTION_DOWNLOAD = 4;
    public static int ACTION_PREFETCH = 5;

    /**
     * Records already sent to ClickUrlHandler, keyed by the URL without suffix, so a later
     * addClick for the same URL can pick the record up again.
     */
    private ConcurrentHashMap<String, ClickRecord> pendingClicks = new ConcurrentHashMap<>();
    /**
     * Built during field initialisation with the default size of 50, before the constructor reads
     * the settings, so a configured size never affects this cache.
     */
    private LruCache clickCache = new LruCache(cacheSize);
    /**
     * Private, so the only instance is the one InstanceHolder creates on first use of getInstance.
     */
    private ClickType() {
        ConfigInfo settingOrDefault = UnitSettingCache.getInstance().getSettingOrDefault(DeviceInfoController.getInstance().getAppId());
        maxRetryCount = settingOrDefault.getRetryCount();
        delayMillis = settingOrDefault.getDelaySeconds() * 1000;
        expireMillis = settingOrDefault.getExpireSeconds() * 1000;
        aCacheEnabled = settingOrDefault.getACacheEnabled();
        bCacheEnabled = settingOrDefault.getBCacheEnabled();
        try {
            // The receiver is created and registered once per instance, and nothing is registered
            // when no Context is available yet.
            if (actionReceiver == null) {
                actionReceiver = new BroadcastReceiver() {
                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        // Message code 2 tells the handler to flush every cached URL.
                        if (StringDecoder.decode("").equals(intent.getAction())) {
                            getHandler(ClickType.this).sendEmptyMessage(2);
                        }
                    }
                };
                Context context = DeviceInfoController.getInstance().getContext();
                if (context != null) {
                    context.registerReceiver(actionReceiver, new IntentFilter(StringDecoder.decode("")));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the main looper, so handleClick and flushClicks run on the main thread when reached
     * through messages.
     */
    private final Handler handler = new ClickHandler(Looper.getMainLooper());

    /**
     * The holder class is loaded, and the singleton built, only when getInstance is first called.
     */
    public static final class InstanceHolder {
        private static ClickType instance = new ClickType();

        public static ClickType getInstance() {
            return instance;
        }
    }

    public static ClickType getInstance() {
        return InstanceHolder.getInstance();
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Static accessor so the anonymous receiver and other callers can reach the private handler.
     */
    public static Handler getHandler(ClickType clickType) {
        return clickType.handler;
    }

    public static void dispatch(ClickType clickType, String str, int state) {
        clickType.handleClick(str, state);
    }

    /**
     * Pulls the request ids from the campaign when there is one, using empty strings otherwise,
     * and sends an event for the record's URL, unit id and action.
     */
    private void reportClick(ClickRecord clickRecord) {
        try {
            String requestId = "";
            String requestIdNotice = "";
            CampaignEx campaign = clickRecord.getCampaign();
            if (campaign != null) {
                requestId = campaign.getRequestId();
                requestIdNotice = campaign.getRequestIdNotice();
            }

            sendReport(DeviceInfoController.getInstance().getContext(), clickRecord.getUrl().toString(), clickRecord.getUnitId(), requestId, requestIdNotice, clickRecord.getAction());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isSendType(int action) {
        return action == ACTION_CLICK || action == ACTION_IMPRESSION;
    }

    /**
     * Builds one event string from the unit id, action, SDK key and id, the two request ids when
     * present, and the encoded URL. A null unit id makes URLEncoder throw, and the catch then
     * drops the event.
     */
    private static void sendReport(Context context, String str, String str2, String str3, String str4, int action) {
        try {
            if (context == null || TextUtils.isEmpty(str)) {
                return;
            }
            StringBuffer stringBuilder = new StringBuffer();
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(StringDecoder.decode("") + URLEncoder.encode(str2, StringDecoder.decode("")) + StringDecoder.decode(""));
            stringBuilder.append(StringDecoder.decode("") + action + StringDecoder.decode(""));
            if (!TextUtils.isEmpty(SdkConfig.sdkKey)) {
                stringBuilder.append(StringDecoder.decode("") + SdkConfig.sdkKey + StringDecoder.decode(""));
            }
            if (!TextUtils.isEmpty(SdkConfig.sdkId)) {
                stringBuilder.append(StringDecoder.decode("") + SdkConfig.sdkId + StringDecoder.decode(""));
            }
            if (!TextUtils.isEmpty(str3)) {
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(str3);
                stringBuilder.append(StringDecoder.decode(""));
            }
            if (!TextUtils.isEmpty(str4)) {
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(str4);
                stringBuilder.append(StringDecoder.decode(""));
            }
            stringBuilder.append(StringDecoder.decode("") + URLEncoder.encode(str, StringDecoder.decode("")));
            // When ReportManager is enabled it takes the string for batching; otherwise the string
            // is posted at once.
            if (ReportManager.getInstance().isEnabled()) {
                ReportManager.getInstance().enqueue(stringBuilder.toString());
            } else {
                postReport(context, stringBuilder.toString());
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    private static void postReport(Context context, final String str) {
        if (context == null || TextUtils.isEmpty(str)) {
            return;
        }
        try {
            BaseParamsRequest reportRequest = new ReportRequest(context);
            RequestParams buildParams = EventReporter.buildParams(str, context);
            reportRequest.post(0, HostConfig.getInstance().analyticsHost, buildParams, new ReportListener() {
                @Override
                public final void onFailed(String errorMsg) {
                    ReportEntity reportEntity = new ReportEntity();
                    reportEntity.setUrl(str);
                    reportEntity.setTime(System.currentTimeMillis());
                    reportEntity.setStatus(0);
                    reportEntity.setType(StringDecoder.decode(""));
                    reportEntity.setEndpoint(HostConfig.getInstance().analyticsHost);
                    PendingItem.from(DatabaseHelper.getInstance(context)).add(reportEntity);
                }

                @Override
                public final void onSuccess(String str2) {
                    Logger2.debug(getLogTag(), str2);
                }
            });
        } catch (Exception e2) {
            e2.printStackTrace();
            Logger2.debug(logTag, e2.getMessage());
        }
    }

    private BroadcastReceiver actionReceiver;

    /**
     * Message code 1 carries the URL; handling it is delayed by delayMillis, for example 10000 ms
     * for a 10 second setting.
     */
    private void scheduleClick(String clickUrl) {
        Message message = handler.obtainMessage();
        message.what = 1;
        message.obj = clickUrl;
        handler.sendMessageDelayed(message, delayMillis);
    }

    /**
     * The record is always taken out of the LRU cache first. A fresh record is sent to
     * ClickUrlHandler, and an expired one is reported unless the state is STATE_DONE. Otherwise a
     * pending record that is still fresh and under maxRetryCount is scheduled again.
     */
    private void handleClick(String clickUrl, int state) {
        if (clickCache == null) {
            return;
        }
        ClickRecord clickRecord = clickCache.get(clickUrl);
        clickCache.remove(clickUrl);
        if (clickRecord != null) {
            // A record is fresh while now is at most its timestamp plus expireMillis; with a
            // 600000 ms expiry, a record stamped at t stays fresh until t + 600000.
            if (System.currentTimeMillis() <= clickRecord.getTimestamp() + expireMillis) {
                clickRecord.setState(state);
                // Stored without the suffix, which is the key form addClick looks up.
                pendingClicks.put(clickUrl, clickRecord);
                String str;
                // The text added before urlSuffix is chosen by the URL type that UrlUtils reports.
                if (UrlUtils.getUrlType(clickUrl) == 0) {
                    str = BuilderFactory.newBuilder(clickUrl).append(StringDecoder.decode("")).append(urlSuffix).toString();
                } else {
                    str = BuilderFactory.newBuilder(clickUrl).append(StringDecoder.decode("")).append(urlSuffix).toString();
                }
                CampaignEx campaign = clickRecord.getCampaign();
                Context context = DeviceInfoController.getInstance().getContext();
                ClickUrlHandler.process(context, campaign, clickRecord.getSource(), str, clickRecord.isFlagA(), clickRecord.isFlagB(), clickRecord.getAction());
            } else if (state != ClickRecord.STATE_DONE) {
                reportClick(clickRecord);
            }
            return;
        }
        ClickRecord pendingClickRecord = pendingClicks.get(clickUrl);
        // No pending record, an expired one, or one at or above maxRetryCount ends handling here.
        if (pendingClickRecord == null || System.currentTimeMillis() > pendingClickRecord.getTimestamp() + expireMillis || pendingClickRecord.getRetryCount() >= maxRetryCount) {
            return;
        }
        if (state != ClickRecord.STATE_DONE) {
            scheduleClick(clickUrl);
        }
    }

    /**
     * Download and video-end are the actions gated by aCacheEnabled.
     */
    private boolean isCacheType(int action) {
        return action == ACTION_DOWNLOAD || action == ACTION_VIDEO_END;
    }

    /**
     * Only download, video-end, click, impression and prefetch actions are handled, and empty URLs
     * are ignored. For example, a download with aCacheEnabled set to 1 is cached, while a click
     * with bCacheEnabled set to 0 is reported at once.
     */
    public final void addClick(String clickUrl, String str, CampaignEx campaignEx, String str3, boolean flagA, boolean flagB, int state) {
        boolean shouldProcess = isCacheType(state) || isSendType(state);
        if (!shouldProcess && state != ACTION_PREFETCH) {
            return;
        }
        if (TextUtils.isEmpty(clickUrl)) {
            return;
        }
        // Both suffix forms are removed so a URL that was already suffixed maps to the same key as
        // the bare URL.
        String cleanedUrl = clickUrl.replace(StringDecoder.decode("") + urlSuffix, "").replace(StringDecoder.decode("") + urlSuffix, "");
        if (pendingClicks == null) {
            pendingClicks = new ConcurrentHashMap<>();
        }
        // An existing pending record is removed and reused; if its state is not STATE_DONE, only
        // its unit id is updated.
        ClickRecord clickRecord = pendingClicks.remove(cleanedUrl);
        if (clickRecord == null) {
            clickRecord = new ClickRecord(clickUrl, str);
            clickRecord.setAction(state);
            clickRecord.setFlagA(flagA);
            clickRecord.setFlagB(flagB);
            clickRecord.setCampaign(campaignEx);
            clickRecord.setExtra(str3);
        } else if (clickRecord.getState() != ClickRecord.STATE_DONE) {
            clickRecord.setUnitId(str);
        }
        // Prefetch is always cached; the other actions are cached only when their flag is nonzero.
        if ((isCacheType(state) && aCacheEnabled != 0) || (isSendType(state) && bCacheEnabled != 0) || state == ACTION_PREFETCH) {
            // An expired record is reported only when its state is STATE_QUEUED; otherwise it is
            // dropped.
            if (System.currentTimeMillis() >= clickRecord.getTimestamp() + expireMillis) {
                if (clickRecord.getState() == ClickRecord.STATE_QUEUED) {
                    reportClick(clickRecord);
                    return;
                }
                return;
            }
            if (clickCache == null) {
                clickCache = new LruCache(cacheSize);
            }
            clickCache.put(cleanedUrl, clickRecord);
            // A queued record is scheduled while its retry count is at most maxRetryCount, and
            // reported past that. Records in other states stay cached until a flush or a later
            // dispatch.
            if (clickRecord.getState() == ClickRecord.STATE_QUEUED) {
                if (clickRecord.getRetryCount() <= maxRetryCount) {
                    scheduleClick(cleanedUrl);
                    return;
                } else {
                    reportClick(clickRecord);
                    return;
                }
            }
            return;
        }
        // Reached when caching is disabled for this action.
        reportClick(clickRecord);
    }

    /**
     * Iterates over a snapshot of the keys, because each handleClick removes its key from the
     * cache during the loop.
     */
    public static void flushClicks(ClickType clickType) {
        if (clickType.clickCache == null) {
            return;
        }
        for (String str : clickType.clickCache.keys()) {
            dispatch(clickType, str, ClickRecord.STATE_DONE);
        }
    }

    /**
     * Message 1 replays one URL as STATE_QUEUED and message 2 flushes all URLs as STATE_DONE;
     * other codes are ignored.
     */
    public static final class ClickHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            int i = msg.what;
            if (i == 1) {
                Object obj = msg.obj;
                if (obj instanceof String) {
                    dispatch(ClickType.getInstance(), (String) obj, ClickRecord.STATE_QUEUED);
                    return;
                }
                return;
            }
            if (i != 2) {
                return;
            }
            flushClicks(ClickType.getInstance());
        }

        public ClickHandler(Looper looper) {
            super(looper);
        }
    }
}
