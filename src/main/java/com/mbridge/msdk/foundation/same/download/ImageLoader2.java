package com.mbridge.msdk.foundation.same.download;



import text.PathJoiner;
import app.text.KeyBuilder;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.settings.LogHelper;
import com.mbridge.msdk.foundation.download.DownloadError;
import com.mbridge.msdk.foundation.download.DownloadMessage;
import com.mbridge.msdk.foundation.download.DownloadPriority;
import com.mbridge.msdk.foundation.download.DownloadResourceType;
import com.mbridge.msdk.foundation.download.MBDownloadManager;
import com.mbridge.msdk.foundation.download.OnDownloadStateListener;
import com.mbridge.msdk.foundation.download.core.DownloadRequest;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirManager;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirType;
import com.mbridge.msdk.foundation.tools.StringUtils;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

import barcode.encode.StringDecoder;

/**
 * 图片加载器，下载的图片缓存在本地目录中
 */
public final class ImageLoader2 {
    private final ThreadPoolExecutor executor = ThreadPools.getPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String cacheDir = CacheDirManager.getDirPath(CacheDirType.RESOURCE_IMAGE) + File.separator;

    private ImageLoader2() {
    }

    public static final class ImageLoaderHolder {
        private static final ImageLoader2 instance = new ImageLoader2();

        public static ImageLoader2 getInstance() {
            return instance;
        }
    }

