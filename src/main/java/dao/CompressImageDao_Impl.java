package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telviria.daybyday.ui.home.more.compress.database.CompressImage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CompressImageDao_Impl implements CompressImageDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<CompressImage> insertAdapter;

    public CompressImageDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<CompressImage>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `compress_image` (`path`,`size`,`modifiedTime`,`addedTime`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CompressImage entity) {
                statement.bindString(1, entity.path);
                statement.bindLong(2, entity.size);
                statement.bindLong(3, entity.modifiedTime);
                statement.bindLong(4, entity.addedTime);
            }
        };
    }

    @Override
    public Object insert(final CompressImage image, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    insertAdapter.insert(image);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object queryAll(Continuation<? super List<CompressImage>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `compress_image`", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, signal, new Callable<List<CompressImage>>() {
            @Override
            public List<CompressImage> call() {
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    int path = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int size = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int modifiedTime = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTime");
                    int addedTime = CursorUtil.getColumnIndexOrThrow(cursor, "addedTime");
                    List<CompressImage> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new CompressImage(cursor.getString(path), cursor.getLong(size),
                                cursor.getLong(modifiedTime), cursor.getLong(addedTime)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
