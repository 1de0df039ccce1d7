package com.anythink.expressad.reward.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.device.n_2;
import com.anythink.expressad.foundation.device.s_2;
import com.anythink.expressad.video.bt.module.AnythinkBTLayout;
import com.anythink.expressad.video.bt.module.AnythinkBTRootLayout;

import format.ValueAppender;

import helpers.BuilderUtils;
import helpers.StringUtils;

import keys.KeyJoiner;

import logs.StringFormatter;

import barcode.encode.StringDecoder;

import text.StringJoiner;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class c_2 {
   private static Map<String, a_2> d;
   private static final int f = 100;
   private static final int g = 200;
   private static final int h_3 = 101;
   private static final int i = 201;
   private static final int j_3 = 102;
   private static final int k = 202;
   private static final int l = 103;
   private static final int m = 203;
   private static final int n = 104;
   private static final int o = 204;
   private static final int p = 105;
   private static final int q = 205;
   private static final int r = 0;
   private static final int s = 1;
   private static final String a = StringDecoder.decode("");
   private boolean e;
   private volatile List<WindVaneWebView> t = new ArrayList<>(6);
   private final h b;
   private ConcurrentHashMap<String, List<com.anythink.expressad.foundation.d.c_2>> c;

   public c_2(byte marker) {
      this();
   }

   public static h a(c_2 loader) {
      return loader.b;
   }

   public static Map b() {
      return d;
   }

   private static String c(int code) {
      String encoded = "";
      try {
         JSONObject object = new JSONObject();
         object.put(StringDecoder.decode(""), code);
         String json = object.toString();
         if(!TextUtils.isEmpty(json)) {
            encoded = Base64.encodeToString(json.getBytes(), 2);
         }
      } catch (Throwable ex) {
         n_2.d(a, StringDecoder.decode(""));
      }
      return encoded;
   }

   private c_2() {
      HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
      d = new HashMap<>();
      thread.start();
      b = new h(thread.getLooper());
      c = new ConcurrentHashMap<>();
   }

   public static String a(int code) {
      return b(code);
   }

   public static boolean b(c_2 loader) {
      return loader.e;
   }

   public static c_2 a() {
      return m_2.a();
   }

   private static synchronized String b(int code) {
      if(code != 200) {
         if(code != 201) {
            if(code != 203) {
               if(code != 205) {
                  return StringDecoder.decode("");
               }
               return StringDecoder.decode("");
            }
            return StringDecoder.decode("");
         }
         return StringDecoder.decode("");
      }
      return StringDecoder.decode("");
   }

   public final synchronized void a(Context context, boolean primaryFlag, int type, boolean secondaryFlag, int level, String unitId, String requestId, String adKey,
         List<com.anythink.expressad.foundation.d.c_2> campaigns, c_3 batchCallback, i resultCallback) {
      String batchKey = requestId + StringDecoder.decode("") + adKey;
      c_2.d.put(batchKey, new a_2(primaryFlag, secondaryFlag, type, campaigns.size(), requestId, adKey, level, campaigns));
      this.b.a(requestId, adKey, batchCallback);
      this.b.a(context);
      this.b.a(batchKey, campaigns);
      this.b.post(new Runnable() {
         @Override
         public final void run() {
            List list = campaigns;
            if(list != null && list.size() > 0) {
               n_2.a(StringDecoder.decode(""), StringDecoder.decode(""));
               try {
                  com.anythink.expressad.videocommon.b.j.a().a(campaigns);
                  com.anythink.expressad.videocommon.b.c_2 campaignCache = com.anythink.expressad.videocommon.b.c_2.a();
                  campaignCache.a(requestId, campaigns, level, new f_2(c_2.a(c_2.this), unitId, requestId, adKey));
                  com.anythink.expressad.videocommon.b.c_2.a().d(requestId);
               } catch (Exception ex) {
                  if(com.anythink.expressad.a_2.a) {
                     n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
                  }
               }
               for(com.anythink.expressad.foundation.d.c_2 campaign : campaigns) {
                  if(campaign != null) {
                     com.anythink.expressad.foundation.d.c_2.c_3 extra = campaign.L();
                     if(extra != null && !campaign.j()) {
                        String primaryUrl = extra.e();
                        if(!TextUtils.isEmpty(primaryUrl) && !primaryUrl.contains(StringDecoder.decode(""))) {
                           if(primaryUrl.contains(StringDecoder.decode(""))) {
                              n_2.a(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                              try {
                                 com.anythink.expressad.videocommon.b.g_2.a().b(primaryUrl,
                                       new g_2(context, unitId, requestId, adKey, campaign, 859, c_2.a(c_2.this), resultCallback, campaigns));
                              } catch (Exception ex) {
                                 if(com.anythink.expressad.a_2.a) {
                                    n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
                                 }
                              }
                           } else {
                              n_2.a(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                              try {
                                 com.anythink.expressad.videocommon.b.g_2.a().b(primaryUrl,
                                       new d(859, unitId, requestId, adKey, campaign, resultCallback, c_2.a(c_2.this), campaigns));
                              } catch (Exception ex) {
                                 if(com.anythink.expressad.a_2.a) {
                                    n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
                                 }
                              }
                           }
                        }
                     }
                     String videoUrl = campaign.G();
                     boolean campaignFlag = campaign.j();
                     boolean urlFlag = s_2.f(videoUrl);
                     if(!campaignFlag) {
                        c_2.a(c_2.this, context, unitId, requestId, adKey, campaign, videoUrl, resultCallback, campaigns);
                     } else if(urlFlag) {
                        c_2.a(c_2.this, context, unitId, requestId, adKey, campaign, videoUrl, resultCallback, campaigns);
                     }
                     if(!TextUtils.isEmpty(campaign.O()) && !campaign.j()) {
                        com.anythink.expressad.videocommon.b.g_2.a().b(campaign.O());
                     }
                     String firstImageUrl = campaign.be();
                     if(!TextUtils.isEmpty(firstImageUrl)) {
                        n_2.a(StringDecoder.decode(""),
                              StringDecoder.decode(""));
                        try {
                           com.anythink.expressad.foundation.g.d.b_2 imageLoader = com.anythink.expressad.foundation.g.d.b_2.a(context);
                           imageLoader.a(firstImageUrl, new e_2(c_2.a(c_2.this), 0, unitId, requestId, adKey, campaign));
                        } catch (Exception ex) {
                           if(com.anythink.expressad.a_2.a) {
                              n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
                           }
                        }
                     }
                     String secondImageUrl = campaign.bf();
                     if(!TextUtils.isEmpty(secondImageUrl)) {
                        n_2.a(StringDecoder.decode(""),
                              StringDecoder.decode(""));
                        try {
                           com.anythink.expressad.foundation.g.d.b_2 imageLoader = com.anythink.expressad.foundation.g.d.b_2.a(context);
                           imageLoader.a(secondImageUrl, new e_2(c_2.a(c_2.this), 0, unitId, requestId, adKey, campaign));
                        } catch (Exception ex) {
                           if(com.anythink.expressad.a_2.a) {
                              n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
                           }
                        }
                     }
                     if(extra != null) {
                        String secondaryUrl = extra.d();
                        if(!TextUtils.isEmpty(secondaryUrl) && !campaign.j()) {
                           if(secondaryUrl.contains(StringDecoder.decode(""))) {
                              n_2.a(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                              try {
                                 com.anythink.expressad.videocommon.b.g_2.a().b(secondaryUrl,
                                       new g_2(context, unitId, requestId, adKey, campaign, 313, c_2.a(c_2.this), resultCallback, campaigns));
                              } catch (Exception ex) {
                                 if(com.anythink.expressad.a_2.a) {
                                    n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
                                 }
                              }
                           } else {
                              n_2.a(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                              try {
                                 com.anythink.expressad.videocommon.b.g_2.a().b(secondaryUrl,
                                       new d(313, unitId, requestId, adKey, campaign, resultCallback, c_2.a(c_2.this), campaigns));
                              } catch (Exception ex) {
                                 if(com.anythink.expressad.a_2.a) {
                                    n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
                                 }
                              }
                           }
                        }
                        List<com.anythink.expressad.foundation.d.c_2.c_3.a_2> items = extra.f();
                        if(items != null && items.size() > 0) {
                           for(com.anythink.expressad.foundation.d.c_2.c_3.a_2 item : items) {
                              if(item != null) {
                                 List<String> urls = item.b;
                                 if(urls != null && urls.size() > 0) {
                                    for(String imageUrl : item.b) {
                                       if(!TextUtils.isEmpty(imageUrl)) {
                                          try {
                                             com.anythink.expressad.foundation.g.d.b_2 imageLoader = com.anythink.expressad.foundation.g.d.b_2.a(context);
                                             imageLoader.a(imageUrl, new e_2(c_2.a(c_2.this), 1, unitId, requestId, adKey, campaign));
                                          } catch (Exception ex) {
                                             if(com.anythink.expressad.a_2.a) {
                                                n_2.d(StringDecoder.decode(""),
                                                      ex.getLocalizedMessage());
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      });
   }

   private synchronized void c() {
   }

   private void a(Context context, String unitId, String requestId, String adKey, com.anythink.expressad.foundation.d.c_2 campaign,
         String videoUrl, i resultCallback, List<com.anythink.expressad.foundation.d.c_2> campaigns) {
      if(!TextUtils.isEmpty(videoUrl) && !campaign.F()) {
         if(videoUrl.contains(StringDecoder.decode("")) && videoUrl.contains(StringDecoder.decode(""))) {
            boolean empty = TextUtils.isEmpty(com.anythink.expressad.videocommon.b.g_2.a().c(videoUrl));
            try {
               g_2 listener = new g_2(context, unitId, requestId, adKey, campaign, 497, b, resultCallback, campaigns);
               listener.a(empty);
               com.anythink.expressad.videocommon.b.g_2.a().b(videoUrl, listener);
               return;
            } catch (Exception ex) {
               if(com.anythink.expressad.a_2.a) {
                  n_2.d(a, ex.getLocalizedMessage());
               }
               return;
            }
         }
         boolean empty = TextUtils.isEmpty(com.anythink.expressad.videocommon.b.h.a().b(videoUrl));
         try {
            d listener = new d(497, unitId, requestId, adKey, campaign, resultCallback, b, campaigns);
            listener.a(empty);
            com.anythink.expressad.videocommon.b.g_2.a().b(videoUrl, listener);
            return;
         } catch (Exception ex) {
            if(com.anythink.expressad.a_2.a) {
               n_2.d(a, ex.getLocalizedMessage());
            }
            return;
         }
      }
   }

   public final synchronized void a(Context context, com.anythink.expressad.foundation.d.c_2 campaign, String unitId, String requestId,
         String adKey, i callback) {
      this.b.a(context);
      if(campaign != null) {
         String resourceUrl = campaign.au();
         if(campaign.j()) {
            com.anythink.expressad.videocommon.b.j.a().b(resourceUrl, true);
            Message message = Message.obtain();
            message.what = 105;
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), requestId);
            bundle.putString(com.anythink.expressad.a_2.y, unitId);
            bundle.putString(StringDecoder.decode(""), adKey);
            bundle.putString(StringDecoder.decode(""), resourceUrl);
            message.setData(bundle);
            this.b.sendMessage(message);
            callback.a(unitId, requestId, adKey);
            return;
         }
      }
      if(campaign != null && !TextUtils.isEmpty(campaign.au())) {
         try {
            com.anythink.expressad.videocommon.b.g_2.a()
                  .b(campaign.au(), new com.anythink.expressad.videocommon.b.g_2.d() {
               @Override
               public final void a(String url) {
                  try {
                     n_2.a(StringDecoder.decode(""),
                           StringDecoder.decode(""));
                     com.anythink.expressad.videocommon.b.j.a().b(url, true);
                     Message message = Message.obtain();
                     message.what = 105;
                     Bundle bundle = new Bundle();
                     bundle.putString(StringDecoder.decode(""), requestId);
                     bundle.putString(com.anythink.expressad.a_2.y, unitId);
                     bundle.putString(StringDecoder.decode(""), adKey);
                     bundle.putString(StringDecoder.decode(""), url);
                     message.setData(bundle);
                     c_2.a(c_2.this).sendMessage(message);
                     i listener = callback;
                     if(listener != null) {
                        listener.a(unitId, requestId, adKey);
                     }
                     return;
                  } catch (Exception ex) {
                     com.anythink.expressad.videocommon.b.j.a().b(url, false);
                     Message message = Message.obtain();
                     message.what = 205;
                     Bundle bundle = new Bundle();
                     bundle.putString(StringDecoder.decode(""), requestId);
                     bundle.putString(com.anythink.expressad.a_2.y, unitId);
                     StringUtils.putStrings(bundle, StringDecoder.decode(""), adKey, "uN7R", url);
                     message.setData(bundle);
                     c_2.a(c_2.this).sendMessage(message);
                     i listener = callback;
                     if(listener != null) {
                        String failedRequestId = requestId;
                        String failedAdKey = adKey;
                        ex.getLocalizedMessage();
                        listener.a(failedRequestId, failedAdKey);
                     }
                     return;
                  }
               }

               @Override
               public final void a(String errorMessage, String url) {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  try {
                     com.anythink.expressad.videocommon.b.j.a().b(url, false);
                     Message message = Message.obtain();
                     message.what = 205;
                     Bundle bundle = new Bundle();
                     bundle.putString(StringDecoder.decode(""), requestId);
                     bundle.putString(com.anythink.expressad.a_2.y, unitId);
                     bundle.putString(StringDecoder.decode(""), adKey);
                     bundle.putString(StringDecoder.decode(""), url);
                     bundle.putString(StringDecoder.decode(""), errorMessage);
                     message.setData(bundle);
                     c_2.a(c_2.this).sendMessage(message);
                     i listener = callback;
                     if(listener != null) {
                        listener.a(requestId, adKey);
                     }
                     return;
                  } catch (Exception ex) {
                     com.anythink.expressad.videocommon.b.j.a().b(url, false);
                     Message message = Message.obtain();
                     message.what = 105;
                     Bundle bundle = new Bundle();
                     bundle.putString(StringDecoder.decode(""), requestId);
                     bundle.putString(com.anythink.expressad.a_2.y, unitId);
                     bundle.putString(StringDecoder.decode(""), adKey);
                     bundle.putString(StringDecoder.decode(""), url);
                     bundle.putString(StringDecoder.decode(""), ex.getMessage());
                     message.setData(bundle);
                     c_2.a(c_2.this).sendMessage(message);
                     i listener = callback;
                     if(listener != null) {
                        listener.a(requestId, adKey);
                     }
                     if(com.anythink.expressad.a_2.a) {
                        n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
                     }
                     return;
                  }
               }
            });
            return;
         } catch (Exception ex) {
            if(com.anythink.expressad.a_2.a) {
               n_2.d(a, ex.getLocalizedMessage());
            }
            return;
         }
      }
   }

   public final synchronized void a(boolean signalFlag, Handler handler, boolean firstFlag, boolean secondFlag, String resourceKey, int type,
         com.anythink.expressad.foundation.d.c_2 campaign, List<com.anythink.expressad.foundation.d.c_2> campaigns, String pageUrl,
         String extraKey, String unitId, String rid, com.anythink.expressad.videocommon.e.d config, j callback) {
      StringDecoder.decode("");
      long currentTimeMillis = System.currentTimeMillis();
      Throwable failure;
      setup: {
         com.anythink.expressad.videocommon.a_2.a_3 holder;
         try {
            if(s_2.e(resourceKey)) {
               callback.a(rid);
               return;
            }
            holder = new com.anythink.expressad.videocommon.a_2.a_3();
            m_2.a();
         } catch (Exception ex) {
            failure = ex;
            break setup;
         }
         WindVaneWebView view;
         try {
            view = new WindVaneWebView(com.anythink.core.common.b.m_2.a().e());
         } catch (Exception ex) {
            try {
               holder.a(true);
               com.anythink.expressad.videocommon.b.j.a()
                     .c(unitId + StringDecoder.decode("") + rid + StringDecoder.decode("") + resourceKey, true);
               StringDecoder.decode("");
               callback.a(rid);
               return;
            } catch (Exception inner) {
               failure = inner;
               break setup;
            }
         } catch (Throwable ex) {
            try {
               holder.a(true);
               com.anythink.expressad.videocommon.b.j.a()
                     .c(unitId + StringDecoder.decode("") + rid + StringDecoder.decode("") + resourceKey, true);
               StringDecoder.decode("");
               callback.a(rid);
               return;
            } catch (Exception inner) {
               failure = inner;
               break setup;
            }
         }
         try {
            holder.a(view);
            com.anythink.expressad.video.signal.a.j signalBridge;
            if(campaigns != null && campaigns.size() > 0) {
               signalBridge = new com.anythink.expressad.video.signal.a.j(campaign, campaigns);
            } else {
               signalBridge = new com.anythink.expressad.video.signal.a.j(null, campaign);
            }
            signalBridge.a(type);
            signalBridge.a(unitId);
            signalBridge.a(config);
            signalBridge.b(signalFlag);
            view.setWebViewListener(new k_2(handler, firstFlag, secondFlag, rid, callback, resourceKey, extraKey, unitId, holder, campaign, campaigns,
                  currentTimeMillis));
            view.setObject(signalBridge);
            view.loadUrl(pageUrl);
            view.setRid(rid);
            return;
         } catch (Exception ex) {
            failure = ex;
         }
      }
      if(com.anythink.expressad.a_2.a) {
         n_2.d(a, failure.getLocalizedMessage());
      }
      callback.a(rid, failure.getLocalizedMessage());
   }

   public final synchronized void a(boolean signalFlag, Handler handler, boolean firstFlag, boolean secondFlag, String rid, String extraKey,
         String unitId, String resourceKey, int type, com.anythink.expressad.foundation.d.c_2 campaign,
         List<com.anythink.expressad.foundation.d.c_2> campaigns, String pageUrl, String bridgeUnitId,
         com.anythink.expressad.videocommon.e.d config, j callback) {
      int index = 0;
      e = false;
      long currentTimeMillis = System.currentTimeMillis();
      StringDecoder.decode("");
      e = false;
      if(s_2.e(resourceKey)) {
         callback.a(rid);
         return;
      }
      try {
         String tag = a;
         n_2.a(tag, StringDecoder.decode(""));
         com.anythink.expressad.videocommon.a_2.a_3 holder = new com.anythink.expressad.videocommon.a_2.a_3();
         m_2.a();
         WindVaneWebView view = new WindVaneWebView(com.anythink.core.common.b.m_2.a().e());
         holder.a(view);
         com.anythink.expressad.video.bt.a.c_2.a();
         String rootInstanceId = com.anythink.expressad.video.bt.a.c_2.b();
         com.anythink.expressad.video.bt.a.c_2.a();
         String layoutInstanceId = com.anythink.expressad.video.bt.a.c_2.b();
         holder.a(layoutInstanceId);
         n_2.a(tag, StringDecoder.decode("").concat(String.valueOf(layoutInstanceId)));
         com.anythink.expressad.video.signal.a.j signalBridge;
         if(campaigns != null && campaigns.size() > 0) {
            List<com.anythink.expressad.foundation.d.c_2> cached = com.anythink.expressad.videocommon.b.c_2.a().a(unitId);
            if(cached != null && cached.size() > 0) {
               for(; index < campaigns.size(); index++) {
                  com.anythink.expressad.foundation.d.c_2 current = campaigns.get(index);
                  for(com.anythink.expressad.foundation.d.c_2 cachedCampaign : cached) {
                     if(cachedCampaign.ba().equals(current.ba()) && cachedCampaign.aa().equals(current.aa())) {
                        n_2.a(a, StringDecoder.decode(""));
                        current.aw();
                        campaigns.set(index, current);
                     }
                  }
               }
            }
            signalBridge = new com.anythink.expressad.video.signal.a.j(campaign, campaigns);
         } else {
            signalBridge = new com.anythink.expressad.video.signal.a.j(null, campaign);
         }
         signalBridge.a(type);
         signalBridge.a(bridgeUnitId);
         signalBridge.c(layoutInstanceId);
         signalBridge.d(rootInstanceId);
         signalBridge.p();
         signalBridge.a(config);
         signalBridge.b(signalFlag);
         view.setWebViewListener(new b_2(signalFlag, handler, firstFlag, secondFlag, type, resourceKey, extraKey, unitId, rid, holder, campaign,
               campaigns, config, callback, currentTimeMillis));
         view.setObject(signalBridge);
         view.loadUrl(pageUrl);
         view.setRid(rid);
         AnythinkBTRootLayout rootLayout = new AnythinkBTRootLayout(com.anythink.core.common.b.m_2.a().e());
         rootLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
         rootLayout.setInstanceId(rootInstanceId);
         rootLayout.setUnitId(unitId);
         AnythinkBTLayout playerLayout = new AnythinkBTLayout(com.anythink.core.common.b.m_2.a().e());
         playerLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
         playerLayout.setInstanceId(layoutInstanceId);
         playerLayout.setUnitId(unitId);
         playerLayout.setWebView(view);
         AbstractMap layouts = com.anythink.expressad.video.bt.a.c_2.a().b(unitId, rid);
         layouts.put(layoutInstanceId, playerLayout);
         layouts.put(rootInstanceId, rootLayout);
         rootLayout.addView(playerLayout, new FrameLayout.LayoutParams(-1, -1));
         return;
      } catch (Exception ex) {
         callback.a(rid, ex.getMessage());
         if(com.anythink.expressad.a_2.a) {
            n_2.d(a, ex.getLocalizedMessage());
         }
         return;
      }
   }

   private void a(boolean signalFlag, WindVaneWebView view, com.anythink.expressad.foundation.d.c_2 campaign,
         List<com.anythink.expressad.foundation.d.c_2> campaigns, com.anythink.expressad.videocommon.e.d config, String resourceKey,
         String instanceId, int delaySeconds) {
      if(view != null) {
         if(campaign == null || config == null || campaign.L() == null || TextUtils.isEmpty(resourceKey)) {
            JSONObject object = new JSONObject();
            try {
               object.put(StringDecoder.decode(""), instanceId);
               JSONObject result = new JSONObject();
               result.put(StringDecoder.decode(""), 2);
               result.put(StringDecoder.decode(""), StringDecoder.decode(""));
               object.put(StringDecoder.decode(""), result);
               com.anythink.expressad.atsignalcommon.windvane.j.a();
               com.anythink.expressad.atsignalcommon.windvane.j.a(view,
                     StringDecoder.decode(""),
                     Base64.encodeToString(object.toString().getBytes(), 2));
               return;
            } catch (Exception ex) {
               if(com.anythink.expressad.a_2.a) {
                  n_2.d(a, ex.getLocalizedMessage());
               }
               return;
            }
         }
         if(TextUtils.isEmpty(campaign.L().e())) {
            JSONObject object = new JSONObject();
            try {
               object.put(StringDecoder.decode(""), instanceId);
               JSONObject result = new JSONObject();
               result.put(StringDecoder.decode(""), 1);
               result.put(StringDecoder.decode(""), StringDecoder.decode(""));
               object.put(StringDecoder.decode(""), result);
               com.anythink.expressad.atsignalcommon.windvane.j.a();
               com.anythink.expressad.atsignalcommon.windvane.j.a(view,
                     StringDecoder.decode(""),
                     Base64.encodeToString(object.toString().getBytes(), 2));
               return;
            } catch (Exception ex) {
               if(com.anythink.expressad.a_2.a) {
                  n_2.d(a, ex.getLocalizedMessage());
               }
               return;
            }
         }
         if(!TextUtils.isEmpty(campaign.L().e()) && campaign.L().e().contains(StringDecoder.decode(""))) {
            n_2.a(a, StringDecoder.decode(""));
            return;
         }
         new Handler(Looper.getMainLooper()).postDelayed(new c_2$3(this, signalFlag, view, campaign, campaigns, resourceKey, config, instanceId),
               delaySeconds * 1000);
      }
   }

   private static void a(boolean signalFlag, WindVaneWebView parentView, String resourceKey, int type, com.anythink.expressad.foundation.d.c_2 campaign,
         List<com.anythink.expressad.foundation.d.c_2> campaigns, String pageUrl, String unitId,
         com.anythink.expressad.videocommon.e.d config, String requestId, boolean secondaryFlag) {
      try {
         com.anythink.expressad.videocommon.a_2.a_3 holder = new com.anythink.expressad.videocommon.a_2.a_3();
         m_2.a();
         WindVaneWebView view = new WindVaneWebView(com.anythink.core.common.b.m_2.a().e());
         holder.a(view);
         String rid;
         com.anythink.expressad.video.signal.a.j signalBridge;
         if(campaigns != null && campaigns.size() > 0) {
            List<com.anythink.expressad.foundation.d.c_2> cached = com.anythink.expressad.videocommon.b.c_2.a().a(unitId);
            if(cached != null && cached.size() > 0) {
               for(int index = 0; index < campaigns.size(); index++) {
                  com.anythink.expressad.foundation.d.c_2 current = campaigns.get(index);
                  for(com.anythink.expressad.foundation.d.c_2 cachedCampaign : cached) {
                     if(cachedCampaign.ba().equals(current.ba()) && cachedCampaign.aa().equals(current.aa())) {
                        current.aw();
                        campaigns.set(index, current);
                     }
                  }
               }
            }
            signalBridge = new com.anythink.expressad.video.signal.a.j(campaign, campaigns);
            rid = campaigns.get(0).aa();
         } else {
            signalBridge = new com.anythink.expressad.video.signal.a.j(null, campaign);
            rid = campaign.aa();
         }
         signalBridge.a(type);
         signalBridge.a(unitId);
         signalBridge.c(requestId);
         signalBridge.a(config);
         signalBridge.b(signalFlag);
         view.setWebViewListener(new l_2(requestId, parentView, resourceKey, unitId, holder, campaign, secondaryFlag, rid));
         view.setObject(signalBridge);
         view.loadUrl(pageUrl);
         view.setRid(rid);
         return;
      } catch (Exception ex) {
         if(com.anythink.expressad.a_2.a) {
            n_2.d(a, ex.getLocalizedMessage());
         }
         return;
      }
   }

   public static void a(c_2 loader, Context context, String unitId, String requestId, String adKey,
         com.anythink.expressad.foundation.d.c_2 campaign, String videoUrl, i resultCallback, List campaigns) {
      if(!TextUtils.isEmpty(videoUrl) && !campaign.F()) {
         if(videoUrl.contains(StringDecoder.decode("")) && videoUrl.contains(StringDecoder.decode(""))) {
            boolean empty = TextUtils.isEmpty(com.anythink.expressad.videocommon.b.g_2.a().c(videoUrl));
            try {
               g_2 listener = new g_2(context, unitId, requestId, adKey, campaign, 497, loader.b, resultCallback, campaigns);
               listener.a(empty);
               com.anythink.expressad.videocommon.b.g_2.a().b(videoUrl, listener);
               return;
            } catch (Exception ex) {
               if(com.anythink.expressad.a_2.a) {
                  n_2.d(a, ex.getLocalizedMessage());
               }
               return;
            }
         }
         boolean empty = TextUtils.isEmpty(com.anythink.expressad.videocommon.b.h.a().b(videoUrl));
         try {
            d listener = new d(497, unitId, requestId, adKey, campaign, resultCallback, loader.b, campaigns);
            listener.a(empty);
            com.anythink.expressad.videocommon.b.g_2.a().b(videoUrl, listener);
            return;
         } catch (Exception ex) {
            if(com.anythink.expressad.a_2.a) {
               n_2.d(a, ex.getLocalizedMessage());
            }
            return;
         }
      }
   }

   private static void a(c_2 loader, boolean signalFlag, WindVaneWebView view, com.anythink.expressad.foundation.d.c_2 campaign,
         List campaigns, com.anythink.expressad.videocommon.e.d config, String resourceKey, String instanceId, int delaySeconds) {
      if(view != null) {
         if(campaign == null || config == null || campaign.L() == null || TextUtils.isEmpty(resourceKey)) {
            JSONObject object = new JSONObject();
            try {
               object.put(StringDecoder.decode(""), instanceId);
               JSONObject result = new JSONObject();
               result.put(StringDecoder.decode(""), 2);
               result.put(StringDecoder.decode(""), StringDecoder.decode(""));
               object.put(StringDecoder.decode(""), result);
               com.anythink.expressad.atsignalcommon.windvane.j.a();
               com.anythink.expressad.atsignalcommon.windvane.j.a(view,
                     StringDecoder.decode(""),
                     Base64.encodeToString(object.toString().getBytes(), 2));
               return;
            } catch (Exception ex) {
               if(com.anythink.expressad.a_2.a) {
                  n_2.d(a, ex.getLocalizedMessage());
               }
               return;
            }
         }
         if(TextUtils.isEmpty(campaign.L().e())) {
            JSONObject object = new JSONObject();
            try {
               object.put(StringDecoder.decode(""), instanceId);
               JSONObject result = new JSONObject();
               result.put(StringDecoder.decode(""), 1);
               result.put(StringDecoder.decode(""), StringDecoder.decode(""));
               object.put(StringDecoder.decode(""), result);
               com.anythink.expressad.atsignalcommon.windvane.j.a();
               com.anythink.expressad.atsignalcommon.windvane.j.a(view,
                     StringDecoder.decode(""),
                     Base64.encodeToString(object.toString().getBytes(), 2));
               return;
            } catch (Exception ex) {
               if(com.anythink.expressad.a_2.a) {
                  n_2.d(a, ex.getLocalizedMessage());
               }
               return;
            }
         }
         if(!TextUtils.isEmpty(campaign.L().e()) && campaign.L().e().contains(StringDecoder.decode(""))) {
            n_2.a(a, StringDecoder.decode(""));
            return;
         }
         new Handler(Looper.getMainLooper()).postDelayed(new c_2$3(loader, signalFlag, view, campaign, campaigns, resourceKey, config, instanceId),
               delaySeconds * 1000);
      }
   }

   private static void a(boolean signalFlag, WindVaneWebView parentView, String resourceKey, com.anythink.expressad.foundation.d.c_2 campaign,
         List campaigns, String pageUrl, String unitId, com.anythink.expressad.videocommon.e.d config, String requestId, boolean secondaryFlag) {
      try {
         com.anythink.expressad.videocommon.a_2.a_3 holder = new com.anythink.expressad.videocommon.a_2.a_3();
         m_2.a();
         WindVaneWebView view = new WindVaneWebView(com.anythink.core.common.b.m_2.a().e());
         holder.a(view);
         String rid;
         com.anythink.expressad.video.signal.a.j signalBridge;
         if(campaigns != null && campaigns.size() > 0) {
            List<com.anythink.expressad.foundation.d.c_2> cached = com.anythink.expressad.videocommon.b.c_2.a().a(unitId);
            if(cached != null && cached.size() > 0) {
               for(int index = 0; index < campaigns.size(); index++) {
                  com.anythink.expressad.foundation.d.c_2 current = (com.anythink.expressad.foundation.d.c_2) campaigns.get(index);
                  for(com.anythink.expressad.foundation.d.c_2 cachedCampaign : cached) {
                     if(cachedCampaign.ba().equals(current.ba()) && cachedCampaign.aa().equals(current.aa())) {
                        current.aw();
                        campaigns.set(index, current);
                     }
                  }
               }
            }
            signalBridge = new com.anythink.expressad.video.signal.a.j(campaign, campaigns);
            rid = ((com.anythink.expressad.foundation.d.c_2) campaigns.get(0)).aa();
         } else {
            signalBridge = new com.anythink.expressad.video.signal.a.j(null, campaign);
            rid = campaign.aa();
         }
         signalBridge.a(0);
         signalBridge.a(unitId);
         signalBridge.c(requestId);
         signalBridge.a(config);
         signalBridge.b(signalFlag);
         view.setWebViewListener(new l_2(requestId, parentView, resourceKey, unitId, holder, campaign, secondaryFlag, rid));
         view.setObject(signalBridge);
         view.loadUrl(pageUrl);
         view.setRid(rid);
         return;
      } catch (Exception ex) {
         if(com.anythink.expressad.a_2.a) {
            n_2.d(a, ex.getLocalizedMessage());
         }
         return;
      }
   }

   private synchronized WindVaneWebView d() {
      return null;
   }

   public static final class a_2 {
      public boolean a;
      public boolean b;
      public int c;
      public int d;
      public String e;
      public String f;
      public int g;
      public List<com.anythink.expressad.foundation.d.c_2> h;
      public CopyOnWriteArrayList<com.anythink.expressad.foundation.d.c_2> i;

      public a_2(boolean primaryFlag, boolean secondaryFlag, int type, int total, String requestId, String adKey, int level,
            List<com.anythink.expressad.foundation.d.c_2> campaigns) {
         a = primaryFlag;
         b = secondaryFlag;
         c = type;
         d = total;
         e = requestId;
         f = adKey;
         g = level;
         h = campaigns;
         i = new CopyOnWriteArrayList<>(campaigns);
      }
   }

   public static final class l_2 extends com.anythink.expressad.atsignalcommon.a.b_2 {
      private boolean k;
      private boolean l;
      private final boolean b;
      private final WindVaneWebView c;
      private final String e;
      private final String f;
      private final com.anythink.expressad.videocommon.a_2.a_3 g;
      private final com.anythink.expressad.foundation.d.c_2 h;
      private String a;
      private boolean i;
      private String j_3;

      public l_2(String requestId, WindVaneWebView parentView, String resourceKey, String unitId, com.anythink.expressad.videocommon.a_2.a_3 holder,
            com.anythink.expressad.foundation.d.c_2 campaign, boolean secondaryFlag, String rid) {
         b = false;
         c = parentView;
         e = resourceKey;
         f = unitId;
         g = holder;
         h = campaign;
         a = requestId;
         i = secondaryFlag;
         this.j_3 = rid;
         n_2.a(StringDecoder.decode(""),
               StringDecoder.decode(""));
      }

      @Override
      public final void onPageFinished(WebView view, String url) {
         n_2.a(StringDecoder.decode(""),
               StringDecoder.decode(""));
         if(!k) {
            if(!url.contains(StringDecoder.decode(""))) {
               if(c != null) {
                  JSONObject object = new JSONObject();
                  try {
                     object.put(StringDecoder.decode(""), a);
                     JSONObject result = new JSONObject();
                     result.put(StringDecoder.decode(""), 1);
                     result.put(StringDecoder.decode(""), "");
                     object.put(StringDecoder.decode(""), result);
                     com.anythink.expressad.atsignalcommon.windvane.j.a();
                     com.anythink.expressad.atsignalcommon.windvane.j.a(c, StringDecoder.decode(""),
                           Base64.encodeToString(object.toString().getBytes(), 2));
                  } catch (Exception ex) {
                     if(com.anythink.expressad.a_2.a) {
                        n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
                     }
                  }
               }
               com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
               StringBuilder builder = new StringBuilder();
               StringJoiner.appendPart(builder, f, "og==");
               StringJoiner.appendPart(builder, j_3, "og==");
               stateCache.c(builder.append(e).toString(), true);
               com.anythink.expressad.videocommon.a_2.a_3 holder = g;
               if(holder != null) {
                  holder.a(true);
               }
               StringBuilder keyBuilder = new StringBuilder();
               StringJoiner.appendPart(keyBuilder, f, "og==");
               String campaignKey = keyBuilder.append(h.ba()).append(StringDecoder.decode("")).append(h.aa())
                     .append(StringDecoder.decode("")).append(e).toString();
               if(b) {
                  if(h.y()) {
                     n_2.a(StringDecoder.decode(""),
                           StringDecoder.decode(""));
                     com.anythink.expressad.videocommon.a_2.a(287, h.ab(), g);
                  } else {
                     n_2.a(StringDecoder.decode(""),
                           StringDecoder.decode(""));
                     com.anythink.expressad.videocommon.a_2.a(campaignKey, g, false, i);
                  }
               } else if(h.y()) {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  com.anythink.expressad.videocommon.a_2.a(94, h.ab(), g);
               } else {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  com.anythink.expressad.videocommon.a_2.a(campaignKey, g, false, i);
               }
            }
            com.anythink.expressad.atsignalcommon.windvane.j.a();
            com.anythink.expressad.atsignalcommon.windvane.j.b(view);
            k = true;
         }
      }

      @Override
      public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
         n_2.a(StringDecoder.decode(""),
               StringDecoder.decode("")
                     .concat(String.valueOf(description)));
         com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
         StringBuilder builder = new StringBuilder();
         StringJoiner.appendPart(builder, f, "og==");
         StringJoiner.appendPart(builder, j_3, "og==");
         stateCache.c(builder.append(e).toString(), false);
         com.anythink.expressad.videocommon.a_2.a_3 holder = g;
         if(holder != null) {
            holder.a(false);
         }
         if(c != null) {
            JSONObject object = new JSONObject();
            try {
               object.put(StringDecoder.decode(""), a);
               JSONObject result = new JSONObject();
               result.put(StringDecoder.decode(""), 2);
               result.put(StringDecoder.decode(""), description);
               object.put(StringDecoder.decode(""), result);
               com.anythink.expressad.atsignalcommon.windvane.j.a();
               com.anythink.expressad.atsignalcommon.windvane.j.a(c,
                     StringDecoder.decode(""),
                     Base64.encodeToString(object.toString().getBytes(), 2));
               return;
            } catch (Exception ex) {
               if(com.anythink.expressad.a_2.a) {
                  n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
               }
               return;
            }
         }
      }

      @Override
      public final void readyState(WebView view, int state) {
         String tag = StringDecoder.decode("");
         StringFormatter.logValue(state, StringDecoder.decode(""), tag);
         if(!l) {
            if(c != null) {
               JSONObject object = new JSONObject();
               try {
                  object.put(StringDecoder.decode(""), a);
                  JSONObject result = new JSONObject();
                  result.put(StringDecoder.decode(""), state);
                  result.put(StringDecoder.decode(""), "");
                  object.put(StringDecoder.decode(""), result);
                  com.anythink.expressad.atsignalcommon.windvane.j.a();
                  com.anythink.expressad.atsignalcommon.windvane.j.a(c,
                        StringDecoder.decode(""),
                        Base64.encodeToString(object.toString().getBytes(), 2));
               } catch (Exception ex) {
                  if(com.anythink.expressad.a_2.a) {
                     n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
                  }
               }
            }
            StringBuilder keyBuilder = new StringBuilder();
            StringJoiner.appendPart(keyBuilder, f, "og==");
            String campaignKey = keyBuilder.append(h.ba()).append(StringDecoder.decode("")).append(h.aa()).append(StringDecoder.decode(""))
                  .append(e).toString();
            if(state == 1) {
               com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
               StringBuilder builder = new StringBuilder();
               StringJoiner.appendPart(builder, f, "og==");
               StringJoiner.appendPart(builder, j_3, "og==");
               stateCache.c(builder.append(e).toString(), true);
               com.anythink.expressad.videocommon.a_2.a_3 holder = g;
               if(holder != null) {
                  holder.a(true);
               }
               if(b) {
                  if(h.y()) {
                     n_2.a(StringDecoder.decode(""),
                           StringDecoder.decode(""));
                     com.anythink.expressad.videocommon.a_2.a(campaignKey, g, false, i);
                  } else {
                     n_2.a(StringDecoder.decode(""),
                           StringDecoder.decode(""));
                     com.anythink.expressad.videocommon.a_2.a(campaignKey, g, false, i);
                  }
               } else if(h.y()) {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  com.anythink.expressad.videocommon.a_2.a(campaignKey, g, false, i);
               } else {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  com.anythink.expressad.videocommon.a_2.a(campaignKey, g, false, i);
               }
            } else {
               com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
               StringBuilder builder = new StringBuilder();
               StringJoiner.appendPart(builder, f, "og==");
               StringJoiner.appendPart(builder, j_3, "og==");
               stateCache.c(builder.append(e).toString(), false);
               com.anythink.expressad.videocommon.a_2.a_3 holder = g;
               if(holder != null) {
                  holder.a(false);
               }
            }
            l = true;
         }
      }
   }

   // Holds the shared instance.
   public static final class m_2 {
      private static final c_2 a = new c_2((byte) 0);

      private m_2() {
      }

      public static c_2 a() {
         return a;
      }
   }

   public static final class b_2 extends com.anythink.expressad.atsignalcommon.a.a_2 {
      private boolean q;
      private boolean r;
      private int s = 0;
      private final Handler b;
      private final Runnable c;
      private final boolean d;
      private final boolean e;
      private int f;
      private String g;
      private String i;
      private String h;
      private String j_3;
      private com.anythink.expressad.videocommon.a_2.a_3 k;
      private com.anythink.expressad.foundation.d.c_2 l;
      private List<com.anythink.expressad.foundation.d.c_2> m;
      private com.anythink.expressad.videocommon.e.d n;
      private final j o;
      private boolean p;
      private boolean t;
      private long u;

      public b_2(boolean signalFlag, Handler handler, boolean firstFlag, boolean secondFlag, int type, String resourceKey, String extraKey, String unitId,
            String rid, com.anythink.expressad.videocommon.a_2.a_3 holder, com.anythink.expressad.foundation.d.c_2 campaign,
            List<com.anythink.expressad.foundation.d.c_2> campaigns, com.anythink.expressad.videocommon.e.d config, j callback, long startTime) {
         b = handler;
         c = null;
         d = firstFlag;
         e = secondFlag;
         f = type;
         g = resourceKey;
         i = extraKey;
         h = unitId;
         this.j_3 = rid;
         k = holder;
         l = campaign;
         this.m = campaigns;
         this.n = config;
         this.o = callback;
         p = false;
         this.t = signalFlag;
         this.u = startTime;
         n_2.a(StringDecoder.decode(""),
               StringDecoder.decode(""));
      }

      @Override
      public final void a(String text, int firstValue, int secondValue) {
         n_2.a(StringDecoder.decode(""),
               new StringBuilder(StringDecoder.decode("")).append(text).append(StringDecoder.decode(""))
                     .append(firstValue).append(StringDecoder.decode("")).append(secondValue).toString());
      }

      @Override
      public final void onPageFinished(WebView view, String url) {
         super.onPageFinished(view, url);
         n_2.a(StringDecoder.decode(""), StringDecoder.decode(""));
         if(!q) {
            StringDecoder.decode("");
            if(!url.contains(StringDecoder.decode(""))) {
               n_2.a(StringDecoder.decode(""),
                     StringDecoder.decode(""));
               com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
               StringBuilder builder = new StringBuilder();
               StringJoiner.appendPart(builder, h, "og==");
               StringJoiner.appendPart(builder, j_3, "og==");
               stateCache.c(builder.append(g).toString(), true);
               Handler handler = b;
               if(handler != null) {
                  Runnable timeoutTask = c;
                  if(timeoutTask != null) {
                     handler.removeCallbacks(timeoutTask);
                  }
               }
               com.anythink.expressad.videocommon.a_2.a_3 holder = k;
               if(holder != null) {
                  holder.a(true);
               }
               if(o != null) {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  o.a(j_3);
               }
            }
            com.anythink.expressad.atsignalcommon.windvane.j.a();
            com.anythink.expressad.atsignalcommon.windvane.j.b(view);
            q = true;
         }
      }

      @Override
      public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
         super.onReceivedError(view, errorCode, description, failingUrl);
         n_2.a(StringDecoder.decode(""),
               new StringBuilder(StringDecoder.decode("")).append(errorCode).append("  ").append(description)
                     .toString());
         com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
         StringBuilder builder = new StringBuilder();
         StringJoiner.appendPart(builder, h, "og==");
         StringJoiner.appendPart(builder, j_3, "og==");
         stateCache.c(builder.append(g).toString(), false);
         if(o != null) {
            StringDecoder.decode("");
            com.anythink.expressad.videocommon.a_2.a_3 holder = k;
            if(holder != null) {
               holder.a(false);
            }
            o.a(j_3, description);
         }
      }

      @Override
      public final void readyState(WebView view, int state) {
         String tag = StringDecoder.decode("");
         StringFormatter.logValue(state, StringDecoder.decode(""), tag);
         if(!r) {
            StringDecoder.decode("");
            String logTag = StringDecoder.decode("");
            StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
            ValueAppender.appendValue(builder, state, "Y9XYpM+rzdGqhQ==");
            n_2.a(logTag, builder.append(p).toString());
            if(state == 1) {
               String readyTag = StringDecoder.decode("");
               StringFormatter.logValue(state,
                     StringDecoder.decode(""),
                     readyTag);
               if(p) {
                  StringBuilder keyBuilder = new StringBuilder();
                  StringJoiner.appendPart(keyBuilder, h, "og==");
                  com.anythink.expressad.videocommon.a_2.e(keyBuilder.append(j_3).toString());
               } else {
                  StringBuilder keyBuilder = new StringBuilder();
                  StringJoiner.appendPart(keyBuilder, h, "og==");
                  com.anythink.expressad.videocommon.a_2.d(keyBuilder.append(j_3).toString());
               }
               String stateTag = StringDecoder.decode("");
               StringBuilder logBuilder = new StringBuilder(StringDecoder.decode(""));
               StringJoiner.appendPart(logBuilder, h, "og==");
               StringJoiner.appendPart(logBuilder, j_3, "og==");
               n_2.a(stateTag, logBuilder.append(g).toString());
               StringBuilder holderKey = new StringBuilder();
               StringJoiner.appendPart(holderKey, h, "og==");
               StringJoiner.appendPart(holderKey, j_3, "og==");
               com.anythink.expressad.videocommon.a_2.a(holderKey.append(g).toString(), k, true, p);
               Handler handler = b;
               if(handler != null) {
                  Runnable timeoutTask = c;
                  if(timeoutTask != null) {
                     handler.removeCallbacks(timeoutTask);
                  }
               }
               com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
               StringBuilder stateKey = new StringBuilder();
               StringJoiner.appendPart(stateKey, h, "og==");
               StringJoiner.appendPart(stateKey, j_3, "og==");
               stateCache.c(stateKey.append(g).toString(), true);
               com.anythink.expressad.videocommon.a_2.a_3 holder = k;
               if(holder != null) {
                  holder.a(true);
               }
               if(this.o != null) {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  this.o.a(j_3);
               }
            } else {
               com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
               StringBuilder stateKey = new StringBuilder();
               StringJoiner.appendPart(stateKey, h, "og==");
               StringJoiner.appendPart(stateKey, j_3, "og==");
               stateCache.c(stateKey.append(g).toString(), false);
               com.anythink.expressad.videocommon.a_2.a_3 holder = k;
               if(holder != null) {
                  holder.a(false);
               }
               j listener = this.o;
               if(listener != null) {
                  listener.a(j_3, StringDecoder.decode(""));
               }
            }
            r = true;
         }
      }

      @Override
      public final String a(String url) {
         return com.anythink.expressad.videocommon.b.g_2.a().c(url);
      }

      @Override
      public final void a(Object bridge, String params) {
         n_2.a(StringDecoder.decode(""),
               StringDecoder.decode(""));
         try {
            if(bridge != null && !TextUtils.isEmpty(params)) {
               String instanceId = new JSONObject(params).optString(StringDecoder.decode(""));
               com.anythink.expressad.video.bt.a.c_2.a();
               com.anythink.expressad.video.bt.a.c_2.a(bridge, instanceId);
               com.anythink.expressad.video.bt.a.c_2.a();
               String resourceKey = com.anythink.expressad.video.bt.a.c_2.c(instanceId);
               com.anythink.expressad.video.bt.a.c_2.a();
               com.anythink.expressad.foundation.d.c_2 campaign = com.anythink.expressad.video.bt.a.c_2.a(instanceId);
               com.anythink.expressad.video.bt.a.c_2.a();
               com.anythink.expressad.videocommon.e.d config = com.anythink.expressad.video.bt.a.c_2.b(instanceId);
               n_2.a(StringDecoder.decode(""),
                     StringDecoder.decode("").concat(String.valueOf(instanceId)));
               ArrayList list = new ArrayList<>();
               list.add(campaign);
               com.anythink.expressad.atsignalcommon.windvane.a_2 bridgeObject = (com.anythink.expressad.atsignalcommon.windvane.a_2) bridge;
               if(bridgeObject.a instanceof WindVaneWebView) {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  WindVaneWebView webView = bridgeObject.a;
                  c_2 loader = m_2.a();
                  boolean signalFlag = this.t;
                  // First request waits 3 seconds, later ones 6.
                  int delaySeconds = this.s == 0 ? 3 : 6;
                  if(webView != null) {
                     if(campaign != null && config != null && campaign.L() != null && !TextUtils.isEmpty(resourceKey)) {
                        if(TextUtils.isEmpty(campaign.L().e())) {
                           JSONObject object = new JSONObject();
                           try {
                              object.put(StringDecoder.decode(""), instanceId);
                              JSONObject result = new JSONObject();
                              result.put(StringDecoder.decode(""), 1);
                              result.put(StringDecoder.decode(""), StringDecoder.decode(""));
                              object.put(StringDecoder.decode(""), result);
                              com.anythink.expressad.atsignalcommon.windvane.j.a();
                              com.anythink.expressad.atsignalcommon.windvane.j.a(webView,
                                    StringDecoder.decode(""),
                                    Base64.encodeToString(object.toString().getBytes(), 2));
                           } catch (Exception ex) {
                              if(com.anythink.expressad.a_2.a) {
                                 n_2.d(StringDecoder.decode(""),
                                       ex.getLocalizedMessage());
                              }
                           }
                        } else if(!TextUtils.isEmpty(campaign.L().e())
                              && campaign.L().e().contains(StringDecoder.decode(""))) {
                           n_2.a(StringDecoder.decode(""),
                                 StringDecoder.decode(""));
                        } else {
                           new Handler(Looper.getMainLooper())
                                 .postDelayed(new c_2$3(loader, signalFlag, webView, campaign, list, resourceKey, config, instanceId), delaySeconds * 1000);
                        }
                     } else {
                        JSONObject object = new JSONObject();
                        try {
                           object.put(StringDecoder.decode(""), instanceId);
                           JSONObject result = new JSONObject();
                           result.put(StringDecoder.decode(""), 2);
                           result.put(StringDecoder.decode(""), StringDecoder.decode(""));
                           object.put(StringDecoder.decode(""), result);
                           com.anythink.expressad.atsignalcommon.windvane.j.a();
                           com.anythink.expressad.atsignalcommon.windvane.j.a(webView,
                                 StringDecoder.decode(""),
                                 Base64.encodeToString(object.toString().getBytes(), 2));
                        } catch (Exception ex) {
                           if(com.anythink.expressad.a_2.a) {
                              n_2.d(StringDecoder.decode(""),
                                    ex.getLocalizedMessage());
                           }
                        }
                     }
                  }
                  this.s++;
                  return;
               }
               n_2.a(StringDecoder.decode(""),
                     StringDecoder.decode(""));
               return;
            }
            n_2.a(StringDecoder.decode(""),
                  StringDecoder.decode(""));
            return;
         } catch (Throwable ex) {
            n_2.d(StringDecoder.decode(""), ex.getMessage());
            return;
         }
      }
   }

   public interface j {
      void a(String rid);

      void a(String rid, String message);
   }

   public static final class k_2 extends com.anythink.expressad.atsignalcommon.a.b_2 {
      private boolean p;
      private boolean q;
      private Handler a;
      private Runnable b;
      private final boolean c;
      private final boolean e;
      private String f;
      private final j g;
      private final WindVaneWebView h;
      private final String i;
      private final String j_3;
      private final String k;
      private final com.anythink.expressad.videocommon.a_2.a_3 l;
      private final com.anythink.expressad.foundation.d.c_2 m;
      private List<com.anythink.expressad.foundation.d.c_2> n;
      private long o;
      private final Runnable s;
      private final Runnable r;

      public k_2(Handler handler, boolean firstFlag, boolean secondFlag, String rid, j callback, String resourceKey, String extraKey, String unitId,
            com.anythink.expressad.videocommon.a_2.a_3 holder, com.anythink.expressad.foundation.d.c_2 campaign,
            List<com.anythink.expressad.foundation.d.c_2> campaigns, long startTime) {
         this.a = handler;
         this.b = null;
         this.c = firstFlag;
         this.e = secondFlag;
         this.f = rid;
         g = callback;
         h = null;
         i = resourceKey;
         j_3 = unitId;
         k = extraKey;
         l = holder;
         this.m = campaign;
         this.n = campaigns;
         this.o = startTime;
         s = new Runnable() {
            @Override
            public final void run() {
               n_2.a(StringDecoder.decode(""),
                     StringDecoder.decode(""));
               if(callback != null) {
                  com.anythink.expressad.videocommon.a_2.a_3 viewHolder = holder;
                  if(viewHolder != null) {
                     viewHolder.a(true);
                     com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
                     StringBuilder builder = new StringBuilder();
                     StringJoiner.appendPart(builder, unitId, "og==");
                     StringJoiner.appendPart(builder, rid, "og==");
                     stateCache.c(builder.append(resourceKey).toString(), true);
                     j listener = callback;
                     StringDecoder.decode("");
                     listener.a(rid);
                  }
               }
               com.anythink.expressad.videocommon.a_2.a_3 viewHolder = holder;
               if(viewHolder != null) {
                  WindVaneWebView view = viewHolder.a();
                  if(view != null) {
                     try {
                        view.release();
                     } catch (Exception ignored) {
                     }
                  }
               }
            }
         };
         r = new Runnable() {
            @Override
            public final void run() {
               n_2.a(StringDecoder.decode(""),
                     StringDecoder.decode(""));
               if(callback != null) {
                  com.anythink.expressad.videocommon.a_2.a_3 viewHolder = holder;
                  if(viewHolder != null) {
                     viewHolder.a(true);
                     com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
                     StringBuilder builder = new StringBuilder();
                     StringJoiner.appendPart(builder, unitId, "og==");
                     StringJoiner.appendPart(builder, rid, "og==");
                     stateCache.c(builder.append(resourceKey).toString(), true);
                     j listener = callback;
                     StringDecoder.decode("");
                     listener.a(rid);
                  }
               }
               com.anythink.expressad.videocommon.a_2.a_3 viewHolder = holder;
               if(viewHolder != null) {
                  WindVaneWebView view = viewHolder.a();
                  if(view != null) {
                     try {
                        view.release();
                     } catch (Exception ignored) {
                     }
                  }
               }
            }
         };
         if(handler != null) {
            handler.postDelayed(this.s, 5000L);
         }
      }

      @Override
      public final void onPageFinished(WebView view, String url) {
         super.onPageFinished(view, url);
         n_2.a(StringDecoder.decode(""),
               StringDecoder.decode(""));
         Handler handler = a;
         if(handler != null) {
            Runnable timeoutTask = this.s;
            if(timeoutTask != null) {
               handler.removeCallbacks(timeoutTask);
            }
         }
         if(!p) {
            if(!url.contains(StringDecoder.decode(""))) {
               StringDecoder.decode("");
               com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
               StringBuilder builder = new StringBuilder();
               StringJoiner.appendPart(builder, j_3, "og==");
               StringJoiner.appendPart(builder, f, "og==");
               stateCache.c(builder.append(i).toString(), true);
               Runnable pending = b;
               if(pending != null) {
                  Handler mainHandler = a;
                  if(mainHandler != null) {
                     mainHandler.removeCallbacks(pending);
                  }
               }
               com.anythink.expressad.videocommon.a_2.a_3 holder = l;
               if(holder != null) {
                  holder.a(true);
               }
               if(c) {
                  if(m.y()) {
                     n_2.a(StringDecoder.decode(""),
                           StringDecoder.decode(""));
                     com.anythink.expressad.videocommon.a_2.a(287, m.ab(), l);
                  } else {
                     n_2.a(StringDecoder.decode(""),
                           StringDecoder.decode(""));
                     com.anythink.expressad.videocommon.a_2.b(287, m.ab(), l);
                  }
               } else if(m.y()) {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  com.anythink.expressad.videocommon.a_2.a(94, m.ab(), l);
               } else {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  com.anythink.expressad.videocommon.a_2.b(94, m.ab(), l);
               }
               j listener = g;
               if(listener != null) {
                  listener.a(f);
               }
            } else {
               Handler mainHandler = a;
               if(mainHandler != null) {
                  Runnable retryTask = this.r;
                  if(retryTask != null) {
                     mainHandler.postDelayed(retryTask, 5000L);
                  }
               }
            }
            com.anythink.expressad.atsignalcommon.windvane.j.a();
            com.anythink.expressad.atsignalcommon.windvane.j.b(view);
            p = true;
         }
      }

      @Override
      public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
         super.onReceivedError(view, errorCode, description, failingUrl);
         n_2.a(StringDecoder.decode(""),
               StringDecoder.decode("")
                     .concat(String.valueOf(description)));
         com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
         StringBuilder builder = new StringBuilder();
         StringJoiner.appendPart(builder, j_3, "og==");
         StringJoiner.appendPart(builder, f, "og==");
         stateCache.c(builder.append(i).toString(), false);
         Handler handler = a;
         if(handler != null) {
            if(this.r != null) {
               handler.removeCallbacks(this.s);
            }
            Runnable retryTask = this.r;
            if(retryTask != null) {
               a.removeCallbacks(retryTask);
            }
         }
         try {
            StringDecoder.decode("");
            com.anythink.expressad.videocommon.a_2.a_3 holder = l;
            if(holder != null) {
               holder.a(false);
            }
            j listener = g;
            if(listener != null) {
               listener.a(f, description);
            }
            return;
         } catch (Exception ex) {
            if(com.anythink.expressad.a_2.a) {
               n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
            }
            return;
         }
      }

      @Override
      public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
         super.onReceivedSslError(view, handler, error);
         String tag = StringDecoder.decode("");
         StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
         String empty = "";
         n_2.a(tag, builder.append(error == null ? "" : (Object) Integer.valueOf(error.getPrimaryError())).toString());
         com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
         StringBuilder stateKey = new StringBuilder();
         StringJoiner.appendPart(stateKey, j_3, "og==");
         StringJoiner.appendPart(stateKey, f, "og==");
         stateCache.c(stateKey.append(i).toString(), false);
         Handler mainHandler = a;
         if(mainHandler != null) {
            if(this.r != null) {
               mainHandler.removeCallbacks(this.s);
            }
            Runnable retryTask = this.r;
            if(retryTask != null) {
               a.removeCallbacks(retryTask);
            }
         }
         try {
            StringDecoder.decode("");
            com.anythink.expressad.videocommon.a_2.a_3 holder = l;
            if(holder != null) {
               holder.a(false);
            }
            j listener = g;
            if(listener != null) {
               listener.a(f, error != null ? Integer.toString(error.getPrimaryError()) : empty);
            }
            return;
         } catch (Exception ex) {
            if(com.anythink.expressad.a_2.a) {
               n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
            }
            return;
         }
      }

      @Override
      public final void readyState(WebView view, int state) {
         super.readyState(view, state);
         Handler handler = a;
         if(handler != null) {
            Runnable retryTask = this.r;
            if(retryTask != null) {
               handler.removeCallbacks(retryTask);
            }
         }
         Handler mainHandler = a;
         if(mainHandler != null) {
            Runnable timeoutTask = this.s;
            if(timeoutTask != null) {
               mainHandler.removeCallbacks(timeoutTask);
            }
         }
         if(!q) {
            StringDecoder.decode("");
            if(state == 1) {
               String tag = StringDecoder.decode("");
               StringFormatter.logValue(state,
                     StringDecoder.decode(""),
                     tag);
               Runnable pending = b;
               if(pending != null) {
                  Handler pendingHandler = a;
                  if(pendingHandler != null) {
                     pendingHandler.removeCallbacks(pending);
                  }
               }
               com.anythink.expressad.videocommon.b.j stateCache = com.anythink.expressad.videocommon.b.j.a();
               StringBuilder builder = new StringBuilder();
               StringJoiner.appendPart(builder, j_3, "og==");
               StringJoiner.appendPart(builder, f, "og==");
               stateCache.c(builder.append(i).toString(), true);
               com.anythink.expressad.videocommon.a_2.a_3 holder = l;
               if(holder != null) {
                  holder.a(true);
               }
               if(c) {
                  if(e) {
                     n_2.a(StringDecoder.decode(""),
                           StringDecoder.decode(""));
                     com.anythink.expressad.videocommon.a_2.a(287, m.ab(), l);
                  } else {
                     n_2.a(StringDecoder.decode(""),
                           StringDecoder.decode(""));
                     com.anythink.expressad.videocommon.a_2.b(287, m.ab(), l);
                  }
               } else if(e) {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  com.anythink.expressad.videocommon.a_2.a(94, m.ab(), l);
               } else {
                  n_2.a(StringDecoder.decode(""), StringDecoder.decode(""));
                  com.anythink.expressad.videocommon.a_2.b(94, m.ab(), l);
               }
               j listener = g;
               if(listener != null) {
                  listener.a(f);
               }
            } else {
               j listener = g;
               if(listener != null) {
                  listener.a(f, StringDecoder.decode("").concat(String.valueOf(state)));
               }
            }
            q = true;
         }
      }
   }

   // Collects download results per campaign batch and reports the batch outcome.
   public static final class h extends Handler {
      private Context a;
      private c_3 b;
      private ConcurrentHashMap<String, c_3> c = new ConcurrentHashMap<>();
      private ConcurrentHashMap<String, List<com.anythink.expressad.foundation.d.c_2>> d = new ConcurrentHashMap<>();

      public h(Looper looper) {
         super(looper);
      }

      public final void a(String requestId, String adKey, c_3 callback) {
         c.put(BuilderUtils.newBuilder(requestId).append(StringDecoder.decode("")).append(adKey).toString(), callback);
      }

      @Override
      public final void handleMessage(Message message) {
         BaseBundle data = message.getData();
         String unitId = data.getString(com.anythink.expressad.a_2.y);
         String requestId = data.getString(StringDecoder.decode(""));
         String adKey = data.getString(StringDecoder.decode(""));
         String key = KeyJoiner.join("og==", BuilderUtils.newBuilder(requestId), adKey);
         a_2 batch = (a_2) c_2.b().get(key);
         c_3 batchCallback = c.get(key);
         List<com.anythink.expressad.foundation.d.c_2> list = d.get(key);
         n_2.a(StringDecoder.decode(""),
               StringDecoder.decode(""));
         int what = message.what;
         switch(what) {
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
               break;
            default:
               switch(what) {
                  case 200:
                  case 201:
                  case 203:
                  case 205:
                     if(batch != null && batchCallback != null) {
                        data.getString(StringDecoder.decode(""));
                        StringDecoder.decode("");
                        c_2.a(message.what);
                        List<com.anythink.expressad.foundation.d.c_2> batchCampaigns = batch.h;
                        com.anythink.expressad.foundation.d.c_2 first = batchCampaigns != null && batchCampaigns.size() > 0 ? batch.h.get(0)
                              : null;
                        try {
                           if(batch.a && batch.i != null) {
                              if(batch.c == 1) {
                                 if(first != null && first.aD() != null && first.aD().size() > 0) {
                                    int code = message.what;
                                    if(code != 200) {
                                       if(code != 201) {
                                          if(code != 203) {
                                             if(code == 205) {
                                                if(first.aD().contains(3)) {
                                                   return;
                                                }
                                                List<com.anythink.expressad.foundation.d.c_2> current = batch.h;
                                                if(current != null && current.size() > 0) {
                                                   com.anythink.expressad.foundation.d.c_2 head = batch.h.get(0);
                                                   if(head.au().equals(head.G()) && first.aD().contains(2)) {
                                                      return;
                                                   }
                                                }
                                             }
                                          } else if(first.aD().contains(1)) {
                                             return;
                                          }
                                       } else if(first.aD().contains(2)) {
                                          return;
                                       }
                                    } else if(first.aD().contains(0)) {
                                       return;
                                    }
                                 }
                                 batchCallback.a(requestId, adKey, batch.h);
                                 c.remove(key);
                                 c_2.b().remove(key);
                                 d.remove(key);
                                 return;
                              }
                              String url = data.getString(StringDecoder.decode(""));
                              int code = message.what;
                              if(code != 200) {
                                 if(code != 201) {
                                    if(code != 203) {
                                       if(code == 205) {
                                          if(first != null && first.aD() != null && first.aD().size() > 0
                                                && first.aD().contains(3)) {
                                             n_2.b(StringDecoder.decode(""),
                                                   StringDecoder.decode(""));
                                             return;
                                          }
                                          batch.i.clear();
                                          c_2.b().remove(key);
                                          c_2.b().put(key, batch);
                                       }
                                    } else {
                                       if(first != null && first.aD() != null && first.aD().size() > 0
                                             && first.aD().contains(1)) {
                                          n_2.b(StringDecoder.decode(""),
                                                StringDecoder.decode(""));
                                          return;
                                       }
                                       for(int index = 0; index < batch.i.size(); index++) {
                                          com.anythink.expressad.foundation.d.c_2 campaign = batch.i.get(index);
                                          if(campaign.L() != null && campaign.L().e().equals(url)) {
                                             batch.i.remove(index);
                                          }
                                       }
                                       c_2.b().remove(key);
                                       c_2.b().put(key, batch);
                                    }
                                 } else {
                                    if(first != null && first.aD() != null && first.aD().size() > 0
                                          && first.aD().contains(2)) {
                                       n_2.b(StringDecoder.decode(""),
                                             StringDecoder.decode(""));
                                       return;
                                    }
                                    for(int index = 0; index < batch.i.size(); index++) {
                                       com.anythink.expressad.foundation.d.c_2 campaign = batch.i.get(index);
                                       if(campaign.L() != null && campaign.L().d().equals(url)) {
                                          batch.i.remove(index);
                                       }
                                       if(campaign.G().equals(url)) {
                                          batch.i.remove(index);
                                       }
                                    }
                                    c_2.b().remove(key);
                                    c_2.b().put(key, batch);
                                 }
                              } else {
                                 if(first != null && first.aD() != null && first.aD().size() > 0
                                       && first.aD().contains(0)) {
                                    n_2.b(StringDecoder.decode(""),
                                          StringDecoder.decode(""));
                                    return;
                                 }
                                 for(int index = 0; index < batch.i.size(); index++) {
                                    if(batch.i.get(index).R().equals(url)) {
                                       batch.i.remove(index);
                                    }
                                 }
                                 c_2.b().remove(key);
                                 c_2.b().put(key, batch);
                              }
                              boolean ready = com.anythink.expressad.videocommon.b.c_2.a()
                                    .a(batch.e, batch.b, batch.d, batch.a, batch.c, list);
                              n_2.a(StringDecoder.decode(""),
                                    StringDecoder.decode("")
                                          .concat(String.valueOf(ready)));
                              if(ready) {
                                 batchCallback.a(unitId, requestId, adKey, batch.h);
                                 c.remove(key);
                                 c_2.b().remove(key);
                                 d.remove(key);
                                 return;
                              }
                              if(batch.i.size() == 0) {
                                 batchCallback.a(requestId, adKey, batch.h);
                                 c.remove(key);
                                 c_2.b().remove(key);
                                 d.remove(key);
                              }
                              return;
                           }
                           boolean ready = com.anythink.expressad.videocommon.b.c_2.a()
                                 .a(batch.e, batch.b, batch.d, batch.a, batch.c, list);
                           n_2.a(StringDecoder.decode(""),
                                 StringDecoder.decode("")
                                       .concat(String.valueOf(ready)));
                           if(ready) {
                              batchCallback.a(unitId, requestId, adKey, batch.h);
                           } else {
                              if(first != null && first.aD() != null && first.aD().size() > 0) {
                                 int code = message.what;
                                 if(code != 200) {
                                    if(code != 201) {
                                       if(code != 203) {
                                          if(code == 205 && first.aD().contains(3)) {
                                             return;
                                          }
                                       } else if(first.aD().contains(1)) {
                                          return;
                                       }
                                    } else if(first.aD().contains(2)) {
                                       return;
                                    }
                                 } else if(first.aD().contains(0)) {
                                    return;
                                 }
                              }
                              batchCallback.a(requestId, adKey, batch.h);
                           }
                           c.remove(key);
                           c_2.b().remove(key);
                           d.remove(key);
                           return;
                        } catch (Exception ex) {
                           List<com.anythink.expressad.foundation.d.c_2> campaigns = batch.h;
                           StringDecoder.decode("");
                           ex.getMessage();
                           batchCallback.a(requestId, adKey, campaigns);
                           return;
                        }
                     }
                     return;
                  case 202:
                  case 204:
                     break;
                  default:
                     return;
               }
               break;
         }
         if(batch != null && batchCallback != null) {
            boolean ready;
            try {
               ready = com.anythink.expressad.videocommon.b.c_2.a().a(batch.e, batch.b, batch.d, batch.a, batch.c, list);
            } catch (Exception ex) {
               if(com.anythink.expressad.a_2.a) {
                  n_2.d(StringDecoder.decode(""), ex.getLocalizedMessage());
               }
               ready = false;
            }
            n_2.a(StringDecoder.decode(""),
                  StringDecoder.decode("")
                        .concat(String.valueOf(ready)));
            if(ready) {
               batchCallback.a(unitId, requestId, adKey, batch.h);
               c.remove(key);
               c_2.b().remove(key);
               d.remove(key);
            }
         }
      }

      public final void a(Context context) {
         a = context;
      }

      public final void a(String key, List<com.anythink.expressad.foundation.d.c_2> campaigns) {
         d.put(key, campaigns);
      }
   }

   public static final class d implements com.anythink.expressad.videocommon.b.g_2.b_2 {
      public static final int a = 497;
      public static final int b = 313;
      public static final int c = 859;
      private boolean d = false;
      private int e;
      private final String f;
      private final String g;
      private final String h;
      private com.anythink.expressad.foundation.d.c_2 i;
      private i j_3;
      private Handler k;
      private List<com.anythink.expressad.foundation.d.c_2> l;
      private final long m;

      public d(int type, String unitId, String requestId, String adKey, com.anythink.expressad.foundation.d.c_2 campaign, i callback, Handler handler,
            List<com.anythink.expressad.foundation.d.c_2> campaigns) {
         e = type;
         f = unitId;
         g = requestId;
         h = adKey;
         i = campaign;
         this.j_3 = callback;
         k = handler;
         l = campaigns;
         m = System.currentTimeMillis();
      }

      public final void a(boolean emptyCache) {
         d = emptyCache;
      }

      @Override
      public final void a(String url) {
         com.anythink.expressad.videocommon.b.j.a().b(url, true);
         int type = e;
         if(type != 313) {
            if(type != 497) {
               if(type == 859) {
                  Message message = Message.obtain();
                  message.what = 105;
                  Bundle bundle = new Bundle();
                  bundle.putString(StringDecoder.decode(""), g);
                  bundle.putString(com.anythink.expressad.a_2.y, f);
                  bundle.putString(StringDecoder.decode(""), h);
                  message.setData(bundle);
                  k.sendMessage(message);
                  i callback = this.j_3;
                  if(callback != null) {
                     callback.a(f, g, h);
                  }
               }
            } else {
               Message message = Message.obtain();
               message.what = 101;
               Bundle bundle = new Bundle();
               bundle.putString(StringDecoder.decode(""), g);
               bundle.putString(com.anythink.expressad.a_2.y, f);
               StringUtils.putStrings(bundle, StringDecoder.decode(""), h, "uN7R", url);
               message.setData(bundle);
               k.sendMessage(message);
               if(d) {
                  System.currentTimeMillis();
               }
            }
            return;
         }
         Message message = Message.obtain();
         message.what = 101;
         Bundle bundle = new Bundle();
         bundle.putString(StringDecoder.decode(""), g);
         bundle.putString(com.anythink.expressad.a_2.y, f);
         StringUtils.putStrings(bundle, StringDecoder.decode(""), h, "uN7R", url);
         message.setData(bundle);
         k.sendMessage(message);
      }

      @Override
      public final void a(String url, String errorMessage) {
         com.anythink.expressad.videocommon.b.j.a().b(url, false);
         int type = e;
         if(type != 313) {
            if(type != 497) {
               if(type == 859) {
                  Message message = Message.obtain();
                  message.what = 205;
                  Bundle bundle = new Bundle();
                  bundle.putString(StringDecoder.decode(""), g);
                  bundle.putString(com.anythink.expressad.a_2.y, f);
                  StringUtils.putStrings(bundle, StringDecoder.decode(""), h, "sNHY1M+vyg==", errorMessage);
                  message.setData(bundle);
                  k.sendMessage(message);
                  i callback = this.j_3;
                  if(callback != null) {
                     callback.a(g, h);
                  }
               }
            } else {
               Message message = Message.obtain();
               message.what = 201;
               Bundle bundle = new Bundle();
               bundle.putString(StringDecoder.decode(""), g);
               bundle.putString(com.anythink.expressad.a_2.y, f);
               bundle.putString(StringDecoder.decode(""), h);
               bundle.putString(StringDecoder.decode(""), url);
               bundle.putString(StringDecoder.decode(""), errorMessage);
               message.setData(bundle);
               k.sendMessage(message);
               if(d) {
                  System.currentTimeMillis();
               }
            }
            return;
         }
         Message message = Message.obtain();
         message.what = 201;
         Bundle bundle = new Bundle();
         bundle.putString(StringDecoder.decode(""), g);
         bundle.putString(com.anythink.expressad.a_2.y, f);
         bundle.putString(StringDecoder.decode(""), h);
         bundle.putString(StringDecoder.decode(""), url);
         bundle.putString(StringDecoder.decode(""), errorMessage);
         message.setData(bundle);
         k.sendMessage(message);
      }
   }

   public static final class g_2 implements com.anythink.expressad.videocommon.b.g_2.d {
      public static final int a = 497;
      public static final int b = 859;
      public static final int c = 313;
      public static final int d = 502;
      private boolean e = false;
      private Context f;
      private String h;
      private String g;
      private String i;
      private com.anythink.expressad.foundation.d.c_2 j_3;
      private int k;
      private Handler l;
      private i m;
      private List<com.anythink.expressad.foundation.d.c_2> n;
      private long o;

      public g_2(Context context, String unitId, String requestId, String adKey, com.anythink.expressad.foundation.d.c_2 campaign, int type,
            Handler handler, i callback, List<com.anythink.expressad.foundation.d.c_2> campaigns) {
         f = context;
         h = unitId;
         g = requestId;
         i = adKey;
         this.j_3 = campaign;
         k = type;
         l = handler;
         this.m = callback;
         this.n = campaigns;
         o = System.currentTimeMillis();
      }

      public final void a(boolean emptyCache) {
         e = emptyCache;
      }

      @Override
      public final void a(String url) {
         com.anythink.expressad.videocommon.b.j.a().b(url, true);
         System.currentTimeMillis();
         int type = k;
         if(type != 313) {
            if(type != 497) {
               if(type == 859) {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  Message message = Message.obtain();
                  message.what = 103;
                  Bundle bundle = new Bundle();
                  bundle.putString(StringDecoder.decode(""), g);
                  bundle.putString(com.anythink.expressad.a_2.y, h);
                  bundle.putString(StringDecoder.decode(""), i);
                  message.setData(bundle);
                  l.sendMessage(message);
                  i callback = this.m;
                  if(callback != null) {
                     callback.a(h, g, i);
                  }
               }
               return;
            }
            n_2.a(StringDecoder.decode(""),
                  StringDecoder.decode(""));
            Message message = Message.obtain();
            message.what = 101;
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), g);
            bundle.putString(com.anythink.expressad.a_2.y, h);
            StringUtils.putStrings(bundle, StringDecoder.decode(""), i, "uN7R", url);
            message.setData(bundle);
            l.sendMessage(message);
            return;
         }
         n_2.a(StringDecoder.decode(""),
               StringDecoder.decode(""));
         Message message = Message.obtain();
         message.what = 101;
         Bundle bundle = new Bundle();
         bundle.putString(StringDecoder.decode(""), g);
         bundle.putString(com.anythink.expressad.a_2.y, h);
         StringUtils.putStrings(bundle, StringDecoder.decode(""), i, "uN7R", url);
         message.setData(bundle);
         l.sendMessage(message);
      }

      @Override
      public final void a(String errorMessage, String url) {
         com.anythink.expressad.videocommon.b.j.a().b(url, false);
         System.currentTimeMillis();
         int type = k;
         if(type != 313) {
            if(type != 497) {
               if(type == 859) {
                  n_2.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                  Message message = Message.obtain();
                  message.what = 203;
                  Bundle bundle = new Bundle();
                  bundle.putString(StringDecoder.decode(""), g);
                  bundle.putString(com.anythink.expressad.a_2.y, h);
                  bundle.putString(StringDecoder.decode(""), i);
                  bundle.putString(StringDecoder.decode(""), url);
                  bundle.putString(StringDecoder.decode(""), errorMessage);
                  message.setData(bundle);
                  l.sendMessage(message);
                  i callback = this.m;
                  if(callback != null) {
                     callback.a(g, i);
                  }
               }
               return;
            }
            n_2.a(StringDecoder.decode(""),
                  StringDecoder.decode("").concat(String.valueOf(errorMessage)));
            Message message = Message.obtain();
            message.what = 201;
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), g);
            bundle.putString(com.anythink.expressad.a_2.y, h);
            bundle.putString(StringDecoder.decode(""), i);
            bundle.putString(StringDecoder.decode(""), url);
            bundle.putString(StringDecoder.decode(""), errorMessage);
            message.setData(bundle);
            l.sendMessage(message);
            return;
         }
         n_2.a(StringDecoder.decode(""),
               StringDecoder.decode(""));
         Message message = Message.obtain();
         message.what = 201;
         Bundle bundle = new Bundle();
         bundle.putString(StringDecoder.decode(""), g);
         bundle.putString(com.anythink.expressad.a_2.y, h);
         bundle.putString(StringDecoder.decode(""), i);
         bundle.putString(StringDecoder.decode(""), url);
         bundle.putString(StringDecoder.decode(""), errorMessage);
         message.setData(bundle);
         l.sendMessage(message);
      }
   }

   public static final class f_2 implements com.anythink.expressad.videocommon.d.b_2 {
      private Handler a;
      private final String c;
      private final String b;
      private final String d;

      public f_2(Handler handler, String unitId, String requestId, String adKey) {
         a = handler;
         c = unitId;
         b = requestId;
         d = adKey;
      }

      @Override
      public final void a(String url) {
         n_2.d(StringDecoder.decode(""),
               new StringBuilder(StringDecoder.decode("")).append(d).toString());
         com.anythink.expressad.videocommon.b.j.a().a(url, true);
         Message message = Message.obtain();
         message.what = 100;
         Bundle bundle = new Bundle();
         bundle.putString(StringDecoder.decode(""), b);
         bundle.putString(com.anythink.expressad.a_2.y, c);
         StringUtils.putStrings(bundle, StringDecoder.decode(""), d, "uN7R", url);
         message.setData(bundle);
         a.sendMessage(message);
      }

      @Override
      public final void a(String errorMessage, String url) {
         n_2.d(StringDecoder.decode(""),
               new StringBuilder(StringDecoder.decode("")).append(errorMessage).append(" ").append(d)
                     .toString());
         com.anythink.expressad.videocommon.b.j.a().a(url, false);
         Message message = Message.obtain();
         message.what = 200;
         Bundle bundle = new Bundle();
         bundle.putString(StringDecoder.decode(""), b);
         bundle.putString(com.anythink.expressad.a_2.y, c);
         bundle.putString(StringDecoder.decode(""), d);
         bundle.putString(StringDecoder.decode(""), url);
         bundle.putString(StringDecoder.decode(""), errorMessage);
         message.setData(bundle);
         a.sendMessage(message);
      }
   }

   public static final class e_2 implements com.anythink.expressad.foundation.g.d.c_2 {
      public static final int a = 0;
      public static final int b = 1;
      private Handler c;
      private int d;
      private String f;
      private String e;
      private String g;
      private com.anythink.expressad.foundation.d.c_2 h;

      public e_2(Handler handler, int type, String unitId, String requestId, String adKey, com.anythink.expressad.foundation.d.c_2 campaign) {
         c = handler;
         d = type;
         f = unitId;
         e = requestId;
         g = adKey;
         h = campaign;
      }

      @Override
      public final void a(Bitmap bitmap, String url) {
         com.anythink.expressad.videocommon.b.j.a();
         com.anythink.expressad.videocommon.b.j.c(url);
         Message message = Message.obtain();
         message.what = d == 0 ? 102 : 104;
         Bundle bundle = new Bundle();
         bundle.putString(StringDecoder.decode(""), e);
         bundle.putString(com.anythink.expressad.a_2.y, f);
         bundle.putString(StringDecoder.decode(""), g);
         message.setData(bundle);
         c.sendMessage(message);
      }

      @Override
      public final void a(String errorMessage, String url) {
         Message message = Message.obtain();
         message.what = d == 0 ? 202 : 204;
         Bundle bundle = new Bundle();
         bundle.putString(StringDecoder.decode(""), e);
         bundle.putString(com.anythink.expressad.a_2.y, f);
         bundle.putString(StringDecoder.decode(""), g);
         message.setData(bundle);
         c.sendMessage(message);
      }
   }

   public interface i {
      void a(String requestId, String adKey);

      void a(String unitId, String requestId, String adKey);
   }

   public interface c_3 {
      void a(String unitId, String requestId, String adKey, List<com.anythink.expressad.foundation.d.c_2> campaigns);

      void a(String requestId, String adKey, List<com.anythink.expressad.foundation.d.c_2> campaigns);
   }
}
