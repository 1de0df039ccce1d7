package com.anythink.expressad.foundation.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.anythink.expressad.foundation.core.cache.LruMemoryCache;
import com.anythink.expressad.foundation.core.cache.MemoryCache;
import com.anythink.expressad.foundation.task.TaskManager;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.DeepLinkLauncher;
import com.anythink.expressad.foundation.device.LogUtil;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * 位图加载程序。支持多层次的缓存，如内存、SD卡和远程HTTP服务器。
 */
public final class BitmapLoader {
    private static final String TAG = StringDecoder.decode("");

    private MemoryCache<String, Bitmap> memoryCache;
    private TaskManager diskCache;
    private static final int MSG_SUCCESS = 1;
    private static final int MSG_FAILED = 2;
    private static final String KEY_URL = StringDecoder.decode("");
    private static final String KEY_PATH = StringDecoder.decode("");
    private static final String KEY_MESSAGE = StringDecoder.decode("");
    private static BitmapLoader instance;
    private LinkedHashMap<String, List<ImageCallback>> pendingCallbacks = new LinkedHashMap<>();

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings({"ConstantConditions"})
        @Override
        public final void handleMessage(Message msg) {
            try {
                String url;
                switch (msg.what) {
                    case MSG_FAILED:
                        url = msg.getData().getString(KEY_URL);
                        String message = msg.getData().getString(KEY_MESSAGE);
                        LinkedList<ImageCallback> failureCallbacks = (LinkedList<ImageCallback>) pendingCallbacks
                                .get(url);
                        if (failureCallbacks != null) {
                            for (ImageCallback callback : failureCallbacks) {
                                if (callback != null) {
                                    callback.onFailure(message, url);
                                }
                            }
                        }

                        pendingCallbacks.remove(url);
                        break;
                    case MSG_SUCCESS:
                        url = msg.getData().getString(KEY_URL);
                        String filePath = msg.getData().getString(KEY_PATH);
                        Bitmap bmp = BitmapDecoder.decodeFile(filePath);
                        putBitmap(url, bmp);
                        LinkedList<ImageCallback> successCallbacks = (LinkedList<ImageCallback>) pendingCallbacks
                                .get(url);
                        if (successCallbacks != null) {
                            for (ImageCallback callback : successCallbacks) {
                                if (callback != null) {
                                    callback.onSuccess(bmp, url);
                                }
                            }
                        }
                        pendingCallbacks.remove(url);
                        break;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    private BitmapLoader(Context context) {
        this.diskCache = new TaskManager(context);
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int cacheSize = maxMemory / 5;
        this.memoryCache = new LruMemoryCache<>(cacheSize);
    }

    /**
     * 从内存或磁盘缓存中加载图片,这里只做本地缓存读取，不存在网络下载
     */
    private Bitmap loadLocal(String pathName) {
        Bitmap bitmap = null;
        if (CommonUtils.isNullOrEmpty(pathName)) {
            return bitmap;
        }
        String filePath = DeepLinkLauncher.getCachePath(pathName);
        File file = new File(filePath);

        bitmap = getBitmap(pathName);
        if (bitmap != null) {
            return bitmap;
        }

        if (file.exists()) {
            bitmap = BitmapDecoder.decodeFile(filePath);
            if (bitmap != null) {
                putBitmap(pathName, bitmap);
                return bitmap;
            }
        }

        return null;
    }

    /**
     * 移除对应的Bitmap
     */
    public final void removeBitmap(String url) {
        try {
            if (this.memoryCache != null && this.memoryCache.keys().contains(url)) {
                memoryCache.remove(url);
            }
        } catch (Throwable throwable) {
            LogUtil.logError(TAG, throwable.getMessage());
        }
    }

    /**
     * 清理缓存
     */
    private void clearCaches() {
        memoryCache.clear();
        if (pendingCallbacks != null) {
            pendingCallbacks.clear();
        }
    }

    /**
     * 清理内存缓存
     */
    private void clearMemory() {
        if (this.memoryCache != null) {
            this.memoryCache.clear();
        }
    }

    /**
     * 将Bitmap放入对应的内存缓存
     */
    public final void putBitmap(String url, Bitmap bitmap) {
        if (getBitmap(url) == null) {
            if (bitmap != null) {
                memoryCache.put(url, bitmap);
            }
        }
    }

    /**
     * 获取对应的Bitmap
     */
    public final Bitmap getBitmap(String url) {
        return memoryCache.get(url);
    }

    /**
     * 检查对应的url是否有缓存
     */
    public final boolean hasBitmap(String url) {
        boolean result = false;
        if (CommonUtils.isNullOrEmpty(url)) {
            return result;
        }
        String path = DeepLinkLauncher.getCachePath(url);
        File file = new File(path);

        if (getBitmap(url) != null) {
            result = true;
        } else {
            result = file.exists();
        }
        return result;
    }

    /**
     * 获取BitmapLoader单例
     */
    public static BitmapLoader getInstance(Context context) {
        if (instance == null) {
            instance = new BitmapLoader(context);
        }
        return instance;
    }

    /**
     * 加载Bitmap
     *
     * @param url 图片url
     * @param cb  回调
     */
    public final void load(String url, ImageCallback cb) {
        String key = url;
        String path = DeepLinkLauncher.getCachePath(key);
        loadFromSources(key, url, path, cb);
    }

    /**
     * 加载Bitmap
     *
     * @param path          回调时传回的键
     * @param downLoadUrl   图片下载链接
     * @param bitmapKey     文件保存路径
     * @param imagecallback 回调
     */
    private void enqueueLoad(final String path, String downLoadUrl, String bitmapKey,
                                   final ImageCallback imagecallback) {
        loadFromSources(path, downLoadUrl, bitmapKey, imagecallback);
    }

    /**
     * 加载Bitmap
     *
     * @param path          回调时传回的键
     * @param downLoadUrl   图片下载链接
     * @param bitmapKey     文件保存路径
     * @param imageCallback 回调
     */
    private void loadFromSources(final String path, String downLoadUrl, String bitmapKey, final ImageCallback imageCallback) {
        if (CommonUtils.isNullOrEmpty(path) || CommonUtils.isNullOrEmpty(downLoadUrl) || CommonUtils.isNullOrEmpty(bitmapKey))
            return;
        File file = new File(bitmapKey);

        Bitmap bitmap = getBitmap(downLoadUrl);
        if (bitmap != null && !bitmap.isRecycled()) {
            imageCallback.onSuccess(bitmap, path);
        } else {
            if (file.exists()) {
                bitmap = BitmapDecoder.decodeFile(bitmapKey);
                if (bitmap != null && !bitmap.isRecycled()) {
                    putBitmap(downLoadUrl, bitmap);
                    imageCallback.onSuccess(bitmap, path);
                } else {
                    enqueueDownload(path, downLoadUrl, bitmapKey, true, imageCallback);
                }
            } else {
                enqueueDownload(path, downLoadUrl, bitmapKey, false, imageCallback);
            }
        }
    }

    /**
     * 加入下载队列
     *
     * @param path          回调时传回的键
     * @param downLoadUrl   图片下载链接
     * @param bitmapPath    文件保存路径
     * @param force         是否强制下载文件
     * @param imagecallback 回调
     */
    private void enqueueDownload(String path, String downLoadUrl, String bitmapPath, boolean force,
                                 final ImageCallback imagecallback) {
        if (!this.pendingCallbacks.containsKey(downLoadUrl)) {
            LinkedList<ImageCallback> list = new LinkedList<>();
            list.add(imagecallback);
            this.pendingCallbacks.put(downLoadUrl, list);
            DownloadTask.DownloadListener2 imageCallbackImpl = new DownloadTask.DownloadListener2() {
                @Override
                public final void onSuccess(String url, String filePath) {
                    Message msg = handler.obtainMessage();
                    msg.what = MSG_SUCCESS;
                    Bundle messageData = new Bundle();
                    messageData.putString(KEY_URL, url);
                    messageData.putString(KEY_PATH, filePath);
                    msg.setData(messageData);
                    handler.sendMessage(msg);
                }

                @Override
                public final void onFailure(String url, String message) {
                    Message msg = handler.obtainMessage();
                    msg.what = MSG_FAILED;
                    Bundle messageData = new Bundle();
                    messageData.putString(KEY_URL, url);
                    messageData.putString(KEY_MESSAGE, message);
                    msg.setData(messageData);
                    handler.sendMessage(msg);
                }
            };
            DownloadTask task = new DownloadTask(path, downLoadUrl, bitmapPath);
            task.setForceDownload(force);
            task.setListener(imageCallbackImpl);
            diskCache.execute(task);
        } else {
            List<ImageCallback> callbacks = this.pendingCallbacks.get(downLoadUrl);
            if (callbacks != null && !(callbacks.contains(imagecallback))) {
                callbacks.add(imagecallback);
            }
        }
    }

    /**
     * 清除单例的内存缓存
     */
    public static void clearSharedMemory() {
        MemoryCache<String, Bitmap> cache = instance.memoryCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
