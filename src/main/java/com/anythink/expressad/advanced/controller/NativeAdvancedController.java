package com.anythink.expressad.advanced.controller;

import logging.IntAppender;

import support.NumberText;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.advanced.device.H5Helper;
import com.anythink.expressad.advanced.js.NativeAdvancedJSBridgeImpl;
import com.anythink.expressad.advanced.js.NativeAdvancedJsUtils;
import com.anythink.expressad.advanced.listener.AdvancedListener;
import com.anythink.expressad.advanced.view.ATNativeAdvancedView;
import com.anythink.expressad.advanced.view.ATNativeAdvancedWebview;
import com.anythink.expressad.atsignalcommon.webview.WebViewEventLogger;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.foundation.device.CacheKeyUtils;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.UrlUtils;
import com.anythink.expressad.foundation.imagecache.BitmapLoader;
import com.anythink.expressad.foundation.imagecache.ImageCallback;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceType;
import com.anythink.expressad.setting.PlacementSetting;
import com.anythink.expressad.setting.store.SettingStore;
import com.anythink.expressad.videocommon.cache.CacheManager;
import com.anythink.expressad.videocommon.cache.VideoDownloadTask;
import com.anythink.expressad.videocommon.cache.VideoUnitManager;
import com.anythink.expressad.videocommon.listener.VideoLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public final class NativeAdvancedController {
   private static String           logTag               = StringDecoder.decryptString("");
   private static final int        MSG_RESOURCE_READY   = 1;
   private static final int        MSG_ERROR            = 2;
   private static final int        MSG_CAMPAIGN_READY   = 3;
   private static final int        MSG_ENDCARD_READY    = 4;
   private static final int        MSG_VIDEO_READY      = 5;
   private              AdvancedListener advancedIntListener;
   private String placementId;
   private String unitIdValue;
   private              int    adType;
   private              int retryCountValue;
   private              Handler mainHandler = new Handler(Looper.getMainLooper()) {
      @Override
      public final void handleMessage(Message msg) {
         super.handleMessage(msg);

         switch(msg.what) {
            case MSG_RESOURCE_READY:
               Object resource = msg.obj;
               int adType = msg.arg1;

               if (resource != null && resource instanceof CampaignInfo) {
                  CampaignInfo campaignInfo = (CampaignInfo)resource;
                  String url = CacheManager.getInstance().resolveUrl(campaignInfo.getResourceUrl());
                  showWebPageFor(NativeAdvancedController.this, url, campaignInfo, adType);
               }
               break;
            case MSG_CAMPAIGN_READY:
               Object campaignObj = msg.obj;

               if (campaignObj != null && campaignObj instanceof CampaignInfo) {
                  showOnReady(NativeAdvancedController.this, (CampaignInfo)campaignObj, NativeAdvancedController.this.adType);
               }
               break;
            case MSG_ENDCARD_READY:
               Object endcardResource = msg.obj;

               if (endcardResource != null && endcardResource instanceof CampaignInfo) {
                  if (NativeAdvancedController.this.advancedView != null) {
                     NativeAdvancedController.this.advancedView.setEndCardReady(true);
                  }

                  showOnReady(NativeAdvancedController.this, (CampaignInfo)endcardResource, NativeAdvancedController.this.adType);
               }
               break;
            case MSG_VIDEO_READY:
               Object videoResource = msg.obj;

               if (videoResource != null && videoResource instanceof CampaignInfo) {
                  if (NativeAdvancedController.this.advancedView != null) {
                     NativeAdvancedController.this.advancedView.setVideoReady(true);
                  }

                  CampaignInfo videoCampaign = (CampaignInfo)videoResource;
                  showOnReady(NativeAdvancedController.this, videoCampaign, NativeAdvancedController.this.adType);
               }
               break;
            case MSG_ERROR:
               Object obj = msg.obj;

               if (obj != null && obj instanceof String) {
                  String errorMsg = obj.toString();
                  reportFailureFor(NativeAdvancedController.this, errorMsg, NativeAdvancedController.this.adType);
               }
         }
      }
   };
   private PlacementSetting   adConfig;
   private ATNativeAdvancedView advancedView;
   private int                allowSkip;
   private Context            context           = SdkManager.getInstance().getContext();
   private CampaignInfo       campaign;
   private int                countdownSValue;
   private int                viewWidth;
   private int                viewHeight;
   private String             failMessage;
   private boolean            ready;
   private String        extra             = "";
   private long          startTime;
   private Runnable timeoutTask = new Runnable() {
      @Override
      public final void run() {
         String errorMsg = StringDecoder.decryptString("");
         NativeAdvancedController.reportFailureFor(NativeAdvancedController.this, errorMsg, NativeAdvancedController.this.adType);
      }
   };
   private volatile boolean       finished;
   private          VideoLoadListener videoListener;
   private CacheManager.ErrorListener resLoadListener;
   private CacheManager.ErrorListener endCardLoadListener;
   private String requestId;

   public NativeAdvancedController(String placementId, String unitId) {
      this.placementId = placementId;
      this.unitIdValue = unitId;
   }

   private void loadIconImage(final CampaignInfo campaignInfo) {
      BitmapLoader.getInstance(SdkManager.getInstance().getContext()).load(campaignInfo.getIconUrl(), new ImageCallback() {
         @Override
         public final void onSuccessLoad(Bitmap bitmap, String url) {
            NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
            if (getMainHandler(NativeAdvancedController.this) != null) {
               getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                  @Override
                  public void run() {
                     showOnReady(NativeAdvancedController.this, campaignInfo, 2);
                  }
               });
            }
         }

         @Override
         public final void onFailedLoad(final String errorMsg, String url) {
            NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
            if (getMainHandler(NativeAdvancedController.this) != null) {
               getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                  @Override
                  public void run() {
                     notifyErrorFor(NativeAdvancedController.this, errorMsg, 2);
                  }
               });
            }
         }
      });
   }

   private static void noOp() {
   }

   public static ATNativeAdvancedView getAdvancedView(NativeAdvancedController controller) {
      return controller.advancedView;
   }

   public static int getAdType(NativeAdvancedController controller) {
      return controller.adType;
   }

   public static Handler getMainHandler(NativeAdvancedController controller) {
      return controller.mainHandler;
   }

   public static String getFailMessage(NativeAdvancedController controller) {
      return controller.failMessage;
   }

   private void loadEndCard(final CampaignInfo campaignInfo) {
      this.endCardLoadListener = new CacheManager.ErrorListener() {
         @Override
         public final void onSuccess(String url) {
            NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
            if (getMainHandler(NativeAdvancedController.this) != null) {
               Message msg = Message.obtain();
               msg.what = MSG_ENDCARD_READY;
               msg.obj = campaignInfo;
               msg.arg1 = 2;
               getMainHandler(NativeAdvancedController.this).sendMessage(msg);
            }
         }

         @Override
         public final void onFailed(String errorMsg, String url) {
            NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
            if (getAdvancedView(NativeAdvancedController.this) != null) {
               getAdvancedView(NativeAdvancedController.this).setEndCardReady(false);
            }

            Message msg = Message.obtain();
            msg.what = MSG_ERROR;
            msg.obj = errorMsg;
            getMainHandler(NativeAdvancedController.this).sendMessage(msg);
         }
      };
      CacheManager.getInstance().download(campaignInfo.getEndCardUrl(), this.endCardLoadListener);
   }

   public static String getLogTag() {
      return logTag;
   }

   private void loadBigImage(final CampaignInfo campaignInfo) {
      BitmapLoader.getInstance(SdkManager.getInstance().getContext()).load(campaignInfo.getImageUrl(), new ImageCallback() {
         @Override
         public final void onSuccessLoad(Bitmap bitmap, String url) {
            NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
            if (getMainHandler(NativeAdvancedController.this) != null) {
               getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                  @Override
                  public void run() {
                     showOnReady(NativeAdvancedController.this, campaignInfo, 2);
                  }
               });
            }
         }

         @Override
         public final void onFailedLoad(final String errorMsg, String url) {
            NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
            if (getMainHandler(NativeAdvancedController.this) != null) {
               getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                  @Override
                  public void run() {
                     notifyErrorFor(NativeAdvancedController.this, errorMsg, 2);
                  }
               });
            }
         }
      });
   }

   private void increaseRetryCount() {
      try {
         int count = ++this.retryCountValue;
         PlacementSetting setting = this.adConfig;
         if (setting == null || count > setting.getRetryLimit()) {
            LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
            this.retryCountValue = 0;
         }
         LogUtil.logDebug(logTag, new StringBuilder(StringDecoder.decryptString("")).append(this.retryCountValue).toString());
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   private void loadResource(final CampaignInfo campaignInfo) {
      this.resLoadListener = new CacheManager.ErrorListener() {
         @Override
         public final void onSuccess(String url) {
            LogUtil.logInfo(getLogTag(), StringDecoder.decryptString("").concat(String.valueOf(url)));
            Message msg = Message.obtain();
            msg.what = MSG_RESOURCE_READY;
            msg.obj = campaignInfo;
            msg.arg1 = 2;
            getMainHandler(NativeAdvancedController.this).sendMessage(msg);
         }

         @Override
         public final void onFailed(String errorMsg, String url) {
            LogUtil.logInfo(getLogTag(), new StringBuilder(StringDecoder.decryptString("")).append(url).append(" ").append(errorMsg).toString());
            Message msg = Message.obtain();
            msg.what = MSG_ERROR;
            msg.obj = errorMsg;
            getMainHandler(NativeAdvancedController.this).sendMessage(msg);
         }
      };
      CacheManager.getInstance().download(campaignInfo.getResourceUrl(), this.resLoadListener);
   }

   private void resetRetryCount() {
      this.retryCountValue = 0;
   }

   private void setCountdownS(int countdownS) {
      this.countdownSValue = countdownS;
   }

   private void loadVideo(final CampaignInfo campaignInfo) {
      this.videoListener = new VideoLoadListener() {
         @Override
         public final void onLoadSuccess(String url) {
            LogUtil.logInfo(getLogTag(), StringDecoder.decryptString("").concat(String.valueOf(url)));
            Message msg = Message.obtain();
            msg.obj = campaignInfo;
            msg.what = MSG_VIDEO_READY;
            getMainHandler(NativeAdvancedController.this).sendMessage(msg);
         }

         @Override
         public final void onLoadFailed(String errorMsg, String url) {
            LogUtil.logInfo(getLogTag(), StringDecoder.decryptString("").concat(String.valueOf(errorMsg)));
            Message msg = Message.obtain();
            msg.obj = errorMsg;
            msg.what = MSG_ERROR;
            getMainHandler(NativeAdvancedController.this).sendMessage(msg);
         }
      };
      ArrayList<CampaignInfo> campaigns = new ArrayList<>();
      campaigns.add(campaignInfo);
      VideoUnitManager.getInstance().load(this.unitIdValue, campaigns, 298, this.videoListener);
      if (!VideoUnitManager.getInstance().isReady(298, this.unitIdValue, campaignInfo.getVideoCheckMode())) {
         LogUtil.logInfo(logTag, StringDecoder.decryptString(""));
         VideoUnitManager.getInstance().release(this.unitIdValue);
         return;
      }
      LogUtil.logInfo(logTag, StringDecoder.decryptString(""));
      if (this.advancedView != null) {
         this.advancedView.setVideoReady(true);
      }
      this.notifyReady(campaignInfo, 2);
   }

   public final void setAdConfig(PlacementSetting adConfig) {
      this.adConfig = adConfig;
   }

   public final void release() {
      if (this.advancedIntListener != null) {
         this.advancedIntListener = null;
      }

      notifyError(StringDecoder.decryptString(""), this.adType);
      if (this.videoListener != null) {
         this.videoListener = null;
      }

      if (this.resLoadListener != null) {
         this.resLoadListener = null;
      }

   }

   public final void setAdvancedView(ATNativeAdvancedView advancedView) {
      this.advancedView = advancedView;
   }

   public final void setAllowSkip(int allowSkip) {
      this.allowSkip = allowSkip;
   }

   private int getCountdownS() {
      return this.countdownSValue;
   }

   public final void setSize(int width, int height) {
      this.viewWidth = width;
      this.viewHeight = height;
   }

   // Writes a local page for the campaign's page url when it is not a readable file yet, then shows it.
   private void cacheVideoFile(CampaignInfo campaignInfo) {
      try {
         FileOutputStream stream = null;
         File file = null;
         try {
            file = new File(campaignInfo.getPageUrl());
            if (!file.exists()) {
               String dir = ResourceManager.getPath(ResourceType.LOCAL_PAGE);
               String key = CacheKeyUtils.md5Hex(UrlUtils.getUrlPath(campaignInfo.getPageUrl()));
               String fileName = (TextUtils.isEmpty(key) ? String.valueOf(System.currentTimeMillis()) : key)
                       .concat(StringDecoder.decryptString(""));
               file = new File(dir, fileName);
               if (!file.exists()) {
                  stream = new FileOutputStream(file);
                  stream.write((StringDecoder.decryptString("") + SettingStore.getInstance().getContentPrefix()
                          + StringDecoder.decryptString("") + campaignInfo.getPageUrl()).getBytes());
                  stream.flush();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            campaignInfo.setCachedPage("");
         } finally {
            if (stream != null) {
               stream.close();
            }
         }

         if (file.exists() && file.isFile() && file.canRead()) {
            campaignInfo.setLocalPagePath(file.getAbsolutePath());
            LogUtil.logInfo(logTag, StringDecoder.decryptString(""));
            Handler handler = this.mainHandler;
            if (handler != null) {
               final File pageFile = file;
               final CampaignInfo pageCampaign = campaignInfo;
               handler.post(new Runnable() {
                  @Override
                  public final void run() {
                     showWebPageFor(NativeAdvancedController.this,
                             new StringBuilder(StringDecoder.decryptString("")).append(pageFile.getAbsolutePath()).toString(),
                             pageCampaign, 2);
                  }
               });
            }
         } else {
            LogUtil.logInfo(logTag, StringDecoder.decryptString(""));
            notifyError(StringDecoder.decryptString(""), 2);
         }
      } catch (Exception e) {
         notifyError(e.getMessage(), 2);
      }
   }

   public final CampaignInfo getCampaign() {
      return this.campaign;
   }

   private void postTimeout(long delayMillis) {
      this.mainHandler.postDelayed(this.timeoutTask,delayMillis);
   }

   private void reportError(String errorMsg, int adType) {
      notifyError(errorMsg, adType);
   }

   public final String getExtra() {
      return this.extra;
   }

   public final void setListener(AdvancedListener listener) {
      this.advancedIntListener = listener;
   }

   private void loadResources(final CampaignInfo campaignInfo) {
      this.campaign = campaignInfo;
      if (AdvancedPreloader.isAdvancedReady(this.advancedView, campaignInfo)) {
         notifyReady(campaignInfo, 2);
         return;
      }
      if (this.advancedView != null) {
         this.advancedView.clearResState();
      }

      if (!TextUtils.isEmpty(campaignInfo.getResourceUrl())) {
         LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getResourceUrl()).toString());
         this.resLoadListener = new CacheManager.ErrorListener() {
            @Override
            public final void onSuccess(String url) {
               LogUtil.logInfo(getLogTag(), StringDecoder.decryptString("").concat(String.valueOf(url)));
               Message msg = Message.obtain();
               msg.what = MSG_RESOURCE_READY;
               msg.obj = campaignInfo;
               msg.arg1 = 2;
               getMainHandler(NativeAdvancedController.this).sendMessage(msg);
            }

            @Override
            public final void onFailed(String errorMsg, String url) {
               LogUtil.logInfo(getLogTag(), new StringBuilder(StringDecoder.decryptString("")).append(url).append(" ").append(errorMsg).toString());
               Message msg = Message.obtain();
               msg.what = MSG_ERROR;
               msg.obj = errorMsg;
               getMainHandler(NativeAdvancedController.this).sendMessage(msg);
            }
         };
         CacheManager.getInstance().download(campaignInfo.getResourceUrl(), this.resLoadListener);
      }

      if (!TextUtils.isEmpty(campaignInfo.getPageUrl())) {
         LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getPageUrl()).toString());
         this.cacheVideoFile(campaignInfo);
      }

      if (!TextUtils.isEmpty(campaignInfo.getVideoUrl())) {
         LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getVideoUrl()).toString());
         this.videoListener = new VideoLoadListener() {
            @Override
            public final void onLoadSuccess(String url) {
               LogUtil.logInfo(getLogTag(), StringDecoder.decryptString("").concat(String.valueOf(url)));
               Message msg = Message.obtain();
               msg.obj = campaignInfo;
               msg.what = MSG_VIDEO_READY;
               getMainHandler(NativeAdvancedController.this).sendMessage(msg);
            }

            @Override
            public final void onLoadFailed(String errorMsg, String url) {
               LogUtil.logInfo(getLogTag(), StringDecoder.decryptString("").concat(String.valueOf(errorMsg)));
               Message msg = Message.obtain();
               msg.obj = errorMsg;
               msg.what = MSG_ERROR;
               getMainHandler(NativeAdvancedController.this).sendMessage(msg);
            }
         };
         ArrayList<CampaignInfo> campaigns = new ArrayList<>();
         campaigns.add(campaignInfo);
         VideoUnitManager.getInstance().load(this.unitIdValue, campaigns, 298, this.videoListener);
         if (!VideoUnitManager.getInstance().isReady(298, this.unitIdValue, campaignInfo.getVideoCheckMode())) {
            LogUtil.logInfo(logTag, StringDecoder.decryptString(""));
            VideoUnitManager.getInstance().release(this.unitIdValue);
         } else {
            LogUtil.logInfo(logTag, StringDecoder.decryptString(""));
            if (this.advancedView != null) {
               this.advancedView.setVideoReady(true);
            }
            this.notifyReady(campaignInfo, 2);
         }
      }

      if (!TextUtils.isEmpty(campaignInfo.getImageUrl())) {
         LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getImageUrl()).toString());
         BitmapLoader.getInstance(SdkManager.getInstance().getContext()).load(campaignInfo.getImageUrl(), new ImageCallback() {
            @Override
            public final void onSuccessLoad(Bitmap bitmap, String url) {
               NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
               if (getMainHandler(NativeAdvancedController.this) != null) {
                  getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                     @Override
                     public void run() {
                        showOnReady(NativeAdvancedController.this, campaignInfo, 2);
                     }
                  });
               }
            }

            @Override
            public final void onFailedLoad(final String errorMsg, String url) {
               NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
               if (getMainHandler(NativeAdvancedController.this) != null) {
                  getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                     @Override
                     public void run() {
                        notifyErrorFor(NativeAdvancedController.this, errorMsg, 2);
                     }
                  });
               }
            }
         });
      }

      if (!TextUtils.isEmpty(campaignInfo.getEndCardUrl())) {
         LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getEndCardUrl()).toString());
         this.endCardLoadListener = new CacheManager.ErrorListener() {
            @Override
            public final void onSuccess(String url) {
               NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
               if (getMainHandler(NativeAdvancedController.this) != null) {
                  Message msg = Message.obtain();
                  msg.what = MSG_ENDCARD_READY;
                  msg.obj = campaignInfo;
                  msg.arg1 = 2;
                  getMainHandler(NativeAdvancedController.this).sendMessage(msg);
               }
            }

            @Override
            public final void onFailed(String errorMsg, String url) {
               NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
               if (getAdvancedView(NativeAdvancedController.this) != null) {
                  getAdvancedView(NativeAdvancedController.this).setEndCardReady(false);
               }

               Message msg = Message.obtain();
               msg.what = MSG_ERROR;
               msg.obj = errorMsg;
               getMainHandler(NativeAdvancedController.this).sendMessage(msg);
            }
         };
         CacheManager.getInstance().download(campaignInfo.getEndCardUrl(), this.endCardLoadListener);
      }

      if (!TextUtils.isEmpty(campaignInfo.getIconUrl())) {
         LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getIconUrl()).toString());
         BitmapLoader.getInstance(SdkManager.getInstance().getContext()).load(campaignInfo.getIconUrl(), new ImageCallback() {
            @Override
            public final void onSuccessLoad(Bitmap bitmap, String url) {
               NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
               if (getMainHandler(NativeAdvancedController.this) != null) {
                  getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                     @Override
                     public void run() {
                        showOnReady(NativeAdvancedController.this, campaignInfo, 2);
                     }
                  });
               }
            }

            @Override
            public final void onFailedLoad(final String errorMsg, String url) {
               NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
               if (getMainHandler(NativeAdvancedController.this) != null) {
                  getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                     @Override
                     public void run() {
                        notifyErrorFor(NativeAdvancedController.this, errorMsg, 2);
                     }
                  });
               }
            }
         });
      }
   }

   private void notifyError(String errorMsg, int adType) {
      if (!this.finished) {
         this.stopTimeout();
         IntAppender.append(errorMsg, StringDecoder.decryptString(""), logTag);
         this.finished = true;
         AdvancedListener listener = this.advancedIntListener;
         if (listener != null) {
            listener.onError(errorMsg, adType);
         }
      }

   }

   private void startResourceLoads(final CampaignInfo campaignInfo) {
      if (this.advancedView != null) {
         this.advancedView.clearResState();
      }

      if (!TextUtils.isEmpty(campaignInfo.getResourceUrl())) {
         LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getResourceUrl()).toString());
         this.resLoadListener = new CacheManager.ErrorListener() {
            @Override
            public final void onSuccess(String url) {
               LogUtil.logInfo(getLogTag(), StringDecoder.decryptString("").concat(String.valueOf(url)));
               Message msg = Message.obtain();
               msg.what = MSG_RESOURCE_READY;
               msg.obj = campaignInfo;
               msg.arg1 = 2;
               getMainHandler(NativeAdvancedController.this).sendMessage(msg);
            }

            @Override
            public final void onFailed(String errorMsg, String url) {
               LogUtil.logInfo(getLogTag(), new StringBuilder(StringDecoder.decryptString("")).append(url).append(" ").append(errorMsg).toString());
               Message msg = Message.obtain();
               msg.what = MSG_ERROR;
               msg.obj = errorMsg;
               getMainHandler(NativeAdvancedController.this).sendMessage(msg);
            }
         };
         CacheManager.getInstance().download(campaignInfo.getResourceUrl(), this.resLoadListener);
      }

      if (!TextUtils.isEmpty(campaignInfo.getPageUrl())) {
         LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getPageUrl()).toString());
         this.cacheVideoFile(campaignInfo);
      }

      if (!TextUtils.isEmpty(campaignInfo.getVideoUrl())) {
         LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getVideoUrl()).toString());
         this.videoListener = new VideoLoadListener() {
            @Override
            public final void onLoadSuccess(String url) {
               LogUtil.logInfo(getLogTag(), StringDecoder.decryptString("").concat(String.valueOf(url)));
               Message msg = Message.obtain();
               msg.obj = campaignInfo;
               msg.what = MSG_VIDEO_READY;
               getMainHandler(NativeAdvancedController.this).sendMessage(msg);
            }

            @Override
            public final void onLoadFailed(String errorMsg, String url) {
               LogUtil.logInfo(getLogTag(), StringDecoder.decryptString("").concat(String.valueOf(errorMsg)));
               Message msg = Message.obtain();
               msg.obj = errorMsg;
               msg.what = MSG_ERROR;
               getMainHandler(NativeAdvancedController.this).sendMessage(msg);
            }
         };
         ArrayList<CampaignInfo> campaigns = new ArrayList<>();
         campaigns.add(campaignInfo);
         VideoUnitManager.getInstance().load(this.unitIdValue, campaigns, 298, this.videoListener);
         if (!VideoUnitManager.getInstance().isReady(298, this.unitIdValue, campaignInfo.getVideoCheckMode())) {
            LogUtil.logInfo(logTag, StringDecoder.decryptString(""));
            VideoUnitManager.getInstance().release(this.unitIdValue);
         } else {
            LogUtil.logInfo(logTag, StringDecoder.decryptString(""));
            if (this.advancedView != null) {
               this.advancedView.setVideoReady(true);
            }
            this.notifyReady(campaignInfo, 2);
         }
      }

      if (!TextUtils.isEmpty(campaignInfo.getImageUrl())) {
         LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getImageUrl()).toString());
         BitmapLoader.getInstance(SdkManager.getInstance().getContext()).load(campaignInfo.getImageUrl(), new ImageCallback() {
            @Override
            public final void onSuccessLoad(Bitmap bitmap, String url) {
               NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
               if (getMainHandler(NativeAdvancedController.this) != null) {
                  getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                     @Override
                     public void run() {
                        showOnReady(NativeAdvancedController.this, campaignInfo, 2);
                     }
                  });
               }
            }

            @Override
            public final void onFailedLoad(final String errorMsg, String url) {
               NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
               if (getMainHandler(NativeAdvancedController.this) != null) {
                  getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                     @Override
                     public void run() {
                        notifyErrorFor(NativeAdvancedController.this, errorMsg, 2);
                     }
                  });
               }
            }
         });
      }

      if (!TextUtils.isEmpty(campaignInfo.getEndCardUrl())) {
         LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getEndCardUrl()).toString());
         this.endCardLoadListener = new CacheManager.ErrorListener() {
            @Override
            public final void onSuccess(String url) {
               NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
               if (getMainHandler(NativeAdvancedController.this) != null) {
                  Message msg = Message.obtain();
                  msg.what = MSG_ENDCARD_READY;
                  msg.obj = campaignInfo;
                  msg.arg1 = 2;
                  getMainHandler(NativeAdvancedController.this).sendMessage(msg);
               }
            }

            @Override
            public final void onFailed(String errorMsg, String url) {
               NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
               if (getAdvancedView(NativeAdvancedController.this) != null) {
                  getAdvancedView(NativeAdvancedController.this).setEndCardReady(false);
               }

               Message msg = Message.obtain();
               msg.what = MSG_ERROR;
               msg.obj = errorMsg;
               getMainHandler(NativeAdvancedController.this).sendMessage(msg);
            }
         };
         CacheManager.getInstance().download(campaignInfo.getEndCardUrl(), this.endCardLoadListener);
      }

      if (!TextUtils.isEmpty(campaignInfo.getIconUrl())) {
         LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getIconUrl()).toString());
         BitmapLoader.getInstance(SdkManager.getInstance().getContext()).load(campaignInfo.getIconUrl(), new ImageCallback() {
            @Override
            public final void onSuccessLoad(Bitmap bitmap, String url) {
               NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
               if (getMainHandler(NativeAdvancedController.this) != null) {
                  getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                     @Override
                     public void run() {
                        showOnReady(NativeAdvancedController.this, campaignInfo, 2);
                     }
                  });
               }
            }

            @Override
            public final void onFailedLoad(final String errorMsg, String url) {
               NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
               if (getMainHandler(NativeAdvancedController.this) != null) {
                  getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                     @Override
                     public void run() {
                        notifyErrorFor(NativeAdvancedController.this, errorMsg, 2);
                     }
                  });
               }
            }
         });
      }
   }

   private void notifyReady(CampaignInfo campaign, int adType) {
      if (AdvancedPreloader.isAdvancedReady(this.advancedView, campaign) && !this.finished) {
         this.stopTimeout();
         this.finished = true;
         AdvancedListener listener = this.advancedIntListener;
         if (listener != null) {
            listener.onReady(campaign, adType);
         }
      }

   }

   private void reportFailure(String errorMsg, int adType) {
      notifyError(errorMsg, adType);
   }

   private void showWebPage(final String url, final CampaignInfo campaignInfo, final int adType) {
      if (this.advancedView != null && this.advancedView.getAdvancedNativeWebview() != null) {
         NativeAdvancedJSBridgeImpl bridge = new NativeAdvancedJSBridgeImpl(this.advancedView.getContext(), this.placementId, this.unitIdValue);
         ArrayList<CampaignInfo> campaigns = new ArrayList<>();
         campaigns.add(campaignInfo);
         bridge.setCampaignList(campaigns);
         bridge.setAllowSkip(this.allowSkip);
         bridge.setCountdownS(this.countdownSValue);
         this.advancedView.setAdvancedNativeJSBridgeImpl(bridge);
         System.currentTimeMillis();
         final ATNativeAdvancedWebview webview = this.advancedView.getAdvancedNativeWebview();
         if (webview == null) {
            notifyError(StringDecoder.decryptString(""), adType);
         } else if (webview.isDestroyed()) {
            notifyError(StringDecoder.decryptString(""), adType);
         } else {
            webview.setWebViewListener(new WebViewEventLogger() {
               @Override
               public final void onPageFinished(WebView view, String pageUrl) {
                  super.onPageFinished(view, pageUrl);
                  LogUtil.logError(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                  if (!campaignInfo.isReadyStateRequired()) {
                     getAdvancedView(NativeAdvancedController.this).setH5Ready(true);
                     LogUtil.logError(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                     H5Helper.applyConfig(campaignInfo.getH5Data());
                     showIfH5ReadyFor(NativeAdvancedController.this, campaignInfo, adType);
                  }

                  NativeAdvancedJsUtils.fireOnJSBridgeConnected(view);
               }

               @Override
               public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                  super.onReceivedError(view, errorCode, description, failingUrl);
                  LogUtil.logError(StringDecoder.decryptString(""), new StringBuilder(StringDecoder.decryptString("")).append(errorCode).append("  ").append(description).append("  ").append(failingUrl).toString());
                  notifyErrorFor(NativeAdvancedController.this, description, adType);
               }

               @Override
               public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                  super.onReceivedSslError(view, handler, error);
                  LogUtil.logError(StringDecoder.decryptString(""), new StringBuilder(StringDecoder.decryptString("")).append(error.getPrimaryError()).toString());
                  notifyErrorFor(NativeAdvancedController.this, new StringBuilder(StringDecoder.decryptString("")).append(error.getUrl()).toString(), adType);
               }

               @Override
               public final void readyState(WebView view, int state) {
                  super.readyState(view, state);
                  LogUtil.logError(StringDecoder.decryptString(""), StringDecoder.decryptString("").concat(String.valueOf(state)));
                  if (state == 1) {
                     getAdvancedView(NativeAdvancedController.this).setH5Ready(true);
                     H5Helper.applyConfig(campaignInfo.getH5Data());
                     showIfH5ReadyFor(NativeAdvancedController.this, campaignInfo, adType);
                  } else {
                     notifyErrorFor(NativeAdvancedController.this, StringDecoder.decryptString(""), adType);
                  }
               }
            });
            if (webview.isDestroyed()) {
               notifyError(StringDecoder.decryptString(""), adType);
            } else {
               IntAppender.append(url, StringDecoder.decryptString(""), logTag);
               Handler handler = this.mainHandler;
               if (handler != null) {
                  handler.post(new Runnable() {
                     @Override
                     public final void run() {
                        webview.loadUrl(UrlUtils.appendParamSeparator(url));
                     }
                  });
               }
            }
         }
      }
   }

   private void showIfH5Ready(CampaignInfo campaignInfo, int adType) {
      if (this.advancedView.isH5Ready()) {
         notifyReady(campaignInfo, adType);
      }
   }

   private List<CampaignInfo> buildCampaignList(CampaignInfo2 response) {
      ArrayList<CampaignInfo> campaigns;
      if (response != null && response.campaigns != null && response.campaigns.size() > 0) {
         campaigns = new ArrayList<>();
         CampaignInfo first = response.campaigns.get(0);
         first.setUnitId(this.unitIdValue);
         this.requestId = response.getCampaignId();
         if (first.getCampaignType() != 99 && (!TextUtils.isEmpty(first.getResourceUrl()) || !TextUtils.isEmpty(first.getPageUrl()))) {
            if (DeviceUtils.isSettingEnabled(first)) {
               first.setInstallState(DeviceUtils.isPackageInstalled(this.context, first.getPackageName()) ? 1 : 2);
            }

            if (first.getFilterMode() != 1 && DeviceUtils.isPackageInstalled(this.context, first.getPackageName())) {
               LogUtil.logError(logTag, new StringBuilder(StringDecoder.decryptString("")).append(first.getAppName())
                       .append(StringDecoder.decryptString("")).toString());
               if (DeviceUtils.isSettingEnabled(first)) {
                  campaigns.add(first);
               }
            } else {
               campaigns.add(first);
            }
         }
      } else {
         campaigns = null;
      }
      return campaigns;
   }

   public static void showOnReady(NativeAdvancedController controller, CampaignInfo campaignInfo, int adType) {
      controller.notifyReady(campaignInfo, adType);
   }

   public static void showIfH5ReadyFor(NativeAdvancedController controller, CampaignInfo campaignInfo, int adType) {
      if (controller.advancedView.isH5Ready()) {
         controller.notifyReady(campaignInfo, adType);
      }

   }

   public static void notifyErrorFor(NativeAdvancedController controller, String errorMsg, int adType) {
      controller.notifyError(errorMsg, adType);
   }

   public final String resolvePath(String originUrl) {
      if (this.campaign != null) {
         try {
            String fileName = this.campaign.getId() + this.campaign.getVideoUrl() + this.campaign.getVideoKey();
            VideoDownloadTask task = VideoUnitManager.getInstance().getTask(this.unitIdValue, fileName);
            if (task != null) {
               int state = task.getState();
               if (state == 5) {
                  String filePath = task.getFilePath();
                  if (new File(filePath).exists()) {
                     LogUtil.logError(logTag, new StringBuilder(StringDecoder.decryptString(""))
                             .append(filePath).append(StringDecoder.decryptString("")).append(state).toString());
                     originUrl = filePath;
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         originUrl = "";
      }

      return originUrl;
   }

   public final void handleResponse(CampaignInfo2 response) {
      ArrayList<CampaignInfo> campaigns;
      if (response != null && response.campaigns != null && response.campaigns.size() > 0) {
         campaigns = new ArrayList<>();
         CampaignInfo first = response.campaigns.get(0);
         first.setUnitId(this.unitIdValue);
         this.requestId = response.getCampaignId();
         if (first.getCampaignType() != 99 && (!TextUtils.isEmpty(first.getResourceUrl()) || !TextUtils.isEmpty(first.getPageUrl()))) {
            if (DeviceUtils.isSettingEnabled(first)) {
               first.setInstallState(DeviceUtils.isPackageInstalled(this.context, first.getPackageName()) ? 1 : 2);
            }

            if (first.getFilterMode() != 1 && DeviceUtils.isPackageInstalled(this.context, first.getPackageName())) {
               LogUtil.logError(logTag, new StringBuilder(StringDecoder.decryptString("")).append(first.getAppName())
                       .append(StringDecoder.decryptString("")).toString());
               if (DeviceUtils.isSettingEnabled(first)) {
                  campaigns.add(first);
               }
            } else {
               campaigns.add(first);
            }
         }
      } else {
         campaigns = null;
      }

      if (campaigns != null && campaigns.size() > 0) {
         try {
            int count = ++this.retryCountValue;
            PlacementSetting setting = this.adConfig;
            if (setting == null || count > setting.getRetryLimit()) {
               LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
               this.retryCountValue = 0;
            }

            LogUtil.logDebug(logTag, new StringBuilder(StringDecoder.decryptString("")).append(this.retryCountValue).toString());
         } catch (Exception e) {
            e.printStackTrace();
         }

         LogUtil.logDebug(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaigns.size()).toString());
         final CampaignInfo campaignInfo = campaigns.get(0);
         if (TextUtils.isEmpty(campaignInfo.getResourceUrl())
                 && (TextUtils.isEmpty(campaignInfo.getPageUrl()) || !campaignInfo.getPageUrl().contains(StringDecoder.decryptString("")))) {
            campaignInfo.setResourceAvailable(false);
            campaignInfo.setResourceMissing(true);
         } else {
            campaignInfo.setResourceAvailable(true);
            campaignInfo.setResourceMissing(false);
         }

         this.campaign = campaignInfo;
         if (AdvancedPreloader.isAdvancedReady(this.advancedView, campaignInfo)) {
            notifyReady(campaignInfo, 2);
            return;
         }

         if (this.advancedView != null) {
            this.advancedView.clearResState();
         }

         if (!TextUtils.isEmpty(campaignInfo.getResourceUrl())) {
            LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getResourceUrl()).toString());
            this.resLoadListener = new CacheManager.ErrorListener() {
               @Override
               public final void onSuccess(String url) {
                  LogUtil.logInfo(getLogTag(), StringDecoder.decryptString("").concat(String.valueOf(url)));
                  Message msg = Message.obtain();
                  msg.what = MSG_RESOURCE_READY;
                  msg.obj = campaignInfo;
                  msg.arg1 = 2;
                  getMainHandler(NativeAdvancedController.this).sendMessage(msg);
               }

               @Override
               public final void onFailed(String errorMsg, String url) {
                  LogUtil.logInfo(getLogTag(), new StringBuilder(StringDecoder.decryptString("")).append(url).append(" ").append(errorMsg).toString());
                  Message msg = Message.obtain();
                  msg.what = MSG_ERROR;
                  msg.obj = errorMsg;
                  getMainHandler(NativeAdvancedController.this).sendMessage(msg);
               }
            };
            CacheManager.getInstance().download(campaignInfo.getResourceUrl(), this.resLoadListener);
         }

         if (!TextUtils.isEmpty(campaignInfo.getPageUrl())) {
            LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getPageUrl()).toString());
            this.cacheVideoFile(campaignInfo);
         }

         if (!TextUtils.isEmpty(campaignInfo.getVideoUrl())) {
            LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getVideoUrl()).toString());
            this.videoListener = new VideoLoadListener() {
               @Override
               public final void onLoadSuccess(String url) {
                  LogUtil.logInfo(getLogTag(), StringDecoder.decryptString("").concat(String.valueOf(url)));
                  Message msg = Message.obtain();
                  msg.obj = campaignInfo;
                  msg.what = MSG_VIDEO_READY;
                  getMainHandler(NativeAdvancedController.this).sendMessage(msg);
               }

               @Override
               public final void onLoadFailed(String errorMsg, String url) {
                  LogUtil.logInfo(getLogTag(), StringDecoder.decryptString("").concat(String.valueOf(errorMsg)));
                  Message msg = Message.obtain();
                  msg.obj = errorMsg;
                  msg.what = MSG_ERROR;
                  getMainHandler(NativeAdvancedController.this).sendMessage(msg);
               }
            };
            ArrayList<CampaignInfo> videoCampaigns = new ArrayList<>();
            videoCampaigns.add(campaignInfo);
            VideoUnitManager.getInstance().load(this.unitIdValue, videoCampaigns, 298, this.videoListener);
            if (!VideoUnitManager.getInstance().isReady(298, this.unitIdValue, campaignInfo.getVideoCheckMode())) {
               LogUtil.logInfo(logTag, StringDecoder.decryptString(""));
               VideoUnitManager.getInstance().release(this.unitIdValue);
            } else {
               LogUtil.logInfo(logTag, StringDecoder.decryptString(""));
               if (this.advancedView != null) {
                  this.advancedView.setVideoReady(true);
               }
               this.notifyReady(campaignInfo, 2);
            }
         }

         if (!TextUtils.isEmpty(campaignInfo.getImageUrl())) {
            LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getImageUrl()).toString());
            BitmapLoader.getInstance(SdkManager.getInstance().getContext()).load(campaignInfo.getImageUrl(), new ImageCallback() {
               @Override
               public final void onSuccessLoad(Bitmap bitmap, String url) {
                  NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
                  if (getMainHandler(NativeAdvancedController.this) != null) {
                     getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                        @Override
                        public void run() {
                           showOnReady(NativeAdvancedController.this, campaignInfo, 2);
                        }
                     });
                  }
               }

               @Override
               public final void onFailedLoad(final String errorMsg, String url) {
                  NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
                  if (getMainHandler(NativeAdvancedController.this) != null) {
                     getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                        @Override
                        public void run() {
                           notifyErrorFor(NativeAdvancedController.this, errorMsg, 2);
                        }
                     });
                  }
               }
            });
         }

         if (!TextUtils.isEmpty(campaignInfo.getEndCardUrl())) {
            LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getEndCardUrl()).toString());
            this.endCardLoadListener = new CacheManager.ErrorListener() {
               @Override
               public final void onSuccess(String url) {
                  NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
                  if (getMainHandler(NativeAdvancedController.this) != null) {
                     Message msg = Message.obtain();
                     msg.what = MSG_ENDCARD_READY;
                     msg.obj = campaignInfo;
                     msg.arg1 = 2;
                     getMainHandler(NativeAdvancedController.this).sendMessage(msg);
                  }
               }

               @Override
               public final void onFailed(String errorMsg, String url) {
                  NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
                  if (getAdvancedView(NativeAdvancedController.this) != null) {
                     getAdvancedView(NativeAdvancedController.this).setEndCardReady(false);
                  }

                  Message msg = Message.obtain();
                  msg.what = MSG_ERROR;
                  msg.obj = errorMsg;
                  getMainHandler(NativeAdvancedController.this).sendMessage(msg);
               }
            };
            CacheManager.getInstance().download(campaignInfo.getEndCardUrl(), this.endCardLoadListener);
         }

         if (!TextUtils.isEmpty(campaignInfo.getIconUrl())) {
            LogUtil.logInfo(logTag, new StringBuilder(StringDecoder.decryptString("")).append(campaignInfo.getIconUrl()).toString());
            BitmapLoader.getInstance(SdkManager.getInstance().getContext()).load(campaignInfo.getIconUrl(), new ImageCallback() {
               @Override
               public final void onSuccessLoad(Bitmap bitmap, String url) {
                  NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
                  if (getMainHandler(NativeAdvancedController.this) != null) {
                     getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                        @Override
                        public void run() {
                           showOnReady(NativeAdvancedController.this, campaignInfo, 2);
                        }
                     });
                  }
               }

               @Override
               public final void onFailedLoad(final String errorMsg, String url) {
                  NumberText.save(url, StringDecoder.decryptString(""), getLogTag());
                  if (getMainHandler(NativeAdvancedController.this) != null) {
                     getMainHandler(NativeAdvancedController.this).post(new Runnable() {
                        @Override
                        public void run() {
                           notifyErrorFor(NativeAdvancedController.this, errorMsg, 2);
                        }
                     });
                  }
               }
            });
         }
         return;
      }

      LogUtil.logDebug(logTag, StringDecoder.decryptString(""));
      notifyError(StringDecoder.decryptString(""), 2);
   }

   public static void showWebPageFor(final NativeAdvancedController controller, final String url, final CampaignInfo campaignInfo, final int adType) {
      if (controller.advancedView != null && controller.advancedView.getAdvancedNativeWebview() != null) {
         NativeAdvancedJSBridgeImpl bridge = new NativeAdvancedJSBridgeImpl(controller.advancedView.getContext(), controller.placementId, controller.unitIdValue);
         ArrayList<CampaignInfo> campaigns = new ArrayList<>();
         campaigns.add(campaignInfo);
         bridge.setCampaignList(campaigns);
         bridge.setAllowSkip(controller.allowSkip);
         bridge.setCountdownS(controller.countdownSValue);
         controller.advancedView.setAdvancedNativeJSBridgeImpl(bridge);
         System.currentTimeMillis();
         final ATNativeAdvancedWebview webview = controller.advancedView.getAdvancedNativeWebview();
         if (webview == null) {
            notifyErrorFor(controller, StringDecoder.decryptString(""), adType);
         } else if (webview.isDestroyed()) {
            notifyErrorFor(controller, StringDecoder.decryptString(""), adType);
         } else {
            webview.setWebViewListener(new WebViewEventLogger() {
               @Override
               public final void onPageFinished(WebView view, String pageUrl) {
                  super.onPageFinished(view, pageUrl);
                  LogUtil.logError(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                  if (!campaignInfo.isReadyStateRequired()) {
                     getAdvancedView(controller).setH5Ready(true);
                     LogUtil.logError(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                     H5Helper.applyConfig(campaignInfo.getH5Data());
                     showIfH5ReadyFor(controller, campaignInfo, adType);
                  }

                  NativeAdvancedJsUtils.fireOnJSBridgeConnected(view);
               }

               @Override
               public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                  super.onReceivedError(view, errorCode, description, failingUrl);
                  LogUtil.logError(StringDecoder.decryptString(""), new StringBuilder(StringDecoder.decryptString("")).append(errorCode).append("  ").append(description).append("  ").append(failingUrl).toString());
                  notifyErrorFor(controller, description, adType);
               }

               @Override
               public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                  super.onReceivedSslError(view, handler, error);
                  LogUtil.logError(StringDecoder.decryptString(""), new StringBuilder(StringDecoder.decryptString("")).append(error.getPrimaryError()).toString());
                  notifyErrorFor(controller, new StringBuilder(StringDecoder.decryptString("")).append(error.getUrl()).toString(), adType);
               }

               @Override
               public final void readyState(WebView view, int state) {
                  super.readyState(view, state);
                  LogUtil.logError(StringDecoder.decryptString(""), StringDecoder.decryptString("").concat(String.valueOf(state)));
                  if (state == 1) {
                     getAdvancedView(controller).setH5Ready(true);
                     H5Helper.applyConfig(campaignInfo.getH5Data());
                     showIfH5ReadyFor(controller, campaignInfo, adType);
                  } else {
                     notifyErrorFor(controller, StringDecoder.decryptString(""), adType);
                  }
               }
            });
            if (webview.isDestroyed()) {
               notifyErrorFor(controller, StringDecoder.decryptString(""), adType);
            } else {
               IntAppender.append(url, StringDecoder.decryptString(""), logTag);
               Handler handler = controller.mainHandler;
               if (handler != null) {
                  handler.post(new Runnable() {
                     @Override
                     public final void run() {
                        webview.loadUrl(UrlUtils.appendParamSeparator(url));
                     }
                  });
               }
            }
         }
      }

   }

   public static void reportFailureFor(NativeAdvancedController controller, String errorMsg, int adType) {
      controller.notifyError(errorMsg, adType);
   }

   private static void noOpStatic() {
   }

   private void stopTimeout() {
      this.mainHandler.removeCallbacks(this.timeoutTask);
   }
}
