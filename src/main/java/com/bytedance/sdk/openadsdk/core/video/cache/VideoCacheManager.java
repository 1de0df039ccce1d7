package com.bytedance.sdk.openadsdk.core.video.cache;

import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.bytedance.sdk.component.crypto.CryptoUtils;
import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.net.Response2;
import com.bytedance.sdk.component.net.callback.ResponseCallback;
import com.bytedance.sdk.component.download.cache.BaseRequest;
import com.bytedance.sdk.component.download.cache.ResumableFileCache;
import com.bytedance.sdk.component.utils.CacheFileUtils;
import com.bytedance.sdk.component.utils.EncodeUtils;
import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.MimeTypeUtils;
import com.bytedance.sdk.component.utils.ZipUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.SdkKeys;
import com.bytedance.sdk.openadsdk.core.SdkServices;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.device.ThreadUtils;
import com.bytedance.sdk.openadsdk.image.ImageLoaderManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import format.BuilderFactory;

import text.PathJoiner;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class VideoCacheManager {
   private static volatile VideoCacheManager instance;
   private String cachePath;
   private Map<AdModel, VideoCacheManager.TimeStats> timings = Collections.synchronizedMap(new HashMap());
   private Map<String, JSONObject> jsonIndex = Collections.synchronizedMap(new HashMap());
   private AtomicBoolean ready = new AtomicBoolean(false);
   private Set<String> loadingKeys = Collections.synchronizedSet(new HashSet());

   private VideoCacheManager() {
   }

   private boolean isCacheComplete(File dir) {
      if (dir != null && dir.isDirectory()) {
         String[] files = dir.list();
         return files != null && files.length > 0 ? Arrays.asList(files).contains(StringDecoder.decode("")) : false;
      } else {
         return false;
      }
   }

   private void removeCacheEntry(File dir) {
      this.touchFile(dir);

      try {
         SdkServices.getInstance().getCacheTracker().onCacheUpdated(dir);
      } catch (Throwable ignored) {
      }
   }

   private void touchFile(File dir) {
      try {
         // fall back to a rename when the timestamp cannot be set directly
         if (dir.exists() && !dir.setLastModified(System.currentTimeMillis())) {
            dir.renameTo(dir);
            dir.lastModified();
         }
      } catch (Throwable ignored) {
      }
   }

   public void loadExistingCache() {
      if (!this.ready.get()) {
         ThreadUtils.runOnSerialPool(new NamedRunnable(StringDecoder.decode("")) {
            @Override
            public void run() {
               try {
                  String dirPath = VideoCacheManager.this.getVideoDirPath();
                  if (!TextUtils.isEmpty(dirPath)) {
                     File videoDir = new File(dirPath);
                     if (videoDir.exists() && videoDir.isDirectory()) {
                        File[] hashDirs = videoDir.listFiles();
                        if (hashDirs != null) {
                           for (File hashDir : hashDirs) {
                              try {
                                 File indexFile = VideoCacheManager.this.findIndexFile(hashDir);
                                 VideoCacheManager.this.loadJson(indexFile, true);
                              } catch (Throwable ignored) {
                              }
                           }
                        }
                     }
                  }
               } catch (Throwable ignored) {
               }

               VideoCacheManager.this.ready.set(true);
            }
         });
      }
   }

   private String getVideoDirPath() {
      File videosDir = new File(this.getCacheRootPath(), StringDecoder.decode(""));
      if (!videosDir.exists()) {
         videosDir.mkdirs();
      }

      return videosDir.getAbsolutePath();
   }

   public static VideoCacheManager getInstance() {
      if (instance == null) {
         synchronized (VideoCacheManager.class) {
            if (instance == null) {
               instance = new VideoCacheManager();
            }
         }
      }

      return instance;
   }

   private boolean isValidFile(File file) {
      return file != null && file.exists() && file.isFile() && file.canRead();
   }

   private String getCacheRootPath() {
      if (TextUtils.isEmpty(this.cachePath)) {
         try {
            File cacheRoot = new File(AdSdkContext.getContext().getCacheDir(), StringDecoder.decode(""));
            if (!cacheRoot.exists()) {
               cacheRoot.mkdirs();
            }

            this.cachePath = cacheRoot.getAbsolutePath();
         } catch (Throwable e) {
            LogUtils.e(StringDecoder.decode(""), StringDecoder.decode("") + e);
         }
      }

      return this.cachePath;
   }

   public boolean isCached(AdModel adModel) {
      if (!this.ready.get()) {
         return false;
      } else if (adModel != null && adModel.getVideoInfo() != null && adModel.getVideoInfo().getVideoUrl() != null) {
         try {
            String videoUrl = adModel.getVideoInfo().getVideoUrl();
            String key = FileUtils.getHash(videoUrl);
            JSONObject meta = this.jsonIndex.get(key);
            if (meta == null) {
               return false;
            } else {
               File file = new File(this.getVideoDirPath(), key);
               return this.isCacheComplete(file);
            }
         } catch (Throwable e) {
            return false;
         }
      } else {
         return false;
      }
   }

   private JSONObject loadJson(File jsonFile, boolean removeFile) {
      try {
         if (this.isValidFile(jsonFile)) {
            byte[] data = CacheFileUtils.readFileBytes(jsonFile);
            if (data != null && data.length > 0) {
               String encrypted = new String(data);
               String plainText = null;
               if (TextUtils.equals(jsonFile.getName(), StringDecoder.decode(""))) {
                  plainText = EncodeUtils.decode(encrypted);
               } else {
                  plainText = CryptoUtils.decrypt(encrypted, SdkKeys.getCacheKey());
               }

               if (!TextUtils.isEmpty(plainText)) {
                  JSONObject json = new JSONObject(plainText);
                  if (removeFile && json.length() > 0) {
                     this.jsonIndex.put(jsonFile.getParentFile().getName(), json);
                  }

                  return json;
               }
            }
         }
      } catch (Throwable ignored) {
      }

      return null;
   }

   private File findIndexFile(File hashDir) {
      File encrypted = new File(hashDir, StringDecoder.decode(""));
      if (this.isValidFile(encrypted)) {
         return encrypted;
      } else {
         File normal = new File(hashDir, StringDecoder.decode(""));
         return normal;
      }
   }

   public WebResourceResponse interceptRequest(String adVideoUrl, String requestHtml, String url) {
      try {
         if (!this.ready.get()) {
            return null;
         } else if (!TextUtils.isEmpty(adVideoUrl) && !TextUtils.isEmpty(requestHtml) && !TextUtils.isEmpty(url)) {
            try {
               if (url.startsWith(StringDecoder.decode("")) && url.contains(StringDecoder.decode(""))) {
                  url = url.split(StringDecoder.decode(""))[0];
                  if (url.endsWith(StringDecoder.decode(""))) {
                     url = url.substring(0, url.length() - 1);
                  }
               }
            } catch (Throwable ignored) {
            }

            String mimeType = MimeTypeUtils.getMimeType(AdSdkContext.getContext(), url);
            if (TextUtils.isEmpty(mimeType)) {
               return null;
            } else {
               String videoKey = FileUtils.getHash(adVideoUrl);
               if (TextUtils.isEmpty(videoKey)) {
                  return null;
               } else {
                  File videoDir = new File(this.getVideoDirPath(), videoKey);
                  if (this.isCacheComplete(videoDir)) {
                     String key = this.extractKey(requestHtml);
                     if (TextUtils.isEmpty(key)) {
                        return null;
                     } else {
                        String relativePath = url.replace(key, "");
                        if (TextUtils.isEmpty(relativePath)) {
                           return null;
                        } else {
                           File file = new File(videoDir, relativePath);
                           if (!this.verifyChecksum(videoKey, relativePath, file)) {
                              return null;
                           } else {
                              // only serve files that resolve inside the video directory
                              String root = videoDir.getCanonicalPath();
                              String full = file.getCanonicalPath();
                              if (full.startsWith(root)) {
                                 FileInputStream is = new FileInputStream(file);
                                 return new WebResourceResponse(mimeType, StringDecoder.decode(""), is);
                              } else {
                                 return null;
                              }
                           }
                        }
                     }
                  } else {
                     return null;
                  }
               }
            }
         } else {
            return null;
         }
      } catch (Throwable e) {
         LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""), e);
         return null;
      }
   }

   private String extractKey(String html) {
      if (TextUtils.isEmpty(html)) {
         return null;
      } else {
         String[] split = html.split(StringDecoder.decode(""));
         if (split != null && split.length == 2) {
            String url = html;
            if (split[0] != null && split[0].endsWith(StringDecoder.decode(""))) {
               url = split[0].substring(0, split[0].length() - 1);
            }

            if (split[0] != null && split[0].endsWith(StringDecoder.decode(""))) {
               url = split[0];
            }

            return url.replace(StringDecoder.decode(""), "");
         } else {
            return html.replace(StringDecoder.decode(""), "");
         }
      }
   }

   private boolean verifyChecksum(String videoKey, String relativePath, File file) {
      if (file != null && file.exists()) {
         JSONObject map = this.jsonIndex.get(videoKey);
         if (map == null) {
            return false;
         } else {
            String meta = map.optString(relativePath);
            return meta == null ? false : meta.equalsIgnoreCase(FileUtils.getHash(file));
         }
      } else {
         return false;
      }
   }

   public void preload(AdModel adModel, VideoCacheManager.ResultCallback callback) {
      if (adModel != null && adModel.getVideoInfo() != null && !TextUtils.isEmpty(adModel.getVideoInfo().getVideoUrl())) {
         String videoUrl = adModel.getVideoInfo().getVideoUrl();
         if (this.loadingKeys.contains(videoUrl)) {
            return;
         } else {
            this.timings.put(adModel, new VideoCacheManager.TimeStats().setStartTime(System.currentTimeMillis()));
            VideoEventReporter.reportPreloadStart(AdSdkContext.getContext(), adModel);
            String videoKey = FileUtils.getHash(videoUrl);
            File oldDir = new File(this.getVideoDirPath(), videoKey);
            if (this.isCacheComplete(oldDir)) {
               VideoEventReporter.reportPreloadFailure(AdSdkContext.getContext(), adModel, -702, null);
               this.touchFile(oldDir);
               this.timings.remove(adModel);
               this.deliverResult(callback, true);
            } else {
               try {
                  CacheFileUtils.deleteRecursive(oldDir);
               } catch (Throwable ignored) {
               }

               this.loadingKeys.add(videoUrl);
               File cacheTempFile = new File(this.getCacheRootPath(), PathJoiner.join("cebO0Q==", BuilderFactory.create(videoKey)));
               ResumableFileCache cache = ImageLoaderManager.getInstance().getHttpClient().createResumableFileCache();
               cache.setUrl(videoUrl);
               cache.init(cacheTempFile.getParent(), cacheTempFile.getName());
               cache.applyHeaders(new ResponseCallback() {
                  @Override
                  public void onResponse(BaseRequest req, Response2 resp) {
                     loadingKeys.remove(videoUrl);
                     final VideoCacheManager.TimeStats stats = (VideoCacheManager.TimeStats)timings.remove(adModel);
                     if (stats != null) {
                        stats.setEndTime(System.currentTimeMillis());
                     }

                     if (resp.isSuccess() && resp.getFile() != null && resp.getFile().exists()) {
                        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
                        ThreadUtils.runOnPool(new NamedRunnable(StringDecoder.decode("")) {
                           @Override
                           public void run() {
                              boolean success = true;
                              try {
                                 if (stats != null) {
                                    stats.setCopyStartTime(System.currentTimeMillis());
                                 }

                                 ZipUtils.unzip(resp.getFile().getAbsolutePath(), VideoCacheManager.this.getVideoDirPath());
                                 if (stats != null) {
                                    stats.setCopyEndTime(System.currentTimeMillis());
                                 }

                                 long beforeTime = 0L;
                                 long copyTime = 0L;
                                 if (stats != null) {
                                    beforeTime = stats.getTotalDuration();
                                    copyTime = stats.getCopyDuration();
                                 }

                                 VideoEventReporter.reportPreloadSuccess(AdSdkContext.getContext(), adModel, beforeTime, copyTime);
                                 VideoCacheManager.this.removeCacheEntry(oldDir);

                                 try {
                                    File idxFile = VideoCacheManager.this.findIndexFile(oldDir);
                                    VideoCacheManager.this.loadJson(idxFile, true);
                                 } catch (Throwable ignored) {
                                 }
                              } catch (Throwable e) {
                                 LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""), e);
                                 VideoEventReporter.reportPreloadFailure(AdSdkContext.getContext(), adModel, -704, e.getMessage());
                                 success = false;
                              }

                              try {
                                 resp.getFile().delete();
                              } catch (Throwable ignored) {
                              }

                              VideoCacheManager.this.deliverResult(callback, success);
                           }

                        });
                     } else {
                        int code = resp.getCode() != 0 ? resp.getCode() : -700;
                        VideoEventReporter.reportPreloadFailure(AdSdkContext.getContext(), adModel, code, null);
                        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
                        VideoCacheManager.this.deliverResult(callback, false);
                     }
                  }

                  @Override
                  public void onFailure(BaseRequest request, IOException e) {
                     loadingKeys.remove(videoUrl);
                     timings.remove(adModel);
                     String msg = e.getMessage();
                     VideoEventReporter.reportPreloadFailure(AdSdkContext.getContext(), adModel, -700, msg);
                     VideoCacheManager.this.deliverResult(callback, false);
                     LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
                  }
               });
            }
         }
      } else {
         VideoEventReporter.reportPreloadFailure(AdSdkContext.getContext(), adModel, -701, null);
         this.deliverResult(callback, false);
      }
   }

   private void deliverResult(VideoCacheManager.ResultCallback callback, boolean success) {
      ThreadUtils.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            if (callback != null) {
               callback.onResult(success);
            }
         }
      });
   }

   public interface ResultCallback {
      void onResult(boolean success);
   }

   public static class TimeStats {
      public long startTime;
      public long endTime;
      public long copyStartTime;
      public long copyEndTime;

      public long getTotalDuration() {
         return this.endTime - this.startTime;
      }

      public long getCopyDuration() {
         return this.copyEndTime - this.copyStartTime;
      }

      public VideoCacheManager.TimeStats setStartTime(long startTime) {
         this.startTime = startTime;
         return this;
      }

      public VideoCacheManager.TimeStats setEndTime(long endTime) {
         this.endTime = endTime;
         return this;
      }

      private TimeStats() {
      }

      public VideoCacheManager.TimeStats setCopyStartTime(long copyStartTime) {
         this.copyStartTime = copyStartTime;
         return this;
      }

      public VideoCacheManager.TimeStats setCopyEndTime(long copyEndTime) {
         this.copyEndTime = copyEndTime;
         return this;
      }
   }
}
