/*
 * Wraps the app's measurement SQLite database in one task object. Most methods check the task's
 * lifecycle state, open the writable database through the shared helper and run a query or write.
 * Most of them turn a SQLiteException into a log line plus a neutral result such as null, 0, false
 * or an empty list. Writes build ContentValues field by field and mostly insert with
 * CONFLICT_REPLACE, so a row with the same key is overwritten. Reads map cursor columns by
 * position back into AppMetadata, CacheRecord, SessionData, EventRow and parsed event protos,
 * using readCursorValue where a column's SQLite type varies. Callers that need several writes to
 * land together bracket them with beginTransaction, setTransactionSuccessful and endTransaction.
 */
package app.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;

import app.analytics.Checks;
import analytics.ClientInfo;
import analytics.Event;
import analytics.EventParamsBuilder;
import analytics.ItemListBuilder;
import analytics.Payload;
import barcode.encode.StringDecoder;
import app.text.TextHelper;
import app.util2.ContentValuesHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Extends OneShotTask, whose checkInitialized and checkStarted guards run at the top of most
 * methods here, so database work is tied to the task's lifecycle state.
 */
public final class AppDatabase extends OneShotTask {

    /**
     * Opens the database file; getWritableDb asks it for the writable handle on every call instead
     * of keeping one in a field.
     */
    public final MeasurementDatabaseHelper openHelper;
    public final TimestampHolder mapper;
    /**
     * Public projection arrays of decoded column names, built once when the class loads.
     */
    public static final String[] eventColumns = {
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString("") };
    public static final String[] appColumns = {StringDecoder.decryptString(""), StringDecoder.decryptString("")};
    public static final String[] userColumns = {
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""),
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString("")};
    public static final String[] filterColumns = {StringDecoder.decryptString(""), StringDecoder.decryptString("")};
    public static final String[] counterColumns = {
        StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString("")};
    public static final String[] attributeColumns = {StringDecoder.decryptString(""), StringDecoder.decryptString("")};
    public static final String[] rawEventColumns = {StringDecoder.decryptString(""), StringDecoder.decryptString("")};
    public static final String[] queueColumns = {StringDecoder.decryptString(""), StringDecoder.decryptString("")};

    /**
     * Reads manager right after super(), so the inherited field must already hold the handler's
     * manager by then; the clock and application context both come from it.
     */
    public AppDatabase(AppDataHandler appDataHandler) {
        super(appDataHandler);
        mapper = new TimestampHolder(manager.clock);
        Context appContext = manager.appContext;
        StringDecoder.decryptString("");
        openHelper = new MeasurementDatabaseHelper(this, appContext);
    }

    /**
     * Stores a property value under a single decoded column name, choosing the ContentValues
     * overload by runtime type. Only String, Long and Double are accepted; an Integer or Boolean,
     * for example, throws IllegalArgumentException, so callers must widen ints to Long first. Null
     * is rejected by checkNotNull before the type test.
     */
    public static final void putValue(ContentValues contentValues, Object obj) {
        String str = StringDecoder.decryptString("");
        Checks.checkNotEmpty(str);
        Checks.checkNotNull(obj);
        if (obj instanceof String)
            contentValues.put(str, (String)obj);
        else if (obj instanceof Long)
            contentValues.put(str, (Long)obj);
        else if (obj instanceof Double)
            contentValues.put(str, (Double)obj);
        else
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
    }

    /**
     * Transaction bracket over the shared writable connection: a caller runs beginTransaction, its
     * writes, setTransactionSuccessful, then endTransaction in a finally block. Ending without the
     * successful mark rolls back every write since begin, as SQLiteDatabase does.
     */
    public final void beginTransaction() {
        checkStarted();
        getWritableDb().beginTransaction();
    }

    /**
     * Must be called inside a begun transaction; only then does endTransaction commit instead of
     * rolling back.
     */
    public final void setTransactionSuccessful() {
        checkStarted();
        getWritableDb().setTransactionSuccessful();
    }

    /**
     * Closes the transaction opened by beginTransaction, committing only if it was marked
     * successful.
     */
    public final void endTransaction() {
        checkStarted();
        getWritableDb().endTransaction();
    }

    // the same database under the names callers open it by
    public final SQLiteDatabase getWritableDatabase() { return getWritableDb(); }

    public final SQLiteDatabase getWritable() { return getWritableDb(); }

    public final SQLiteDatabase getDatabase() { return getWritableDb(); }

    /**
     * Asks the helper for the writable database on every call. A SQLiteException from opening is
     * logged and rethrown, so callers that catch SQLiteException treat a database that cannot be
     * opened like a failed query.
     */
    public final SQLiteDatabase getWritableDb() {
        checkInitialized();
        try {
            return openHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            // Logging with the exception attached before rethrowing keeps the cause on record even
            // when the caller swallows it.
            manager.getLogger().debugLogger.logWithArg(StringDecoder.decryptString(""), e);
            throw e;
        }
    }

    /**
     * Deletes the rows matching both keys, which are bound in order as the two where arguments. A
     * failure is only logged, so the caller cannot tell whether anything was removed.
     */
    public final void deleteImpl(String str, String str2) {
        Checks.checkNotEmpty(str);
        Checks.checkNotEmpty(str2);
        checkInitialized();
        checkStarted();
        try {
            SQLiteDatabase db = getWritableDb();
            String[] strArr2 = { str, str2 };
            db.delete(StringDecoder.decryptString(""), StringDecoder.decryptString(""), strArr2);
        } catch (SQLiteException e) {
            manager.getLogger().verboseLogger.logWithThreeArgs(StringDecoder.decryptString(""),
                 Logger2.createToken(str), manager.formatter.formatUserPropertyName(str2), e);
        }
    }

    /**
     * Same delete as deleteImpl, but returns the number of rows SQLite removed; 0 means either
     * nothing matched or the delete failed and was logged.
     */
    public final int deleteRowsByPair(String first, String second) {
        Checks.checkNotEmpty(first);
        Checks.checkNotEmpty(second);
        checkInitialized();
        checkStarted();
        try {
            SQLiteDatabase db = getWritableDb();
            String[] arr = {first, second};
            return db.delete(StringDecoder.decryptString(""), StringDecoder.decryptString(""), arr);
        } catch (SQLiteException e) {
            manager.getLogger().verboseLogger.logWithThreeArgs(StringDecoder.decryptString(""),
				Logger2.createToken(first), manager.formatter.formatUserPropertyName(second), e);
            return 0;
        }
    }

    /**
     * Deletes the given row ids in one statement. An empty list throws IllegalArgumentException
     * before any SQL runs, and a missing database file makes the call a no-op. The ids are joined
     * with a decoded separator, wrapped, and spliced as text into both a count query and the
     * delete statement, so they are never bound as arguments.
     */
    public final void deleteRowsIn(List rowIds) {
        checkInitialized();
        checkStarted();
        if(rowIds.size() == 0) throw new IllegalArgumentException(StringDecoder.decryptString(""));
        if(!isDatabaseExists()) return;
        String s = TextUtils.join(StringDecoder.decryptString(""), rowIds);
        String wrapped = TextHelper.wrap("", new StringBuilder(), s, "");
        // Counts over the same id list first; a positive count only produces a debug log and does
        // not stop the delete below. queryForLong throws when the count returns no row, and that
        // exception is not caught here.
        if(queryForLong(StringDecoder.decryptString("") + wrapped + StringDecoder.decryptString(""), null) > 0L) {
            manager.getLogger().debugLogger.logMessage(StringDecoder.decryptString(""));
        }
        try {
            // Executes the delete as raw SQL; errors here are logged and swallowed, unlike a
            // failure in the count query above.
            getWritableDb().execSQL(StringDecoder.decryptString("") + wrapped + StringDecoder.decryptString(""));
        } catch (SQLiteException e) {
            manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), e);
        }
    }

    /**
     * Purges stale rows at most once per remote-config cleanup interval, measured on the
     * elapsed-realtime clock, and only when the database file already exists.
     */
    public final void deleteExpiredEvents() {
        checkInitialized();
        checkStarted();
        if (isDatabaseExists()) {
            // Elapsed-realtime of the previous cleanup, kept in the handler's settings.
            long lastCleanup = dataHandler.settings.lastCleanupTime.get();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Math.abs keeps the gap positive when elapsedRealtime restarts below the stored
            // value, as it does after a reboot. Example: stored 900000 and now 20000 give 880000,
            // so a reboot counts as a long gap rather than a negative one.
            long abs = Math.abs(elapsedRealtime - lastCleanup);
            if (abs > (Long) RemoteConfig.cleanupInterval.get(null)) {
                // The timestamp is written before the delete runs, so if the delete throws, the
                // next attempt still waits a full interval.
                dataHandler.settings.lastCleanupTime.set(elapsedRealtime);
                checkInitialized();
                checkStarted();
                if (isDatabaseExists()) {
                    SQLiteDatabase database = getWritableDb();
                    // Both arguments are bound as strings, the current wall-clock time in
                    // milliseconds and then the maximum queue time from Limits, in the order the
                    // decoded where clause consumes them.
                    String[] whereArgs = new String[2];
                    whereArgs[0] = String.valueOf(System.currentTimeMillis());
                    whereArgs[1] = String.valueOf(Limits.maxQueueTime());
                    // The delete is outside any try block, so a SQLiteException here propagates to
                    // the caller.
                    int deleted = database.delete(StringDecoder.decryptString(""),
                            StringDecoder.decryptString(""), whereArgs);
                    if (deleted > 0) {
                        manager.getLogger().infoLogger.logWithArg(StringDecoder.decryptString(""), deleted);
                    }
                }
            }
        }
    }

    /**
     * Increments by 1 through updateCountersBy: z selects the total counter and z2 the duration
     * counter, while the start, last and end flags are passed as false.
     */
    public final TimeStats countUpdate(long j, String str, boolean z, boolean z2) {
        return updateCountersBy(j, str, 1L, false, false, z, false, z2);
    }

    /**
     * Reads the counters of the row keyed by filterName, adds n to each flagged counter and writes
     * all of them back together with targetId. The counters are taken from the row only when its
     * stored id equals targetId; otherwise they start from zero, so a new id resets them. Returns
     * the updated TimeStats, or an all-zero one when the row is missing or SQLite fails.
     */
    public final TimeStats updateCountersBy(long targetId, String filterName, final long n, boolean firstCount,
         boolean lastCount, boolean totalDuration, boolean overwriteMax, boolean updateMin) {
        Checks.checkNotEmpty(filterName);
        checkInitialized();
        checkStarted();
        String[] selectionArgs = { filterName };
        TimeStats eventVm = new TimeStats();
        Cursor cursor = null;
        try {
            SQLiteDatabase wdb = getWritableDb();
            String[] colms = { StringDecoder.decryptString(""),
			 	StringDecoder.decryptString(""), StringDecoder.decryptString(""),
				StringDecoder.decryptString(""), StringDecoder.decryptString(""),
				StringDecoder.decryptString("")};
			String[] selectionArgs2 = { filterName };
			cursor = wdb.query(StringDecoder.decryptString(""), colms, StringDecoder.decryptString(""), selectionArgs2, null, null, null);
			// No row for this name means nothing is written; the caller gets the all-zero
			// TimeStats and a debug log.
			if (!cursor.moveToFirst()) {
				manager.getLogger().debugLogger.logWithArg(
					StringDecoder.decryptString(""), Logger2.createToken(filterName));
				return eventVm;
			}
			// Example: stored id 7, targetId 8, n 1, only totalDuration set. The stored counters
			// are ignored, total becomes 1, and start, last, end and duration are written as 0,
			// replacing the old values.
			if (cursor.getLong(0) == targetId) {
				eventVm.startTime = cursor.getLong(1);
				eventVm.lastTime = cursor.getLong(2);
				eventVm.total = cursor.getLong(3);
				eventVm.endTime = cursor.getLong(4);
				eventVm.duration = cursor.getLong(5);
			}
			// Flags pick which counters move. With matching ids, n 3 and only lastCount set,
			// lastTime grows by 3 and the other counters are rewritten unchanged.
			if (firstCount) eventVm.startTime += n;
			if (lastCount) eventVm.lastTime += n;
			if (totalDuration) eventVm.total += n;
			if (overwriteMax) eventVm.endTime += n;
			if (updateMin) eventVm.duration += n;
			// Every counter column is written along with targetId, including unflagged ones, so
			// the row carries the current id even when no flag was set.
			ContentValues values = new ContentValues();
			values.put(StringDecoder.decryptString(""), Long.valueOf(targetId));
			values.put(StringDecoder.decryptString(""), Long.valueOf(eventVm.lastTime));
			values.put(StringDecoder.decryptString(""), Long.valueOf(eventVm.startTime));
			values.put(StringDecoder.decryptString(""), Long.valueOf(eventVm.total));
			values.put(StringDecoder.decryptString(""), Long.valueOf(eventVm.endTime));
			values.put(StringDecoder.decryptString(""), Long.valueOf(eventVm.duration));
			// The update reuses the first selection array, which holds the same filterName as the
			// query's.
			wdb.update(StringDecoder.decryptString(""), values, StringDecoder.decryptString(""), selectionArgs);
			return eventVm;
        }
        catch (SQLiteException ex) {
            manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""),
				 Logger2.createToken(filterName), ex);
			return eventVm;
        }
        finally {
            // The cursor is closed on every path, including the early returns inside the try.
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Saves one AppMetadata under its app id. It fills ContentValues from the getters and public
     * fields, tries an UPDATE keyed by app id, and inserts with CONFLICT_REPLACE only when no row
     * was updated. Failures, including a -1 from the insert, are only logged. appId must be
     * non-null or checkNotNull throws before any write.
     */
    public final void upsertAppRecord(AppMetadata appMetadata) {
        checkInitialized();
        checkStarted();
        String appId = appMetadata.getAppId();
        Checks.checkNotNull(appId);
        ContentValues values = new ContentValues();

        values.put(StringDecoder.decryptString(""), appId);
        values.put(StringDecoder.decryptString(""), appMetadata.getAppName());
        values.put(StringDecoder.decryptString(""), appMetadata.getDeviceModel());
        String str = StringDecoder.decryptString("");
        appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
        values.put(str, appMetadata.appVersionName);
        values.put(StringDecoder.decryptString(""), Long.valueOf(appMetadata.getEventCount()));
        values.put(StringDecoder.decryptString(""), Long.valueOf(appMetadata.getCreationTime()));
        values.put(StringDecoder.decryptString(""), Long.valueOf(appMetadata.getLastEventTime()));
        values.put(StringDecoder.decryptString(""), appMetadata.getConfigVersion());
        values.put(StringDecoder.decryptString(""), appMetadata.getGmpAppId());
        values.put(StringDecoder.decryptString(""), Long.valueOf(appMetadata.getLastSessionId()));
        values.put(StringDecoder.decryptString(""), Long.valueOf(appMetadata.getFirstOpenTime()));
        values.put(StringDecoder.decryptString(""), Boolean.valueOf(appMetadata.getAnalyticsEnabled()));

        // each helper call stores the value under the key and returns the next decoded key
        str = StringDecoder.decryptString("");
        appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
        str = ContentValuesHelper.putAndDecodeNext(appMetadata.lastUploadTime, values, str, "");
        appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
        str = ContentValuesHelper.putAndDecodeNext(appMetadata.unusedRevision, values, str, "");
        appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
        str = ContentValuesHelper.putAndDecodeNext(appMetadata.unusedCounter, values, str, "");
        appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
        str = ContentValuesHelper.putAndDecodeNext(appMetadata.unusedFlag, values, str, "");
        appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
        str = ContentValuesHelper.putAndDecodeNext(appMetadata.lastActivityTime, values, str, "");
        appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
        // The key returned after installTime receives the app version code, boxed as a Long.
        values.put(ContentValuesHelper.putAndDecodeNext(appMetadata.installTime, values, str, ""),
                Long.valueOf(appMetadata.getAppVersionCode()));
        values.put(StringDecoder.decryptString(""), appMetadata.getSourceToken());
        str = StringDecoder.decryptString("");
        appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
        str = ContentValuesHelper.putAndDecodeNext(appMetadata.unusedDuration, values, str, "");
        appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
        str = ContentValuesHelper.putAndDecodeNext(appMetadata.unusedTimestamp, values, str, "");
        appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
        values.put(str, appMetadata.pendingToken);

        appMetadata.assertValid();
        // Stores a literal 0 under the decoded key and puts the consent flag under the key the
        // helper returns, so that first column is reset to 0 on every save.
        values.put(ContentValuesHelper.putAndDecodeNext(0L, values, StringDecoder.decryptString(""), ""),
                Boolean.valueOf(appMetadata.getConsentGranted()));
        values.put(StringDecoder.decryptString(""), appMetadata.getPendingEvents());
        values.put(StringDecoder.decryptString(""), Long.valueOf(appMetadata.getSessionStartTime()));
        String str2 = StringDecoder.decryptString("");
        appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
        values.put(str2, appMetadata.measurementEnabled);

        // A null list leaves the column out of values, keeping whatever is stored. An empty list
        // is only logged and also left out. Otherwise the entries are joined with the decoded
        // separator, the form getAppInfo splits back apart.
        List list = appMetadata.getPendingEventsList();
        if(list != null) {
            if(list.isEmpty()) manager.getLogger().debugLogger.logWithArg(StringDecoder.decryptString(""), appId);
            else values.put(StringDecoder.decryptString(""), TextUtils.join(StringDecoder.decryptString(""), list));
        }
        com.google.android.gms.internal.measurement.Bn_2.y();
        // When the flag is on and no value was put under that key, an explicit null is added, so
        // the update clears the stored column instead of leaving it unchanged.
        if (manager.configReader.getMetaBoolean(null, RemoteConfig.trueFlagD)
                && !values.containsKey(StringDecoder.decryptString(""))) {
            values.put(StringDecoder.decryptString(""), (String)null);
        }
        try {
            SQLiteDatabase database = getWritableDb();
            String[] whereArgs = { appId };
            // Update first, insert only when zero rows matched: an existing row keeps any columns
            // not present in values, while a new row gets the column defaults for them. The insert
            // uses CONFLICT_REPLACE, so a conflicting row is replaced rather than making the
            // insert fail.
            if (database.update(StringDecoder.decryptString(""), values, StringDecoder.decryptString(""), whereArgs) == 0L
                    && database.insertWithOnConflict(StringDecoder.decryptString(""), null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), Logger2.createToken(appId));
            }
        } catch (SQLiteException e) {
            manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""), Logger2.createToken(appId), e);
        }
    }

    /**
     * Loads the AppMetadata stored for uri, reading columns by fixed position in the projection
     * below, so reordering that array shifts every index used here. Returns null when no row
     * matches or SQLite fails.
     */
    public final AppMetadata getAppInfo(String uri) {
        Checks.checkNotEmpty(uri);
        checkInitialized();
        checkStarted();
        AppMetadata appMetadata;
        Cursor cursor = null;
        try {
            SQLiteDatabase wdb = getWritableDb();
            String[] str3Arr2 = {
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
				StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
				StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
				StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
				StringDecoder.decryptString(""), StringDecoder.decryptString(""),
				StringDecoder.decryptString(""), StringDecoder.decryptString(""),
				StringDecoder.decryptString(""), StringDecoder.decryptString(""),
				StringDecoder.decryptString("")};
			String[] str3Arr1 = { uri };
			cursor = wdb.query(StringDecoder.decryptString(""), str3Arr2, StringDecoder.decryptString(""), str3Arr1, null, null, null);
			if (!cursor.moveToFirst()) return null;
			appMetadata = new AppMetadata(dataHandler.accountResolver, uri);
			appMetadata.setFirebaseInstanceId(cursor.getString(0));
			appMetadata.setDeviceModel(cursor.getString(1));
			appMetadata.setAppName(cursor.getString(2));
			appMetadata.setLastUploadTime(cursor.getLong(3));
			appMetadata.setCreationTime(cursor.getLong(4));
			appMetadata.setLastEventTime(cursor.getLong(5));
			appMetadata.setUserId(cursor.getString(6));
			appMetadata.setGmpAppId(cursor.getString(7));
			appMetadata.setLastSessionId(cursor.getLong(8));
			appMetadata.setFirstOpenTime(cursor.getLong(9));
			// A NULL in column 10 counts as enabled; only a stored 0 turns it off. Column 23 below
			// follows the same rule.
			appMetadata.setAnalyticsEnabled(cursor.isNull(10) || cursor.getInt(10) != 0);

			long anInt = cursor.getLong(11);
			appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
			// These fields are assigned directly, so the dirty flag is updated by hand: it becomes
			// true when the loaded value differs from the one the object already held.
			appMetadata.dirty |= appMetadata.lastUploadTime != anInt;
			appMetadata.lastUploadTime = anInt;

			anInt = cursor.getLong(12);
			appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
			appMetadata.dirty |= appMetadata.unusedRevision != anInt;
			appMetadata.unusedRevision = anInt;

			anInt = cursor.getLong(13);
			appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
			appMetadata.dirty |= appMetadata.unusedCounter != anInt;
			appMetadata.unusedCounter = anInt;

			anInt = cursor.getLong(14);
			appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
			appMetadata.dirty |= appMetadata.unusedFlag != anInt;
			appMetadata.unusedFlag = anInt;

			appMetadata.setUpdateTime(cursor.getLong(15));
			appMetadata.setInstallTime(cursor.getLong(16));

			// A NULL version code becomes Integer.MIN_VALUE, which keeps it apart from any real
			// code, including 0.
			appMetadata.setAppVersionCode(cursor.isNull(17)? Integer.MIN_VALUE:cursor.getInt(17));
			appMetadata.setSourceToken(cursor.getString(18));

			anInt = cursor.getLong(19);
			appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
			appMetadata.dirty |= appMetadata.unusedDuration != anInt;
			appMetadata.unusedDuration = anInt;

			anInt = cursor.getLong(20);
			appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
			appMetadata.dirty |= appMetadata.unusedTimestamp != anInt;
			appMetadata.unusedTimestamp = anInt;

			appMetadata.setPendingToken(cursor.getString(21));
			appMetadata.setConsentGranted(cursor.isNull(23) || cursor.getInt(23) != 0);
			appMetadata.setConfigVersion(cursor.getString(24));
			// A NULL session start reads as 0.
			appMetadata.setSessionStartTime(cursor.isNull(25)? 0L:cursor.getLong(25));

			// Split limit -1 keeps trailing empty strings, so a stored value ending in the
			// separator yields an empty last element instead of losing it.
			if (!cursor.isNull(26))
				appMetadata.setPendingEvents(Arrays.asList(
					cursor.getString(26).split(StringDecoder.decryptString(""), -1)));

			com.google.android.gms.internal.measurement.qEB_2.y();
			// The app version name is only loaded when both the global flag and the per-app flag
			// for uri are on; otherwise it is not set here.
			if (manager.configReader.getMetaBoolean(null, RemoteConfig.fieldReadFlag)
					&& manager.configReader.getMetaBoolean(uri, RemoteConfig.falseFlagJ)) {
				appMetadata.setAppVersionName(cursor.getString(28));
			}
			appMetadata.measurementContext.getResultDispatcher().isMeasurementState();
			// Cleared last, so that the comparisons above do not leave a just-loaded object marked
			// as modified.
			appMetadata.dirty = false;

            // A second row with the same app id is only logged; the first row is the one returned.
            if (cursor.moveToNext())
                manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""),
					 Logger2.createToken(uri));

            return appMetadata;
        } catch (SQLiteException ex) {
            manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""),
				Logger2.createToken(uri), ex);
            return null;
        }
        finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Tests only for the file at the decoded database name under the app's database directory; it
     * neither opens nor creates the database.
     */
    public final boolean isDatabaseExists()  {
        MeasurementManager service = this.manager;
        Context appContext = service.appContext;
        String str = StringDecoder.decryptString("");
        return appContext.getDatabasePath(str).exists();
    }

    /**
     * Increments one counter column for eventName inside its own transaction and returns the value
     * before the increment. Example: a stored 4 writes 5 and returns 4, while a missing row is
     * inserted with zeros, then written as 1, and 0 is returned. Returns -1 when the insert or
     * update fails, leaving the transaction unmarked so endTransaction rolls it back.
     */
    public final long incrementAndGetCount(String eventName) {
        Checks.checkNotEmpty(eventName);
        // The counter column name; it is also concatenated into the SELECT text, because a column
        // name cannot be bound as an argument.
        String str = StringDecoder.decryptString("");
        Checks.checkNotEmpty(str);
        checkInitialized();
        checkStarted();
        SQLiteDatabase db = getWritableDb();
        db.beginTransaction();
        long timestamp = 0L;
		try {
			try {
				String qs1 = StringDecoder.decryptString("");
				String qs2 = StringDecoder.decryptString("");
				// -1 is the default for a missing row. queryLongOrDefault rethrows SQLite errors,
				// which the catch below turns into a rollback and a return.
				long current = queryLongOrDefault(qs1 + str + qs2, new String[]{ eventName }, -1L);
				if (current == -1L) {
					ContentValues values = new ContentValues();
					values.put(StringDecoder.decryptString(""), eventName);
					Integer zero = 0;
					values.put(StringDecoder.decryptString(""), zero);
					values.put(StringDecoder.decryptString(""), zero);
					long rowid = db.insertWithOnConflict(StringDecoder.decryptString(""), null, values, SQLiteDatabase.CONFLICT_REPLACE);
					if (rowid == -1L) {
						manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""),
							Logger2.createToken(eventName), str);
						return -1L;
					}
					current = 0L;
				}
				timestamp = current;
				ContentValues values = new ContentValues();
				values.put(StringDecoder.decryptString(""), eventName);
				values.put(str, Long.valueOf(1L + current));
				long rows = db.update(StringDecoder.decryptString(""), values, StringDecoder.decryptString(""), new String[]{ eventName });
				if (rows == 0L) {
					manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""), Logger2.createToken(eventName), str);
					return -1L;
				}
				// This is the only path that commits; every early return and the catch leave the
				// transaction unmarked.
				db.setTransactionSuccessful();
				return current;
			}
			catch (SQLiteException e) {
				manager.getLogger().verboseLogger.logWithThreeArgs(StringDecoder.decryptString(""), Logger2.createToken(eventName), str, e);
				// On error the transaction rolls back, and the method returns the value read
				// before the failure, or 0 if the read itself failed.
				return timestamp;
			}
		}
		finally {
			// endTransaction runs on every exit, committing only when setTransactionSuccessful was
			// reached.
			db.endTransaction();
		}
    }

    /**
     * Lists stored properties for app str, narrowing by origin when str2 is non-empty and by str3
     * when it is non-empty. Each optional filter appends a where fragment and its argument in the
     * same order, so placeholders and arguments stay aligned. Rows whose value reads as null are
     * logged and skipped.
     */
    public final List<CacheRecord> getCacheRecordsFiltered(String str, String str2, String str3) {
        Checks.checkNotEmpty(str);
        checkInitialized();
        checkStarted();
        List<CacheRecord> result = new ArrayList<>();
        String limit = StringDecoder.decryptString("");
        String origin = str2;
        Cursor cursor = null;
        try {
            ArrayList<String> args = new ArrayList<>(3);
            args.add(str);
            StringBuilder sb = new StringBuilder(StringDecoder.decryptString(""));
            if (!TextUtils.isEmpty(str2)) {
                args.add(str2);
                sb.append(StringDecoder.decryptString(""));
            }
            if (!TextUtils.isEmpty(str3)) {
				// The third argument is str3 with a decoded suffix appended, bound like the
				// others.
				args.add(str3 + StringDecoder.decryptString(""));
                sb.append(StringDecoder.decryptString(""));
            }
            String[] ss = args.toArray(new String[args.size()]);
            SQLiteDatabase wdb = getWritableDb();
            String table = StringDecoder.decryptString("");
            String[] colms = {
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
				StringDecoder.decryptString(""), StringDecoder.decryptString("")};
            String selection = sb.toString();
            String orderBy = StringDecoder.decryptString("");
			cursor = wdb.query(table, colms, selection, ss, null, null, orderBy, limit);
			if (!cursor.moveToFirst()) {
				return result;
			}
            do {
                // Stops after 1000 records on top of the query's own limit; rows skipped for null
                // values do not count toward it.
                if (result.size() >= 1000) {
                    manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), 1000);
                    break;
                }
                String name = cursor.getString(0);
                long timestamp = cursor.getLong(1);
                Object value = readCursorValue(cursor, 2);
                // origin is reassigned on each row, so the catch block's log shows the origin of
                // the last row read, or str2 if no row was read.
                origin = cursor.getString(3);
                if (value == null) {
                    manager.getLogger().verboseLogger.logWithThreeArgs(StringDecoder.decryptString(""),
                        Logger2.createToken(str), origin, str3);
                } else {
                    // CacheRecord takes app id, origin, name, timestamp and value in that order.
                    result.add(new CacheRecord(str, origin, name, timestamp, value));
                }
            } while (cursor.moveToNext());
            return result;
		}
        catch (SQLiteException ex) {
            manager.getLogger().verboseLogger.logWithThreeArgs(StringDecoder.decryptString(""),
              Logger2.createToken(str), origin, ex);
			return Collections.emptyList();
        }
        finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Saves a conditional property for its app id with CONFLICT_REPLACE. A property not yet stored
     * is refused with false once the decoded count query reports 1000 or more rows for the app;
     * replacing an existing one skips that check. Returns true in every other case, even when the
     * insert fails and is only logged.
     */
    public final boolean insertConditionalProperty(SessionData sessionData) {
        checkInitialized();
        checkStarted();
        String appId = sessionData.appId;
        Checks.checkNotNull(appId);
        // An existing attribute with this app id and name means the save replaces a row rather
        // than adding one, so the count limit does not apply.
        if(getUserAttribute(appId, sessionData.userProperty.name) == null) {
            String[] arr = { appId };
            long count = queryForLong(StringDecoder.decryptString(""), arr);
            if(count >= 1000L) return false;
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decryptString(""), appId);
        values.put(StringDecoder.decryptString(""), sessionData.origin);
        values.put(StringDecoder.decryptString(""), sessionData.userProperty.name);
        StringDecoder.decryptString("");
        // The value goes through putValue, so it must be a String, Long or Double.
        Object value = sessionData.userProperty.getValue();
        Checks.checkNotNull(value);
        putValue(values, value);
        values.put(StringDecoder.decryptString(""), Boolean.valueOf(sessionData.active));
        values.put(StringDecoder.decryptString(""), sessionData.triggerEventName);

        String key1 = StringDecoder.decryptString("");
        // Each chained helper call stores the long on its left and returns the next key, which
        // then receives a parcel marshalled by the prefs helper. The three parcels are read back
        // from blob columns by getConditionalProperty and queryConditionalPropertyList.
        values.put(ContentValuesHelper.putAndDecodeNext(sessionData.triggerTimeout, values, key1, ""),
                manager.getPrefsHelper().marshallParcelable(sessionData.ownerUserProperty));
        String key2 = StringDecoder.decryptString("");
        values.put(ContentValuesHelper.putAndDecodeNext(sessionData.creationTimestamp, values, key2, ""),
                manager.getPrefsHelper().marshallParcelable(sessionData.lastUserProperty));
        String key3 = StringDecoder.decryptString("");
        String key4 = ContentValuesHelper.putAndDecodeNext(sessionData.userProperty.timestamp, values, key3, "");
        values.put(ContentValuesHelper.putAndDecodeNext(sessionData.timeToLive, values, key4, ""),
                manager.getPrefsHelper().marshallParcelable(sessionData.initialUserProperty));

        try {
            long ping = getWritableDb().insertWithOnConflict(StringDecoder.decryptString(""), null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if(ping == -1L) manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), Logger2.createToken(appId));
        } catch (SQLiteException e) {
            manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""), Logger2.createToken(appId), e);
        }
        return true;
    }

    /**
     * Builds a where clause from the app id plus the optional origin and name filters, appending
     * each fragment together with its argument in matching order, and hands both to
     * queryConditionalPropertyList.
     */
    public final List<SessionData> getConditionalProperties(String str, String str2, String str3) {
        Checks.checkNotEmpty(str);
        checkInitialized();
        checkStarted();
        ArrayList<String> args = new ArrayList<>(3);
        args.add(str);
        StringBuilder sb = new StringBuilder(StringDecoder.decryptString(""));
        if (!TextUtils.isEmpty(str2)) {
            args.add(str2);
            sb.append(StringDecoder.decryptString(""));
        }
        if (!TextUtils.isEmpty(str3)) {
			args.add(String.valueOf(str3).concat(StringDecoder.decryptString("")));
            sb.append(StringDecoder.decryptString(""));
        }
        String[] ss = args.toArray(new String[args.size()]);
        return queryConditionalPropertyList(sb.toString(), ss);
    }

    /**
     * Returns the conditional property for app str and name str2, or null when none is stored or
     * SQLite fails; a duplicate row is logged and the first one is kept.
     */
    public final SessionData getConditionalProperty(String str, String str2) {
        Checks.checkNotEmpty(str);
        Checks.checkNotEmpty(str2);
        checkInitialized();
        checkStarted();
        Cursor cursor = null;
        try {
            SQLiteDatabase wdb = getWritableDb();
            String[] colms = { StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                StringDecoder.decryptString("")};
            String[] selectionArgs = {str, str2};
            cursor = wdb.query(StringDecoder.decryptString(""), colms, StringDecoder.decryptString(""), selectionArgs, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            String string = cursor.getString(0);
            // A NULL origin becomes the empty string.
            String origin = string == null ? "" : string;
            Object value = readCursorValue(cursor, 1);
            boolean active = cursor.getInt(2) != 0;
            String triggerEvent = cursor.getString(3);
            long timeToLive = cursor.getLong(4);
            Validator2 utils = dataHandler.serializer;
            // ensureInitialized runs before each use of the serializer. The three blob columns
            // decode to the owner, last and initial parcels in the order the SessionData
            // constructor expects.
            AppDataHandler.ensureInitialized(utils);
            byte[] blob = cursor.getBlob(5);
            Parcelable.Creator<ConditionalPropertyParcel> creator = ConditionalPropertyParcel.CREATOR;
            ConditionalPropertyParcel ownerProp = (ConditionalPropertyParcel) utils.unmarshalParcelable(blob, creator);
            long sessionStartTime = cursor.getLong(6);
            Validator2 utils1 = dataHandler.serializer;
            AppDataHandler.ensureInitialized(utils1);
            ConditionalPropertyParcel lastProp = (ConditionalPropertyParcel) utils1.unmarshalParcelable(cursor.getBlob(7), creator);
            long timedOut = cursor.getLong(8);
            long triggerTimeout = cursor.getLong(9);
            Validator2 utils2 = dataHandler.serializer;
            AppDataHandler.ensureInitialized(utils2);
            ConditionalPropertyParcel initialProp = (ConditionalPropertyParcel) utils2.unmarshalParcelable(cursor.getBlob(10), creator);
            // The name str2, the timestamp from column 8 and the value rebuild the property parcel
            // nested inside SessionData.
            CacheRecordParcel eventParc = new CacheRecordParcel(str2, timedOut, value, origin);
            SessionData sessionData = new SessionData(str, origin, eventParc, sessionStartTime, active, triggerEvent,
                    ownerProp, timeToLive, lastProp, triggerTimeout, initialProp);
            if (cursor.moveToNext()) {
                manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""),
                        Logger2.createToken(str), manager.formatter.formatUserPropertyName(str2));
            }
            return sessionData;
        }
        catch (SQLiteException ex) {
            manager.getLogger().verboseLogger.logWithThreeArgs(StringDecoder.decryptString(""),
                    Logger2.createToken(str), manager.formatter.formatUserPropertyName(str2), ex);
            return null;
        }
        finally {
            if (cursor != null) cursor.close();
        }
    }

	/**
	 * Looks up one stored property by app id and name. Returns null when no row matches, when the
	 * value column is NULL or of a type readCursorValue does not map, or when SQLite fails.
	 */
	public final CacheRecord getUserAttribute(String str, String str2) {
        Checks.checkNotEmpty(str);
        Checks.checkNotEmpty(str2);
        checkInitialized();
        checkStarted();
        Cursor cursor = null;
        try {
            SQLiteDatabase wdb = getWritableDb();
            String[] ss = { StringDecoder.decryptString(""),
			 	StringDecoder.decryptString(""),
				StringDecoder.decryptString("")};
            String[] ss2 = {str,str2};
            cursor = wdb.query(StringDecoder.decryptString(""), ss, StringDecoder.decryptString(""), ss2, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            long queryCount = cursor.getLong(0);
            Object value = readCursorValue(cursor, 1);
            if (value == null) {
                return null;
            }
            // Column 0 holds the timestamp and column 2 the origin; with duplicate rows, the first
            // is returned and the rest are logged.
            CacheRecord eventFilter = new CacheRecord(str, cursor.getString(2), str2, queryCount, value);
			if (cursor.moveToNext()) {
				manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), Logger2.createToken(str));
			}
            return eventFilter;
        }
        catch (SQLiteException ex) {
            manager.getLogger().verboseLogger.logWithThreeArgs(StringDecoder.decryptString(""), Logger2.createToken(str), manager.formatter.formatUserPropertyName(str2), ex);
            return null;
        }
        finally {
            if (cursor != null) cursor.close();
        }
	}

    /**
     * Loads the event row for app str and name str2, reading nine columns by position. NULLs map
     * to defaults: columns 3 and 8 become 0, columns 4 to 6 become null Longs and column 7 a null
     * Boolean. A non-null column 7 is true only when it holds exactly 1.
     */
    public final EventRow getEventRow(String str, String str2) {
        Checks.checkNotEmpty(str);
        Checks.checkNotEmpty(str2);
        checkInitialized();
        checkStarted();
        String[] columnNames = new String[9];
        columnNames[0] = StringDecoder.decryptString("");
        columnNames[1] = StringDecoder.decryptString("");
        columnNames[2] = StringDecoder.decryptString("");
        columnNames[3] = StringDecoder.decryptString("");
        columnNames[4] = StringDecoder.decryptString("");
        columnNames[5] = StringDecoder.decryptString("");
        columnNames[6] = StringDecoder.decryptString("");
        columnNames[7] = StringDecoder.decryptString("");
        columnNames[8] = StringDecoder.decryptString("");
        List<String> columnList = Arrays.asList(columnNames);
        ArrayList<String> columns = new ArrayList<>(columnList);
        Cursor cursor = null;
        try {
            SQLiteDatabase wdb = getWritableDb();
            String[] projection = columns.toArray(new String[0]);
            String[] selectionArgs = {str, str2};
            cursor = wdb.query(StringDecoder.decryptString(""), projection, StringDecoder.decryptString(""), selectionArgs, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            long firstSeen = cursor.getLong(0);
            long duration = cursor.getLong(1);
            long lastSeen = cursor.getLong(2);
            long window = cursor.isNull(3) ? 0L : cursor.getLong(3);
            Long count = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
            Long value = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
            Long extra = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
            Boolean enabled = !cursor.isNull(7) ? Boolean.valueOf(cursor.getLong(7) == 1L) : null;
            long tag = !cursor.isNull(8) ? cursor.getLong(8) : 0L;
            // The constructor takes tag, read from column 8, before lastSeen and window, so its
            // argument order differs from the column order.
            EventRow eventRow = new EventRow(str, str2, firstSeen, duration, tag, lastSeen, window, count, value, extra, enabled);
            if (cursor.moveToNext()) {
                manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), Logger2.createToken(str));
            }
            return eventRow;
        }
        catch (SQLiteException ex) {
            manager.getLogger().verboseLogger.logWithThreeArgs(StringDecoder.decryptString(""), Logger2.createToken(str),
                    manager.formatter.formatEventName(str2), ex);
            return null;
        }
        finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Writes an EventRow with CONFLICT_REPLACE, so a row with the same key is replaced whole;
     * failures are only logged.
     */
    public final void insertEventFilter(EventRow eventRow) {
        Checks.checkNotNull(eventRow);
        checkInitialized();
        checkStarted();
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decryptString(""), eventRow.name);
        values.put(StringDecoder.decryptString(""), eventRow.origin);
        String key = StringDecoder.decryptString("");
        key = ContentValuesHelper.putAndDecodeNext(eventRow.firstSeen, values, key, "");
        key = ContentValuesHelper.putAndDecodeNext(eventRow.duration, values, key, "");
        key = ContentValuesHelper.putAndDecodeNext(eventRow.lastSeen, values, key, "");
        // The key returned after window receives count, a Long that may be null and is then stored
        // as NULL.
        values.put(ContentValuesHelper.putAndDecodeNext(eventRow.window, values, key, ""), eventRow.count);
        values.put(StringDecoder.decryptString(""), eventRow.value);
        values.put(StringDecoder.decryptString(""), eventRow.extra);
        values.put(StringDecoder.decryptString(""), Long.valueOf(eventRow.tag));
        // enabled is stored as 1 only when it is true; both false and null are written as NULL, so
        // getEventRow reads either back as null.
        Long l2 = null;
		Boolean bool = eventRow.enabled;
		if (bool != null && bool.booleanValue())
			l2 = Long.valueOf(1L);
		values.put(StringDecoder.decryptString(""), l2);

        try {
			SQLiteDatabase wdb = getWritableDb();
			String str = StringDecoder.decryptString("");
			if (wdb.insertWithOnConflict(str, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
				manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), Logger2.createToken(eventRow.name));
			}
        }
        catch (SQLiteException ex) {
            manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""), Logger2.createToken(eventRow.name), ex);
        }
    }

    /**
     * Runs a decoded count query for app id str and returns 0 when it yields no row; SQLite errors
     * propagate from queryLongOrDefault.
     */
    public final long countForApp(String str) {
        Checks.checkNotEmpty(str);
        String[] ss = {str};
        return queryLongOrDefault(StringDecoder.decryptString(""), ss, 0L);
    }

    /**
     * Returns the first column of the first row of a fixed decoded query, or null when there is no
     * row or the query fails. Unlike most methods here, it skips the lifecycle checks.
     */
    public final String readFirstString() {
        SQLiteDatabase wdb = getWritableDb();
        Cursor cursor = null;
        try {
			cursor = wdb.rawQuery(StringDecoder.decryptString(""), null);
			if (cursor.moveToFirst()) return cursor.getString(0);
			return null;
        }
        catch (SQLiteException ex) {
            manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), ex);
			return null;
        }
        finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Finds the stored event blob for str, parses it as an Event proto and copies its parameters
     * into a Bundle. Returns null when no row exists, the blob fails to parse or SQLite fails.
     */
    public final Bundle getEventParamsBundle(String str) {
        checkInitialized();
        checkStarted();
        Cursor cursor = null;
        try {
            SQLiteDatabase wdb = getWritableDb();
            String[] selectionArgs = {str};
            cursor = wdb.rawQuery(StringDecoder.decryptString(""), selectionArgs);
            if (!cursor.moveToFirst()) {
                manager.getLogger().infoLogger.logMessage(StringDecoder.decryptString(""));
                return null;
            }
            byte[] blob = cursor.getBlob(0);
            Event event;
            try {
                // mergeFrom fills a fresh builder from the blob; an IOException from a malformed
                // blob is logged and turns into a null result.
                event = (Event) ((ItemListBuilder) Validator2.mergeFrom(Event.newBuilder(), blob)).build();
            } catch (IOException ex) {
                manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""),
                        Logger2.createToken(str), ex);
                return null;
            }
            dataHandler.checkReady();
            List params = event.getParamsList();
            Bundle bundle = new Bundle();
            // Each parameter goes in under its name with the first type it has, in the order
            // double, float, string, long. A parameter with none of these is left out, and for a
            // repeated name the last one wins, because Bundle overwrites.
            for (Payload param : (List<Payload>) params) {
                String name = param.getName();
                if (param.hasDoubleValue()) {
                    bundle.putDouble(name, param.getDoubleValue());
                    continue;
                }
                if (param.hasFloatValue()) {
                    bundle.putFloat(name, param.getFloatValue());
                    continue;
                }
                if (param.hasStringValue()) {
                    bundle.putString(name, param.getStringValue());
                    continue;
                }
                if (param.hasLongValue()) {
                    bundle.putLong(name, param.getLongValue());
                }
            }
            return bundle;
        } catch (SQLiteException ex) {
            manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), ex);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Feeds queued events to callback in three steps. First it finds an app id and bundle id using
     * maxRowId, then it loads that bundle's client info into callback.clock, then it parses each
     * matching event and offers it to callback.tryAdd. A bundleRowId of -1 adds no extra bound;
     * any other value is bound as an extra argument. Failures are logged and end the walk without
     * throwing.
     */
    public final void forEachQueuedEvent(long maxRowId, long bundleRowId, ObjectList callback) {
        checkInitialized();
        checkStarted();
        Cursor cursor = null;
        String appId = null;
        try {
            SQLiteDatabase database = getWritableDb();
            String bundleId;
            if (TextUtils.isEmpty(null)) {
                String[] args = bundleRowId != -1L
                        ? new String[]{String.valueOf(bundleRowId), String.valueOf(maxRowId)}
                        : new String[]{String.valueOf(maxRowId)};
                // The extra clause and its argument are added together, so the placeholder count
                // matches args: two arguments with a bundleRowId, one without.
                String clause = bundleRowId != -1L ? StringDecoder.decryptString("") : "";
                // The query text is the decoded head, the optional clause, then the decoded tail;
                // the first two result columns give the app id and the bundle id.
                cursor = database.rawQuery(StringDecoder.decryptString("") + clause + StringDecoder.decryptString(""), args);
                if (!cursor.moveToFirst()) {
                    return;
                }
                appId = cursor.getString(0);
                bundleId = cursor.getString(1);
                // Closed before the cursor variable is reused, since the finally block only closes
                // whichever cursor was assigned last.
                cursor.close();
            } else {
                String[] args = bundleRowId != -1L ? new String[]{null, String.valueOf(bundleRowId)}
                        : new String[]{null};
                String clause = bundleRowId != -1L ? StringDecoder.decryptString("") : "";
                cursor = database.rawQuery(StringDecoder.decryptString("") + clause + StringDecoder.decryptString(""), args);
                if (!cursor.moveToFirst()) {
                    return;
                }
                bundleId = cursor.getString(0);
                cursor.close();
            }
            String[] columns = new String[1];
            columns[0] = StringDecoder.decryptString("");
            String[] selectionArgs = {appId, bundleId};
            String table = StringDecoder.decryptString("");
            String selection = StringDecoder.decryptString("");
            String orderBy = StringDecoder.decryptString("");
            String limit = StringDecoder.decryptString("");
            // The client-info lookup binds the app id and bundle id found above, with a decoded
            // ordering and limit.
            cursor = database.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
            if (!cursor.moveToFirst()) {
                manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), Logger2.createToken(appId));
                return;
            }
            byte[] blob = cursor.getBlob(0);
            ClientInfo bundle;
            try {
                bundle = (ClientInfo) ((EventParamsBuilder) Validator2.mergeFrom(ClientInfo.newBuilder(), blob)).build();
            } catch (IOException ex) {
                manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""), Logger2.createToken(appId), ex);
                return;
            }
            // A second client-info row is only logged; the first row's parse is used.
            if (cursor.moveToNext()) {
                manager.getLogger().debugLogger.logWithArg(StringDecoder.decryptString(""), Logger2.createToken(appId));
            }
            cursor.close();
            // The parsed client info is set on the callback before any event is offered to it.
            callback.clock = bundle;
            String eventSelection;
            String[] eventArgs;
            if (bundleRowId != -1L) {
                // With a bundle row id, the event query gains a third argument; without one, only
                // the app id and bundle id are bound.
                eventSelection = StringDecoder.decryptString("");
                eventArgs = new String[]{appId, bundleId, String.valueOf(bundleRowId)};
            } else {
                eventSelection = StringDecoder.decryptString("");
                eventArgs = new String[]{appId, bundleId};
            }
            String[] eventColumnNames = {StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""), StringDecoder.decryptString("")};
            String eventTable = StringDecoder.decryptString("");
            String eventOrderBy = StringDecoder.decryptString("");
            cursor = database.query(eventTable, eventColumnNames, eventSelection, eventArgs, null, null, eventOrderBy, null);
            if (cursor.moveToFirst()) {
                do {
                    long eventRowId = cursor.getLong(0);
                    byte[] data = cursor.getBlob(3);
                    ItemListBuilder builder;
                    try {
                        builder = (ItemListBuilder) Validator2.mergeFrom(Event.newBuilder(), data);
                    } catch (IOException ex) {
                        manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""),
                                Logger2.createToken(appId), ex);
                        // In a do-while loop, continue jumps to the moveToNext test, so an
                        // unparsable event is skipped and the walk goes on with the next row.
                        continue;
                    }
                    // Name and timestamp come from their own columns and override whatever the
                    // stored blob held; copyOnWrite is called before setTimestamp writes to the
                    // builder's instance.
                    builder.setName(cursor.getString(1));
                    long timestamp = cursor.getLong(2);
                    builder.copyOnWrite();
                    Event.setTimestamp((Event) builder.instance, timestamp);
                    // A false from tryAdd stops the walk at this event.
                    if (!callback.tryAdd(eventRowId, (Event) builder.build())) {
                        return;
                    }
                } while (cursor.moveToNext());
                return;
            }
            // Reached only when the event query returned no rows.
            manager.getLogger().debugLogger.logWithArg(StringDecoder.decryptString(""), Logger2.createToken(appId));
        } catch (SQLiteException ex) {
            manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""), Logger2.createToken(appId), ex);
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Serializes the event and inserts it with the app id, type, id and bytes using
     * CONFLICT_REPLACE. The byte length is logged before the write. Returns true only when SQLite
     * reports a row id, and false after a -1 or a logged SQLiteException.
     */
    public final boolean insertEventBundle(String app_id, Long unsynced_type, long id, Event bundle) {
        checkInitialized();
        checkStarted();
        Checks.checkNotNull(bundle);
        Checks.checkNotEmpty(app_id);
        byte[] data = bundle.toByteArray();
        manager.getLogger().infoLogger.logWithTwoArgs(StringDecoder.decryptString(""), manager.formatter.formatEventName(app_id), data.length);
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decryptString(""), app_id);
        values.put(StringDecoder.decryptString(""), unsynced_type);
        values.put(StringDecoder.decryptString(""), Long.valueOf(id));
        values.put(StringDecoder.decryptString(""), data);
        try {
            long inserted = getWritableDb().insertWithOnConflict(StringDecoder.decryptString(""), null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (inserted == -1L) {
                manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), Logger2.createToken(app_id));
                return false;
            }
            return true;
        } catch (SQLiteException ex) {
            manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""), Logger2.createToken(app_id), ex);
            return false;
        }
    }

    /**
     * Returns column 0 of the first row of a raw query, or j when the query yields no row. SQLite
     * errors are logged with the query text and rethrown, so each caller decides how to recover.
     */
    public final long queryLongOrDefault(String str, String[] strArr, long j) {
        SQLiteDatabase db = getWritableDb();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(str, strArr);
            if(!cursor.moveToFirst()) {
                return j;
            }
            return cursor.getLong(0);
        } catch (SQLiteException e) {
            manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""), str, e);
            throw e;
        } finally {
            if(cursor != null) cursor.close();
        }
    }

    /**
     * Like queryLongOrDefault but without a default: an empty result raises a SQLiteException,
     * which the catch below logs and rethrows like any other failure.
     */
    public final long queryForLong(String str, String[] strArr) {
        SQLiteDatabase db = getWritableDb();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(str, strArr);
            if(!cursor.moveToFirst()) throw new SQLiteException(StringDecoder.decryptString(""));
            return cursor.getLong(0);
        } catch (SQLiteException e) {
            manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""), str, e);
            throw e;
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns the stored properties for app_id up to the decoded limit, in the decoded order. A
     * NULL origin becomes empty, and a value readCursorValue cannot map is logged and skipped. A
     * SQLite failure yields an empty immutable list.
     */
    public final List<CacheRecord> getCacheRecords(String app_id) {
        Checks.checkNotEmpty(app_id);
        checkInitialized();
        checkStarted();
        ArrayList<CacheRecord> list = new ArrayList<>();
        String limit = StringDecoder.decryptString("");
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getWritableDb();
            String table = StringDecoder.decryptString("");
            String[] columns = { StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString("") };
            String selection = StringDecoder.decryptString("");
            String[] selectionArgs = { app_id };
            String orderBy = StringDecoder.decryptString("");
			cursor = db.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
			if(!cursor.moveToFirst()) return list;
			do {
                String name = cursor.getString(0);
                String origin = cursor.getString(1);
                if(origin == null) {
                    origin = "";
                }
                long timestamp = cursor.getLong(2);
                Object value = readCursorValue(cursor, 3);
                if(value == null) {
                    manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), Logger2.createToken(app_id));
                } else {
                    list.add(new CacheRecord(app_id, origin, name, timestamp, value));
                }
            } while(cursor.moveToNext());
            return list;
        } catch(SQLiteException e) {
            manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""), Logger2.createToken(app_id), e);
            return Collections.emptyList();
        } finally {
            if(cursor != null) cursor.close();
        }
    }

	/**
	 * Nothing runs when the task executes; database access happens per method call through
	 * getWritableDb.
	 */
	@Override
	public final void onExecute() {}

    /**
     * Saves a stored property with CONFLICT_REPLACE, first enforcing per-app limits when the
     * property is new. Returns false only when a limit refuses it; insert failures are logged and
     * still return true.
     */
    public final boolean insertCacheRecord(CacheRecord userProperty) {
        checkInitialized();
        checkStarted();

        if(getUserAttribute(userProperty.packageName, userProperty.label) == null) {
            // Names accepted by isPublicKey are limited per app by a remote-config value read
            // through getClampedInt with 25 and 100. A name equal to the decoded constant skips
            // both limits, and any other new name is limited to 25 per app id and path.
            if(BundleSanitizer.isPublicKey(userProperty.label)){
                String[] args = { userProperty.packageName };
                // The comparison is >=, so reaching the limit exactly already refuses the save;
                // queryForLong throws if its count returns no row.
                if(queryForLong(StringDecoder.decryptString(""), args)
                        >= manager.configReader.getClampedInt(userProperty.packageName, RemoteConfig.userPropertyLimit, 25, 100)) return false;
            } else if(!StringDecoder.decryptString("").equals(userProperty.label)) {
                String[] args = { userProperty.packageName, userProperty.path };
                // Example: 24 properties stored for this app and path allow a 25th; with 25
                // stored, the new one is refused.
                if(queryForLong(StringDecoder.decryptString(""), args) >= 25L) return false;
            }
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decryptString(""), userProperty.packageName);
        values.put(StringDecoder.decryptString(""), userProperty.path);
        values.put(StringDecoder.decryptString(""), userProperty.label);
        values.put(StringDecoder.decryptString(""), Long.valueOf(userProperty.timestamp));
        StringDecoder.decryptString("");
        // putValue accepts only String, Long or Double payloads and throws otherwise, before
        // anything is written.
        putValue(values, userProperty.payload);
        try {
            long inserted = getWritableDb().insertWithOnConflict(StringDecoder.decryptString(""), null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if(inserted == -1L) {
                manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), Logger2.createToken(userProperty.packageName));
            }
        } catch (SQLiteException e) {
            manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decryptString(""), Logger2.createToken(userProperty.packageName), e);
        }
        return true;
    }

    /**
     * Maps a cursor column to a boxed value by its SQLite type code, which follows
     * Cursor.FIELD_TYPE_*: 1 gives a Long, 2 a Double, 3 a String. NULL (0), BLOB (4) and any
     * other code are logged and return null, so callers treat those rows as having no value.
     */
    public final Object readCursorValue(Cursor cursor, int i) {
        int type = cursor.getType(i);
        if(type == 0) {
            manager.getLogger().verboseLogger.logMessage(StringDecoder.decryptString(""));
            return null;
        }
        if (type != 1) {
            if (type == 2) {
                double d = cursor.getDouble(i);
                return Double.valueOf(d);
            }
            if(type == 3) {
                String string = cursor.getString(i);
                return string;
            }
            if (type != 4) {
                manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), Integer.valueOf(type));
                return null;
            }
            manager.getLogger().verboseLogger.logMessage(StringDecoder.decryptString(""));
            return null;
        }
        long j = cursor.getLong(i);
        return Long.valueOf(j);
    }

    /**
     * Runs the given selection and arguments against the decoded table, up to the decoded limit,
     * and rebuilds one SessionData per row. Column positions are two higher than in
     * getConditionalProperty, because app id and name lead this projection.
     */
    public final List<SessionData> queryConditionalPropertyList(String str, String[] strArr) {
        checkInitialized();
        checkStarted();
        ArrayList<SessionData> list = new ArrayList<>();
        String limit = StringDecoder.decryptString("");
        Cursor cursor = null;
        try {
            SQLiteDatabase wdb = getWritableDb();
            String table = StringDecoder.decryptString("");
            String[] columns = new String[]{StringDecoder.decryptString(""), StringDecoder.decryptString(""),
				StringDecoder.decryptString(""), StringDecoder.decryptString(""),
            	StringDecoder.decryptString(""), StringDecoder.decryptString(""),
            	StringDecoder.decryptString(""), StringDecoder.decryptString(""),
            	StringDecoder.decryptString(""), StringDecoder.decryptString(""),
            	StringDecoder.decryptString(""), StringDecoder.decryptString(""),
				StringDecoder.decryptString("")};
            String orderBy = StringDecoder.decryptString("");

			cursor = wdb.query(table, columns, str, strArr, null, null, orderBy, limit);
			if(!cursor.moveToFirst()) return list;
			do {
				// Stops at 1000 items even if the query returns more, and returns what was
				// gathered so far.
				if(list.size() >= 1000) {
                    manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), 1000);
                    break;
                }
                String appId = cursor.getString(0);
                String origin = cursor.getString(1);
                String eventName = cursor.getString(2);
                Object value = readCursorValue(cursor, 3);
                boolean active = cursor.getInt(4) != 0;
                String triggerEvent = cursor.getString(5);
                long timeToLive = cursor.getLong(6);
                Validator2 utils = dataHandler.serializer;
                AppDataHandler.ensureInitialized(utils);
                byte[] blob = cursor.getBlob(7);
                Parcelable.Creator<ConditionalPropertyParcel> creator = ConditionalPropertyParcel.CREATOR;
                ConditionalPropertyParcel ownerProp = (ConditionalPropertyParcel) utils.unmarshalParcelable(blob, creator);
                long sessionStartTime = cursor.getLong(8);
                Validator2 utils1 = dataHandler.serializer;
                AppDataHandler.ensureInitialized(utils1);
                ConditionalPropertyParcel lastProp = (ConditionalPropertyParcel) utils1.unmarshalParcelable(cursor.getBlob(9), creator);
                long timedOut = cursor.getLong(10);
                long triggerTimeout = cursor.getLong(11);
                Validator2 utils2 = dataHandler.serializer;
                AppDataHandler.ensureInitialized(utils2);
				ConditionalPropertyParcel initialProp = (ConditionalPropertyParcel) utils2.unmarshalParcelable(cursor.getBlob(12), creator);
                CacheRecordParcel k5 = new CacheRecordParcel(eventName, timedOut, value, origin);

                SessionData sessionData = new SessionData(appId, origin, k5, sessionStartTime, active, triggerEvent,
                    ownerProp, timeToLive, lastProp, triggerTimeout, initialProp);
                list.add(sessionData);
            } while(cursor.moveToNext());
			return list;
        } catch (SQLiteException e) {
            manager.getLogger().verboseLogger.logWithArg(StringDecoder.decryptString(""), e);
            // A SQLite failure discards any rows already gathered and returns an empty immutable
            // list.
            return Collections.emptyList();
        } finally {
            if(cursor != null) cursor.close();
        }
    }

}
