package com.bykv.vk.openvk.component.video.cache;

import android.os.SystemClock;
import android.util.Log;

import com.bykv.vk.openvk.component.video.cache.database.CacheDatabase;
import com.bykv.vk.openvk.component.video.cache.database.CacheEntry;
import com.bykv.vk.openvk.component.video.cache.core.error.AbortException;
import com.bykv.vk.openvk.component.video.cache.core.error.ContentMismatchException;
import com.bykv.vk.openvk.component.video.cache.core.error.ResponseException;
import com.bykv.vk.openvk.component.video.cache.core.error.WriteException;
import com.bykv.vk.openvk.component.video.net.response.BaseResponse;
import com.bykv.vk.openvk.component.video.cache.file.CacheSource;
import com.bykv.vk.openvk.component.video.proxy.util.NetUtils;
import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.executor.PriorityFutureTask;
import com.bytedance.sdk.component.thread.ThreadExecutors;

import barcode.encode.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

class SocketProxyConnection extends BaseLoadTask {
   private final ConnectionListener listener;
   private volatile boolean cacheEnabled = true;
   private final Socket socket;
   private final VideoCacheManager cacheManager;
   private volatile DownloadTask cacheTask;

   public SocketProxyConnection(SocketProxyConnection.ProxyConnectionBuilder builder) {
      super(builder.config, builder.cacheStorage);
      this.socket = builder.clientSocket;
      this.listener = builder.listener;
      this.cacheManager = VideoCacheManager.getInstance();
   }

   public static VideoCacheManager getCacheManager(SocketProxyConnection connection) {
      return connection.cacheManager;
   }

   private void writeResponseBody(SocketProxyConnection.ResponseWriter writer, SourceRotator.Item item) throws IOException, WriteException {
      byte[] bytes = this.fetchBytes(this.cache.find(this.cacheKey, this.streamInfo.params.sourceType), writer, item);
      if (bytes == null) {
         return;
      }
      writer.writeHeader(bytes, 0, bytes.length);
   }

   private void processCachedResponse(SocketProxyConnection.ResponseWriter writer, SourceRotator.Item item) throws CacheFileWriter.CacheException, WriteException, IOException, AbortException, ContentMismatchException {
      if (this.cacheEnabled) {
         File file = this.source.getFile(this.cacheKey);
         long fileLength = file.length();
         CacheEntry entry = this.cache.find(this.cacheKey, this.streamInfo.params.sourceType);
         int written = writer.getBytesWritten();
         int remaining = (int) (fileLength - written);
         int contentLength;
         if (entry == null) {
            contentLength = -1;
         } else {
            contentLength = entry.contentLength;
         }
         if (fileLength > writer.getBytesWritten()) {
            if (CacheConfig.debug) {
               StringDecoder.decode("");
               StringDecoder.decode("");
            }
            this.sendHeaders(true, remaining, contentLength, (int) fileLength, written);
            this.serveFromCache(entry, file, writer, item);
            return;
         }
         this.sendHeaders(false, remaining, contentLength, (int) fileLength, written);
      } else {
         this.sendHeaders(false, 0, 0, 0, writer.getBytesWritten());
      }
      this.streamContent(writer, item);
   }

