package com.anythink.expressad.videocommon.cache;

import android.webkit.URLUtil;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.TextCheckUtils;
import com.anythink.expressad.foundation.task.StateTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import barcode.encode.StringDecoder;

/**
 * 资源获取器
 * 负责从网络获取资源文件
 */
public final class ResourceFetcher {
    private static final int connectTimeout = 20000;
    private static final int readTimeout = 30000;
    private static final String logTag = StringDecoder.decode("");

    public static final String contentMarker = StringDecoder.decode("");
    /**
     * 获取指定 URL 的资源
     *
     * @param url      资源 URL
     * @param callback 加载回调
     */
    public static void fetch(final String url, final CacheManager.LoadCallback callback) {
        try {
            if (TextCheckUtils.isEmptyText(url) || !URLUtil.isNetworkUrl(url)) {
                callback.onFailure(StringDecoder.decode(""));
                return;
            }

            // 结果始终以字节数组形式返回，不转换为文本
            final boolean rawBytes = true;

            FileCacheManager.InstanceHolder.instance.execute(
                    new StateTask() {
                        @Override
                        public void doWork() {
                            HttpURLConnection connection = null;
                            InputStream inputStream = null;
                            ByteArrayOutputStream outputStream = null;
                            boolean success = false;
                            boolean completed = false;
                            String errorMsg = "";
                            byte[] data = null;
                            String textContent = null;
                            try {
                                URL resourceUrl = new URL(url);
                                connection = (HttpURLConnection) resourceUrl.openConnection();
                                connection.setReadTimeout(readTimeout);
                                connection.setConnectTimeout(connectTimeout);

                                int responseCode = connection.getResponseCode();

                                LogUtil.logInfo(logTag, StringDecoder.decode("") + responseCode);

                                if (responseCode == HttpURLConnection.HTTP_OK) {
                                    inputStream = connection.getInputStream();
                                    byte[] buffer = new byte[6144];
                                    int bytesRead;
                                    outputStream = new ByteArrayOutputStream();
                                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                                        outputStream.write(buffer, 0, bytesRead);
                                    }

                                    if (outputStream.toByteArray() != null) {
                                        data = outputStream.toByteArray();
                                        if (!rawBytes) {
                                            textContent = new String(data);
                                        }
                                    }
                                    completed = true;
                                } else {
                                    errorMsg = StringDecoder.decode("") + responseCode;
                                }
                                connection.disconnect();
                            } catch (Exception e) {
                                completed = false;
                                errorMsg = e.getMessage();
                                LogUtil.logError(logTag, StringDecoder.decode("")
                                        + e.getLocalizedMessage());
                            } finally {
                                try {
                                    if (inputStream != null) {
                                        inputStream.close();
                                    }

                                    if (outputStream != null) {
                                        outputStream.close();
                                    }
                                    success = completed;
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    errorMsg = ex.getMessage();
                                }
                            }

                            try {
                                if (success && rawBytes && data != null && data.length > 0) {
                                    callback.onSuccess(data, url);
                                } else if (success && TextCheckUtils.isNotEmptyText(textContent)
                                        && textContent.length() > 0 && textContent.contains(contentMarker)) {
                                    if (callback != null) {
                                        callback.onSuccess(data, url);
                                    }
                                } else {
                                    if (callback != null) {
                                        callback.onFailure(StringDecoder.decode("") + errorMsg);
                                    }
                                }
                            } catch (Throwable t) {
                                if (AdConstants.enableDebug) {
                                    t.printStackTrace();
                                }
                                if (callback != null) {
                                    try {
                                        callback.onFailure(t.getMessage());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onDone() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }
            );
        } catch (Throwable e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
    }
}
