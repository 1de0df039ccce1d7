package com.anythink.expressad.foundation.imagecache;

import text.IntAppender;

import android.text.TextUtils;

import androidx.activity.StringBuilderSteps;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.common.net.BaseRequestListener;
import com.anythink.expressad.foundation.common.net.Response2;
import com.anythink.expressad.foundation.common.net.error.RequestError;
import com.anythink.expressad.foundation.net.request2.RequestSender;
import com.anythink.expressad.foundation.task.StateTask;

import java.io.File;

import barcode.encode.StringDecoder;

/**
 * 文件下载任务。
 */
public final class DownloadTask extends StateTask {
    private static final String TAG = StringDecoder.decode("");
    private boolean forceDownload = false;
    private DownloadListener2 listener3;
    private String key;
    private String url;
    private String filePath;

    private void downloadFile() {
        try {
            File targetFile = new File(this.filePath);
            // 先创建完整路径再删除目标本身，只留下其父目录
            if (!targetFile.exists()) {
                targetFile.mkdirs();
            }
            if (targetFile.exists()) {
                targetFile.delete();
            }


            RequestSender.upload(targetFile, this.url, new BaseRequestListener<Void>() {
                        @Override
                        public final void onStart() {
                        }

                        @Override
                        public final void onSuccess(Response2 response) {
                            // 下载成功后检查文件并回调
                            getState();
                        }

                        @Override
                        public final void onError(RequestError requestError) {
                            String failedUrl = url;
                            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
                            IntAppender.append(builder, requestError.message, "cdXSwtWtheHi0ZKZqVI=");

                            dispatchFailure(failedUrl, builder.append(url).toString());
                        }

                        @Override
                        public final void onFinish() {
                        }
                    });
        } catch (Exception e) {
            this.dispatchFailure(this.url, e.getMessage());
            if (AdConstants.DEBUG) {
                e.printStackTrace();
            }
        } catch (OutOfMemoryError error) {
            this.dispatchFailure(this.url, error.getMessage());
        }

    }


    public DownloadTask(String key, String url, String filePath) {
        this.key = key;
        this.url = url;
        this.filePath = filePath;
    }

    public final void setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
    }

    @Override
    public final void doWork() {

        if (!this.forceDownload) {
            if (TextUtils.isEmpty(this.filePath)) {
                this.dispatchFailure(this.url, StringDecoder.decode(""));
                return;

            }
            File file = new File(this.filePath);
            if ((!file.exists()) || (file.length() <= 0L)) {
                downloadFile();

            } else {
                getState();

            }
        } else {
            downloadFile();

        }
    }

    public final void setListener(DownloadListener2 listener) {
        this.listener3 = listener;
    }

    public final void getState() {
        File file = new File(this.filePath);

        if (file.exists()) {
            dispatchSuccess(this.url, this.filePath);

        } else {
            String message = StringBuilderSteps.appendAndFinish(new StringBuilder(StringDecoder.decode("")),
                    this.filePath, "oIzO1I621OCQyuqZqaZX");
            dispatchFailure(this.url, message);

        }
    }

    private String getKey() {
        return this.key;
    }

    private String getUrl() {
        return this.url;
    }

    private String getFilePath() {
        return this.filePath;
    }

    private boolean isForceDownload() {
        return this.forceDownload;
    }

    private DownloadListener2 getListener() {
        return this.listener3;
    }

    private static void noOp() {
    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onDone() {

    }

    private void dispatchSuccess(String url, String filePath) {
        if (this.listener3 != null) {
            this.listener3.onSuccess(url, filePath);
        }
    }


    private void dispatchFailure(String url, String message) {
        if (this.listener3 != null) {
            this.listener3.onFailure(url, message);
        }
    }

    public interface DownloadListener2 {
        void onSuccess(String url, String filePath);

        void onFailure(String url, String message);
    }
}
