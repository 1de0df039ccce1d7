// Stands in for the measurement SDK's database schema helper: keeps the database file private to the app and
// makes sure a table exists with the columns it needs, adding the optional ones that are missing.
package app.analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class SchemaUtil {
    private SchemaUtil() {
    }

    // owner-only read and write on the database file
    public static void enforceDbFilePermissions(Logger2 logger, SQLiteDatabase db) {
        File file = new File(db.getPath());
        file.setReadable(false, false);
        file.setWritable(false, false);
        file.setReadable(true, true);
        file.setWritable(true, true);
    }

    // creates the table when it is missing; then every column in columns (comma separated) must be there, and
    // each optional column (pairs of name and the statement that adds it) missing is added
    public static void ensureTable(Logger2 logger, SQLiteDatabase db, String table, String createSql, String columns, String[] optional) {
        if (!tableExists(db, table)) {
            db.execSQL(createSql);
        }
        Set<String> present = columnsOf(db, table);
        for (String column : columns.split(",")) {
            if (!present.remove(column)) {
                throw new SQLiteException(table + ": " + column);
            }
        }
        if (optional != null) {
            for (int i = 0; i + 1 < optional.length; i += 2) {
                if (!present.remove(optional[i])) {
                    db.execSQL(optional[i + 1]);
                }
            }
        }
    }

    private static boolean tableExists(SQLiteDatabase db, String table) {
        Cursor cursor = null;
        try {
            cursor = db.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
            return cursor.moveToFirst();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static Set<String> columnsOf(SQLiteDatabase db, String table) {
        Cursor cursor = db.query(table, null, null, null, null, null, null, "0");
        try {
            return new HashSet<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            cursor.close();
        }
    }
}
