/*
 * Records a Dart exception as a crash event on a background worker. The text goes into an
 * EntityMap header with the call time, and CrashDispatcher assembles it as CrashType.DART. The
 * event then gets the optional custom labels, user data and user activities, and is saved through
 * CrashStorage. The callback, if given, receives whether the save succeeded. Errors are swallowed
 * on both the calling thread and the worker, so reportDart never throws.
 */
package com.ralnevan.insight.report2;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ReportCallback;
import com.ralnevan.insight.crashstore.CrashStorage;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.runtime.TaskRunner;
import com.ralnevan.insight.runtime.assembly.CrashDispatcher;

import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class DartExceptionReporter {

    /**
     * Shorthand with no extra maps and no callback.
     */
    public static void reportDart(final String data) {
        reportDart(data, null, null, null);
    }
    /**
     * Same as the full form, without user activities.
     */
    public static void reportDart(final String data,
                                  @Nullable final Map<? extends String, ? extends String> customLabels,
                                  @Nullable final Map<String, String> attachUserData,
                                  @Nullable final ReportCallback callback) {
        reportDart(data, customLabels, attachUserData, null, callback);
    }

    public static void reportDart(final String data,
                                  @Nullable final Map<? extends String, ? extends String> customLabels,
                                  @Nullable final Map<String, String> attachUserData,
                                  @Nullable final Map<String, String> userActivities,
                                  @Nullable final ReportCallback callback) {
        // Taken on the calling thread, so the stored event carries the time of the call, not the
        // time the worker runs it.
        long timestamp = System.currentTimeMillis();
        try {
            TaskRunner.getWorker().post(new Runnable() {
                @Override
                public void run() {
                    boolean store = false;
                    try {
                        Context context = ApmCore.getContext();
                        EntityMap headers = EntityMap.create(timestamp, context, data);
                        EntityMap crashEvent = CrashDispatcher.getInstance().assemble(CrashType.DART, headers);
                        // Labels are added to any object the event already holds under that key,
                        // or to a new one, and the result is put back into the event.
                        if (customLabels != null) {
                            JSONObject customLabelsData = crashEvent.getJson().optJSONObject(
                                    StringDecoder.decryptString(""));
                            if (customLabelsData == null) {
                                customLabelsData = new JSONObject();
                            }
                            EntityMap.putAll(customLabelsData, customLabels);
                            crashEvent.put(StringDecoder.decryptString(""), customLabelsData);
                        }
                        if (attachUserData != null) {
                            JSONObject attachUserData0
                                    = crashEvent.getJson().optJSONObject(StringDecoder.decryptString(""));
                            if (attachUserData0 == null) {
                                attachUserData0 = new JSONObject();
                            }
                            EntityMap.putAll(attachUserData0, attachUserData);
                            crashEvent.put(StringDecoder.decryptString(""), attachUserData0);
                        }
                        // Unlike the two blocks above, a new object is put into the event before
                        // it is filled, and an existing one is filled in place without being put
                        // back.
                        if (userActivities != null) {
                            JSONObject userActivities0
                                    = crashEvent.getJson().optJSONObject(StringDecoder.decryptString(""));
                            if (userActivities0 == null) {
                                userActivities0 = new JSONObject();
                                crashEvent.put(StringDecoder.decryptString(""), userActivities0);
                            }
                            EntityMap.putAll(userActivities0, userActivities);
                        }

                        // store stays false if any step above throws, so the callback then reports
                        // failure.
                        store = CrashStorage.getInstance()
                                .saveEvent(timestamp,  crashEvent.getJson());
                    } catch (Throwable e) {

                    }
                    if (callback != null) {
                        // A throwing callback is ignored, so it cannot break the worker thread.
                        try {
                            callback.onResult(store);
                        } catch (Throwable e) {

                        }
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }
}
