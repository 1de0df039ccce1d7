package com.bykv.vk.openvk.component.video.cache.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.sdk.component.executor.NamedThreadFactory;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

/**
 * CacheDatabase - 数据库访问层
 * <p>
 * 封装对 {@link CacheDatabaseHelper} 的访问逻辑，对上层暴露更语义化的接口，例如：
 * <ul>
 *     <li>按 key 与类型查询 {@link CacheEntry}</li>
 *     <li>保存/更新 {@link CacheEntry}</li>
 *     <li>批量删除指定 key 或按类型清空</li>
 * </ul>
 * 提供单例入口，避免多处创建多个 SQLiteOpenHelper 实例。
 */
public class CacheDatabase {
    /**
     * 单例实例（双重校验锁定）
     */
    private static volatile CacheDatabase instance;

    /**
     * SQLite Helper，负责建表与升级等 DB 生命周期管理
     */
    private final CacheDatabaseHelper helper;

    /**
     * 执行写操作的后台线程池
     */
    private final Executor executor;

    /**
     * 预编译的插入语句
     */
    private volatile SQLiteStatement insertStatement;

    /**
     * 内存缓存容器，键为缓存类型，值为以 key 为索引的缓存条目集合
     */
    private final SparseArray<Map<String, CacheEntry>> memoryCaches;

    /**
     * 私有构造器。
     *
     * @param context 应用上下文
     *
     * 行为：
     * <ul>
     *     <li>初始化 {@link #helper}</li>
     *     <li>创建后台线程池 {@link #executor}</li>
     *     <li>为类型 0 和 1 创建内存缓存</li>
     * </ul>
     */
    private CacheDatabase(Context context) {
        helper = new CacheDatabaseHelper(context.getApplicationContext());
        executor = new ThreadPoolExecutor(0, 1,
                60L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(),
                new NamedThreadFactory(Thread.NORM_PRIORITY, StringDecoder.decode("")));

        memoryCaches = new SparseArray<>(2);
        memoryCaches.put(0, new ConcurrentHashMap<String, CacheEntry>());
        memoryCaches.put(1, new ConcurrentHashMap<String, CacheEntry>());
    }

    /**
     * 生成由 len 个占位符组成的参数串。
     */
    private String placeholders(int len) {
        if (len <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(len << 1);
        sb.append(StringDecoder.decode(""));
        for (int i = 1; i < len; i++) {
            sb.append(StringDecoder.decode(""));
        }
        return sb.toString();
    }

    /**
     * 获取单例实例。
     *
     * @param context 应用上下文
     * @return CacheDatabase 实例
     */
    public static CacheDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheDatabase.class) {
                if (instance == null) {
                    instance = new CacheDatabase(context);
                }
            }
        }
        return instance;
    }

    /**
     * 根据 key 与类型查询缓存条目。
     *
     * 查询流程：
     * 1) 先尝试返回内存缓存
     * 2) 否则查询数据库
     * 3) 若查询到则放入内存缓存再返回；出错时返回 null
     */
    public CacheEntry find(String key, int type) {
        if (TextUtils.isEmpty(key)) return null;
        Map<String, CacheEntry> memoryCache = memoryCaches.get(type);
        CacheEntry entry = memoryCache==null ? null : memoryCache.get(key);
        if (entry != null) return entry;

        try {
            // 数据库查询
            SQLiteDatabase db = helper.getReadableDatabase();
            Cursor cursor = db.query(StringDecoder.decode(""),
                    null,
                    StringDecoder.decode(""),
                    new String[]{key, String.valueOf(type)},
                    null, null, null, StringDecoder.decode(""));
            if (cursor != null) {
                if (cursor.getCount() > 0 && cursor.moveToNext()) {
                    // 从数据库游标中读取缓存条目的各个字段
                    String key_ = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                    String value_ = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                    int size_ = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                    String extra_ = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                    // 创建缓存条目
                    entry = new CacheEntry(key_, value_, size_, type, extra_);
                }
                cursor.close();
            }
            // 将新查询到的缓存条目添加到内存缓存中
            if (entry != null && memoryCache != null) {
                memoryCache.put(key, entry);
            }
            return entry;
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * 保存一条缓存记录到数据库，同时覆盖内存缓存。
     * 数据库写入异步提交到后台线程。
     */
    public void save(final CacheEntry entry) {
        // 如果输入的缓存条目为 null，则直接返回，不执行后续操作
        if (entry == null) {
            return;
        }

        // 先更新内存缓存，再异步写DB
        Map<String, CacheEntry> memoryCache = memoryCaches.get(entry.type);
        if (memoryCache != null) {
            memoryCache.put(entry.key, entry);
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (insertStatement == null) {
                        insertStatement = helper.getWritableDatabase().compileStatement(StringDecoder.decode(""));
                    } else {
                        insertStatement.clearBindings();
                    }
                    insertStatement.bindString(1, entry.key);
                    insertStatement.bindString(2, entry.value);
                    insertStatement.bindLong(3, entry.size);
                    insertStatement.bindLong(4, entry.type);
                    insertStatement.bindString(5, entry.extra);
                    insertStatement.executeInsert();
                } catch (Throwable ignore) {
                }
            }
        });
    }

    /**
     * 批量删除指定一组 key 的缓存记录。
     * 同步清理内存缓存中对应项，并异步删除数据库记录。
     *
     * @param keys  需要删除的 key 集合
     * @param type  缓存类型（与 key 一起定位记录）
     */
    public void deleteKeys(Collection<String> keys, int type) {
        if (keys == null || keys.isEmpty()) return;
        int index = -1;
        int argSize = keys.size() + 1;
        String[] args = new String[argSize];
        Map<String, CacheEntry> memoryCache = memoryCaches.get(type);
        for (String key: keys) {
            if (memoryCache != null) {
                memoryCache.remove(key);
            }
            args[++index] = key;
        }
        // 最后一个参数为缓存类型
        args[++index] = String.valueOf(type);

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SQLiteDatabase db = helper.getWritableDatabase();
                    db.delete(StringDecoder.decode(""),
                            StringDecoder.decode("") + placeholders(argSize) + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode(""),
                            args);
                } catch (Throwable ignore) {
                }
            }
        });
    }

    /**
     * 根据类型删除所有缓存记录。
     * 同步清理该类型的内存缓存。
     *
     * @param type 缓存类型
     */
    public void deleteByType(int type) {
        Map<String, CacheEntry> memoryCache = memoryCaches.get(type);
        if (memoryCache != null) memoryCache.clear();

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SQLiteDatabase db = helper.getWritableDatabase();
                    db.delete(StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            new String[]{String.valueOf(type)});
                } catch (Throwable ignore) {
                }
            }
        });
    }
}
