package com.anythink.core.common.res;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.res.image.ImageLoadTask;
import com.anythink.core.common.util.BitmapDecoder;
import com.anythink.core.common.util.HashUtil;
import com.anythink.core.common.util.task.TaskExecutor;

import java.io.FileInputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

public class ImageCache {
    /**
     * 图片加载回调接口，统一成功/失败回调
     */
    public interface LoadCallback {
        void onSuccess(String url, Bitmap bitmap);
        void onFail(String url, String msg);
    }

    private static final String tag = StringDecoder.decode("");
    private static volatile ImageCache instance;

    public Context context;
    private SizedLruCache<String, SoftReference<Bitmap>> memoryCache;
    private final Object fileLock = new Object();
    private Map<String, Integer> sizes;
    private LinkedHashMap</*imageUrl=*/String, List<LoadCallback>> pendingCallbacks =
            new LinkedHashMap</*imageUrl=*/String, List<LoadCallback>>();

    private ImageCache(Context context) {
        this.context = context.getApplicationContext();
        // 使用最大内存的 1/5 作为缓存大小
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory());
        final int cacheSize = maxMemory / 5;

        StringDecoder.decode("");
        StringDecoder.decode("");
        memoryCache = new SizedLruCache<String, SoftReference<Bitmap>>(cacheSize) {
            /**
             *测量每个缓存项的大小，返回缓存项中bitmap的字节数。
             */
            @Override
            public final int sizeOf(String key, SoftReference<Bitmap> bitmapReference) {
                Bitmap bitmap = null;
                if (bitmapReference != null) {
                    bitmap = bitmapReference.get();
                }
                if (sizes == null) {
                    sizes = new HashMap<String, Integer>(8);
                }
                if (bitmap != null) {
                    int size = bitmap.getRowBytes() * bitmap.getHeight();
                    sizes.put(key, size);
                    return size;
                } else {
                    Integer size = sizes.get(key);
                    return size != null ? size : 0;
                }
            }

            /**
             * 当条目被移除、替换或因缓存已满被淘汰时通知。
             */
            @Override
            public final void entryRemoved(boolean evicted, String key, SoftReference<Bitmap> oldValue, SoftReference<Bitmap> newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
                try {
                    Bitmap bitmap = null;
                    if (oldValue != null) {
                        bitmap = oldValue.get();
                    }
                    if (sizes != null) {
                        sizes.remove(key);
                    }
                    if(oldValue != null && !oldValue.equals(newValue)) {
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                } catch (Exception ignored) {

                }
            }
        };
    }


    // 使用默认尺寸（屏幕宽高）加载
    public final void loadImage(ImageRequest imageRequest, LoadCallback callback) {
        loadImage(imageRequest, -1, -1, callback);

    }

