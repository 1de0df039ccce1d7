/*
 * Opens a version 1 SQLite database. On first creation it runs two schema statements, inserts
 * three records through SecureKeyStore, and adds one row whose second column starts at 0. Any
 * version change runs onUpgrade's two statements.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import barcode.encode.StringDecoder;

public final class AdDatabaseHelper extends SQLiteOpenHelper {

    public AdDatabaseHelper(Context context) {
        super(context, StringDecoder.decode(""), null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL(StringDecoder.decode(""));
        database.execSQL(StringDecoder.decode(""));
        SecureKeyStore.insertRecord(database, StringDecoder.decode(""));
        SecureKeyStore.insertRecord(database, StringDecoder.decode(""));
        SecureKeyStore.insertRecord(database, StringDecoder.decode(""));
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(""), StringDecoder.decode(""));
        contentValues.put(StringDecoder.decode(""), Long.valueOf(0L));
        database.insert(StringDecoder.decode(""), null, contentValues);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int i, int i2) {
        // Forwarding to onUpgrade overrides SQLiteOpenHelper's default downgrade handling, which
        // throws.
        onUpgrade(database, i, i2);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int i, int i2) {
        database.execSQL(StringDecoder.decode(""));
        database.execSQL(StringDecoder.decode(""));
    }
}
