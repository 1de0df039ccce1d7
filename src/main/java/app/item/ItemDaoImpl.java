package app.item;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class ItemDaoImpl implements ItemDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<Item> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<Item> deletionAdapter;

    public ItemDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<Item>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Item` (`id`,`code`,`timestamp`,`title`,`summary`,`reference`,`owner`,`category`,`note`,`amount`,`region`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Item item) {
                stmt.bindLong(1, item.id);
                stmt.bindLong(2, item.code);
                stmt.bindLong(3, item.timestamp);
                stmt.bindString(4, item.title);
                stmt.bindString(5, item.summary);
                stmt.bindString(6, item.reference);
                stmt.bindString(7, item.owner);
                stmt.bindString(8, item.category);
                stmt.bindString(9, item.note);
                stmt.bindDouble(10, item.amount);
                stmt.bindString(11, item.region);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Item>(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `Item` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Item item) {
                stmt.bindLong(1, item.id);
            }
        };
    }

    @Override
    public List<Item> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `Item`", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            List<Item> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Item item = new Item();
                item.id = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                item.code = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "code"));
                item.timestamp = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "timestamp"));
                item.title = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title"));
                item.summary = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "summary"));
                item.reference = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "reference"));
                item.owner = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "owner"));
                item.category = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "category"));
                item.note = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "note"));
                item.amount = cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "amount"));
                item.region = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "region"));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(Item item) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(List<Item> items) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deletionAdapter.handleMultiple(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
