package com.bytedance.sdk.component.download.cache;

import naming.BuilderFactory;

import joiner.PathJoiner;

import android.text.TextUtils;

import com.bytedance.sdk.component.http.client.FileCacheManager;
import com.bytedance.sdk.component.http.client.HttpCall;
import com.bytedance.sdk.component.http.client.HttpCallback;
import com.bytedance.sdk.component.http.client.HttpClient;
import com.bytedance.sdk.component.http.client.HttpResponse;
import com.bytedance.sdk.component.http.client.UrlList;
import com.bytedance.sdk.component.net.Response2;
import com.bytedance.sdk.component.net.callback.ResponseCallback;
import com.bytedance.sdk.component.net.log.Logger3;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import barcode.encode.StringDecoder;

public class ResumableFileCache extends BaseRequest {
    public File dataFile;
    public File tempFile;

    public ResumableFileCache(HttpClient httpClient) {
        super(httpClient);
    }

    public static boolean isRangeSupported(Map map) {
        return supportsRange(map);
    }

    public static long contentLength(Map map) {
        return parseContentLength(map);
    }

    public static boolean isGzipEncoded(Map map) {
        return checkGzipHeader(map);
    }
    public static void clearFiles(ResumableFileCache cache) {
        cache.deleteFiles();
    }

    public void setFileInfo(String dir, String name) {
        init(dir, name);
    }

    public Response2 execute() {
        return fetchSync();
    }

    public void init(String dir, String name) {
        File file = new File(dir);
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        this.dataFile = new File(dir, name);
        this.tempFile = new File(dir, PathJoiner.join("ceDKzt4=", BuilderFactory.build(name)));
    }

    public void applyHeaders(ResponseCallback callback) {
        fetchAsync(callback);
    }

