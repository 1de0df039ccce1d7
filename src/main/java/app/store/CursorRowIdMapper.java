/*
 * Maps a cursor to a Checkpoint that pairs the long in column 0 of its next row with the long
 * given at construction.
 */
package app.store;

import android.database.Cursor;

import app.batch.Checkpoint;

public final class CursorRowIdMapper implements SignatureVerifier.Mapper {

    public final long rowId;

    @Override
    public final Object apply(Object o) {
        long rowId = this.rowId;
        Cursor cursor = (Cursor) o;
        cursor.moveToNext();
        return new Checkpoint(cursor.getLong(0), rowId);
    }

    public CursorRowIdMapper(long rowId) {
        this.rowId = rowId;
    }
}