    /**
     * 采用异步请求方式加载网络图片，下发转换后的Bitmap对象或错误信息
     *
     * @param url         图片url地址
     * @param transformer 图片转换器
     * @param listener    异步回调
     */
    public final void loadImage(final String url, final ImageTransformer transformer, final ImageLoadListener listener) {
        try {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    String sameTmpfptmp = StringUtils.getFileName(url);
                    DownloadRequest request = createRequest(sameTmpfptmp, url, transformer, listener);
                    if (request == null) {
                        if (MBridgeConstans.DEBUG) {
                            Logger2.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                        if (listener == null) {
                            return;
                        }
                        Runnable runnable = new Runnable() {
                            @Override
                            public final void run() {
                                listener.onFailedLoad(StringDecoder.decode(""), url);
                            }
                        };
                        mainHandler.post(runnable);
                    } else {
                        request.start();
                    }
                }
            });
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
    }

    private DownloadRequest<?> createRequest(String sameTmpfptmp, String url, ImageTransformer transformer, final ImageLoadListener type) {
        DownloadRequest request = null;
        try {
            DownloadMessage message = new DownloadMessage<>(new Object(), url, sameTmpfptmp,
                    100, DownloadResourceType.DOWNLOAD_RESOURCE_TYPE_IMAGE);
            request = MBDownloadManager.getInstance().download(message)
                    .withReadTimeout(30 * 1000L)
                    .withConnectTimeout(30 * 1000L)
                    .withWriteTimeout(30 * 1000L)
                    .withDownloadPriority(DownloadPriority.LOW)
                    .withHttpRetryCounter(1)
                    .withDirectoryPathInternal(cacheDir)
                    .withDownloadStateListener(new ImageDownloadListener(mainHandler, executor,
                            url, cacheDir, sameTmpfptmp, transformer, type))
                    .withProgressStateListener(null)
                    .with(StringDecoder.decode(""), Boolean.FALSE.toString())
                    .build();
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
        return request;
    }

    /**
     * 判断图片文件是否已缓存
     */
    public final boolean isCached(final String url) {
        if (MBridgeConstans.DEBUG) {
            String tag = StringDecoder.decode("");
            LogHelper.appendAndLog("rN+uzs+vyrLZ0dd1rpuppqNSnLDNzMbDutGMrYU=", new StringBuilder(), url, tag);
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            String sameNewtmpfp = StringUtils.getFileName(url);
            String filePath = cacheDir + sameNewtmpfp;
            File file = null;
            try {
                file = new File(filePath);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
                }
            }
            return file != null && file.isFile() && file.exists();
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
        return false;
    }

    /**
     * 从本地缓存中读取图片，文件不存在或解析失败时返回null
     */
    public final Bitmap getCachedBitmap(String url) {
        if (MBridgeConstans.DEBUG) {
            String tag = StringDecoder.decode("");
            LogHelper.appendAndLog("qtHZqtupzNGyzuadl6J4q4Wkn2PV0sLVrbre3IWvUA==", new StringBuilder(), url, tag);
        }
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String fileName = StringUtils.getFileName(url);
        String filePath = PathJoiner.join(new StringBuilder(), cacheDir, fileName);
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            try {
                return decodeFile(filePath);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * 从本地文件中读取图片
     */
    public static Bitmap loadBitmapFile(String path) {
        return decodeFile(path);
    }

    private static Bitmap decodeFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // 完成以上解析后，将inJustDecodeBounds设置为false，然后重新加BitMap到内存中
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inDither = true;
        return BitmapFactory.decodeFile(path, options);
    }

    public static final class ImageDownloadListener implements OnDownloadStateListener<Object> {
        private final Handler handler;
        private final ThreadPoolExecutor executor;
        private final String key;
        private final String dirPath;
        private final String fileName;
        private final ImageTransformer transformer;
        private final ImageLoadListener type;

        public ImageDownloadListener(Handler handler, ThreadPoolExecutor executor,
                                     String url, String cacheDir, String sameNewtmpfp,
                                     ImageTransformer transformer, ImageLoadListener type) {
            this.handler = handler;
            this.executor = executor;
            this.key = url;
            this.dirPath = cacheDir;
            this.fileName = sameNewtmpfp;
            this.transformer = transformer;
            this.type = type;
        }

        @Override
        public final void onDownloadStart(DownloadMessage<Object> message) {

        }

        @Override
        public final void onDownloadComplete(DownloadMessage<Object> message) {
            if (MBridgeConstans.DEBUG) {
                String tag = StringDecoder.decode("");
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(""));
                KeyBuilder.appendEncoded(builder, key, "Y9XSwtWttc3kzZJtVg==");
                Logger2.info(tag, builder.append(dirPath).append(fileName).toString());
                File file = null;
                try {
                    file = new File(dirPath + fileName);
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
                    }
                }
                if (file != null && file.isFile() && file.exists()) {
                    Logger2.info(StringDecoder.decode(""), StringDecoder.decode("") + file.length());
                } else {
                    Logger2.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
            Runnable run = new Runnable() {
                @Override
                public final void run() {
                    loadAndDeliver(ImageDownloadListener.this);
                }
            };
            executor.execute(run);
        }

        @Override
        public final void onDownloadError(DownloadMessage<Object> message, DownloadError error) {
            if (MBridgeConstans.DEBUG) {
                Logger2.info(StringDecoder.decode(""), StringDecoder.decode("") + error.getException().getLocalizedMessage());
            }
            notifyFailure(error.getException().getLocalizedMessage());
        }

        private void notifyFailure(final String errorMessage) {
            if (this.type == null) {
                return;
            }
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    try {
                        type.onFailedLoad(key, errorMessage);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
                        }
                    }
                }
            };
            handler.post(runnable);
        }

        private Bitmap transform(Bitmap bitmap, ImageTransformer transformer) {
            Bitmap safeBitmap = bitmap;
            ImageTransformer imageTransformer = transformer;
            if (imageTransformer == null) {
                return safeBitmap;
            }
            try {
                return imageTransformer.transform(safeBitmap);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
                }
                return safeBitmap;
            }
        }

        public static void loadAndDeliver(final ImageDownloadListener downloadListener) {
            if (downloadListener.type == null) {
                return;
            }
            try {
                Bitmap bitmap = loadBitmapFile(downloadListener.dirPath + downloadListener.fileName);
                if (bitmap == null) {
                    downloadListener.notifyFailure(StringDecoder.decode(""));
                    return;
                }
                final Bitmap safeBitmap = downloadListener.transform(bitmap, downloadListener.transformer);
                if (safeBitmap == null) {
                    downloadListener.notifyFailure(StringDecoder.decode(""));
                    return;
                }
                if (downloadListener.type != null) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public final void run() {
                            try {
                                downloadListener.type.onSuccessLoad(safeBitmap, downloadListener.key);
                            } catch (Exception e) {
                                if (MBridgeConstans.DEBUG) {
                                    Logger2.error(StringDecoder.decode(""),
                                            StringDecoder.decode(""), e);
                                }
                            }
                        }
                    };
                    downloadListener.handler.post(runnable);
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    Logger2.info(StringDecoder.decode(""), StringDecoder.decode("") + e.getLocalizedMessage());
                }
                downloadListener.notifyFailure(StringDecoder.decode(""));
            }
        }
    }
}