    public void fetchAsync(final ResponseCallback callback) {
        if (this.dataFile != null && this.tempFile != null) {
            
            if (this.dataFile.exists() && this.dataFile.length() != 0 && callback != null) {
                final long currentTimeMillis = System.currentTimeMillis();
                Response2 response = new Response2(true, 200, StringDecoder.decode(""), null, null, currentTimeMillis, currentTimeMillis);
                response.setFile(this.dataFile);
                callback.onResponse(this, response);
                return;
            }
            final long length = this.tempFile.length();
            final long offset = length >= 0 ? length : 0;
            UrlList.Builder builder = new UrlList.Builder();
            builder.tag((Object) getRequestId());
            addHeader(StringDecoder.decode(""), StringDecoder.decode("") + offset + StringDecoder.decode(""));
            if (TextUtils.isEmpty(this.url)) {
                callback.onFailure(this, new IOException(StringDecoder.decode("")));
                return;
            }
            try {
                builder.url(this.url);
            } catch (IllegalArgumentException e) {
                callback.onFailure(this, new IOException(StringDecoder.decode("")));
                return;
            }
            applyHeaders(builder);
            httpClient.newCall(builder.get().build()).enqueue(new HttpCallback() {
                @Override
                public void onFailure(HttpCall call, IOException exception) {
                    if (callback != null) {
                        callback.onFailure(ResumableFileCache.this, exception);
                    }
                    clearFiles(ResumableFileCache.this);
                }

                @Override
                public void onResponse(HttpCall call, HttpResponse httpResponse) throws IOException {
                    if (callback != null) {
                        HashMap<String, String> map = new HashMap<>();
                        if (httpResponse != null) {
                            FileCacheManager headers = httpResponse.headers();
                            if (headers != null) {
                                for (int i = 0; i < headers.size(); i++) {
                                    map.put(headers.name(i), headers.value(i));
                                }
                            }
                            Response2 response = new Response2(httpResponse.isSuccessful(), httpResponse.code(), httpResponse.message(), map, null, httpResponse.startTime(), httpResponse.endTime());
                            if (httpResponse.isSuccessful()) {
                                long total = httpResponse.body().contentLength();
                                if (total <= 0) {
                                    total = contentLength(map);
                                }
                                boolean rangeSupported = isRangeSupported(map);
                                if (rangeSupported) {
                                    total += offset;
                                    String contentRange = map.get(StringDecoder.decode(""));
                                    if (!TextUtils.isEmpty(contentRange)) {
                                        String expectedRange = StringDecoder.decode("") + offset + StringDecoder.decode("") + (total - 1);
                                        if (TextUtils.indexOf(contentRange, expectedRange) == -1) {
                                            clearFiles(ResumableFileCache.this);
                                            callback.onFailure(ResumableFileCache.this, new IOException(StringDecoder.decode("") + expectedRange + StringDecoder.decode("") + contentRange + StringDecoder.decode("") + ResumableFileCache.this.tempFile + StringDecoder.decode("")));
                                            return;
                                        }
                                    }
                                }
                                if (total > 0 && ResumableFileCache.this.tempFile.exists() && ResumableFileCache.this.tempFile.length() == total) {
                                    if (ResumableFileCache.this.tempFile.renameTo(ResumableFileCache.this.dataFile)) {
                                        notifyProgress(total, total, callback);
                                        response.setFile(ResumableFileCache.this.dataFile);
                                        callback.onResponse(ResumableFileCache.this, response);
                                        return;
                                    }
                                    callback.onFailure(ResumableFileCache.this, new IOException(StringDecoder.decode("")));
                                    return;
                                }
                                long position = 0;
                                RandomAccessFile randomAccessFile = null;
                                try {
                                    randomAccessFile = new RandomAccessFile(ResumableFileCache.this.tempFile, StringDecoder.decode(""));
                                    if (rangeSupported) {
                                        randomAccessFile.seek(offset);
                                        position = offset;
                                    } else {
                                        randomAccessFile.setLength(0);
                                    }
                                } catch (Throwable ignored) {
                                }
                                InputStream inputStream = null;
                                try {
                                    inputStream = httpResponse.body().stream();
                                    if (isGzipEncoded(map) && !(inputStream instanceof GZIPInputStream)) {
                                        inputStream = new GZIPInputStream(inputStream);
                                    }
                                    byte[] buffer = new byte[16384];
                                    int i = 0;
                                    long received = 0;
                                    while (true) {
                                        int read = inputStream.read(buffer, i, 16384 - i);
                                        if (read == -1) {
                                            break;
                                        }
                                        i += read;
                                        long sum = received + read;
                                        // flush on every full 16 KiB or once the expected body length is reached
                                        boolean flush = (sum % 16384 == 0) || (sum == total - offset);
                                        if (flush) {
                                            randomAccessFile.seek(position);
                                            randomAccessFile.write(buffer, 0, i);
                                            position += i;
                                            i = 0;
                                        }
                                        notifyProgress(offset + sum, total, callback);
                                        received = sum;
                                    }
                                    // write whatever is still buffered
                                    if (i != 0) {
                                        randomAccessFile.seek(position);
                                        randomAccessFile.write(buffer, 0, i);
                                    }
                                    if (!rangeSupported) {
                                        total = ResumableFileCache.this.tempFile.length();
                                    }
                                    if (total <= 0 || !ResumableFileCache.this.tempFile.exists() || ResumableFileCache.this.tempFile.length() != total) {
                                        callback.onFailure(ResumableFileCache.this, new IOException(StringDecoder.decode("") + (ResumableFileCache.this.tempFile.length() == total)));
                                    } else if (ResumableFileCache.this.tempFile.renameTo(ResumableFileCache.this.dataFile)) {
                                        notifyProgress(total, total, callback);
                                        response.setFile(ResumableFileCache.this.dataFile);
                                        callback.onResponse(ResumableFileCache.this, response);
                                    } else {
                                        callback.onFailure(ResumableFileCache.this, new IOException(StringDecoder.decode("")));
                                    }
                                } catch (Throwable t) {
                                    Logger3.logDefault(StringDecoder.decode(""));
                                    t.printStackTrace();
                                    callback.onFailure(ResumableFileCache.this, new IOException(t.getMessage()));
                                    if (!rangeSupported) {
                                        clearFiles(ResumableFileCache.this);
                                    }
                                } finally {
                                    if (inputStream != null) {
                                        try {
                                            inputStream.close();
                                        } catch (Throwable ignored) {
                                            Logger3.logDefault(StringDecoder.decode(""));
                                        }
                                    }
                                    try {
                                        randomAccessFile.close();
                                    } catch (Throwable ignored) {
                                        Logger3.logDefault(StringDecoder.decode(""));
                                    }
                                }
                                return;
                            }
                            callback.onResponse(ResumableFileCache.this, response);
                        }
                    }
                }
            });
            return;
        }
        if (callback != null) {
            callback.onFailure(this, new IOException(StringDecoder.decode("")));
        }
    }

