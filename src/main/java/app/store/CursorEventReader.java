/*
 * Turns each remaining row of an event cursor into an Event and appends it to the caller's list,
 * wrapped in a Logger4 together with its row id and the factory. The key, timestamp, uptime and
 * optional priority come straight from columns. The payload bytes come from column 5 when the
 * column 7 flag is set. Otherwise they come from a second query on the store's database, keyed by
 * the row id and folded through BlobConcatenator.ALT_INSTANCE. apply returns null, so results
 * reach the caller only through the list.
 */
package app.store;

import android.database.Cursor;

import java.util.List;
import java.util.Objects;

import app.encoding.TextValue;
import app.model.Event;
import app.model.EventData;
import app.model.EventFactory;
import app.model.Payload;
import app.prefs2.BlobConcatenator;
import barcode.encode.StringDecoder;

public final class CursorEventReader implements SignatureVerifier.Mapper {

    public final SignatureVerifier database;

    /**
     * Receives one entry per row in cursor order; the caller reads it after apply returns.
     */
    public final List list;

    public final EventFactory builder;

    @Override
    public final Object apply(Object o) {

        SignatureVerifier database = this.database;
        List list = this.list;
        EventFactory builder = this.builder;
        Cursor cursor = (Cursor) o;

        Objects.requireNonNull(database);

        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // Any non-zero value in column 7 means the bytes are stored in column 5 of this same
            // row.
            boolean includeBlob = cursor.getInt(7) != 0;
            Event.Builder eventBuilder = Event.builder();
            eventBuilder.setKey(cursor.getString(1));
            eventBuilder.setTimestamp(cursor.getLong(2));
            eventBuilder.setUptime(cursor.getLong(3));
            if (includeBlob) {
                String extra = cursor.getString(4);
                // In both branches a null text column becomes the shared
                // SignatureVerifier.NULL_TEXT rather than a TextValue.
                TextValue text = extra == null
                        ? SignatureVerifier.NULL_TEXT
                        : new TextValue(extra);
                eventBuilder.setPayload(new Payload(text, cursor.getBlob(5)));
            } else {
                String extra = cursor.getString(4);
                TextValue text2 = extra == null
                        ? SignatureVerifier.NULL_TEXT
                        : new TextValue(extra);
                String dt = StringDecoder.decryptString("");
                String[] cols = new String[]{StringDecoder.decryptString("")};
                String sel = StringDecoder.decryptString("");
                // The row id from column 0 is the only argument bound into the second query's
                // selection.
                String[] whereArgs = new String[]{String.valueOf(id)};
                String null1 = null;
                String null2 = null;
                String str = StringDecoder.decryptString("");
                Cursor cur = database.openDatabase()
                        .query(dt, cols, sel, whereArgs, null1, null2, str);
                byte[] blob = (byte[]) SignatureVerifier.mapCursor(cur,
                        BlobConcatenator.ALT_INSTANCE);
                eventBuilder.setPayload(new Payload(text2, blob));
            }
            // Priority is set only when column 6 is non-null; otherwise the builder's priority is
            // left untouched.
            if (!cursor.isNull(6)) {
                Integer priority = cursor.getInt(6);
                ((EventData.Builder) eventBuilder).priority = priority;
            }
            Event event = eventBuilder.build();
            list.add(new Logger4(id, builder, event));
        }

        return null;
    }

    public CursorEventReader(SignatureVerifier database, List list, EventFactory builder) {
        this.database = database;
        this.list = list;
        this.builder = builder;
    }
}
