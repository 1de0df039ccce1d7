/*
 * Runs against a given database for one event id. It first queries with that id bound and hands
 * the resulting cursor to a mapper built around the store. It then deletes with the same id bound
 * as the only argument.
 */
package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

import barcode.encode.StringDecoder;

public final class DeleteByIdAction implements SignatureVerifier.Mapper {

    public final SignatureVerifier store;

    public final long eventId;

    @Override
    public final Object apply(Object o) {
        SignatureVerifier se = store;
        long le = eventId;
        SQLiteDatabase db = (SQLiteDatabase) o;
        Objects.requireNonNull(se);

        String tableName = StringDecoder.decryptString("");
        Cursor c = db.rawQuery(tableName,
                new String[]{String.valueOf(le)});
        SignatureVerifier.mapCursor(c, new com.facebook.login.HXj(se));
        // Returns the number of rows deleted, boxed as an Integer in the Object result.
        return db.delete(StringDecoder.decryptString(""),
                StringDecoder.decryptString(""),
                new String[]{String.valueOf(le)});
    }

    public DeleteByIdAction(SignatureVerifier store, long eventId) {
        this.store = store;
        this.eventId = eventId;
    }
}
