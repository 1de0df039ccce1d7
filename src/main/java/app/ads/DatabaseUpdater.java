/*
 * Holds the context, settings, logger, dispatcher and table name for database work, and offers
 * updateMaxTimestamp, which stores the newest timestamp among type-2 network events in a table
 * named by the lookup table.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;

import barcode.encode.StringDecoder.LookupTable;
import app.util2.StringUtils;

public final class DatabaseUpdater {
    public final FileLogger dbHelper;
    public final Dispatcher sink;
    public final AdConfig settings;
    public final String tableName;
    public final Context context;
    public final zzj utils;

    public static final void updateMaxTimestamp(SQLiteDatabase database, ArrayList<NetworkEventProto> arrayList) {
        // Zero doubles as nothing found: with events (type 2, 5), (type 1, 9) and (type 2, 7) the
        // loop keeps 7, while a list with no type-2 event, or only non-positive timestamps, leaves
        // 0 and skips the write.
        long maxTimestamp = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            NetworkEventProto param = arrayList.get(i);
            if (param.getNetworkType() != 2) continue;
            if (param.getTimestamp() <= maxTimestamp) continue;
            maxTimestamp = param.getTimestamp();
        }
        if (maxTimestamp != 0) {
            ContentValues contentValues = new ContentValues();
            String whereClause = StringUtils.putLong(maxTimestamp, contentValues, LookupTable.decryptString(""), "");
            database.update(LookupTable.decryptString(""), contentValues, whereClause, null);
        }
    }

    public DatabaseUpdater(Context context, AdConfig provider, FileLogger fileLogger, Dispatcher2 secondaryDispatcher, String tableName, Dispatcher dispatcher) {
        this.context = context;
        this.settings = provider;
        this.dbHelper = fileLogger;
        this.tableName = tableName;
        this.sink = dispatcher;
        // utils comes from the shared zzt.zzo() object, not from the arguments.
        this.utils = (zzj) zzt.zzo().NP8();
    }
}
