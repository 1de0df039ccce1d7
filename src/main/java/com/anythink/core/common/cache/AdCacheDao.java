/*
 * Persists ad detail rows in a SQLite table through BaseDao and rebuilds them into AdGroup
 * objects. One lazily created shared instance serves all callers, and its query and write methods
 * are synchronized on that instance so reads and upserts never interleave. Each query reads every
 * matching row, zeroes a detail's scope or tag counter unless the stored value equals the caller's
 * argument, sums the kept counters into the group and keeps the newest update time. Writes look up
 * the detail id first to choose between update and insert, and all failures are swallowed into -1,
 * null or empty results.
 */
package com.anythink.core.common.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.anythink.core.common.entity.AdGroup;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public class AdCacheDao extends BaseDao<AdGroup> {

  /**
   * Volatile is required for the double-checked locking in getInstance, so another thread never
   * sees a reference to a partly constructed instance.
   */
  private static volatile AdCacheDao instance;
  private final String className = AdCacheDao.class.getName();

  private AdCacheDao(DbHelper dbHelper) {
    super(dbHelper);
  }

  /**
   * The dbHelper argument is used only by the call that creates the instance; every later call
   * returns the existing instance and ignores its argument.
   */
  public static AdCacheDao getInstance(DbHelper dbHelper) {
    if (instance == null) {
      synchronized (AdCacheDao.class) {
        if (instance == null) {
          instance = new AdCacheDao(dbHelper);
        }
      }
    }
    return instance;
  }

  /**
   * Reads only the detail id column, grouped by that column, with detailId bound as the single
   * selection argument, so any returned row means present; the finally block closes the cursor on
   * both return paths.
   */
  private boolean exists(String detailId) {
    Cursor cursor = getReadableDatabase()
      .query(Columns.TABLE_NAME, new String[]{Columns.DETAIL_ID}, StringDecoder.decode(""), new String[]{detailId}, Columns.DETAIL_ID, null, null);
    try {
      if (cursor != null && cursor.getCount() > 0) {
        return true;
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return false;
  }

  /**
   * 查询某个广告组
   *
   * @param groupName 广告组名称
   * @param tag       广告标签
   */
  public final synchronized AdGroup queryGroup(String groupName, String tag, String scope) {
    // Returns null on any failure and also when no row matches, so callers cannot tell an empty
    // group from an error.
    Cursor cursor = null;
    AdGroup group = null;
    try {
      cursor = getReadableDatabase()
        .query(Columns.TABLE_NAME, null, StringDecoder.decode(""), new String[]{groupName}, null, null, null);
      if (cursor != null && cursor.getCount() > 0) {
        group = new AdGroup();
        group.details = new ConcurrentHashMap<>();
        while (cursor.moveToNext()) {
          // Type and name are overwritten on every row, so the last row read decides them.
          group.type = cursor.getInt(cursor.getColumnIndex(Columns.GROUP_TYPE));
          group.name = cursor.getString(cursor.getColumnIndex(Columns.GROUP_NAME));

          AdGroup.AdDetail adDetail = new AdGroup.AdDetail();
          adDetail.id = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_ID));
          adDetail.scope = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_SCOPE));
          adDetail.tag = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_TAG));
          // Counters are kept only for the caller's scope: rows with scope "a" count 3 and scope
          // "b" count 5, queried with scope "a", give detail counts 3 and 0 and a group scopeCount
          // of 3.
          if (!TextUtils.equals(adDetail.scope, scope)) {
            adDetail.scopeCount = 0;
          } else {
            adDetail.scopeCount = cursor.getInt(cursor.getColumnIndex(Columns.DETAIL_SCOPE_COUNT));
          }
          group.scopeCount += adDetail.scopeCount;

          if (!TextUtils.equals(adDetail.tag, tag)) {
            adDetail.tagCount = 0;
          } else {
            adDetail.tagCount = cursor.getInt(cursor.getColumnIndex(Columns.DETAIL_TAG_COUNT));
          }
          group.tagCount += adDetail.tagCount;

          adDetail.updateTime = cursor.getLong(cursor.getColumnIndex(Columns.UPDATED_AT));
          // The >= comparison leaves group.updateTime at the largest row time, starting from
          // whatever value a new AdGroup holds.
          if (adDetail.updateTime >= group.updateTime) {
            group.updateTime = adDetail.updateTime;
          }
          // A repeated detail id replaces the earlier map entry, but the earlier row's counts stay
          // in the group totals.
          group.details.put(adDetail.id, adDetail);
        }
      }
    } catch (Exception e) {
      return null;
    } catch (OutOfMemoryError e) {
      // On memory exhaustion a collection is requested and null is returned instead of letting the
      // error propagate.
      System.gc();
      return null;
    } catch (Throwable e) {
      return null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return group;
  }

  /**
   * 查询某一组里的某一条广告详情
   */
  public final synchronized AdGroup.AdDetail queryDetail(String requestId, String groupName, String tag, String scope) {
    Cursor cursor = null;
    AdGroup.AdDetail adDetail = null;
    try {
      // Binds groupName then requestId as selection arguments and reads only the first matching
      // row.
      cursor = getReadableDatabase()
        .query(Columns.TABLE_NAME, null, StringDecoder.decode(""), new String[]{groupName, requestId}, null, null, null);
      if (cursor != null && cursor.getCount() > 0) {
        // The getCount check guarantees this move lands on a real first row.
        cursor.moveToNext();
        adDetail = new AdGroup.AdDetail();
        adDetail.id = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_ID));
        adDetail.scope = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_SCOPE));
        adDetail.tag = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_TAG));
        if (!TextUtils.equals(adDetail.scope, scope)) {
          adDetail.scopeCount = 0;
        } else {
          adDetail.scopeCount = cursor.getInt(cursor.getColumnIndex(Columns.DETAIL_SCOPE_COUNT));
        }

        if (!TextUtils.equals(adDetail.tag, tag)) {
          adDetail.tagCount = 0;
        } else {
          adDetail.tagCount = cursor.getInt(cursor.getColumnIndex(Columns.DETAIL_TAG_COUNT));
        }
        adDetail.updateTime = cursor.getLong(cursor.getColumnIndex(Columns.UPDATED_AT));
      }
    } catch (Exception e) {
      return null;
    } catch (OutOfMemoryError e) {
      System.gc();
      return null;
    } catch (Throwable e) {
      return null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return adDetail;
  }

  /**
   * 查询某一类型的所有组
   */
  public final synchronized Map<String, AdGroup> queryGroups(int groupType, String type, String scope) {
    Cursor cursor = null;
    // The map is created before the query, so a failure returns the groups built from the rows
    // read so far, or an empty map, and never null.
    Map<String, AdGroup> groups = new HashMap<>();
    try {
      cursor = getReadableDatabase()
        .query(Columns.TABLE_NAME, null, StringDecoder.decode(""), new String[]{String.valueOf(groupType)}, null, null, null);
      if (cursor != null && cursor.getCount() > 0) {
        while (cursor.moveToNext()) {
          String name = cursor.getString(cursor.getColumnIndex(Columns.GROUP_NAME));
          // Rows are grouped by group name; the first row for a name creates the group and fixes
          // its type.
          AdGroup group = groups.get(name);
          if (group == null) {
            group = new AdGroup();
            group.name = name;
            group.type = cursor.getInt(cursor.getColumnIndex(Columns.GROUP_TYPE));
            group.details = new ConcurrentHashMap<>();
            groups.put(name, group);
          }

          AdGroup.AdDetail adDetail = new AdGroup.AdDetail();
          adDetail.id = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_ID));
          adDetail.scope = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_SCOPE));
          adDetail.tag = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_TAG));
          if (!TextUtils.equals(adDetail.scope, scope)) {
            adDetail.scopeCount = 0;
          } else {
            adDetail.scopeCount = cursor.getInt(cursor.getColumnIndex(Columns.DETAIL_SCOPE_COUNT));
          }
          group.scopeCount += adDetail.scopeCount;

          // The type argument is compared against the stored tag, the same way queryGroup compares
          // its tag argument.
          if (!TextUtils.equals(adDetail.tag, type)) {
            adDetail.tagCount = 0;
          } else {
            adDetail.tagCount = cursor.getInt(cursor.getColumnIndex(Columns.DETAIL_TAG_COUNT));
          }
          group.tagCount += adDetail.tagCount;

          adDetail.updateTime = cursor.getLong(cursor.getColumnIndex(Columns.UPDATED_AT));
          if (adDetail.updateTime >= group.updateTime) {
            group.updateTime = adDetail.updateTime;
          }
          group.details.put(adDetail.id, adDetail);
        }
      }
    } catch (Exception e) {

    } catch (OutOfMemoryError e) {
      System.gc();
    } catch (Throwable e) {

    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return groups;
  }

  /**
   * 更新或插入
   */
  public final synchronized long upsert(int groupType, String groupName, AdGroup.AdDetail detail) {
    // A null detail or writable database returns -1 before any query runs.
    if (getWritableDatabase() == null || detail == null) {
      return -1;
    }
    try {
      ContentValues values = new ContentValues();
      values.put(Columns.GROUP_TYPE, groupType);
      values.put(Columns.GROUP_NAME, groupName);
      values.put(Columns.DETAIL_ID, detail.id);
      values.put(Columns.DETAIL_SCOPE, detail.scope);
      values.put(Columns.DETAIL_SCOPE_COUNT, detail.scopeCount);
      values.put(Columns.DETAIL_TAG, detail.tag);
      values.put(Columns.DETAIL_TAG_COUNT, detail.tagCount);
      values.put(Columns.UPDATED_AT, detail.updateTime);

      // This selection and the bound detail id are used only by the update branch below.
      String selection = StringDecoder.decode("");
      String[] whereClause = new String[]{detail.id};

      boolean exists = false;
      // Performs the same id lookup as exists(), inline, before choosing update or insert.
      Cursor cursor = getReadableDatabase()
        .query(Columns.TABLE_NAME, new String[]{Columns.DETAIL_ID}, StringDecoder.decode(""), new String[]{detail.id}, Columns.DETAIL_ID, null, null);
      try {
        if (cursor != null && cursor.getCount() > 0) {
          exists = true;
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
      // The two branches return different things: update returns the number of rows changed,
      // insert returns the new row id or -1.
      if (exists) {
        return getWritableDatabase().update(Columns.TABLE_NAME, values, selection, whereClause);
      } else {
        return getWritableDatabase().insert(Columns.TABLE_NAME, null, values);
      }
    } catch (Exception e) {
      // Any exception, including one from the existence check, is reported as -1.
      return -1;
    }
  }

  /**
   * 删除与该值匹配的记录
   */
  public final synchronized void delete2(String value) {
    try {
      // The value is concatenated straight into the selection text between two decoded pieces, and
      // delete is called with no selection arguments.
      String selection = StringDecoder.decode("") + value + StringDecoder.decode("");
      if (getWritableDatabase() != null) {
        // Failures are swallowed, so the caller gets no signal whether anything was deleted.
        getWritableDatabase().delete(Columns.TABLE_NAME, selection, null);
      }
    } catch (Exception e) {

    }
  }

  /**
   * 解析一个组
   */
  private static AdGroup readGroup(Cursor cursor, String type, String scope) {
    // Builds a group from a caller-supplied cursor with the same counter and update time rules as
    // queryGroup; it closes the cursor only when rows were read and returns null, leaving the
    // cursor open, when it is null or empty.
    if (cursor != null && cursor.getCount() > 0) {
      AdGroup group = new AdGroup();
      group.details = new ConcurrentHashMap<>();
      while (cursor.moveToNext()) {
        group.type = cursor.getInt(cursor.getColumnIndex(Columns.GROUP_TYPE));
        group.name = cursor.getString(cursor.getColumnIndex(Columns.GROUP_NAME));

        AdGroup.AdDetail adDetail = new AdGroup.AdDetail();
        adDetail.id = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_ID));
        adDetail.scope = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_SCOPE));
        adDetail.tag = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_TAG));
        if (!TextUtils.equals(adDetail.scope, scope)) {
          adDetail.scopeCount = 0;
        } else {
          adDetail.scopeCount = cursor.getInt(cursor.getColumnIndex(Columns.DETAIL_SCOPE_COUNT));
        }
        group.scopeCount += adDetail.scopeCount;

        if (!TextUtils.equals(adDetail.tag, type)) {
          adDetail.tagCount = 0;
        } else {
          adDetail.tagCount = cursor.getInt(cursor.getColumnIndex(Columns.DETAIL_TAG_COUNT));
        }
        group.tagCount += adDetail.tagCount;

        adDetail.updateTime = cursor.getLong(cursor.getColumnIndex(Columns.UPDATED_AT));
        if (adDetail.updateTime >= group.updateTime) {
          group.updateTime = adDetail.updateTime;
        }
        group.details.put(adDetail.id, adDetail);
      }
      cursor.close();
      return group;
    }
    return null;
  }

  /**
   * 解析一个广告详情
   */
  private static AdGroup.AdDetail readDetail(Cursor cursor, String type, String scope) {
    // Reads only the first row of a caller-supplied cursor with the same matching rules as
    // queryDetail and never closes the cursor, so the caller keeps that duty.
    if (cursor != null && cursor.getCount() > 0) {
      cursor.moveToNext();
      AdGroup.AdDetail adDetail = new AdGroup.AdDetail();
      adDetail.id = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_ID));
      adDetail.scope = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_SCOPE));
      adDetail.tag = cursor.getString(cursor.getColumnIndex(Columns.DETAIL_TAG));
      if (!TextUtils.equals(adDetail.scope, scope)) {
        adDetail.scopeCount = 0;
      } else {
        adDetail.scopeCount = cursor.getInt(cursor.getColumnIndex(Columns.DETAIL_SCOPE_COUNT));
      }

      if (!TextUtils.equals(adDetail.tag, type)) {
        adDetail.tagCount = 0;
      } else {
        adDetail.tagCount = cursor.getInt(cursor.getColumnIndex(Columns.DETAIL_TAG_COUNT));
      }
      adDetail.updateTime = cursor.getLong(cursor.getColumnIndex(Columns.UPDATED_AT));
      return adDetail;
    }
    return null;
  }

  /**
   * Holds the table and column names, computed by StringDecoder when the class is first loaded;
   * every query, ContentValues key and column index lookup in the DAO goes through these
   * constants.
   */
  public static final class Columns {

    public static final String TABLE_NAME = StringDecoder.decode("");

    public static final String GROUP_TYPE = StringDecoder.decode("");

    public static final String GROUP_NAME = StringDecoder.decode("");

    public static final String DETAIL_ID = StringDecoder.decode("");

    public static final String DETAIL_SCOPE = StringDecoder.decode("");

    public static final String DETAIL_SCOPE_COUNT = StringDecoder.decode("");

    public static final String DETAIL_TAG = StringDecoder.decode("");

    public static final String DETAIL_TAG_COUNT = StringDecoder.decode("");

    public static final String UPDATED_AT = StringDecoder.decode("");

    public static final String ENCODED_DATA = StringDecoder.decode("");
  }
}
