package com.mbridge.msdk.foundation.same.download;


import app.text.KeyBuilder;
import android.text.TextUtils;

import androidx.activity.StringBuilderSteps;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.RequestListener;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.params.BaseParamsRequest;
import com.mbridge.msdk.foundation.same.task.AbstractDownloadTask;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;

import java.io.File;

import barcode.encode.StringDecoder;

public final class FileDownloadTask extends AbstractDownloadTask {

    private String url;
    private String name;
    private String filePath;
    private boolean paused = false;
    // 为true时回调在线程池中执行，否则在当前线程执行
    private boolean runOnMain = false;
    private FileDownloadCallback callback;

    public interface FileDownloadCallback {
        void onSuccess2(String url, String filePath);

        void onFailed(String url, String message);
    }

    public FileDownloadTask(String n, String url, String filePath) {
        this.name = n;
        this.url = url;
        this.filePath = filePath;
    }

    @Override
    public final void stop() {

    }

    public FileDownloadTask(String n, String url, String f, ImageTransformer transformer) {
        this.name = n;
        this.url = url;
        this.filePath = f;
        runOnMain = true;
    }

    @Override
    public final void start() {
        if (!paused) {
            if (TextUtils.isEmpty(filePath)) {
                dispatchError(url, StringDecoder.decode(""));
                return;
            } else {
                File file = new File(filePath);
                if (file.exists() && file.length() > 0) {
                    finishDownload();
                } else {
                    download();
                }
            }

        } else {
            download();
        }
    }

    private void download() {
        try {
            File file = new File(filePath);
            File path = new File(filePath);
            if (!path.exists()) {
                path.mkdirs();
            }
            if (file.exists()) {
                file.delete();
            }
            BaseParamsRequest.downloadFile(file, url, new RequestListener<Void>() {
                @Override
                public final void onProgressChange(long currentLength, long totalLength) {
                }

                @Override
                public final void onSuccess(NetworkResponse result) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public final void run() {
                            finishDownload();
                        }
                    };

                    if (runOnMain) {
                        ThreadPoolHolder.getDefaultPool().execute(runnable);
                    } else {
                        runnable.run();
                    }
                }

                @Override
                public final void onError(final RequestError error) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public final void run() {
                            String message = url;
                            StringBuilder builder = new StringBuilder();
                            builder.append(StringDecoder.decode(""));
                            KeyBuilder.appendEncoded(builder, error.code, "cdXSwtWtheHi0ZKZqVI=");
                            dispatchError(message,
                                    builder.append(url).toString());
                        }
                    };

                    if (runOnMain) {
                        ThreadPoolHolder.getDefaultPool().execute(runnable);
                    } else {
                        runnable.run();
                    }
                }

                @Override
                public final void onFinish() {
                }
            });
        } catch (Exception e1) {
            dispatchError(url, e1.getMessage());
            if (MBridgeConstans.DEBUG) {
                e1.printStackTrace();
            }
        } catch (OutOfMemoryError e) {
            dispatchError(url, e.getMessage());
        }
    }

    private void dispatchError(String url, String message) {
        if (callback != null) {
            callback.onFailed(url, message);
        }
    }

    /**
     * 文件存在时下发文件本地路径，否则下发失败信息
     */
    public final void finishDownload() {
        if (new File(filePath).exists()) {
            String url2 = url;
            String filepath = filePath;
            if (callback != null) {
                callback.onSuccess2(url2, filepath);
            }
        } else {
            String message = StringBuilderSteps.appendAndFinish(new StringBuilder().append(StringDecoder.decode("")),
                    filePath, "oIzO1I621OCQyuqZqaZX");
            dispatchError(url, message);
        }
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final void setCallback(FileDownloadCallback callback) {
        this.callback = callback;
    }
}