   private void streamContent(SocketProxyConnection.ResponseWriter writer, SourceRotator.Item item) throws WriteException, IOException, AbortException, ContentMismatchException {
      this.releaseCacheTask();
      long startTime = SystemClock.elapsedRealtime();
      int offset = writer.getBytesWritten();
      BaseResponse response = this.executeRequest(item, offset, this.streamInfo.params.end, StringDecoder.decode(""));
      if (response == null) {
         return;
      }
      CacheFileWriter fileWriter = null;
      int totalRead = 0;
      try {
         String error = NetUtils.checkResponse(response, false, true);
         if (error != null) {
            throw new ResponseException(error
                  + StringDecoder.decode("") + this.url + StringDecoder.decode("") + item);
         }
         CacheEntry entry = this.cache.find(this.cacheKey, this.getSourceType());
         int contentLength = NetUtils.getContentLength(response);
         if (entry != null && entry.contentLength != contentLength) {
            if (CacheConfig.debug) {
               StringDecoder.decode("");
               StringDecoder.decode("");
               StringDecoder.decode("");
               StringDecoder.decode("");
            }
            throw new ContentMismatchException(StringDecoder.decode("")
                  + entry.contentLength + StringDecoder.decode("") + contentLength
                  + StringDecoder.decode("") + this.url + StringDecoder.decode("")
                  + item + StringDecoder.decode("") + entry.extra);
         }
         if (!writer.isHeaderWritten()) {
            String header = NetUtils.readFromOffset(response, offset);
            this.throwIfCancelled();
            byte[] bytes = header.getBytes(NetUtils.charset);
            writer.writeHeader(bytes, 0, bytes.length);
         }
         this.throwIfCancelled();
         File file = this.source.getTempFile(this.cacheKey);
         if (this.cacheEnabled && file != null && file.length() >= writer.getBytesWritten()) {
            NetUtils.saveToCache(response, this.cache, this.cacheKey, this.streamInfo.params.sourceType);
            try {
               fileWriter = new CacheFileWriter(file, StringDecoder.decode(""));
               fileWriter.seek(writer.getBytesWritten());
            } catch (CacheFileWriter.CacheException e) {
               e.printStackTrace();
               fileWriter = null;
            }
            if (CacheConfig.debug) {
               StringDecoder.decode("");
               StringDecoder.decode("");
               file.length();
               StringDecoder.decode("");
               writer.getBytesWritten();
            }
         } else {
            if (CacheConfig.debug) {
               StringDecoder.decode("");
               StringDecoder.decode("");
               file.length();
               StringDecoder.decode("");
               writer.getBytesWritten();
            }
         }

         CacheEntry currentEntry = this.cache.find(this.cacheKey, this.getSourceType());
         int expectedLength = currentEntry == null ? 0 : currentEntry.contentLength;
         byte[] buffer = new byte[8192];
         InputStream input = response.getInputStream();
         totalRead = 0;

         while (true) {
            int read = input.read(buffer);
            if (read < 0) {
               if (CacheConfig.debug) {
                  StringDecoder.decode("");
                  StringDecoder.decode("");
               }
               this.markFinished();
               return;
            }
            this.throwIfCancelled();
            if (read > 0) {
               writer.writeBody(buffer, 0, read);
               totalRead += read;
               if (fileWriter != null) {
                  try {
                     fileWriter.write(buffer, 0, read);
                  } catch (Throwable e) {
                     // Stop caching but keep serving the client
                     fileWriter.close();
                     if (CacheConfig.debug) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        Log.getStackTraceString(e);
                     }
                     fileWriter = null;
                  }
               }
               this.notifyProgress(expectedLength, writer.getBytesWritten());
            }
            this.throwIfCancelled();
         }
      } finally {
         NetUtils.closeQuietly(response.getInputStream());
         if (fileWriter != null) {
            fileWriter.close();
         }
         this.bytesDownloaded.addAndGet(totalRead);
         this.elapsedMillis.addAndGet(SystemClock.elapsedRealtime() - startTime);
      }
   }

   private SocketProxyConnection.ResponseWriter parseRequest() {
      try {
         this.streamInfo = ProxyRequest.parse(this.socket.getInputStream());
         OutputStream outputStream = this.socket.getOutputStream();
         CacheSource selectedSource;
         if (this.streamInfo.params.sourceType == 1) {
            selectedSource = CacheConfig.getCache();
         } else {
            selectedSource = CacheConfig.getProxy();
         }
         if (selectedSource == null) {
            if (CacheConfig.debug) {
               StringDecoder.decode("");
               StringDecoder.decode("");
            }
            return null;
         }
         this.source = selectedSource;
         this.url = this.streamInfo.params.url;
         this.cacheKey = this.streamInfo.params.key;
         this.taskPool = new SourceRotator(this.streamInfo.params.urls);
         this.headers = this.streamInfo.headers;
         if (CacheConfig.debug) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            this.streamInfo.toString();
         }
         return new SocketProxyConnection.ResponseWriter(outputStream, this.streamInfo.params.start);
      } catch (IOException e) {
         NetUtils.closeQuietly(this.socket);
         if (CacheConfig.debug) {
            StringDecoder.decode("");
            Log.getStackTraceString(e);
         }
         this.onFailure(this.source == null ? null : Boolean.valueOf(this.isLocal()), this.url, e);
      } catch (ProxyRequest.ParseException e) {
         NetUtils.closeQuietly(this.socket);
         if (CacheConfig.debug) {
            StringDecoder.decode("");
            Log.getStackTraceString(e);
         }
         this.onFailure(this.source == null ? null : Boolean.valueOf(this.isLocal()), this.url, e);
      }
      return null;
   }

   private void releaseCacheTask() {
      BaseLoadTask task = this.cacheTask;
      this.cacheTask = null;
      if (task != null) {
         task.cancel();
      }
   }

   @Override
   public void run() {
      SocketProxyConnection.ResponseWriter writer = this.parseRequest();
      if (writer == null) {
         return;
      }
      SocketProxyConnection.ConnectionListener startListener = this.listener;
      if (startListener != null) {
         startListener.onConnectionStart(this);
      }
      this.source.lock(this.cacheKey);
      if (CacheConfig.mode != 0) {
         CacheEntry entry = this.cache.find(this.cacheKey, this.streamInfo.params.sourceType);
         if (entry == null || this.source.getFile(this.cacheKey).length() < entry.contentLength) {
            this.cacheManager.switchCurrentUrl(this.isLocal(), this.cacheKey);
         }
      }
      try {
         this.handleWithRetry(writer);
      } catch (AbortException e) {
         if (CacheConfig.debug) {
            StringDecoder.decode("");
            Log.getStackTraceString(e);
         }
      } catch (Throwable e) {
         if (CacheConfig.debug) {
            StringDecoder.decode("");
            Log.getStackTraceString(e);
         }
      }
      this.source.unlock(this.cacheKey);
      this.cacheManager.switchCurrentUrl(this.isLocal(), (String) null);
      this.cancel();
      NetUtils.closeQuietly(this.socket);
      SocketProxyConnection.ConnectionListener endListener = this.listener;
      if (endListener != null) {
         endListener.onConnectionEnd(this);
      }
   }

   private boolean handleWithRetry(SocketProxyConnection.ResponseWriter writer) throws AbortException {
      while (this.taskPool.hasNext()) {
         this.throwIfCancelled();
         SourceRotator.Item item = this.taskPool.next();
         try {
            this.dispatchRequest(writer, item);
            return true;
         } catch (ResponseException e) {
            item.addToLowPriority();
            this.onFailure(Boolean.valueOf(this.isLocal()), this.url, e);
         } catch (IOException e) {
            if (e instanceof SocketTimeoutException) {
               item.addToMidPriority();
            }
            if (this.isCancelled()) {
               if (CacheConfig.debug) {
                  if (StringDecoder.decode("").equalsIgnoreCase(e.getMessage())) {
                     StringDecoder.decode("");
                     StringDecoder.decode("");
                     continue;
                  }
                  StringDecoder.decode("");
                  Log.getStackTraceString(e);
               }
               continue;
            }
            this.onFailure(Boolean.valueOf(this.isLocal()), this.url, e);
         } catch (WriteException e) {
            if (CacheConfig.debug) {
               StringDecoder.decode("");
               Log.getStackTraceString(e);
            }
            return true;
         } catch (CacheFileWriter.CacheException e) {
            if (CacheConfig.debug) {
               StringDecoder.decode("");
               Log.getStackTraceString(e);
            }
            this.cacheEnabled = false;
            this.onFailure(Boolean.valueOf(this.isLocal()), this.url, e);
         } catch (ContentMismatchException e) {
            if (CacheConfig.debug) {
               StringDecoder.decode("");
               Log.getStackTraceString(e);
            }
            return false;
         } catch (Exception e) {
            if (CacheConfig.debug) {
               StringDecoder.decode("");
               Log.getStackTraceString(e);
            }
         }
      }
      return false;
   }

   private void dispatchRequest(SocketProxyConnection.ResponseWriter writer, SourceRotator.Item item) throws WriteException, IOException, CacheFileWriter.CacheException, AbortException, ContentMismatchException {
      if (StringDecoder.decode("").equalsIgnoreCase(this.streamInfo.requestLine.method)) {
         this.writeResponseBody(writer, item);
      } else {
         this.processCachedResponse(writer, item);
      }
   }

   private byte[] fetchBytes(CacheEntry entry, SocketProxyConnection.ResponseWriter writer, SourceRotator.Item item) throws IOException {
      if (entry != null) {
         if (CacheConfig.debug) {
            StringDecoder.decode("");
            StringDecoder.decode("");
         }
         return NetUtils.readFromCache(entry, writer.getBytesWritten()).getBytes(NetUtils.charset);
      }
      BaseResponse response = this.executeRequest(item, 0, -1, StringDecoder.decode(""));
      if (response == null) {
         return null;
      }
      try {
         String error = NetUtils.checkResponse(response, false, false);
         if (error != null) {
            throw new ResponseException(error + StringDecoder.decode("") + this.url
                  + StringDecoder.decode("") + item);
         }
         CacheEntry savedEntry = NetUtils.saveToCache(response, this.cache, this.cacheKey, this.streamInfo.params.sourceType);
         if (CacheConfig.debug) {
            StringDecoder.decode("");
            StringDecoder.decode("");
         }
         return NetUtils.readFromCache(savedEntry, writer.getBytesWritten()).getBytes(NetUtils.charset);
      } finally {
         NetUtils.closeQuietly(response.getInputStream());
      }
   }

   private void sendHeaders(boolean fromCache, int remaining, int contentLength, int fileLength, int offset) {
   }

   private void serveFromCache(CacheEntry entry, File file, SocketProxyConnection.ResponseWriter writer, SourceRotator.Item item) throws IOException, WriteException, CacheFileWriter.CacheException, AbortException, ContentMismatchException {
      if (!writer.isHeaderWritten()) {
         byte[] bytes = this.fetchBytes(entry, writer, item);
         this.throwIfCancelled();
         if (bytes == null) {
            return;
         }
         writer.writeHeader(bytes, 0, bytes.length);
      }

      CacheFileWriter fileReader = null;
      if (entry == null) {
         entry = this.cache.find(this.cacheKey, this.streamInfo.params.sourceType);
         if (entry == null) {
            if (CacheConfig.debug) {
               StringDecoder.decode("");
               StringDecoder.decode("");
            }
            this.fetchBytes(null, writer, item);
            entry = this.cache.find(this.cacheKey, this.streamInfo.params.sourceType);
            if (entry == null) {
               throw new ResponseException(StringDecoder.decode("")
                     + this.url + StringDecoder.decode("") + item);
            }
         }
      }

      PriorityFutureTask future;
      if (file.length() < entry.contentLength) {
         BaseLoadTask currentTask = this.cacheTask;
         if (currentTask == null || currentTask.isCancelled() || currentTask.isFinished()) {
            // Start a background download that fills the cache file while it is being served
            DownloadTask downloadTask = this.cacheTask = new DownloadTask.Builder()
                  .setSource(this.source).setCache(this.cache).setUrl(this.url).setKey(this.cacheKey)
                  .setSourceRotator(new SourceRotator(item.url)).setHeaders(this.headers).setRequest(this.streamInfo)
                  .setListener(new DownloadTask.CompletionListener() {
                     @Override
                     public void onFinished(DownloadTask task) {
                        SocketProxyConnection.this.bytesDownloaded.addAndGet(task.bytesDownloaded.get());
                        SocketProxyConnection.this.elapsedMillis.addAndGet(task.elapsedMillis.get());
                        synchronized (task.lock) {
                           task.lock.notifyAll();
                        }
                        if (task.isFinished()) {
                           SocketProxyConnection.getCacheManager(SocketProxyConnection.this).switchCurrentUrl(SocketProxyConnection.this.isLocal(), (String) null);
                        }
                     }
                  }).build();
            future = new PriorityFutureTask<>(downloadTask, null, 10, 1);
            final PriorityFutureTask futureTask = future;
            ThreadExecutors.execute(new NamedRunnable(StringDecoder.decode("")) {
               @Override
               public void run() {
                  futureTask.run();
               }
            });
            if (CacheConfig.debug) {
               StringDecoder.decode("");
               StringDecoder.decode("");
            }
         } else {
            future = null;
         }
      } else {
         future = null;
      }

      byte[] buffer = new byte[8192];
      try {
         fileReader = new CacheFileWriter(file, StringDecoder.decode(""));
         fileReader.seek(writer.getBytesWritten());
         int limit = this.streamInfo.params.end > 0 ? Math.min(entry.contentLength, this.streamInfo.params.end) : entry.contentLength;
         while (writer.getBytesWritten() < limit) {
            this.throwIfCancelled();
            int read = fileReader.read(buffer);
            if (read <= 0) {
               DownloadTask task = this.cacheTask;
               if (task != null) {
                  ContentMismatchException mismatchError = task.getContentMismatchError();
                  if (mismatchError != null) {
                     throw mismatchError;
                  }
                  CacheFileWriter.CacheException cacheError = task.getCacheError();
                  if (cacheError != null) {
                     throw cacheError;
                  }
               }
               if (task == null || task.isCancelled() || task.isFinished()) {
                  if (CacheConfig.debug) {
                     StringDecoder.decode("");
                     StringDecoder.decode("");
                  }
                  throw new ResponseException(StringDecoder.decode("")
                        + this.url + StringDecoder.decode("") + item);
               }
               this.throwIfCancelled();
               // Wait for the background download to append more data
               synchronized (task.lock) {
                  try {
                     task.lock.wait(1000L);
                  } catch (InterruptedException e) {
                     e.printStackTrace();
                  }
               }
            } else {
               writer.writeBody(buffer, 0, read);
            }
            this.throwIfCancelled();
         }
         if (CacheConfig.debug) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            writer.getBytesWritten();
            StringDecoder.decode("");
         }
         this.markFinished();
      } finally {
         if (fileReader != null) {
            fileReader.close();
         }
         if (future != null) {
            try {
               future.get();
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }
      }
   }

   @Override
   public void cancel() {
      super.cancel();
      this.releaseCacheTask();
   }

   public static final class ProxyConnectionBuilder {
      public CacheSource config;
      public CacheDatabase cacheStorage;
      public Socket clientSocket;
      public SocketProxyConnection.ConnectionListener listener;

      public SocketProxyConnection.ProxyConnectionBuilder setCacheStorage(CacheDatabase cacheStorage) {
         if (cacheStorage == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
         }
         this.cacheStorage = cacheStorage;
         return this;
      }

      public SocketProxyConnection.ProxyConnectionBuilder setSocket(Socket socket) {
         if (socket == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
         }
         this.clientSocket = socket;
         return this;
      }

      public SocketProxyConnection.ProxyConnectionBuilder setListener(SocketProxyConnection.ConnectionListener listener) {
         this.listener = listener;
         return this;
      }

      public SocketProxyConnection build() {
         if (this.cacheStorage == null || this.clientSocket == null) {
            throw new IllegalArgumentException();
         }
         return new SocketProxyConnection(this);
      }
   }

   public static class ResponseWriter {
      private boolean headerWritten;
      private final OutputStream out;
      private int bytesWritten;

      public ResponseWriter(OutputStream out, int bytesWritten) {
         this.out = out;
         this.bytesWritten = bytesWritten;
      }

      public boolean isHeaderWritten() {
         return this.headerWritten;
      }

      public void writeBody(byte[] buffer, int offset, int length) throws WriteException {
         try {
            this.out.write(buffer, offset, length);
            this.bytesWritten += length;
         } catch (IOException e) {
            throw new WriteException(e);
         }
      }

      // Writes the header block only once
      public void writeHeader(byte[] buffer, int offset, int length) throws WriteException {
         if (!this.headerWritten) {
            try {
               this.out.write(buffer, offset, length);
               this.headerWritten = true;
            } catch (IOException e) {
               throw new WriteException(e);
            }
         }
      }

      public int getBytesWritten() {
         return this.bytesWritten;
      }
   }

   public interface ConnectionListener {
      void onConnectionStart(SocketProxyConnection connection);

      void onConnectionEnd(SocketProxyConnection connection);
   }
}
