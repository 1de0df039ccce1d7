package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telviria.daybyday.ui.home.more.notify.notification.db.NotifyInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotifyInfoDaoImpl implements NotifyInfoDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<NotifyInfo> insertAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public NotifyInfoDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<NotifyInfo>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `notify_info` (`type`,`title`,`content`,`packageName`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, NotifyInfo entity) {
                statement.bindLong(1, entity.type);
                statement.bindString(2, entity.title);
                statement.bindString(3, entity.content);
                statement.bindString(4, entity.packageName);
                statement.bindLong(5, entity.time);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `notify_info` WHERE `title` = ? AND `packageName` = ? AND `time` = ?";
            }
        };
    }

    @Override
    public Object insert(final NotifyInfo info, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    insertAdapter.insert(info);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final String packageName, final String channelId, final long time, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindString(1, packageName);
                statement.bindString(2, channelId);
                statement.bindLong(3, time);
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object queryAll(Continuation<? super List<NotifyInfo>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `notify_info` ORDER BY `time` DESC", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, signal, new Callable<List<NotifyInfo>>() {
            @Override
            public List<NotifyInfo> call() {
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int content = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int packageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    List<NotifyInfo> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new NotifyInfo(cursor.getInt(type), cursor.getString(title), cursor.getString(content),
                                cursor.getString(packageName), cursor.getLong(time)));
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
