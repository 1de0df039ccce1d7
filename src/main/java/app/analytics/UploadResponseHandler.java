/*
 * Handles the HTTP result of one upload batch for AppDataHandler. The batch's row ids are taken
 * from uploader.events and cleared at once, so a batch is handled only once. On 200 or 204 with no
 * error, it records the upload time, resets retryCount, deletes each uploaded row in one
 * transaction, then uploads again or reschedules. On any other result, it stamps backoff times,
 * calls deleteRowsIn on the batch and reschedules. The finally block always clears initialized2
 * and runs pending tasks.
 */
package app.analytics;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Map;

import app.analytics.Checks;
import barcode.encode.StringDecoder;

public final class UploadResponseHandler implements ResultCallback {
    public final AppDataHandler uploader;

    @Override
    public final void onResult(String name, int status, Throwable error, byte[] response, Map headers) {
        AppDataHandler uploader = this.uploader;
        // These checks run before the try, so if they throw, the finally cleanup does not happen.
        uploader.getResultDispatcher().checkMain();
        uploader.checkInitialized();
        try {
            if(response == null) {
                // A null body becomes an empty array so that response.length can be logged; e.g. a
                // 204 with no body logs length 0.
                response = new byte[0];
            }

            ArrayList events = uploader.events;
            // events must have been set by the upload that produced this response; nulling it
            // right after means a repeated callback would fail this check.
            Checks.checkNotNull(events);
            uploader.events = null;
            if((status == 200 || status == 204) && error == null) {
                try {
                    uploader.backoffTimers.lastUpload.setValue(System.currentTimeMillis());
                    uploader.backoffTimers.retryCount.setValue(0L);
                    uploader.scheduleUpload();
                    uploader.getLogger().info.warn(StringDecoder.decryptString(""), status, response.length);
                    AppDatabase dbHelper = uploader.dbHelper;
                    AppDataHandler.checkValid(dbHelper);
                    dbHelper.beginTransaction();
                    try {
                        for(Long rowId : (ArrayList<Long>) events) {
                            try {
                                AppDatabase helper = uploader.dbHelper;
                                AppDataHandler.checkValid(helper);
                                long id = rowId;
                                helper.checkState();
                                helper.checkAccess();
                                SQLiteDatabase database = helper.getWritableDb();
                                String[] args = new String[]{String.valueOf(id)};

                                try {
                                    // Each id is deleted on its own; any count other than 1 is
                                    // turned into an SQLiteException, so it takes the same path as
                                    // a real database error.
                                    if(database.delete(StringDecoder.decryptString(""), StringDecoder.decryptString(""), args) != 1) {
                                        throw new SQLiteException(StringDecoder.decryptString(""));
                                    }
                                } catch (SQLiteException e) {
                                    helper.manager.getLogger().error.error(StringDecoder.decryptString(""), e);
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // a failed delete is only tolerated for rows listed in copiedEvents
                                ArrayList copiedEvents = uploader.copiedEvents;
                                if(copiedEvents == null || !copiedEvents.contains(rowId)) {
                                    // Rethrowing leaves the loop before setTransactionSuccessful,
                                    // so endTransaction rolls back every delete in the batch and
                                    // the outer catch logs the failure.
                                    throw e;
                                }
                            }
                        }

                        dbHelper = uploader.dbHelper;
                        AppDataHandler.checkValid(dbHelper);
                        // This is reached only when every row was deleted, or its failure was
                        // tolerated through copiedEvents.
                        dbHelper.setTransactionSuccessful();
                    } finally {
                        dbHelper = uploader.dbHelper;
                        AppDataHandler.checkValid(dbHelper);
                        // endTransaction runs even if a delete throws, so the transaction is never
                        // left open.
                        dbHelper.endTransaction();
                    }

                    uploader.copiedEvents = null;
                    EventHelper2 eventHelper = uploader.eventHelper;
                    AppDataHandler.checkValid(eventHelper);
                    // If the network is up and more data remains, the next upload starts at once;
                    // otherwise lastProcessedTime is reset to -1 and an upload is rescheduled.
                    if(eventHelper.isNetworkConnected() && uploader.hasAnyData()) {
                        uploader.uploadEvents();
                    } else {
                        uploader.lastProcessedTime = -1L;
                        uploader.scheduleUpload();
                    }

                    // On success lastUploadTime is 0; after a failed delete it holds the
                    // elapsedRealtime of that failure.
                    uploader.lastUploadTime = 0L;
                    return;
                } catch (SQLiteException e) {
                    uploader.getLogger().error.error(StringDecoder.decryptString(""), e);
                    uploader.lastUploadTime = SystemClock.elapsedRealtime();
                    uploader.getLogger().info.error(StringDecoder.decryptString(""), uploader.lastUploadTime);
                    return;
                }
            }

            uploader.getLogger().info.warn(StringDecoder.decryptString(""), status, error);
            // On a failed response, the same retryCount timer that success resets to 0 is set to
            // the current time.
            uploader.backoffTimers.retryCount.setValue(System.currentTimeMillis());
            // Only 503 and 429 also stamp hasRetry with the current time.
            if(status == 503 || status == 429) {
                uploader.backoffTimers.hasRetry.setValue(System.currentTimeMillis());
            }

            AppDatabase dbHelper = uploader.dbHelper;
            AppDataHandler.checkValid(dbHelper);
            // The ids of the failed batch are handed to deleteRowsIn before rescheduling.
            dbHelper.deleteRowsIn(events);
            uploader.scheduleUpload();
        } finally {
            // This cleanup runs after success, after a failed delete and after an error response
            // alike.
            uploader.initialized2 = false;
            uploader.runPendingTasks();
        }
    }

    public UploadResponseHandler(AppDataHandler uploader, String name) {
        this.uploader = uploader;
    }
}
