package com.bykv.vk.openvk.component.video.cache.file.local;

import android.content.Context;

import com.bytedance.sdk.component.net.core.Call;
import com.bytedance.sdk.component.net.core.Callback;
import com.bytedance.sdk.component.net.core.ElementIterator;
import com.bytedance.sdk.component.net.core.HttpClient;
import com.bytedance.sdk.component.net.core.Logger3;
import com.bytedance.sdk.component.net.core.UrlList;
import com.bykv.vk.openvk.component.video.api.VideoHttpConfig;
import com.bykv.vk.openvk.component.video.cache.util.CacheFileUtil;
import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bykv.vk.openvk.component.video.api.log.VideoLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

public class VideoCacheSource implements DataSource {
  private final VideoRequest request;
  private File partialFile;
  private File cacheFile;
  private volatile long totalLength = Integer.MIN_VALUE;
  private final Object lock = new Object();
  private long downloadedLength = 0L;
  private volatile long knownLength = -1;
  private volatile boolean closed = false;
  private volatile boolean rangeSupported = false;
  private RandomAccessFile randomAccessFile = null;

  public VideoCacheSource(Context context, VideoRequest request) {
    this.request = request;
    try {
      partialFile = CacheFileUtil.getTempFile(request.getCacheDir(), request.getCacheKey());
      cacheFile = CacheFileUtil.getCacheFile(request.getCacheDir(), request.getCacheKey());
      if (cacheFileExists()) {
        randomAccessFile = new RandomAccessFile(cacheFile, StringDecoder.decode(""));
      } else {
        randomAccessFile = new RandomAccessFile(partialFile, StringDecoder.decode(""));
      }
      if (!cacheFileExists()) {
        downloadedLength = partialFile.length();
        this.startDownload();
      }
    } catch (Throwable e) {
      VideoLog.debug(
          StringDecoder.decode(""),
          StringDecoder.decode(""),
          request.getUrl(),
          StringDecoder.decode(""));
    }
  }

  private boolean cacheFileExists() {
    return cacheFile.exists();
  }

  private long currentLength() {
    if (cacheFileExists()) {
      return cacheFile.length();
    } else {
      return partialFile.length();
    }
  }

  // Moves the fully downloaded partial file to its final cache location.
  private void promoteCacheFile() throws IOException {
    synchronized (lock) {
      if (cacheFileExists()) {
        VideoLog.debug(StringDecoder.decode(""),
                StringDecoder.decode(""), request.getUrl(), request.getCacheKey());
                return;
            }
            try {
                if (!partialFile.renameTo(cacheFile)) {
                    throw new IOException(StringDecoder.decode("") + partialFile
                            + StringDecoder.decode("") + cacheFile
                            + StringDecoder.decode(""));
                } else {
                    if (randomAccessFile != null) {
                        randomAccessFile.close();
                    }
                    randomAccessFile = new RandomAccessFile(cacheFile, StringDecoder.decode(""));
                    VideoLog.debug(StringDecoder.decode(""),
                            StringDecoder.decode(""), request.getCacheKey(), request.getUrl());
                }
            } catch (Throwable e) {
                e.printStackTrace();
                VideoLog.info(StringDecoder.decode(""), e.getMessage());
            }
        }
    }

