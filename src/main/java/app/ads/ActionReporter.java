/*
 * Keeps a small SQLite store of entries, and its write requests run on an executor rather than on
 * the caller's thread. enqueueUpdate and enqueueDelete wrap their argument in a task factory and
 * pass it to submitAsync. submitAsync submits a ProviderCallable on the shared executor and
 * attaches a ResultHandler around the given callback to that future. drainPending reads one column
 * and deletes the matching rows in a single transaction. Only after the transaction ends does it
 * pass each value it read to ClickState.checkUrl.
 */
package app.ads;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.ads.internal.client.zzba;

public final class ActionReporter extends SQLiteOpenHelper {
    public static final int UNSET_FLAG;

    public final ListenableExecutorService taskExecutor;
    public final Context appContext;

    static {
        UNSET_FLAG = 0;
    }

    public ActionReporter(Context context, ListenableExecutorService listenableExecutorService) {
        // The schema version is read from the ads config flag DB_VERSION. Raising it makes
        // SQLiteOpenHelper call onUpgrade on the next open, and lowering it makes it call
        // onDowngrade.
        super(context, barcode.encode.StringDecoder.decode(""), null, ((Integer) zzba.zzc().na(AdsConfig.DB_VERSION)).intValue());
        this.appContext = context;
        this.taskExecutor = listenableExecutorService;
    }

    public final void enqueueUpdate(AdMessage queueItem) {
        // Returns at once; the write happens later through the executor path in submitAsync.
        this.submitAsync(new TaskFactory(this, queueItem, 1));
    }

    public final void enqueueDelete(String system) {
        this.submitAsync(new DeleteTaskFactory(this, system, 1));
    }

    public final void submitAsync(QueryCallback callback) {
        // xIAT receives the submitted future, the callback wrapped in a ResultHandler, and the
        // same taskExecutor. The callback therefore depends on the ProviderCallable's future and
        // does not run on the caller's thread.
        com.google.android.gms.internal.ads.YINvs.xIAT(this.taskExecutor.submitListenable(new ProviderCallable(this, 0)), new ResultHandler(callback), this.taskExecutor);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Runs a single statement, only when SQLiteOpenHelper finds no existing database.
        sQLiteDatabase.execSQL(barcode.encode.StringDecoder.decode(""));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        // Runs one statement no matter which oldVersion and newVersion are passed; onDowngrade
        // below does the same.
        sQLiteDatabase.execSQL(barcode.encode.StringDecoder.decode(""));
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        sQLiteDatabase.execSQL(barcode.encode.StringDecoder.decode(""));
    }

    // Reads the stored entries and deletes them in one transaction, then hands each entry to the click state.
    public static void drainPending(SQLiteDatabase sQLiteDatabase, ClickState clickState) {
        sQLiteDatabase.beginTransaction();
        int index;
        int count;
        String[] results;
        try {
            String[] columns = new String[1];
            String column = barcode.encode.StringDecoder.decode("");
            // index is set inside the try, but only the loop after the transaction uses it,
            // starting from the first row read.
            index = 0;
            columns[0] = column;
            String selection = barcode.encode.StringDecoder.decode("") + "";
            String orderBy = barcode.encode.StringDecoder.decode("");
            Cursor cursor = sQLiteDatabase.query(barcode.encode.StringDecoder.decode(""), columns, selection, null, null,
                    null, orderBy, null);
            count = cursor.getCount();
            // The array is sized from the cursor's row count, so row stays in bounds. If the
            // column is not found, the slot stays null and is still passed to checkUrl.
            results = new String[count];
            int row = 0;
            while (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex(barcode.encode.StringDecoder.decode(""));
                if (columnIndex != -1) {
                    results[row] = cursor.getString(columnIndex);
                }
                row++;
            }
            cursor.close();
            String whereClause = barcode.encode.StringDecoder.decode("");
            // The delete binds the literal "1" as its only selection argument.
            String[] whereArgs = {Integer.toString(1)};
            sQLiteDatabase.delete(barcode.encode.StringDecoder.decode(""), whereClause, whereArgs);
            sQLiteDatabase.setTransactionSuccessful();
        }
        finally {
            // If anything throws before setTransactionSuccessful, endTransaction rolls back, so
            // rows are never deleted without the read having completed. The exception then
            // propagates and the loop below does not run.
            sQLiteDatabase.endTransaction();
        }
        // checkUrl runs after the transaction has ended, so the database is not held in a
        // transaction while each value is checked.
        for (; index < count; index++) {
            clickState.checkUrl(results[index]);
        }
    }

    public static final void deleteByKey(SQLiteDatabase sQLiteDatabase, String key) {
        // Binding order must match the placeholder order in the where clause: key first, then the
        // literal "0".
        String[] whereArgs = {key, Integer.toString(0)};
        sQLiteDatabase.delete(barcode.encode.StringDecoder.decode(""),
                barcode.encode.StringDecoder.decode(""), whereArgs);
    }
}
