/*
 * Runnable that carries one of three deferred jobs. The constructor used sets kind and fills the
 * three shared Object slots, and run casts the slots back according to kind. Kind 0 passes a
 * status and message from a DefaultVideoPlayer to its playback callback. Kind 1 cleans an event's
 * parameter bundle, serializes it into an EventBatch of Payload items, and inserts the bytes with
 * the event name into the app database, replacing any conflicting row. Kind 2 logs and then starts
 * a job through the IntentLogger's context.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;

import app.analytics.AppContext;
import app.analytics.AppDataHandler;
import app.analytics.AppDatabase;
import app.analytics.BundleWrapper;
import app.analytics.IntentLogger;
import app.analytics.JobHandler;
import app.analytics.Logger2;
import app.analytics.MeasurementConverter;
import app.analytics.MeasurementManager;
import app.service.client.ActivityUtil;
import analytics.EventBatch;
import analytics.EventBatchBuilder;
import analytics.Payload;
import analytics.PayloadBuilder;

import java.util.Iterator;
import java.util.Objects;

public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch in run and is set only by the constructors: 0 is the player report, 1 is
     * the event write, and 2 (or any other value) is the job start.
     */
    public final int kind;
    /**
     * Holds the player for kind 0, the event parameter Bundle for kind 1 and the JobParameters for
     * kind 2. key and value are reused per kind in the same way, so each cast in run must match
     * the constructor that was used.
     */
    public final Object owner;
    public final Object key;
    public final Object value;

    /**
     * Kind 0: key holds the status and value holds the message that are forwarded to the player's
     * callback.
     */
    public BackgroundTask(DefaultVideoPlayer player, String status, String message) {
        this.kind = 0;
        this.owner = player;
        this.key = status;
        this.value = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlaybackCallback playbackCallback = ((DefaultVideoPlayer) this.owner).playbackCallback;
                // If no playback callback is set, nothing is reported. The callback must be an
                // AdVideoView, or the cast throws ClassCastException.
                if ((playbackCallback != null)) {
                    final String status = (String) key;
                    final String message = (String) value;
                    ((AdVideoView) playbackCallback).reportEvent(status, message);
                    return;
                }
                return;
            }
            case 1: {
                // In kind 1, value holds the AppContext and owner holds the Bundle, which matches
                // the second constructor's assignments.
                AppContext appContext = (AppContext) this.value;
                final String eventName = (String) key;
                final Bundle eventParams = (Bundle) owner;
                AppDatabase database = appContext.component.database;
                // The database must pass the validity check and be opened and started before its
                // manager is read.
                AppDataHandler.checkValid(database);
                database.open();
                database.checkStarted();
                final MeasurementManager measurementManager = database.manager;
                String k = StringDecoder.LookupTable.decode("");
                ActivityUtil.Checks.checkNotNull(eventName);
                ActivityUtil.Checks.checkNotNull(k);
                TextUtils.isEmpty("");
                BundleWrapper measurementManagerBundleWrapper;
                // A null or empty bundle yields an empty wrapper, so the event is still written,
                // just with no payload items.
                if (eventParams != null && !eventParams.isEmpty()) {
                    // Works on a copy so that entries can be removed through the iterator without
                    // changing the caller's bundle.
                    Bundle bundle = new Bundle(eventParams);
                    Iterator<String> iterator = bundle.keySet().iterator();
                    // Drop parameters with a null name or a value that cannot be stored
                    while (iterator.hasNext()) {
                        String paramName = iterator.next();
                        if (paramName == null) {
                            measurementManager.getLogger().verboseLogger.log(StringDecoder.LookupTable.decode(""));
                            iterator.remove();
                            continue;
                        }
                        // Each value is normalized. A null result drops the parameter after
                        // logging its hashed name. Otherwise the normalized value replaces the
                        // original under the same name.
                        Object normalized = measurementManager.getUtils().normalizeValue(paramName, bundle.get(paramName));
                        if (normalized == null) {
                            measurementManager.getLogger().warningLogger.log(StringDecoder.LookupTable.decode(""), measurementManager.nameHasher.hashParamName(paramName));
                            iterator.remove();
                            continue;
                        }
                        measurementManager.getUtils().putValue(bundle, paramName, normalized);
                    }
                    measurementManagerBundleWrapper = new BundleWrapper(bundle);
                } else {
                    measurementManagerBundleWrapper = new BundleWrapper(new Bundle());
                }
                MeasurementConverter measurementConverter2 = database.helpers.converter;
                AppDataHandler.checkValid(measurementConverter2);
                // The builder is cleared and its start time set to 0 before any payload items are
                // added.
                EventBatchBuilder builder = EventBatch.newBuilder();
                builder.clear();
                EventBatch.setStartTime((EventBatch) builder.message, 0L);
                // Adds one Payload per surviving parameter, named by its key, with its value set
                // by the converter. For example, two kept parameters give a batch with two items.
                for (String key : measurementManagerBundleWrapper.values.keySet()) {
                    PayloadBuilder builder1 = Payload.newBuilder();
                    builder1.setName(key);
                    Object value = measurementManagerBundleWrapper.getValue(key);
                    ActivityUtil.Checks.checkValue(value);
                    measurementConverter2.setPropertyValue(builder1, value);
                    builder.addItem(builder1);
                }
                // The serialized batch length is logged together with the hashed event name before
                // the row is written.
                byte[] toByteArray = ((EventBatch) builder.build()).toByteArray();
                measurementManager.getLogger().errorLogger.log(StringDecoder.LookupTable.decode(""), measurementManager.nameHasher.hashName(eventName), toByteArray.length);
                // The row has two columns: the event name and the serialized batch bytes.
                ContentValues writable = new ContentValues();
                writable.put(StringDecoder.LookupTable.decode(""), eventName);
                writable.put(StringDecoder.LookupTable.decode(""), toByteArray);
                try {
                    // CONFLICT_REPLACE overwrites any existing row that collides on a unique
                    // constraint. A -1 result and an SQLiteException are both only logged, so a
                    // failed write never propagates out of run.
                    long writableDatabase = database.getWritable().insertWithOnConflict(StringDecoder.LookupTable.decode(""), null, writable, SQLiteDatabase.CONFLICT_REPLACE);
                    if ((writableDatabase == -1L)) {
                        measurementManager.getLogger().verboseLogger.log(StringDecoder.LookupTable.decode(""), Logger2.createToken(eventName));
                        return;
                    }
                    return;
                } catch (SQLiteException sQLiteException) {
                    measurementManager.getLogger().verboseLogger.log(StringDecoder.LookupTable.decode(""), Logger2.createToken(eventName), sQLiteException);
                    return;
                }
            }
            default: {
                // Handles kind 2 and any other kind. The IntentLogger must be non-null, and its
                // context must be a JobHandler, which receives onStartJob with the stored
                // JobParameters.
                IntentLogger IntentLogger = (IntentLogger) this.key;
                Logger2 Logger2 = (Logger2) this.value;
                JobParameters jobParameters = (JobParameters) this.owner;
                Objects.requireNonNull(IntentLogger);
                Logger2.errorLogger.log(StringDecoder.LookupTable.decode(""));
                JobHandler JobHandler = (JobHandler) IntentLogger.context;
                JobHandler.onStartJob(jobParameters);
            }
        }
    }

    /**
     * Kind 1 fills the slots in a different order from kind 0: value holds the AppContext, key
     * holds the event name and owner holds the Bundle.
     */
    public BackgroundTask(AppContext dataWriter, String eventName, Bundle eventParams) {
        this.kind = 1;
        this.value = dataWriter;
        this.key = eventName;
        this.owner = eventParams;
    }

    public BackgroundTask(IntentLogger IntentLogger, Logger2 Logger2, JobParameters jobParameters) {
        this.kind = 2;
        this.key = IntentLogger;
        this.value = Logger2;
        this.owner = jobParameters;
    }
}
