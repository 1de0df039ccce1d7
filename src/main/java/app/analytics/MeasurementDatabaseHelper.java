package app.analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Objects;

import barcode.encode.StringDecoder;

public final class MeasurementDatabaseHelper extends SQLiteOpenHelper {

    public final AppDatabase config;

    public MeasurementDatabaseHelper(AppDatabase config, Context context) {
        super(context, StringDecoder.decode(""), null, 1);
        this.config = config;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        Objects.requireNonNull(this.config.provider);
        // After a failed open, no new attempt is made for an hour
        if (this.config.mapper.time != 0L && this.config.mapper.clock.elapsedRealtime() - this.config.mapper.time < 3600000L) {
            throw new SQLiteException(StringDecoder.decode(""));
        }
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            this.config.mapper.time = this.config.mapper.clock.elapsedRealtime();
            this.config.provider.getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
            Objects.requireNonNull(this.config.provider);

            String dbName = StringDecoder.decode("");
            if (!this.config.provider.context.getDatabasePath(dbName).delete()) {
                this.config.provider.getLogger().verboseLogger.logWithArg(StringDecoder.decode(""), dbName);
            }

            try {
                SQLiteDatabase writableDatabase = super.getWritableDatabase();
                this.config.mapper.time = 0L;
                return writableDatabase;
            } catch (SQLiteException e2) {
                this.config.provider.getLogger().verboseLogger.logWithArg(StringDecoder.decode(""), e2);
                throw e2;
            }
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        SchemaUtil.enforceDbFilePermissions(this.config.provider.getLogger(), db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), AppDatabase.eventColumns);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), null);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), AppDatabase.appColumns);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), AppDatabase.userColumns);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), AppDatabase.filterColumns);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), null);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), AppDatabase.counterColumns);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), AppDatabase.attributeColumns);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), AppDatabase.rawEventColumns);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), null);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), AppDatabase.queueColumns);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), null);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), null);
        SchemaUtil.ensureTable(this.config.provider.getLogger(), db, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), null);
    }
}