    private void enqueueLoad(final ImageRequest imageRequest, int viewWidth, int viewHeight, final LoadCallback callback) {
        synchronized (pendingCallbacks) {
            // 若该 URL 已有任务在执行，仅添加回调
            if (!pendingCallbacks.containsKey(imageRequest.url)) {
                LinkedList<LoadCallback> callbacks = new LinkedList<>();
                callbacks.add(callback);
                pendingCallbacks.put(imageRequest.url, callbacks);
                final int width = viewWidth;
                final int height = viewHeight;
                ImageLoadTask loadTask = new ImageLoadTask(imageRequest);
                loadTask.setListener(new ImageLoadTask.ImageLoadListener() {
                    @Override
                    public void onLoadSuccess(ImageRequest loadedRequest) {
                        StringDecoder.decode("");
                        String loadedUrl = loadedRequest.url;
                        Bitmap bitmap = decodeBitmap(loadedRequest, width, height);
                        if (bitmap != null) {
                            // 回调前先写入内存缓存
                            cacheBitmap(loadedRequest.url, bitmap);
                        }
                        notifySuccess(imageRequest.url, bitmap);
                    }


                    @Override
                    public void onLoadFail(ImageRequest failedRequest, String errorMsg) {
                        notifyFail(failedRequest.url, errorMsg);
                    }

                });
                loadTask.start();
            } else {
                LinkedList<LoadCallback> callbacks = (LinkedList<LoadCallback>) pendingCallbacks.get(imageRequest.url);
                if (callbacks != null && !callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
            }
        }
    }

    /**
     * 仅当内存缓存没有该 URL 时才写入
     */
    public final void cacheBitmap(String url, Bitmap bitmap) {
        // 避免同一 URL 多次写入相同 Bitmap
        if (getCachedBitmap(url) == null && bitmap != null) {
            memoryCache.put(url, new SoftReference<>(bitmap));
        }
    }


    /**
     * 从内存缓存获取 Bitmap
     */
    private Bitmap getCachedBitmap(String url) {
        SoftReference<Bitmap> ref = memoryCache.get(url);
        return ref != null ? ref.get() : null;
    }


    /**
     * 根据宽高解码 Bitmap，宽高无效时使用屏幕尺寸
     */
    public final Bitmap decodeBitmap(ImageRequest request, int width, int height) {
        if (request == null || TextUtils.isEmpty(request.url)) {
            return null;
        }
        String hash = HashUtil.hash(request.url);
        try {
            if (width <= 0) {
                width = context.getResources().getDisplayMetrics().widthPixels;
            }
            if (height <= 0) {
                height = context.getResources().getDisplayMetrics().heightPixels;
            }
        } catch (Throwable e) {
        }

        synchronized (fileLock) {
            // 从磁盘读取文件流，并依据目标宽高解码
            FileInputStream fis = DiskCacheManager.getInstance(context).openStream(request.cacheType, hash);
            if (fis == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                bitmap = BitmapDecoder.decode(fis.getFD(), width, height);
            } catch (Throwable e) {
                bitmap = null;
            }
            try {
                fis.close();
            } catch (Exception ignored) {

            }
            return bitmap;
        }
    }


    // 双重检查加锁获取单例
    public static ImageCache getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageCache.class) {
                if (instance == null) {
                    instance = new ImageCache(context);
                }
            }
        }
        return instance;
    }


    /**
     * 加载图片（统一回调接口）
     */
    public final void loadImage(final ImageRequest request, final int width, final int height, final LoadCallback callback) {
        if (request == null || TextUtils.isEmpty(request.url)) {
            if (callback != null) {
                callback.onFail("", StringDecoder.decode(""));
            }
            return;
        }
        // 内存缓存命中，直接回调
        Bitmap cached = getCachedBitmap(request.url);
        if (cached != null) {
            callback.onSuccess(request.url, cached);
            return;
        }

        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = decodeBitmap(request, width, height);
                if (bitmap != null) {
                    StringDecoder.decode("");
                    String url = request.url;
                    StringDecoder.decode("");
                    // 回调前先写入内存缓存
                    cacheBitmap(request.url, bitmap);
                    synchronized (pendingCallbacks) {
                        LinkedList<LoadCallback> callbacks = (LinkedList<LoadCallback>) pendingCallbacks.get(request.url);
                        if (callbacks == null) {
                            callbacks = new LinkedList<>();
                            pendingCallbacks.put(request.url, callbacks);
                        }
                        if (!callbacks.contains(callback)) {
                            callbacks.add(callback);
                        }
                    }

                    notifySuccess(request.url, bitmap);
                } else {
                    // 入队等待加载
                    enqueueLoad(request, width, height, callback);
                }
            }
        });

    }

    private void notifySuccess(final String url, final Bitmap bitmap) {
        synchronized (pendingCallbacks) {
            LinkedList<LoadCallback> callbacks = (LinkedList<LoadCallback>) pendingCallbacks.remove(url);
            if (callbacks != null) {
                for (final LoadCallback callback : callbacks) {
                    if (callback != null) {
                        SdkManager.getInstance().runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bitmap != null) {
                                    callback.onSuccess(url, bitmap);
                                } else {
                                    String message = StringDecoder.decode("");
                                    callback.onFail(url, message);
                                }
                            }
                        });
                    }
                }
            }

        }
    }

    private void notifyFail(final String url, final String errorMsg) {
        synchronized (pendingCallbacks) {
            LinkedList<LoadCallback> callbacks = (LinkedList<LoadCallback>) pendingCallbacks.remove(url);
            if (callbacks != null) {
                for (final LoadCallback callback : callbacks) {
                    if (callback != null) {
                        SdkManager.getInstance().runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFail(url, errorMsg);
                            }
                        });
                    }
                }
            }

        }
    }


    private void clear() {
        try {
            if (memoryCache != null) {
                memoryCache.evictAll();
            }
            if (pendingCallbacks != null) {
                pendingCallbacks.clear();
            }
        } catch (Exception e) {

        }
    }
}