    public Response2 fetchSync() {
        if (this.dataFile != null && this.tempFile != null) {
            if (this.dataFile.exists() && this.dataFile.length() != 0) {
                long currentTimeMillis = System.currentTimeMillis();
                Response2 cachedResponse = new Response2(true, 200, StringDecoder.decode(""), null, null, currentTimeMillis, currentTimeMillis);
                cachedResponse.setFile(this.dataFile);
                return cachedResponse;
            }
            long length = this.tempFile.length();
            if (length < 0) {
                length = 0;
            }
            UrlList.Builder builder = new UrlList.Builder();
            builder.tag((Object) getRequestId());
            addHeader(StringDecoder.decode(""), StringDecoder.decode("") + length + StringDecoder.decode(""));
            if (TextUtils.isEmpty(this.url)) {
                // tag and message are decoded but not logged
                StringDecoder.decode("");
                StringDecoder.decode("");
                return null;
            }
            try {
                builder.url(this.url);
            } catch (IllegalArgumentException e3) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                return null;
            }
            applyHeaders(builder);
            try {
                HttpResponse httpResponse = this.httpClient.newCall(builder.get().build()).execute();
                if (httpResponse != null && httpResponse.isSuccessful()) {
                    final HashMap<String, String> hashMap = new HashMap<>();
                    FileCacheManager headers = httpResponse.headers();
                    if (headers != null) {
                        for (int i = 0; i < headers.size(); i++) {
                            hashMap.put(headers.name(i), headers.value(i));
                        }
                    }
                    Response2 response = new Response2(httpResponse.isSuccessful(), httpResponse.code(), httpResponse.message(), hashMap, null, httpResponse.startTime(), httpResponse.endTime());
                    long total = httpResponse.body().contentLength();
                    if (total <= 0) {
                        total = contentLength(hashMap);
                    }
                    long existingLength = this.tempFile.length();
                    boolean rangeSupported = isRangeSupported(hashMap);
                    if (rangeSupported) {
                        total += existingLength;
                        String contentRange = hashMap.get(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(contentRange)) {
                            String expectedRange = StringDecoder.decode("") + existingLength + StringDecoder.decode("") + (total - 1);
                            if (TextUtils.indexOf(contentRange, expectedRange) == -1) {
                                Logger3.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + expectedRange + StringDecoder.decode("") + contentRange + StringDecoder.decode("") + this.tempFile + StringDecoder.decode(""));
                                deleteFiles();
                                return null;
                            }
                        }
                    }
                    if (total <= 0 || !this.tempFile.exists() || this.tempFile.length() != total) {
                        long position = 0;
                        RandomAccessFile randomAccessFile = null;
                        try {
                            randomAccessFile = new RandomAccessFile(this.tempFile, StringDecoder.decode(""));
                            if (rangeSupported) {
                                randomAccessFile.seek(length);
                                position = length;
                            } else {
                                randomAccessFile.setLength(0);
                            }
                        } catch (Throwable ignored) {
                        }
                        InputStream inputStream = null;
                        try {
                            inputStream = httpResponse.body().stream();
                            if (isGzipEncoded(hashMap) && !(inputStream instanceof GZIPInputStream)) {
                                inputStream = new GZIPInputStream(inputStream);
                            }
                            byte[] buffer = new byte[16384];
                            int buffered = 0;
                            long received = 0;
                            int read;
                            while (true) {
                                read = inputStream.read(buffer, buffered, 16384 - buffered);
                                if (read == -1) {
                                    break;
                                }
                                buffered += read;
                                received += (long) read;
                                boolean flush = true;
                                if (received % 16384 != 0) {
                                    if (received != total - length) {
                                        flush = false;
                                    }
                                }
                                if (flush) {
                                    randomAccessFile.seek(position);
                                    randomAccessFile.write(buffer, 0, buffered);
                                    position += (long) buffered;
                                    buffered = 0;
                                }
                            }
                            // write whatever is still buffered
                            if (read != 0) {
                                randomAccessFile.seek(position);
                                randomAccessFile.write(buffer, 0, buffered);
                            }
                            if (!rangeSupported || length == 0) {
                                total = this.tempFile.length();
                            }
                            if (total <= 0 || !this.tempFile.exists() || this.tempFile.length() != total) {
                                Logger3.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + (this.tempFile.length() == total));
                            } else if (this.tempFile.renameTo(this.dataFile)) {
                                response.setFile(this.dataFile);
                                return response;
                            }
                            return null;
                        } catch (Throwable t) {
                            Logger3.logDefault(StringDecoder.decode(""));
                            t.printStackTrace();
                            if (!rangeSupported) {
                                deleteFiles();
                            }
                            return null;
                        } finally {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable ignored) {
                                    Logger3.logDefault(StringDecoder.decode(""));
                                }
                            }
                            try {
                                randomAccessFile.close();
                            } catch (Throwable ignored) {
                                Logger3.logDefault(StringDecoder.decode(""));
                            }
                        }
                    } else {
                        if (this.tempFile.renameTo(this.dataFile)) {
                            response.setFile(this.dataFile);
                            return response;
                        }
                        Logger3.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                        return null;
                    }
                }
                return null;
            } catch (IOException e2) {
                e2.printStackTrace();
                deleteFiles();
                return null;
            }
        }
        return null;
    }

    private static boolean supportsRange(Map<String, String> map) {
        if (TextUtils.equals(map.get(StringDecoder.decode("")), StringDecoder.decode(""))) {
            return true;
        }
        if (TextUtils.equals(map.get(StringDecoder.decode("")), StringDecoder.decode(""))) {
            return true;
        }
        String contentRange = map.get(StringDecoder.decode(""));
        if (TextUtils.isEmpty(contentRange)) {
            contentRange = map.get(StringDecoder.decode(""));
        }
        return contentRange != null && contentRange.startsWith(StringDecoder.decode(""));
    }

    private static long parseContentLength(Map<String, String> map) {

        String value = null;
        if (map.containsKey(StringDecoder.decode(""))) {
            value = map.get(StringDecoder.decode(""));
        } else if (map.containsKey(StringDecoder.decode(""))) {
            value = map.get(StringDecoder.decode(""));
        }
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        long result = 0;
        if (value != null) {
            try {
                result = Long.valueOf(value);
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    private static boolean checkGzipHeader(Map<String, String> map) {
        return TextUtils.equals(map.get(StringDecoder.decode("")), StringDecoder.decode(""));
    }

    private void deleteFiles() {
        try {
            this.dataFile.delete();
        } catch (Throwable ignored) {
        }
        try {
            this.tempFile.delete();
        } catch (Throwable ignored) {
        }
    }

    public void notifyProgress(long current, long total, ResponseCallback callback) {
        if (callback != null) {
            callback.onProgress(this, current, total);
        }
    }
}
