package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import record.RequestRecord;

public final class RequestLimitDaoImpl implements RequestLimitDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<RequestRecord> __insertionAdapterOfRequestRecord;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRange;

    public RequestLimitDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRequestRecord = new EntityInsertionAdapter<RequestRecord>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `request_limit` (`id`,`time`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, RequestRecord entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.time);
            }
        };
        this.__preparedStmtOfDeleteRange = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `request_limit` WHERE `time` >= ? AND `time` <= ?";
            }
        };
    }

    @Override
    public List<RequestRecord> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `request_limit`", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final List<RequestRecord> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RequestRecord _item = new RequestRecord(_cursor.getLong(_cursorIndexOfTime));
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteRange(long timeGreaterThan, long timeLessThan) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRange.acquire();
        _stmt.bindLong(1, timeGreaterThan);
        _stmt.bindLong(2, timeLessThan);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteRange.release(_stmt);
        }
    }

    @Override
    public void insert(RequestRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRequestRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
