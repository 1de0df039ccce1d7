package com.anythink.expressad.videocommon.cache;

import android.text.TextUtils;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.device.CacheKeyUtils;
import com.anythink.expressad.foundation.device.FileUtils;
import com.anythink.expressad.foundation.device.UrlUtils;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceType;
import com.anythink.expressad.foundation.task.StateTask;

import java.io.File;

import barcode.encode.StringDecoder;

/**
 * 文件缓存管理器
 * 负责视频文件的缓存存储、查询和清理功能
 */
public final class FileCache {
    private static final String tag = StringDecoder.decode("");
    public static final int maxAgeMillis = 3 * 24 * 60 * 60 * 1000;

    /**
     * 单例持有者
     */
    public static final class InstanceHolder {
        public static FileCache instance = new FileCache();

        private InstanceHolder() {
        }
    }

    /**
     * 获取单例实例
     *
     * @return 文件缓存管理实例
     */
    public static FileCache getInstance() {
        return InstanceHolder.instance;
    }

    private String cacheDir;

    private FileCache() {
        refreshCacheDir();
    }

    /**
     * 刷新缓存目录路径
     */
    private void refreshCacheDir() {
        cacheDir = ResourceManager.getPath(ResourceType.FILE_CACHE);
    }

    /**
     * 获取缓存的本地路径
     *
     * @param url 原始URL
     * @return 本地路径，如果文件不存在则返回null
     */
    public final String getCachedPath(String url) {
        try {
            String fileName = CacheKeyUtils.md5Hex(UrlUtils.getUrlPath(url));

            String filePath = cacheDir + StringDecoder.decode("") + fileName + StringDecoder.decode("");
            if (new File(filePath).exists()) {
                return StringDecoder.decode("") + filePath;
            }
        } catch (Throwable t) {
            if (AdConstants.enableDebug) {
                t.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 保存数据到缓存
     *
     * @param url      原始URL
     * @param resource 资源字节数组
     * @return 是否保存成功
     */
    public final boolean saveToCache(String url, byte[] resource) {
        try {
            if (resource == null || resource.length <= 0) {
                return false;
            }

            String fileName = CacheKeyUtils.md5Hex(UrlUtils.getUrlPath(url));
            String savePath = cacheDir + StringDecoder.decode("") + fileName + StringDecoder.decode("");

            // 写入文件
            return FileUtils.writeBytesToFile(resource, new File(savePath));
        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * 读取缓存文件内容为文本
     *
     * @param url 原始URL
     * @return 文件内容字符串，如果读取失败则返回null
     */
    public final String readCachedText(String url) {
        try {
            String fileName = CacheKeyUtils.md5Hex(UrlUtils.getUrlPath(url));
            String filePath = cacheDir + StringDecoder.decode("") + fileName + StringDecoder.decode("");
            File file = new File(filePath);
            if (file.exists()) {
                return FileUtils.readFileToString(file);
            }
        } catch (Throwable t) {
            if (AdConstants.enableDebug) {
                t.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 清理过期的缓存文件
     */
    public final void cleanCacheDir() {
        try {
            if (!TextUtils.isEmpty(cacheDir)) {
                FileCacheManager.InstanceHolder.instance.execute(new StateTask() {
                    @Override
                    public void doWork() {
                        FileUtils.cleanExpiredFiles(cacheDir);
                    }

                    @Override
                    public void onDone() {

                    }

                    @Override
                    public void onCancel() {

                    }

                });
            }
        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
    }
}
