package com.anythink.core.common.res;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.StorageUtils;
import com.anythink.core.cache.AdUnitManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public class DiskCacheManager {
    public ConcurrentHashMap<Integer, DiskLruCache> caches = new ConcurrentHashMap<>();
    private static volatile DiskCacheManager instance;
    private Context context;
    private File cacheRoot;
    private static final String primaryDir = StringDecoder.decode("");
    private static final String defaultDir = StringDecoder.decode("");
    private static final String altDir = StringDecoder.decode("");
    private final String simpleName = getClass().getSimpleName();

    private DiskCacheManager(Context context) {
        this.context = context.getApplicationContext();
        this.cacheRoot = StorageUtils.getCacheDir(this.context);
    }

    /**
     * 获取实例
     */
    public static DiskCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DiskCacheManager.class) {
                if (instance == null) {
                    instance = new DiskCacheManager(context);
                }
            }
        }
        return instance;
    }



    private long getMaxSize(int sp) {
        long Maxsize = 1024 * 1024 * 25L;
        switch (sp) {
            case 1:
                AdUnitManager.init(context);
                Maxsize = AdUnitManager.getCacheSize() * 1024L;
                break;
        }
        return Maxsize;
    }

    private String getFilePath(String url) {
        return getDirPath(1) + File.separator + url + StringDecoder.decode("");
    }

    /**
     * 缓存流数据
     */
    public final boolean saveStream(int sp, String urlPath, InputStream inputStream) {
        boolean isSuccess = false;
        if (urlPath == null || inputStream == null) {
            return false;
        }

        final String dirPath = getDirPath(sp);
        if (TextUtils.isEmpty(dirPath)) {
            return false;
        }

        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        DiskLruCache cache = getOrCreateCache(sp, file);
        if (cache == null) {
            return false;
        }

        DiskLruCache.Snapshot snapshot = null;
        DiskLruCache.Editor editor = null;
        OutputStream os = null;

        try {
            // Check if the key already exists
            snapshot = cache.get(urlPath);
            if (snapshot != null) {
                snapshot.getInputStream().close();
                return true;
            }

            editor = cache.edit(urlPath);
            if (editor == null) {
                return true;
            }

            // Stream copy logic
            os = editor.newOutputStream(0);
            final byte[] buffer = new byte[2048];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }

            editor.commit();

            os.close();
            isSuccess = true;

        } catch (Exception e) {
            StringDecoder.decode("");
            e.toString();
            if (editor != null) {
                try {
                    editor.abort();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {

                }
            }
        }

        return isSuccess;

    }

    /**
     * 根据url和type读取缓存
     */
    public final FileInputStream openStream(int sp, String urlPath) {
        final String dirPath = getDirPath(sp);
        if (TextUtils.isEmpty(dirPath)) {
            return null;
        }

        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        DiskLruCache cache = getOrCreateCache(sp, file);
        if (cache == null) {
            return null;
        }

        try {
            DiskLruCache.Snapshot snapshot = cache.get(urlPath);
            if (snapshot == null) {  //当snapshot为null，则说明没有该key，即这个缓存不存在
                return null;
            }
            InputStream is = snapshot.getInputStream();
            if (is != null) {
                return (FileInputStream) is;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private synchronized DiskLruCache getOrCreateCache(int sp, File file) {
        DiskLruCache cache = caches.get(sp);
        if (cache == null) {
            try {
                cache = DiskLruCache.open(file, getMaxSize(sp));
                caches.put(sp, cache);
            } catch (Throwable e) {
                if (SdkManager.getInstance().isDebug()) {
                    StringDecoder.decode("");
                    e.printStackTrace();
                }
            }
        }
        return cache;
    }

    public final String getCacheDir(int sp) {
        return getDirPath(sp);
    }

    public final String getDirPath(int sp) {
        String finalfileDir;
        switch (sp) {
            case 1:
                finalfileDir = primaryDir;
                break;
            case 3:
                finalfileDir = altDir;
                break;
            default:
                finalfileDir = defaultDir;
                break;
        }
        return new File(cacheRoot, finalfileDir).getAbsolutePath();
    }

    private boolean exists(String urlPath) {

        if (TextUtils.isEmpty(urlPath)) {
            return false;
        }
        File file = new File(getDirPath(1) + File.separator + urlPath + StringDecoder.decode(""));
        return file.exists();

    }

}
