/*
 * Saves tracking events to TrackingEventCache and later retries sending them. savePendingAd builds
 * an EventRecord with a hashed id and inserts it, and log and logRequest only forward to it. When
 * no earlier batch is pending, loadPendingAds reads every cached record and deletes those seven or
 * more days old. It sends type 3 records through EventReportRequest and all others through
 * EventRecordRequest, and deletes a record only when its send succeeds. pendingCount tracks how
 * many records of the current batch are unfinished, so a new batch starts only after each
 * finishing callback has brought it back to zero.
 */
package com.anythink.core.common;

import com.anythink.core.api.AdError;
import com.anythink.core.common.cache.AppConfigManager;
import com.anythink.core.common.cache.TrackingEventCache;
import com.anythink.core.common.entity.EventRecord;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.base.EventRecordRequest;
import com.anythink.core.common.base.LoadListener;
import com.anythink.core.common.upload.protocol.BaseRequest;
import com.anythink.core.common.upload.protocol.EventReportRequest;
import com.anythink.core.common.util.HashUtil;

import app.util2.BuilderFactory;

import java.util.List;

import barcode.encode.StringDecoder;

public class ReportLogger {

    private static volatile ReportLogger instance;
    private String TAG = "";
    /**
     * Number of records in the running batch still unfinished; loadPendingAds does nothing while
     * it is not zero.
     */
    public int pendingCount = 0;

    private ReportLogger() {
    }

    public static ReportLogger getInstance() {
        if (instance == null) {
            synchronized (ReportLogger.class) {
                if (instance == null) {
                    instance = new ReportLogger();
                }
            }
        }
        return instance;
    }


    public final synchronized void loadPendingAds() {
        if (pendingCount == 0) {
            TrackingEventCache cache = TrackingEventCache.getInstance(AppConfigManager.getInstance(SdkManager.getInstance().getContext()));
            List<EventRecord> list = cache.getAll();
            if (list != null && list.size() > 0) {
                pendingCount = list.size();
                StringDecoder.decode("");
                for (final EventRecord record : list) {
                    // 1000*60*60*24*7 is 604800000 ms, which fits in an int. A record saved eight
                    // days ago is deleted without being sent.
                    if (System.currentTimeMillis() - record.time >= (1000 * 60 * 60 * 24 * 7)) {
                        // records older than seven days are dropped
                        pendingCount--;
                        TrackingEventCache.getInstance(AppConfigManager.getInstance(SdkManager.getInstance().getContext())).deleteEvent(record);
                        continue;
                    }
                    switch (record.type) {

                        // Type 3 records send only their extra JSON. On error the record stays
                        // cached for a later batch.
                        case 3:
                            EventReportRequest request = new EventReportRequest(record.extra);
                            request.send(new BaseRequest.ResultCallback() {
                                public final void onSuccess(Object o) {
                                    TrackingEventCache.getInstance(AppConfigManager.getInstance(SdkManager.getInstance().getContext())).deleteEvent(record);
                                    pendingCount--;

                                }

                                public final void onError(Throwable th) {
                                    StringDecoder.decode("");
                                    th.getMessage();
                                    pendingCount--;
                                }
                            });
                            break;
                        default:
                            final EventRecordRequest loader2 = new EventRecordRequest(record);

                            // On error or cancel the record stays in the cache; only onLoadFinish
                            // deletes it.
                            loader2.startLoad(0, new LoadListener() {
                                @Override
                                public final void onLoadStart(int loadType) {

                                }

                                @Override
                                public final void onLoadFinish(int loadType, Object o) {
                                    TrackingEventCache cache = TrackingEventCache.getInstance(AppConfigManager.getInstance(SdkManager.getInstance().getContext()));
                                    // Deletes the record through the loader's getRecord, not the
                                    // loop variable.
                                    cache.deleteEvent(loader2.getRecord());
                                    pendingCount--;
                                }

                                @Override
                                public final void onLoadError(int loadType, String applicationKey, AdError adError) {
                                    StringDecoder.decode("");
                                    pendingCount--;
                                }

                                @Override
                                public final void onLoadCanceled(int loadType) {
                                    pendingCount--;
                                }
                            });
                            break;
                    }
                }
            }
        }

    }

    public static void savePendingAd(int eventType, String adSourceId, String url, String authDataJson) {
        EventRecord eventRecord = new EventRecord();
        eventRecord.type = eventType;
        eventRecord.data = adSourceId;
        eventRecord.value = url;
        eventRecord.extra = authDataJson;
        eventRecord.time = System.currentTimeMillis();
        // The id is a hash of the source id, the save time in milliseconds and the auth JSON
        // (empty when null). So the same source saved twice in one millisecond with the same JSON
        // gets the same id.
        String str = HashUtil.hash(BuilderFactory.newBuilder(adSourceId).append(eventRecord.time).append(authDataJson == null ? "" : authDataJson).toString());
        eventRecord.id = str;
        StringDecoder.decode("");
        StringDecoder.decode("");
        TrackingEventCache cache = TrackingEventCache.getInstance(AppConfigManager.getInstance(SdkManager.getInstance().getContext()));
        cache.insertEvent(eventRecord);
    }


    public static void log(int eventType, String adSourceId, String url, String authDataJson) {
        savePendingAd(eventType, adSourceId, url, authDataJson);
    }

    public static void logRequest(int eventType, String adSourceId, String url, String authDataJson) {
        savePendingAd(eventType, adSourceId, url, authDataJson);
    }

    public static void init() {
        // Only builds the singleton; pending events are sent only when loadPendingAds is called.
        getInstance();
    }
}
