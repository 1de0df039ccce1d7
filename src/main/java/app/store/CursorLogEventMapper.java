/*
 * Builds a BatchResult from a cursor of dropped-event rows plus three further reads of the store's
 * database. Each row's name in column 0 collects a LogEventDropped, built from its column 2 long
 * and column 1 reason code, into the shared batches map. Each group in that map then becomes an
 * EntryGroup on the builder. A transactional query mapped through CursorRowIdMapper with the
 * current clock time yields the Checkpoint. Two single-value statements are multiplied into the
 * first value of a TimeWindow. The builder's fields are filled in that order and then copied into
 * the returned BatchResult.
 */
package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.batch.BatchResult;
import app.batch.Checkpoint;
import app.batch.EntryGroup;
import app.batch.TimeWindow;
import app.batch.WindowSpec;
import app.diagnostics.Reporter;
import barcode.encode.StringDecoder;

public final class CursorLogEventMapper implements SignatureVerifier.Mapper {

    public final SignatureVerifier store;

    public final Map batches;

    public final BatchResult.Builder builder;

    @Override
    public final Object apply(Object o) {
        SignatureVerifier store = this.store;
        Map batches = this.batches;
        BatchResult.Builder builder = this.builder;
        Cursor c = (Cursor) o;
        Objects.requireNonNull(store);
        while (c.moveToNext()) {
            String string = c.getString(0);
            int int1 = c.getInt(1);
            // X is the default: a code equal to X.y keeps it, and a code matching none of the
            // listed reasons also keeps X, after being reported to SignatureVerifier.LOGGER with
            // the raw code.
            LogEventDropped.Reason eventDroppedReason = LogEventDropped.Reason.X;
            if (int1 != eventDroppedReason.y) {
                if (int1 == LogEventDropped.Reason.z.y) {
                    eventDroppedReason = LogEventDropped.Reason.z;
                } else if (int1 == LogEventDropped.Reason.x.y) {
                    eventDroppedReason = LogEventDropped.Reason.x;
                } else if (int1 == LogEventDropped.Reason.Y.y) {
                    eventDroppedReason = LogEventDropped.Reason.Y;
                } else if (int1 == LogEventDropped.Reason.qEB.y) {
                    eventDroppedReason = LogEventDropped.Reason.qEB;
                } else if (int1 == LogEventDropped.Reason.JBAp.y) {
                    eventDroppedReason = LogEventDropped.Reason.JBAp;
                } else if (int1 == LogEventDropped.Reason.YINvs.y) {
                    eventDroppedReason = LogEventDropped.Reason.YINvs;
                } else {
                    Reporter.report(SignatureVerifier.LOGGER,
                            StringDecoder.decryptString(""),
                            int1);
                }
            }
            long long1 = c.getLong(2);
            // The first row for a name creates its list; later rows with the same name append to
            // that list rather than replacing it.
            if (!batches.containsKey(string)) {
                batches.put(string, new ArrayList());
            }
            List list = (List) batches.get(string);
            int code = LogEventDropped.NP8;
            list.add(new LogEventDropped(long1, eventDroppedReason));
        }
        // Every entry in the map becomes an EntryGroup, including any the caller put there before
        // apply ran.
        for (Object entryObject : batches.entrySet()) {
            int fieldId = EntryGroup.FIELD_ID;
            new ArrayList();
            Map.Entry entry = (Map.Entry) entryObject;
            EntryGroup entryInfo =
                    new EntryGroup((String) entry.getKey(),
                            Collections.unmodifiableList((List) entry.getValue()));
            builder.entries.add(entryInfo);
        }
        long millis = store.clock.millis();
        SQLiteDatabase db = store.openDatabase();
        String sql = StringDecoder.decryptString("");
        // The checkpoint query runs inside a transaction. endTransaction in finally closes it even
        // when the query or mapping throws, and in that case the exception leaves apply before
        // checkpoint is used.
        db.beginTransaction();
        Checkpoint checkpoint;
        try {
            Cursor cursor = db.rawQuery(sql, new String[0]);
            checkpoint = (Checkpoint) SignatureVerifier.mapCursor(
                    cursor, new CursorRowIdMapper(millis));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        builder.checkpoint = checkpoint;
        SQLiteDatabase db2 = store.openDatabase();
        String query = StringDecoder.decryptString("");
        SQLiteStatement stmt = db2.compileStatement(query);
        long fileCount = stmt.simpleQueryForLong();
        SQLiteDatabase db3 = store.openDatabase();
        String query2 =
                StringDecoder.decryptString("");
        SQLiteStatement stmt2 = db3.compileStatement(query2);
        long pageCount = stmt2.simpleQueryForLong();
        // Example: if the first statement returns 4 and the second returns 1024, the window's
        // first value is 4096. A long product wraps silently on overflow.
        long product = pageCount * fileCount;
        // The second window value is the default AppDatabase's maxSize, not a query result.
        long pageSize = ElementIterator.DEFAULT.maxSize;
        TimeWindow window = new TimeWindow(product, pageSize);
        WindowSpec windowSpec = new WindowSpec(window);
        builder.window = windowSpec;
        builder.extras = store.supplier.get();
        return new BatchResult(builder.checkpoint,
                Collections.unmodifiableList(builder.entries),
                builder.window,
                builder.extras);
    }

    public CursorLogEventMapper(SignatureVerifier store, Map batches, BatchResult.Builder builder) {
        this.store = store;
        this.batches = batches;
        this.builder = builder;
    }
}