    @Override
    public long length() throws IOException {
        if (cacheFileExists()) {
            totalLength = cacheFile.length();
        } else {
            int i = 0;
            synchronized (lock) {
                // Wait until the download callback has reported the total length.
                while (totalLength == Integer.MIN_VALUE) {
                    try {
                        VideoLog.info(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                        i += 15;
                        lock.wait(5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        throw new IOException(StringDecoder.decode(""));
                    }
                    if (i > 20000) {
                        return -1;
                    }
                }
            }
        }
        VideoLog.debug(StringDecoder.decode(""),
                StringDecoder.decode(""), Long.valueOf(totalLength));
        return totalLength;
    }

  public void startDownload() {
    HttpClient.Builder builder;
    if (VideoHttpConfig.getHttpClient() != null) {
      builder = VideoHttpConfig.getHttpClient().newBuilder();
    } else {
      builder = new HttpClient.Builder(StringDecoder.decode(""));
    }
    builder.connectTimeout(request.getConnectTimeout(), TimeUnit.MILLISECONDS)
        .readTimeout(request.getReadTimeout(), TimeUnit.MILLISECONDS)
        .writeTimeout(request.getWriteTimeout(), TimeUnit.MILLISECONDS);
    HttpClient httpClient = builder.build();
    VideoLog.debug(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        Long.valueOf(this.downloadedLength),
        StringDecoder.decode(""),
        request.getCacheKey());
    UrlList asyncHttpURLConnection =
        new UrlList.Builder()
            .header(StringDecoder.decode(""),
                StringDecoder.decode("") + this.downloadedLength + StringDecoder.decode(""))
            .url(request.getUrl())
            .get()
            .build();
        httpClient.newCall(asyncHttpURLConnection).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                rangeSupported = false;
                totalLength = -1L;
            }

            @Override
            public void onResponse(Call call, Logger3 response) throws IOException {
                InputStream inputStream = null;
                ElementIterator body = null;
                long totalRead = 0L;
                if (response != null) {
                    try {
                        rangeSupported = response.isSuccessful();
                        if (rangeSupported) {
                            body = response.body();
                        } else {
                            rangeSupported = false;
                            totalLength = VideoCacheSource.this.knownLength;
                        }
                        if (rangeSupported && body != null) {
                            totalLength = (body.contentLength() + VideoCacheSource.this.downloadedLength);
                            inputStream = body.byteStream();
                        }
                        if (inputStream != null) {
                            byte[] buffer = new byte[8192];
                            int read;
                            int length = 0;
                            long writePosition = VideoCacheSource.this.downloadedLength;
                            while (true) {
                                read = inputStream.read(buffer, length, 8192 - length);
                                if (read == -1) {
                                    break;
                                }
                                boolean shouldWrite;
                                int writeOffset = (int) writePosition;
                                length += read;
                                totalRead += read;
                                // Flush to disk whenever a full buffer was read or the response is complete.
                                if (totalRead % 8192 == 0 || totalRead == VideoCacheSource.this.totalLength - VideoCacheSource.this.downloadedLength) {
                                    shouldWrite = true;
                                } else {
                                    shouldWrite = false;
                                }
                                VideoLog.debug(StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        Boolean.valueOf(shouldWrite), StringDecoder.decode(""), Integer.valueOf(length),
                                        StringDecoder.decode(""), Long.valueOf(VideoCacheSource.this.totalLength),
                                        StringDecoder.decode(""), Long.valueOf(totalRead),
                                        StringDecoder.decode(""), Long.valueOf(VideoCacheSource.this.downloadedLength),
                                        StringDecoder.decode(""), VideoCacheSource.this.request.getCacheKey(),
                                        StringDecoder.decode(""), VideoCacheSource.this.request.getUrl());
                                if (shouldWrite) {
                                    synchronized (VideoCacheSource.this.lock) {
                                        CacheFileUtil.writeToFile(VideoCacheSource.this.randomAccessFile, buffer, writeOffset, length, VideoCacheSource.this.request.getCacheKey());
                                        writePosition += (long) length;
                                        length = 0;
                                    }
                                }
                            }
                            if (length > 0) {
                                synchronized (VideoCacheSource.this.lock) {
                                    CacheFileUtil.writeToFile(VideoCacheSource.this.randomAccessFile, buffer, (int) writePosition, length, VideoCacheSource.this.request.getCacheKey());
                                    writePosition += (long) length;
                                    length = 0;
                                }
                            }
                            VideoLog.debug(StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    Long.valueOf(VideoCacheSource.this.downloadedLength), StringDecoder.decode(""),
                                    Long.valueOf(VideoCacheSource.this.totalLength), StringDecoder.decode(""),
                                    Long.valueOf(totalRead), StringDecoder.decode(""),
                                    Boolean.valueOf(totalRead == VideoCacheSource.this.totalLength - VideoCacheSource.this.downloadedLength),
                                    StringDecoder.decode(""), VideoCacheSource.this.request.getUrl());
                        }
                    } catch (Throwable t) {
                        VideoCacheSource.this.rangeSupported = false;
                        VideoCacheSource.this.totalLength = VideoCacheSource.this.knownLength;
                        t.printStackTrace();
                    } finally {
                        try {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            if (body != null) {
                                body.close();
                            }
                            response.close();
                            if (VideoCacheSource.this.rangeSupported && VideoCacheSource.this.partialFile.length() == VideoCacheSource.this.totalLength) {
                                VideoCacheSource.this.promoteCacheFile();
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                    return;
                }
                VideoCacheSource.this.rangeSupported = false;
                VideoCacheSource.this.totalLength = VideoCacheSource.this.knownLength;
            }
        });
    }

  @Override
  public int read(long position, byte[] buffer, int offset, int length) throws IOException {
    try {
      if (position == totalLength) {
        return -1;
      }
      int re = -1;
      int i = 0;
      while (!closed) {
        synchronized (lock) {
          long currentLength = currentLength();
          if (position < currentLength) {
            VideoLog.info(StringDecoder.decode(""),
                StringDecoder.decode("") + position + StringDecoder.decode(""));
            randomAccessFile.seek(position);
            re = randomAccessFile.read(buffer, offset, length);
          } else {
            // Data not yet downloaded: wait for the download to catch up.
            VideoLog.debug(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                Long.valueOf(position),
                StringDecoder.decode(""),
                Long.valueOf(currentLength));
            i += 33;
            lock.wait(33);
          }
        }
        if (re > 0) {
          return re;
        }
        if (i >= 20000) {
          throw new SocketTimeoutException();
        }
      }
      return -1;
    } catch (Throwable e) {
      if (e instanceof IOException) {
        throw (IOException) e;
      }
      throw new IOException();
    }
  }

  @Override
  public void close() {
    try {
      if (!closed) {
        randomAccessFile.close();
      }
      if (partialFile != null) {
        partialFile.setLastModified(System.currentTimeMillis());
      }
      if (cacheFile != null) {
        cacheFile.setLastModified(System.currentTimeMillis());
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    closed = true;
  }
}
