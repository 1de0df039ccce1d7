package com.mbridge.msdk.reward.adapter;

import app.text.KeyBuilder;
import app.util2.BuilderFactory;
import app.util2.StringUtils;
import text.StringJoiner;
import barcode.encode.StringDecoder;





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

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.db.p;
import com.mbridge.msdk.foundation.download.DownloadError;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.ac;
import com.mbridge.msdk.foundation.tools.ai;
import com.mbridge.msdk.foundation.tools.t_2;
import com.mbridge.msdk.foundation.tools.x;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.MBridgeBTLayout;
import com.mbridge.msdk.video.bt.module.MBridgeBTRootLayout;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Reward 广告资源预加载与模板 WebView 管理
 */
public final class c_2 {
    private static ConcurrentHashMap<String, a_2> b;
    private boolean c;
    private volatile List<WindVaneWebView> d_3 = new ArrayList<>(6);
    private final h a;

    public static h a(c_2 manager) {
        return manager.a;
    }

    public static ConcurrentHashMap b() {
        return b;
    }

    private c_2() {
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        b = new ConcurrentHashMap<>();
        thread.start();
        a = new h(thread.getLooper());
    }

    public static String a(int statusCode) {
        return b(statusCode);
    }

    public static boolean b(c_2 manager) {
        return manager.c;
    }

    public static void a(c_2 manager, int eventType, CampaignEx campaign, String templateId, String url) {
        manager.a(eventType, campaign, templateId, url);
    }

    /**
     * 根据失败消息码返回对应的资源类型描述
     */
    private static synchronized String b(int statusCode) {
        switch (statusCode) {
            case 200:
                return StringDecoder.decode("");
            case 201:
                return StringDecoder.decode("");
            case 203:
                return StringDecoder.decode("");
            case 205:
                return StringDecoder.decode("");
            default:
                return StringDecoder.decode("");
        }
    }

    /** 获取单例实例 */
    public static c_2 a() {
        return m_2.a();
    }

    /**
     * 预加载 Campaign 列表的视频、模板、结束卡与图片资源
     */
    public final synchronized void a(
            Context context,
            boolean rewardPlus,
            int adType,
            boolean rewardPlusMode,
            int rewardType,
            String placementId,
            String unitId,
            String requestId,
            CopyOnWriteArrayList<CampaignEx> campaigns,
            c_3 resultCallback,
            i loadCallback
    ) {
        String cacheKey = unitId + StringDecoder.decode("") + requestId;
        c_2.b.put(cacheKey, new a_2(rewardPlus, rewardPlusMode, adType, campaigns.size(), unitId, requestId, rewardType,
                campaigns));
        this.a.a(placementId, unitId, requestId, resultCallback);
        this.a.a(context);
        this.a.a(cacheKey, campaigns);
        this.a.post(new Runnable() {
            @Override
            public final void run() {
                if (campaigns != null && campaigns.size() > 0) {
                    try {
                        com.mbridge.msdk.videocommon.download.i.a().a(campaigns);
                        com.mbridge.msdk.videocommon.download.c_2.getInstance().createUnitCache(context, unitId, campaigns,
                                rewardType, new f_2(c_2.a(c_2.this), placementId, unitId, requestId));
                        com.mbridge.msdk.videocommon.download.c_2.getInstance().load(unitId);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            x.d(StringDecoder.decode(""), e.getLocalizedMessage());
                        }
                    }
                    for (CampaignEx campaign : campaigns) {
                        if (campaign == null) {
                            continue;
                        }
                        try {
                            Message startMsg = Message.obtain();
                            startMsg.what = 106;
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(""), unitId);
                            bundle.putString(MBridgeConstans.PLACEMENT_ID, placementId);
                            bundle.putString(StringDecoder.decode(""), requestId);
                            startMsg.setData(bundle);
                            c_2.a(c_2.this).sendMessage(startMsg);
                        } catch (Exception ignored) {
                        }
                        CampaignEx.c_2 rewardTemplate = campaign.getRewardTemplateMode();
                        if (rewardTemplate != null) {
                            String templateUrl = rewardTemplate.e();
                            int templateType = rewardTemplate.b();
                            if (campaign.isDynamicView() && ac.b(StringDecoder.decode(""), templateUrl)) {
                                c_2.a(c_2.this, 1, campaign, "" + templateType, templateUrl);
                            } else if (!TextUtils.isEmpty(templateUrl)
                                    && !templateUrl.contains(StringDecoder.decode(""))) {
                                if (templateUrl.contains(StringDecoder.decode(""))) {
                                    try {
                                        com.mbridge.msdk.videocommon.download.g_2.a().b(templateUrl,
                                                new g_2(context, placementId, unitId, requestId, campaign, 859,
                                                        c_2.a(c_2.this), loadCallback, campaigns));
                                    } catch (Exception e) {
                                        if (MBridgeConstans.DEBUG) {
                                            x.d(StringDecoder.decode(""),
                                                    e.getLocalizedMessage());
                                        }
                                    }
                                } else {
                                    try {
                                        com.mbridge.msdk.videocommon.download.g_2.a().b(templateUrl,
                                                new d(859, placementId, unitId, requestId, campaign, loadCallback,
                                                        c_2.a(c_2.this), campaigns));
                                    } catch (Exception e) {
                                        if (MBridgeConstans.DEBUG) {
                                            x.d(StringDecoder.decode(""),
                                                    e.getLocalizedMessage());
                                        }
                                    }
                                }
                            }
                        }
                        String endcardUrl = campaign.getendcard_url();
                        boolean isDynamic = campaign.isDynamicView();
                        boolean isUrlScheme = ac.j(endcardUrl);
                        if (!TextUtils.isEmpty(endcardUrl)) {
                            if (!isDynamic) {
                                c_2.a(c_2.this, context, placementId, unitId, requestId, campaign, endcardUrl,
                                        loadCallback, campaigns);
                            } else if (isUrlScheme) {
                                c_2.a(c_2.this, context, placementId, unitId, requestId, campaign, endcardUrl,
                                        loadCallback, campaigns);
                            } else if (!TextUtils.isEmpty(endcardUrl)
                                    && ac.b(StringDecoder.decode(""), endcardUrl)) {
                                int templateCode;
                                try {
                                    templateCode = Integer.parseInt(ai.a(endcardUrl, StringDecoder.decode("")));
                                } catch (Throwable t) {
                                    x.d(StringDecoder.decode(""), t.getMessage());
                                    templateCode = 404;
                                }
                                c_2.a(c_2.this, 2, campaign, "" + templateCode, endcardUrl);
                            }
                        }
                        if (!TextUtils.isEmpty(campaign.getEndScreenUrl()) && !campaign.isDynamicView()) {
                            com.mbridge.msdk.videocommon.download.g_2.a().a(campaign.getEndScreenUrl(), null);
                        }
                        String iconUrl = campaign.getIconUrl();
                        if (!TextUtils.isEmpty(iconUrl)) {
                            try {
                                com.mbridge.msdk.foundation.same.c.b_2.a(context).a(iconUrl,
                                        new e_2(c_2.a(c_2.this), 0, placementId, unitId, requestId, campaign));
                            } catch (Exception e) {
                                if (MBridgeConstans.DEBUG) {
                                    x.d(StringDecoder.decode(""),
                                            e.getLocalizedMessage());
                                }
                            }
                        }
                        String imageUrl = campaign.getImageUrl();
                        if (!TextUtils.isEmpty(imageUrl)) {
                            try {
                                com.mbridge.msdk.foundation.same.c.b_2.a(context).a(imageUrl,
                                        new e_2(c_2.a(c_2.this), 0, placementId, unitId, requestId, campaign));
                            } catch (Exception e) {
                                if (MBridgeConstans.DEBUG) {
                                    x.d(StringDecoder.decode(""),
                                            e.getLocalizedMessage());
                                }
                            }
                        }
                        if (rewardTemplate != null) {
                            String mabUrl = rewardTemplate.d();
                            if (!TextUtils.isEmpty(mabUrl) && !campaign.isDynamicView()) {
                                if (mabUrl.contains(StringDecoder.decode(""))) {
                                    try {
                                        com.mbridge.msdk.videocommon.download.g_2.a().b(mabUrl,
                                                new g_2(context, placementId, unitId, requestId, campaign, 313,
                                                        c_2.a(c_2.this), loadCallback, campaigns));
                                    } catch (Exception e) {
                                        if (MBridgeConstans.DEBUG) {
                                            x.d(StringDecoder.decode(""),
                                                    e.getLocalizedMessage());
                                        }
                                    }
                                } else {
                                    try {
                                        com.mbridge.msdk.videocommon.download.g_2.a().b(mabUrl,
                                                new d(313, placementId, unitId, requestId, campaign, loadCallback,
                                                        c_2.a(c_2.this), campaigns));
                                    } catch (Exception e) {
                                        if (MBridgeConstans.DEBUG) {
                                            x.d(StringDecoder.decode(""),
                                                    e.getLocalizedMessage());
                                        }
                                    }
                                }
                            }
                            List<CampaignEx.c_2.a_2> mabConfigs = rewardTemplate.f();
                            if (mabConfigs != null && mabConfigs.size() > 0) {
                                for (CampaignEx.c_2.a_2 config : mabConfigs) {
                                    if (config != null) {
                                        List<String> picUrls = config.b;
                                        if (picUrls != null && picUrls.size() > 0) {
                                            for (String picUrl : config.b) {
                                                if (!TextUtils.isEmpty(picUrl)) {
                                                    try {
                                                        com.mbridge.msdk.foundation.same.c.b_2.a(context).a(picUrl,
                                                                new e_2(c_2.a(c_2.this), 1, placementId, unitId,
                                                                        requestId, campaign));
                                                    } catch (Exception e) {
                                                        if (MBridgeConstans.DEBUG) {
                                                            x.d(StringDecoder.decode(
                                                                    ""),
                                                                    e.getLocalizedMessage());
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

    private void a(int eventType, CampaignEx campaign, String templateId, String url) {
        com.mbridge.msdk.foundation.tools.i.a(eventType, templateId, url, new com.mbridge.msdk.foundation.tools.i.a_2() {
            @Override
            public final void a(String resultUrl, String resultPath, String resultData) {
                x.a(StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }

            @Override
            public final void a(String resultUrl, DownloadError error) {
                x.d(StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }
        });
    }

    /**
     * 预加载 CMPT 入口页
     */
    public final synchronized void a(Context context, CampaignEx campaign, String placementId, String unitId,
            String requestId, i loadCallback) {
        this.a.a(context);
        if (campaign != null) {
            String cmptEntryUrl = campaign.getCMPTEntryUrl();
            if (campaign.isDynamicView()) {
                if (ac.b(StringDecoder.decode(""), cmptEntryUrl)) {
                    a(0, campaign, "" + campaign.getMof_tplid(), cmptEntryUrl);
                }
                com.mbridge.msdk.videocommon.download.i.a().b(cmptEntryUrl, true);
                Message msg = Message.obtain();
                msg.what = 105;
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), unitId);
                bundle.putString(MBridgeConstans.PLACEMENT_ID, placementId);
                bundle.putString(StringDecoder.decode(""), requestId);
                bundle.putString(StringDecoder.decode(""), cmptEntryUrl);
                msg.setData(bundle);
                this.a.sendMessage(msg);
                if (loadCallback != null) {
                    loadCallback.a(placementId, unitId, requestId, cmptEntryUrl);
                }
                return;
            }
        }
        if (campaign != null && !TextUtils.isEmpty(campaign.getCMPTEntryUrl())) {
            try {
                com.mbridge.msdk.videocommon.download.g_2.a()
                        .b(campaign.getCMPTEntryUrl(), new com.mbridge.msdk.videocommon.download.g_2.d() {
                    @Override
                    public final void a(String url) {
                        try {
                            com.mbridge.msdk.videocommon.download.i.a().b(url, true);
                            Message msg = Message.obtain();
                            msg.what = 105;
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(""), unitId);
                            bundle.putString(MBridgeConstans.PLACEMENT_ID, placementId);
                            bundle.putString(StringDecoder.decode(""), requestId);
                            bundle.putString(StringDecoder.decode(""), url);
                            msg.setData(bundle);
                            c_2.a(c_2.this).sendMessage(msg);
                            i callback = loadCallback;
                            if (callback != null) {
                                callback.a(placementId, unitId, requestId, url);
                            }
                            c_2.a(c_2.this, context, 1, campaign, url, "", unitId);
                        } catch (Exception e) {
                            com.mbridge.msdk.videocommon.download.i.a().b(url, false);
                            Message msg = Message.obtain();
                            msg.what = 205;
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(""), unitId);
                            bundle.putString(MBridgeConstans.PLACEMENT_ID, placementId);
                            StringUtils.putEncoded(bundle, StringDecoder.decode(""), requestId, "uN7R", url);
                            msg.setData(bundle);
                            c_2.a(c_2.this).sendMessage(msg);
                            i callback = loadCallback;
                            if (callback != null) {
                                callback.a(placementId, unitId, requestId, url, e.getLocalizedMessage());
                            }
                            c_2.a(c_2.this, context, 3, campaign, url, e.getLocalizedMessage(), unitId);
                            if (MBridgeConstans.DEBUG) {
                                x.d(StringDecoder.decode(""),
                                        e.getLocalizedMessage());
                            }
                        }
                    }

                    @Override
                    public final void a(String error, String url) {
                        try {
                            com.mbridge.msdk.videocommon.download.i.a().b(url, false);
                            Message msg = Message.obtain();
                            msg.what = 205;
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(""), unitId);
                            bundle.putString(MBridgeConstans.PLACEMENT_ID, placementId);
                            bundle.putString(StringDecoder.decode(""), requestId);
                            bundle.putString(StringDecoder.decode(""), url);
                            bundle.putString(StringDecoder.decode(""), error);
                            msg.setData(bundle);
                            c_2.a(c_2.this).sendMessage(msg);
                            i callback = loadCallback;
                            if (callback != null) {
                                callback.a(placementId, unitId, requestId, url, error);
                            }
                            c_2.a(c_2.this, context, 3, campaign, url, error, unitId);
                        } catch (Exception e) {
                            com.mbridge.msdk.videocommon.download.i.a().b(url, false);
                            Message msg = Message.obtain();
                            msg.what = 105;
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(""), unitId);
                            bundle.putString(MBridgeConstans.PLACEMENT_ID, placementId);
                            bundle.putString(StringDecoder.decode(""), requestId);
                            bundle.putString(StringDecoder.decode(""), url);
                            bundle.putString(StringDecoder.decode(""), e.getMessage());
                            msg.setData(bundle);
                            c_2.a(c_2.this).sendMessage(msg);
                            i callback = loadCallback;
                            if (callback != null) {
                                callback.a(placementId, unitId, requestId, url, error);
                            }
                            if (MBridgeConstans.DEBUG) {
                                x.d(StringDecoder.decode(""),
                                        e.getLocalizedMessage());
                            }
                        }
                    }
                });
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    x.d(StringDecoder.decode(""), e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * 加载模板页（非 BT 流程）
     */
    public final synchronized void a(boolean rewardPlus, Handler handler, boolean isInterstitial, boolean isBid,
            WindVaneWebView parentWebView, String templateUrl, int adType, CampaignEx campaign,
            CopyOnWriteArrayList<CampaignEx> campaigns, String pageUrl, String placementId, String unitId,
            String requestId, String requestIdNotice, com.mbridge.msdk.videocommon.config.VideoUnitConfig unitConfig, j listener) {
        String cacheKey = unitId + StringDecoder.decode("") + templateUrl;
        long startTime = System.currentTimeMillis();
        try {
            if (ac.i(templateUrl)) {
                if (listener != null) {
                    listener.a(cacheKey, placementId, unitId, requestId, templateUrl, null);
                }
                return;
            }
            try {
                com.mbridge.msdk.reward.b.a_2.a(campaign, com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext(),
                        StringDecoder.decode(""), unitId, isBid, requestId,
                        requestIdNotice, System.currentTimeMillis() - startTime);
            } catch (Exception ignored) {
            }
            com.mbridge.msdk.videocommon.a_2.a_3 holder = new com.mbridge.msdk.videocommon.a_2.a_3();
            WindVaneWebView webView = m_2.a().a(false);
            if (webView == null) {
                try {
                    webView = new WindVaneWebView(com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext());
                } catch (Exception e) {
                    if (listener != null) {
                        holder.a(true);
                        com.mbridge.msdk.videocommon.download.i.a()
                                .d(unitId + StringDecoder.decode("") + requestId + StringDecoder.decode("")
                                        + templateUrl, true);
                        try {
                            com.mbridge.msdk.reward.b.a_2.a(campaign,
                                    com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext(),
                                    StringDecoder.decode("") + e.getMessage(), unitId,
                                    isBid, requestId, requestIdNotice, System.currentTimeMillis() - startTime);
                        } catch (Exception ignored) {
                        }
                        listener.a(unitId + StringDecoder.decode("") + templateUrl, placementId, unitId, requestId,
                                templateUrl, holder);
                    }
                    return;
                } catch (Throwable t) {
                    if (listener != null) {
                        holder.a(true);
                        com.mbridge.msdk.videocommon.download.i.a()
                                .d(unitId + StringDecoder.decode("") + requestId + StringDecoder.decode("")
                                        + templateUrl, true);
                        try {
                            com.mbridge.msdk.reward.b.a_2.a(campaign,
                                    com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext(),
                                    StringDecoder.decode("") + t.getMessage(), unitId,
                                    isBid, requestId, requestIdNotice, System.currentTimeMillis() - startTime);
                        } catch (Exception ignored) {
                        }
                        listener.a(unitId + StringDecoder.decode("") + templateUrl, placementId, unitId, requestId,
                                templateUrl, holder);
                    }
                    return;
                }
            }
            holder.a(webView);
            com.mbridge.msdk.video.signal.bridge.CampaignSignalHandler signal = campaigns != null && campaigns.size() > 0
                    ? new com.mbridge.msdk.video.signal.bridge.CampaignSignalHandler(null, campaign, campaigns)
                    : new com.mbridge.msdk.video.signal.bridge.CampaignSignalHandler(null, campaign);
            signal.a(adType);
            signal.a(unitId);
            signal.a(unitConfig);
            signal.d(rewardPlus);
            webView.setWebViewListener(new k_2(handler, null, isInterstitial, isBid, requestId, listener, parentWebView,
                    templateUrl, placementId, unitId, holder, campaign, campaigns, startTime));
            webView.setObject(signal);
            webView.loadUrl(pageUrl);
            webView.setRid(requestId);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                x.d(StringDecoder.decode(""), e.getLocalizedMessage());
            }
            if (listener != null) {
                listener.a(cacheKey, placementId, unitId, requestId, templateUrl, null, e.getLocalizedMessage());
            }
        }
    }

    /**
     * 加载 BT 容器页，并创建 BT 根布局
     */
    public final synchronized void a(boolean rewardPlus, Handler handler, boolean isInterstitial, boolean isBid,
            String requestId, String requestIdNotice, String placementId, String unitId, String templateUrl,
            int adType, CampaignEx campaign, CopyOnWriteArrayList<CampaignEx> campaigns, String pageUrl,
            String adUnitId, com.mbridge.msdk.videocommon.config.VideoUnitConfig unitConfig, j listener, boolean bidding) {
        c = bidding;
        long startTime = System.currentTimeMillis();
        String cacheKey = unitId + StringDecoder.decode("") + templateUrl;
        c = bidding;
        if (ac.i(templateUrl)) {
            if (listener != null) {
                listener.a(cacheKey, placementId, unitId, requestId, templateUrl, null);
            }
            return;
        }
        try {
            com.mbridge.msdk.reward.b.a_2.a(campaign, com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext(),
                    StringDecoder.decode(""), adUnitId, isBid, requestId, requestIdNotice,
                    System.currentTimeMillis() - startTime);
        } catch (Exception ignored) {
        }
        try {
            com.mbridge.msdk.videocommon.a_2.a_3 holder = new com.mbridge.msdk.videocommon.a_2.a_3();
            WindVaneWebView pooledView = m_2.a().a(true);
            WindVaneWebView webView = pooledView == null
                    ? new WindVaneWebView(com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext()) : pooledView;
            holder.a(webView);
            String rootInstanceId = com.mbridge.msdk.video.bt.a.c_2.a().b();
            String layoutInstanceId = com.mbridge.msdk.video.bt.a.c_2.a().b();
            holder.a(layoutInstanceId);
            com.mbridge.msdk.video.signal.bridge.CampaignSignalHandler signal;
            if (campaigns != null && campaigns.size() > 0) {
                List readyCampaigns = com.mbridge.msdk.videocommon.download.c_2.getInstance().a(unitId);
                if (readyCampaigns != null && readyCampaigns.size() > 0) {
                    for (int index = 0; index < campaigns.size(); index++) {
                        CampaignEx item = campaigns.get(index);
                        for (CampaignEx ready : (List<CampaignEx>) readyCampaigns) {
                            if (ready.getId().equals(item.getId()) && ready.getRequestId().equals(item.getRequestId())) {
                                item.setReady(true);
                                campaigns.set(index, item);
                            }
                        }
                    }
                }
                signal = new com.mbridge.msdk.video.signal.bridge.CampaignSignalHandler(null, campaign, campaigns);
            } else {
                signal = new com.mbridge.msdk.video.signal.bridge.CampaignSignalHandler(null, campaign);
            }
            signal.a(adType);
            signal.a(adUnitId);
            signal.c(layoutInstanceId);
            signal.d(rootInstanceId);
            signal.c(true);
            signal.a(unitConfig);
            signal.d(rewardPlus);
            webView.setWebViewListener(new b_2(rewardPlus, handler, null, isInterstitial, isBid, adType, templateUrl,
                    placementId, unitId, requestId, holder, campaign, campaigns, unitConfig, listener, bidding,
                    startTime));
            webView.setObject(signal);
            webView.loadUrl(pageUrl);
            webView.setRid(requestId);
            MBridgeBTRootLayout rootLayout = new MBridgeBTRootLayout(com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext());
            rootLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            rootLayout.setInstanceId(rootInstanceId);
            rootLayout.setUnitId(unitId);
            MBridgeBTLayout btLayout = new MBridgeBTLayout(com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext());
            btLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            btLayout.setInstanceId(layoutInstanceId);
            btLayout.setUnitId(unitId);
            btLayout.setWebView(webView);
            AbstractMap views = com.mbridge.msdk.video.bt.a.c_2.a().b(unitId, requestId);
            views.put(layoutInstanceId, btLayout);
            views.put(rootInstanceId, rootLayout);
            rootLayout.addView(btLayout, new FrameLayout.LayoutParams(-1, -1));
        } catch (Exception e) {
            if (listener != null) {
                listener.a(cacheKey, placementId, unitId, requestId, templateUrl, null, e.getMessage());
            }
            if (MBridgeConstans.DEBUG) {
                x.d(StringDecoder.decode(""), e.getLocalizedMessage());
            }
        }
    }

    // 始终返回 null，调用方会自行创建 WebView
    private synchronized WindVaneWebView a(boolean forBt) {
        return null;
    }

    /**
     * 下载结束卡资源
     */
    public static void a(c_2 manager, Context context, String placementId, String unitId, String requestId,
            CampaignEx campaign, String endcardUrl, i loadCallback, CopyOnWriteArrayList campaigns) {
        if (!TextUtils.isEmpty(endcardUrl) && !campaign.isMraid()) {
            if (endcardUrl.contains(StringDecoder.decode(""))
                    && endcardUrl.contains(StringDecoder.decode(""))) {
                boolean needsPreload = TextUtils.isEmpty(com.mbridge.msdk.videocommon.download.g_2.a().b(endcardUrl));
                try {
                    g_2 holder = new g_2(context, placementId, unitId, requestId, campaign, 497, manager.a,
                            loadCallback, campaigns);
                    holder.a(needsPreload);
                    com.mbridge.msdk.videocommon.download.g_2.a().b(endcardUrl, holder);
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        x.d(StringDecoder.decode(""), e.getLocalizedMessage());
                    }
                }
            } else {
                boolean needsDownload = TextUtils.isEmpty(com.mbridge.msdk.videocommon.download.h.a().b(endcardUrl));
                try {
                    d callback = new d(497, placementId, unitId, requestId, campaign, loadCallback, manager.a,
                            campaigns);
                    callback.a(needsDownload);
                    com.mbridge.msdk.videocommon.download.g_2.a().b(endcardUrl, callback);
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        x.d(StringDecoder.decode(""), e.getLocalizedMessage());
                    }
                }
            }
        }
    }

    public static void a(c_2 manager, Context context, int status, CampaignEx campaign, String url, String reason,
            String unitId) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    com.mbridge.msdk.foundation.entity.m_2 event = new com.mbridge.msdk.foundation.entity.m_2();
                    event.o(StringDecoder.decode(""));
                    if (context != null) {
                        event.c(t_2.q(context.getApplicationContext()));
                    }
                    event.d(status);
                    if (campaign != null) {
                        event.n(campaign.getId());
                        event.k(campaign.getRequestId());
                        event.l(campaign.getRequestIdNotice());
                    }
                    event.i(url);
                    event.p(reason);
                    event.m(unitId);
                    p.a(com.mbridge.msdk.foundation.db.g_2.a(com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext()))
                            .a(event);
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        x.d(StringDecoder.decode(""), e.getLocalizedMessage());
                    }
                }
            }
        };
        com.mbridge.msdk.foundation.same.f.b_2.b().execute(task);
    }

    /**
     * 在新 WebView 中加载模板页，结果通过 JS 通知父 WebView
     */
    public static void a(c_2 manager, boolean rewardPlus, WindVaneWebView parentWebView, String templateUrl,
            int adType, CampaignEx campaign, CopyOnWriteArrayList campaigns, String pageUrl, String unitId,
            com.mbridge.msdk.videocommon.config.VideoUnitConfig unitConfig, String cid, boolean isBid) {
        try {
            com.mbridge.msdk.videocommon.a_2.a_3 holder = new com.mbridge.msdk.videocommon.a_2.a_3();
            WindVaneWebView pooledView = m_2.a().a(false);
            WindVaneWebView webView = pooledView == null
                    ? new WindVaneWebView(com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext()) : pooledView;
            holder.a(webView);
            String requestId;
            com.mbridge.msdk.video.signal.bridge.CampaignSignalHandler signal;
            if (campaigns != null && campaigns.size() > 0) {
                List readyCampaigns = com.mbridge.msdk.videocommon.download.c_2.getInstance().a(unitId);
                if (readyCampaigns != null && readyCampaigns.size() > 0) {
                    for (int index = 0; index < campaigns.size(); index++) {
                        CampaignEx item = (CampaignEx) campaigns.get(index);
                        for (CampaignEx ready : (List<CampaignEx>) readyCampaigns) {
                            if (ready.getId().equals(item.getId()) && ready.getRequestId().equals(item.getRequestId())) {
                                item.setReady(true);
                                campaigns.set(index, item);
                            }
                        }
                    }
                }
                signal = new com.mbridge.msdk.video.signal.bridge.CampaignSignalHandler(null, campaign, campaigns);
                requestId = ((CampaignEx) campaigns.get(0)).getRequestId();
            } else {
                signal = new com.mbridge.msdk.video.signal.bridge.CampaignSignalHandler(null, campaign);
                requestId = campaign.getRequestId();
            }
            signal.a(adType);
            signal.a(unitId);
            signal.c(cid);
            signal.a(unitConfig);
            signal.d(rewardPlus);
            webView.setWebViewListener(new l_2(cid, false, parentWebView, templateUrl, unitId, holder, campaign, isBid,
                    requestId));
            webView.setObject(signal);
            webView.loadUrl(pageUrl);
            webView.setRid(requestId);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                x.d(StringDecoder.decode(""), e.getLocalizedMessage());
            }
        }
    }

    /**
     * 单个广告单元的下载状态缓存
     */
    public static final class a_2 {
        public boolean a;
        public boolean b;
        public int c;
        public int d;
        public String e;
        public String f;
        public int g;
        public CopyOnWriteArrayList<CampaignEx> h;
        /** 尚未完成下载的 Campaign */
        public CopyOnWriteArrayList<CampaignEx> i;

        public a_2(boolean rewardPlus, boolean rewardPlusMode, int adType, int campaignCount, String unitId,
                String requestId, int rewardType, CopyOnWriteArrayList<CampaignEx> campaigns) {
            a = rewardPlus;
            b = rewardPlusMode;
            c = adType;
            d = campaignCount;
            e = unitId;
            f = requestId;
            g = rewardType;
            h = campaigns;
            i = new CopyOnWriteArrayList<>(campaigns);
        }
    }

    /**
     * 模板页 WebView 监听，把加载结果通过 JS 回传给父 WebView
     */
    public static final class l_2 extends com.mbridge.msdk.mbsignalcommon.b.b_2 {
        private boolean j;
        private boolean k;
        private final boolean b;
        private final WindVaneWebView c;
        private final String d;
        private final String e;
        private final com.mbridge.msdk.videocommon.a_2.a_3 f;
        private final CampaignEx g;
        private String a;
        private boolean h;
        private String i_3;

        public l_2(String cid, boolean isInterstitial, WindVaneWebView parentWebView, String templateUrl, String unitId,
                com.mbridge.msdk.videocommon.a_2.a_3 holder, CampaignEx campaign, boolean isBid, String requestId) {
            b = isInterstitial;
            c = parentWebView;
            d = templateUrl;
            e = unitId;
            f = holder;
            g = campaign;
            a = cid;
            h = isBid;
            this.i_3 = requestId;
        }

        @Override
        public final void a(WebView view, int status) {
            if (!k) {
                if (c != null) {
                    JSONObject root = new JSONObject();
                    try {
                        root.put(StringDecoder.decode(""), a);
                        JSONObject data = new JSONObject();
                        data.put(StringDecoder.decode(""), status);
                        data.put(StringDecoder.decode(""), "");
                        root.put(StringDecoder.decode(""), data);
                        com.mbridge.msdk.mbsignalcommon.windvane.g_2.a()
                                .a(c, StringDecoder.decode(""),
                                Base64.encodeToString(root.toString().getBytes(), 2));
                    } catch (Exception e1) {
                        if (MBridgeConstans.DEBUG) {
                            x.d(StringDecoder.decode(""), e1.getLocalizedMessage());
                        }
                    }
                }
                StringBuilder builder = new StringBuilder();
                KeyBuilder.appendEncoded(builder, e, "og==");
                String cacheKey = builder.append(g.getId()).append(StringDecoder.decode("")).append(g.getRequestId())
                        .append(StringDecoder.decode("")).append(d).toString();
                if (status == 1) {
                    com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
                    StringBuilder stateKey = new StringBuilder();
                    KeyBuilder.appendEncoded(stateKey, e, "og==");
                    KeyBuilder.appendEncoded(stateKey, i_3, "og==");
                    downloadState.d(stateKey.append(d).toString(), true);
                    com.mbridge.msdk.videocommon.a_2.a_3 holder = f;
                    if (holder != null) {
                        holder.a(true);
                    }
                    if (b) {
                        if (g.isBidCampaign()) {
                            com.mbridge.msdk.videocommon.a_2.a(cacheKey, f, false, h);
                        } else {
                            com.mbridge.msdk.videocommon.a_2.a(cacheKey, f, false, h);
                        }
                    } else if (g.isBidCampaign()) {
                        com.mbridge.msdk.videocommon.a_2.a(cacheKey, f, false, h);
                    } else {
                        com.mbridge.msdk.videocommon.a_2.a(cacheKey, f, false, h);
                    }
                } else {
                    com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
                    StringBuilder stateKey = new StringBuilder();
                    KeyBuilder.appendEncoded(stateKey, e, "og==");
                    KeyBuilder.appendEncoded(stateKey, i_3, "og==");
                    downloadState.d(stateKey.append(d).toString(), false);
                    com.mbridge.msdk.videocommon.a_2.a_3 holder = f;
                    if (holder != null) {
                        holder.a(false);
                    }
                }
                k = true;
            }
        }

        @Override
        public final void a(WebView view, int errorCode, String description, String failingUrl) {
            com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
            StringBuilder stateKey = new StringBuilder();
            KeyBuilder.appendEncoded(stateKey, e, "og==");
            KeyBuilder.appendEncoded(stateKey, i_3, "og==");
            downloadState.d(stateKey.append(d).toString(), false);
            com.mbridge.msdk.videocommon.a_2.a_3 holder = f;
            if (holder != null) {
                holder.a(false);
            }
            if (c != null) {
                JSONObject root = new JSONObject();
                try {
                    root.put(StringDecoder.decode(""), a);
                    JSONObject data = new JSONObject();
                    data.put(StringDecoder.decode(""), 2);
                    data.put(StringDecoder.decode(""), description);
                    root.put(StringDecoder.decode(""), data);
                    com.mbridge.msdk.mbsignalcommon.windvane.g_2.a()
                            .a(c, StringDecoder.decode(""),
                            Base64.encodeToString(root.toString().getBytes(), 2));
                } catch (Exception e1) {
                    if (MBridgeConstans.DEBUG) {
                        x.d(StringDecoder.decode(""), e1.getLocalizedMessage());
                    }
                }
            }
        }

        @Override
        public final void a(WebView view, String url) {
            if (!j) {
                if (!url.contains(StringDecoder.decode(""))) {
                    if (c != null) {
                        JSONObject root = new JSONObject();
                        try {
                            root.put(StringDecoder.decode(""), a);
                            JSONObject data = new JSONObject();
                            data.put(StringDecoder.decode(""), 1);
                            data.put(StringDecoder.decode(""), "");
                            root.put(StringDecoder.decode(""), data);
                            com.mbridge.msdk.mbsignalcommon.windvane.g_2.a()
                                    .a(c, StringDecoder.decode(""),
                                    Base64.encodeToString(root.toString().getBytes(), 2));
                        } catch (Exception e1) {
                            if (MBridgeConstans.DEBUG) {
                                x.d(StringDecoder.decode(""), e1.getLocalizedMessage());
                            }
                        }
                    }
                    com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
                    StringBuilder stateKey = new StringBuilder();
                    KeyBuilder.appendEncoded(stateKey, e, "og==");
                    KeyBuilder.appendEncoded(stateKey, i_3, "og==");
                    downloadState.d(stateKey.append(d).toString(), true);
                    com.mbridge.msdk.videocommon.a_2.a_3 holder = f;
                    if (holder != null) {
                        holder.a(true);
                    }
                    StringBuilder builder = new StringBuilder();
                    KeyBuilder.appendEncoded(builder, e, "og==");
                    String cacheKey = builder.append(g.getId()).append(StringDecoder.decode(""))
                            .append(g.getRequestId()).append(StringDecoder.decode("")).append(d).toString();
                    if (b) {
                        if (g.isBidCampaign()) {
                            com.mbridge.msdk.videocommon.a_2.a(287, g.getRequestIdNotice(), f);
                        } else {
                            com.mbridge.msdk.videocommon.a_2.a(cacheKey, f, false, h);
                        }
                    } else if (g.isBidCampaign()) {
                        com.mbridge.msdk.videocommon.a_2.a(94, g.getRequestIdNotice(), f);
                    } else {
                        com.mbridge.msdk.videocommon.a_2.a(cacheKey, f, false, h);
                    }
                }
                com.mbridge.msdk.mbsignalcommon.windvane.g_2.a().a(view);
                j = true;
            }
        }
    }

    public static final class m_2 {
        private static final c_2 a = new c_2();

        public static c_2 a() {
            return a;
        }
    }

    /**
     * BT 容器页 WebView 监听
     */
    public static final class b_2 extends com.mbridge.msdk.mbsignalcommon.b.a_2 {
        private boolean p;
        private boolean q;
        /** JS 对象注入次数 */
        private int r = 0;
        private final Handler a;
        private final Runnable b;
        private final boolean c;
        private final boolean d;
        private int e;
        private String f;
        private String h;
        private String g;
        private String i_3;
        private com.mbridge.msdk.videocommon.a_2.a_3 j;
        private CampaignEx k;
        private CopyOnWriteArrayList<CampaignEx> l;
        private com.mbridge.msdk.videocommon.config.VideoUnitConfig m;
        private final j n;
        private boolean o;
        private boolean s;
        private long t;

        public b_2(boolean rewardPlus, Handler handler, Runnable timeoutTask, boolean isInterstitial, boolean isBid,
                int adType, String templateUrl, String placementId, String unitId, String requestId,
                com.mbridge.msdk.videocommon.a_2.a_3 holder, CampaignEx campaign, CopyOnWriteArrayList<CampaignEx> campaigns,
                com.mbridge.msdk.videocommon.config.VideoUnitConfig unitConfig, j listener, boolean bidding, long startTime) {
            a = handler;
            b = timeoutTask;
            c = isInterstitial;
            d = isBid;
            e = adType;
            f = templateUrl;
            h = placementId;
            g = unitId;
            this.i_3 = requestId;
            j = holder;
            k = campaign;
            l = campaigns;
            this.m = unitConfig;
            this.n = listener;
            this.o = bidding;
            this.s = rewardPlus;
            this.t = startTime;
        }

        @Override
        public final void a(WebView view, int status) {
            if (!q) {
                try {
                    com.mbridge.msdk.reward.b.a_2.a(k, com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext(),
                            StringDecoder.decode("") + status, g, d, i_3,
                            k.getRequestIdNotice(), System.currentTimeMillis() - t);
                } catch (Exception ignored) {
                }
                StringBuilder builder = new StringBuilder();
                KeyBuilder.appendEncoded(builder, g, "og==");
                String cacheKey = builder.append(f).toString();
                if (status == 1) {
                    if (o) {
                        StringBuilder unitKey = new StringBuilder();
                        KeyBuilder.appendEncoded(unitKey, g, "og==");
                        com.mbridge.msdk.videocommon.a_2.e(unitKey.append(i_3).toString());
                    } else {
                        StringBuilder unitKey = new StringBuilder();
                        KeyBuilder.appendEncoded(unitKey, g, "og==");
                        com.mbridge.msdk.videocommon.a_2.d(unitKey.append(i_3).toString());
                    }
                    StringBuilder readyKey = new StringBuilder();
                    KeyBuilder.appendEncoded(readyKey, g, "og==");
                    KeyBuilder.appendEncoded(readyKey, i_3, "og==");
                    com.mbridge.msdk.videocommon.a_2.a(readyKey.append(f).toString(), j, true, o);
                    Handler handler = a;
                    if (handler != null) {
                        Runnable timeoutTask = b;
                        if (timeoutTask != null) {
                            handler.removeCallbacks(timeoutTask);
                        }
                    }
                    com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
                    StringBuilder stateKey = new StringBuilder();
                    KeyBuilder.appendEncoded(stateKey, g, "og==");
                    KeyBuilder.appendEncoded(stateKey, i_3, "og==");
                    downloadState.d(stateKey.append(f).toString(), true);
                    com.mbridge.msdk.videocommon.a_2.a_3 holder = j;
                    if (holder != null) {
                        holder.a(true);
                    }
                    j listener = this.n;
                    if (listener != null) {
                        listener.a(cacheKey, h, g, i_3, f, j);
                    }
                } else {
                    com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
                    StringBuilder stateKey = new StringBuilder();
                    KeyBuilder.appendEncoded(stateKey, g, "og==");
                    KeyBuilder.appendEncoded(stateKey, i_3, "og==");
                    downloadState.d(stateKey.append(f).toString(), false);
                    com.mbridge.msdk.videocommon.a_2.a_3 holder = j;
                    if (holder != null) {
                        holder.a(false);
                    }
                    j listener = this.n;
                    if (listener != null) {
                        listener.a(cacheKey, h, g, i_3, f, j, StringDecoder.decode(""));
                    }
                }
                q = true;
            }
        }

        @Override
        public final void a(WebView view, String placementId, String unitId, int type, int renderMode) {
            if (type == 1) {
                try {
                    com.mbridge.msdk.reward.a.a_2 controller = new com.mbridge.msdk.reward.a.a_2();
                    controller.b(false);
                    controller.a(renderMode == 2);
                    controller.b(placementId, unitId);
                    controller.a(new com.mbridge.msdk.video.bt.module.b.a_2(null));
                    controller.d(false);
                } catch (Exception ignored) {
                }
            }
        }

        @Override
        public final void a(Object jsObject, String params) {
            try {
                if (jsObject != null && !TextUtils.isEmpty(params)) {
                    String cid = new JSONObject(params).optString(StringDecoder.decode(""));
                    com.mbridge.msdk.video.bt.a.c_2.a().a(jsObject, cid);
                    String cachedUnitId = com.mbridge.msdk.video.bt.a.c_2.a().c(cid);
                    CampaignEx cachedCampaign = com.mbridge.msdk.video.bt.a.c_2.a().a(cid);
                    com.mbridge.msdk.videocommon.config.VideoUnitConfig cachedConfig = com.mbridge.msdk.video.bt.a.c_2.a().b(cid);
                    CopyOnWriteArrayList campaignList = new CopyOnWriteArrayList<>();
                    campaignList.add(cachedCampaign);
                    WindVaneWebView jsWebView = ((com.mbridge.msdk.mbsignalcommon.windvane.a_2) jsObject).a;
                    if (jsWebView instanceof WindVaneWebView) {
                        c_2 manager = m_2.a();
                        boolean rewardPlus = this.s;
                        int delaySeconds = r == 0 ? 3 : 6;
                        if (jsWebView != null) {
                            if (cachedCampaign != null && cachedConfig != null
                                    && cachedCampaign.getRewardTemplateMode() != null
                                    && !TextUtils.isEmpty(cachedUnitId)) {
                                if (TextUtils.isEmpty(cachedCampaign.getRewardTemplateMode().e())) {
                                    JSONObject root = new JSONObject();
                                    try {
                                        root.put(StringDecoder.decode(""), cid);
                                        JSONObject data = new JSONObject();
                                        data.put(StringDecoder.decode(""), 1);
                                        data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                        root.put(StringDecoder.decode(""), data);
                                        com.mbridge.msdk.mbsignalcommon.windvane.g_2.a()
                                                .a(jsWebView, StringDecoder.decode(""),
                                                Base64.encodeToString(root.toString().getBytes(), 2));
                                    } catch (Exception e1) {
                                        if (MBridgeConstans.DEBUG) {
                                            x.d(StringDecoder.decode(""),
                                                    e1.getLocalizedMessage());
                                        }
                                    }
                                } else if (!TextUtils.isEmpty(cachedCampaign.getRewardTemplateMode().e())
                                        && cachedCampaign.getRewardTemplateMode().e()
                                        .contains(StringDecoder.decode(""))) {
                                    x.a(StringDecoder.decode(""),
                                            StringDecoder.decode(""));
                                } else {
                                    // 延迟加载模板页
                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            String templateUrl = cachedCampaign.getRewardTemplateMode().e();
                                            c_2.a(manager, rewardPlus, jsWebView, templateUrl,
                                                    cachedCampaign.getAdType(), cachedCampaign, campaignList,
                                                    com.mbridge.msdk.videocommon.download.g_2.a().b(templateUrl),
                                                    cachedUnitId, cachedConfig, cid, cachedCampaign.isBidCampaign());
                                        }
                                    }, delaySeconds * 1000);
                                }
                            } else {
                                JSONObject root = new JSONObject();
                                try {
                                    root.put(StringDecoder.decode(""), cid);
                                    JSONObject data = new JSONObject();
                                    data.put(StringDecoder.decode(""), 2);
                                    data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                    root.put(StringDecoder.decode(""), data);
                                    com.mbridge.msdk.mbsignalcommon.windvane.g_2.a()
                                            .a(jsWebView, StringDecoder.decode(""),
                                            Base64.encodeToString(root.toString().getBytes(), 2));
                                } catch (Exception e1) {
                                    if (MBridgeConstans.DEBUG) {
                                        x.d(StringDecoder.decode(""),
                                                e1.getLocalizedMessage());
                                    }
                                }
                            }
                        }
                        r++;
                    }
                }
            } catch (Throwable t1) {
                x.d(StringDecoder.decode(""), t1.getMessage());
            }
        }

        @Override
        public final void a(WebView view, String url) {
            super.a(view, url);
            if (!p) {
                try {
                    com.mbridge.msdk.reward.b.a_2.a(k, com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext(),
                            StringDecoder.decode(""), g, d, i_3, k.getRequestIdNotice(),
                            System.currentTimeMillis() - t);
                } catch (Exception ignored) {
                }
                StringBuilder builder = new StringBuilder();
                KeyBuilder.appendEncoded(builder, g, "og==");
                String cacheKey = builder.append(f).toString();
                if (!url.contains(StringDecoder.decode(""))) {
                    com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
                    StringBuilder stateKey = new StringBuilder();
                    KeyBuilder.appendEncoded(stateKey, g, "og==");
                    KeyBuilder.appendEncoded(stateKey, i_3, "og==");
                    downloadState.d(stateKey.append(f).toString(), true);
                    Handler handler = a;
                    if (handler != null) {
                        Runnable timeoutTask = b;
                        if (timeoutTask != null) {
                            handler.removeCallbacks(timeoutTask);
                        }
                    }
                    com.mbridge.msdk.videocommon.a_2.a_3 holder = j;
                    if (holder != null) {
                        holder.a(true);
                    }
                    j listener = this.n;
                    if (listener != null) {
                        listener.a(cacheKey, h, g, i_3, f, j);
                    }
                }
                com.mbridge.msdk.mbsignalcommon.windvane.g_2.a().a(view);
                p = true;
            }
        }

        @Override
        public final void a(WebView view, int errorCode, String description, String failingUrl) {
            super.a(view, errorCode, description, failingUrl);
            com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
            StringBuilder stateKey = new StringBuilder();
            KeyBuilder.appendEncoded(stateKey, g, "og==");
            KeyBuilder.appendEncoded(stateKey, i_3, "og==");
            downloadState.d(stateKey.append(f).toString(), false);
            if (n != null) {
                StringBuilder builder = new StringBuilder();
                KeyBuilder.appendEncoded(builder, g, "og==");
                String cacheKey = builder.append(f).toString();
                com.mbridge.msdk.videocommon.a_2.a_3 holder = j;
                if (holder != null) {
                    holder.a(false);
                }
                n.a(cacheKey, h, g, i_3, f, j, description);
            }
        }
    }

    public interface j {
        void a(String cacheKey, String placementId, String unitId, String requestId, String templateUrl,
                com.mbridge.msdk.videocommon.a_2.a_3 holder);

        void a(String cacheKey, String placementId, String unitId, String requestId, String templateUrl,
                com.mbridge.msdk.videocommon.a_2.a_3 holder, String error);
    }

    /**
     * 模板页 WebView 监听，带 5 秒超时
     */
    public static final class k_2 extends com.mbridge.msdk.mbsignalcommon.b.b_2 {
        private boolean o;
        private boolean p;
        private Handler a;
        private Runnable b;
        private final boolean c;
        private final boolean d;
        private String e;
        private final j f;
        private final WindVaneWebView g;
        private final String h;
        private final String i_3;
        private final String j;
        private final com.mbridge.msdk.videocommon.a_2.a_3 k;
        private final CampaignEx l;
        private CopyOnWriteArrayList<CampaignEx> m;
        private long n;
        private final Runnable r;
        private final Runnable q;

        public k_2(Handler handler, Runnable timeoutTask, boolean isInterstitial, boolean isBid, String requestId,
                j listener, WindVaneWebView parentWebView, String templateUrl, String placementId, String unitId,
                com.mbridge.msdk.videocommon.a_2.a_3 holder, CampaignEx campaign,
                CopyOnWriteArrayList<CampaignEx> campaigns, long startTime) {
            this.a = handler;
            this.b = timeoutTask;
            this.c = isInterstitial;
            this.d = isBid;
            this.e = requestId;
            this.f = listener;
            this.g = parentWebView;
            this.h = templateUrl;
            i_3 = unitId;
            j = placementId;
            k = holder;
            l = campaign;
            this.m = campaigns;
            n = startTime;
            r = new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        if (holder != null) {
                            holder.a(true);
                            com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
                            StringBuilder stateKey = new StringBuilder();
                            KeyBuilder.appendEncoded(stateKey, unitId, "og==");
                            KeyBuilder.appendEncoded(stateKey, requestId, "og==");
                            downloadState.d(stateKey.append(templateUrl).toString(), true);
                            try {
                                com.mbridge.msdk.reward.b.a_2.a(campaign, com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext(),
                                        StringDecoder.decode(""),
                                        unitId, isBid, requestId, campaign.getRequestIdNotice(),
                                        System.currentTimeMillis() - startTime);
                            } catch (Exception ignored) {
                            }
                            StringBuilder cacheKey = new StringBuilder();
                            KeyBuilder.appendEncoded(cacheKey, unitId, "og==");
                            listener.a(cacheKey.append(templateUrl).toString(), placementId, unitId, requestId,
                                    templateUrl, holder);
                        }
                    }
                    if (holder != null) {
                        WindVaneWebView view = holder.a();
                        if (view != null) {
                            try {
                                view.release();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            };
            q = new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        if (holder != null) {
                            holder.a(true);
                            com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
                            StringBuilder stateKey = new StringBuilder();
                            KeyBuilder.appendEncoded(stateKey, unitId, "og==");
                            KeyBuilder.appendEncoded(stateKey, requestId, "og==");
                            downloadState.d(stateKey.append(templateUrl).toString(), true);
                            try {
                                com.mbridge.msdk.reward.b.a_2.a(campaign, com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext(),
                                        StringDecoder.decode(""),
                                        unitId, isBid, requestId, campaign.getRequestIdNotice(),
                                        System.currentTimeMillis() - startTime);
                            } catch (Exception ignored) {
                            }
                            StringBuilder cacheKey = new StringBuilder();
                            KeyBuilder.appendEncoded(cacheKey, unitId, "og==");
                            listener.a(cacheKey.append(templateUrl).toString(), placementId, unitId, requestId,
                                    templateUrl, holder);
                        }
                    }
                    if (holder != null) {
                        WindVaneWebView view = holder.a();
                        if (view != null) {
                            try {
                                view.release();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            };
            if (handler != null) {
                handler.postDelayed(r, 5000L);
            }
        }

        @Override
        public final void a(WebView view, int status) {
            super.a(view, status);
            Handler handler = a;
            if (handler != null) {
                Runnable loadingTask = this.q;
                if (loadingTask != null) {
                    handler.removeCallbacks(loadingTask);
                }
            }
            Handler handler2 = a;
            if (handler2 != null) {
                Runnable timeoutTask = this.r;
                if (timeoutTask != null) {
                    handler2.removeCallbacks(timeoutTask);
                }
            }
            if (!p) {
                try {
                    com.mbridge.msdk.reward.b.a_2.a(l, com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext(),
                            StringDecoder.decode("") + status, i_3, d, e,
                            l.getRequestIdNotice(), System.currentTimeMillis() - n);
                } catch (Exception ignored) {
                }
                StringBuilder builder = new StringBuilder();
                KeyBuilder.appendEncoded(builder, i_3, "og==");
                String cacheKey = builder.append(h).toString();
                if (status == 1) {
                    Runnable outerTask = b;
                    if (outerTask != null) {
                        Handler handler3 = a;
                        if (handler3 != null) {
                            handler3.removeCallbacks(outerTask);
                        }
                    }
                    com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
                    StringBuilder stateKey = new StringBuilder();
                    KeyBuilder.appendEncoded(stateKey, i_3, "og==");
                    KeyBuilder.appendEncoded(stateKey, e, "og==");
                    downloadState.d(stateKey.append(h).toString(), true);
                    com.mbridge.msdk.videocommon.a_2.a_3 holder = k;
                    if (holder != null) {
                        holder.a(true);
                    }
                    if (c) {
                        if (d) {
                            com.mbridge.msdk.videocommon.a_2.a(287, l.getRequestIdNotice(), k);
                        } else {
                            com.mbridge.msdk.videocommon.a_2.b(287, l.getRequestIdNotice(), k);
                        }
                    } else if (d) {
                        com.mbridge.msdk.videocommon.a_2.a(94, l.getRequestIdNotice(), k);
                    } else {
                        com.mbridge.msdk.videocommon.a_2.b(94, l.getRequestIdNotice(), k);
                    }
                    j listener = f;
                    if (listener != null) {
                        listener.a(cacheKey, j, i_3, e, h, k);
                    }
                } else {
                    j listener = f;
                    if (listener != null) {
                        listener.a(cacheKey, j, i_3, e, h, k, StringJoiner.concat("tuDG1dNo", new StringBuilder(), status));
                    }
                }
                p = true;
            }
        }

        @Override
        public final void a(WebView view, int errorCode, String description, String failingUrl) {
            super.a(view, errorCode, description, failingUrl);
            com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
            StringBuilder stateKey = new StringBuilder();
            KeyBuilder.appendEncoded(stateKey, i_3, "og==");
            KeyBuilder.appendEncoded(stateKey, e, "og==");
            downloadState.d(stateKey.append(h).toString(), false);
            try {
                com.mbridge.msdk.reward.b.a_2.a(l, com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext(),
                        StringDecoder.decode("") + description, i_3, d,
                        e, l.getRequestIdNotice(), System.currentTimeMillis() - n);
            } catch (Exception ignored) {
            }
            Handler handler = a;
            if (handler != null) {
                if (this.q != null) {
                    handler.removeCallbacks(r);
                }
                Runnable loadingTask = this.q;
                if (loadingTask != null) {
                    a.removeCallbacks(loadingTask);
                }
            }
            try {
                String cacheKey = i_3 + StringDecoder.decode("") + h;
                com.mbridge.msdk.videocommon.a_2.a_3 holder = k;
                if (holder != null) {
                    holder.a(false);
                }
                j listener = f;
                if (listener != null) {
                    listener.a(cacheKey, j, i_3, e, failingUrl, k, description);
                }
            } catch (Exception e1) {
                if (MBridgeConstans.DEBUG) {
                    x.d(StringDecoder.decode(""), e1.getLocalizedMessage());
                }
            }
        }

        @Override
        public final void a(WebView view, SslErrorHandler handler, SslError error) {
            super.a(view, handler, error);
            com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
            StringBuilder stateKey = new StringBuilder();
            KeyBuilder.appendEncoded(stateKey, i_3, "og==");
            KeyBuilder.appendEncoded(stateKey, e, "og==");
            downloadState.d(stateKey.append(h).toString(), false);
            try {
                com.mbridge.msdk.reward.b.a_2.a(l, com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext(),
                        new StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(error == null ? StringDecoder.decode("")
                                        : Integer.toString(error.getPrimaryError()))
                                .toString(), i_3, d, e, l.getRequestIdNotice(), System.currentTimeMillis() - n);
            } catch (Exception ignored) {
            }
            Handler timeoutHandler = a;
            if (timeoutHandler != null) {
                if (this.q != null) {
                    timeoutHandler.removeCallbacks(r);
                }
                Runnable loadingTask = this.q;
                if (loadingTask != null) {
                    a.removeCallbacks(loadingTask);
                }
            }
            try {
                String cacheKey = i_3 + StringDecoder.decode("") + h;
                com.mbridge.msdk.videocommon.a_2.a_3 holder = k;
                if (holder != null) {
                    holder.a(false);
                }
                j listener = f;
                if (listener != null) {
                    listener.a(cacheKey, j, i_3, e, h, k, error == null ? "" : Integer.toString(error.getPrimaryError()));
                }
            } catch (Exception e1) {
                if (MBridgeConstans.DEBUG) {
                    x.d(StringDecoder.decode(""), e1.getLocalizedMessage());
                }
            }
        }

        @Override
        public final void a(WebView view, String url) {
            super.a(view, url);
            Handler handler = a;
            if (handler != null) {
                Runnable timeoutTask = this.r;
                if (timeoutTask != null) {
                    handler.removeCallbacks(timeoutTask);
                }
            }
            if (!o) {
                try {
                    com.mbridge.msdk.reward.b.a_2.a(l, com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext(),
                            StringDecoder.decode(""), i_3, d, e,
                            l.getRequestIdNotice(), System.currentTimeMillis() - n);
                } catch (Exception ignored) {
                }
                if (!url.contains(StringDecoder.decode(""))) {
                    StringBuilder builder = new StringBuilder();
                    KeyBuilder.appendEncoded(builder, i_3, "og==");
                    String cacheKey = builder.append(h).toString();
                    com.mbridge.msdk.videocommon.download.i downloadState = com.mbridge.msdk.videocommon.download.i.a();
                    StringBuilder stateKey = new StringBuilder();
                    KeyBuilder.appendEncoded(stateKey, i_3, "og==");
                    KeyBuilder.appendEncoded(stateKey, e, "og==");
                    downloadState.d(stateKey.append(h).toString(), true);
                    Runnable outerTask = b;
                    if (outerTask != null) {
                        Handler handler2 = a;
                        if (handler2 != null) {
                            handler2.removeCallbacks(outerTask);
                        }
                    }
                    com.mbridge.msdk.videocommon.a_2.a_3 holder = k;
                    if (holder != null) {
                        holder.a(true);
                    }
                    if (c) {
                        if (l.isBidCampaign()) {
                            com.mbridge.msdk.videocommon.a_2.a(287, l.getRequestIdNotice(), k);
                        } else {
                            com.mbridge.msdk.videocommon.a_2.b(287, l.getRequestIdNotice(), k);
                        }
                    } else if (l.isBidCampaign()) {
                        com.mbridge.msdk.videocommon.a_2.a(94, l.getRequestIdNotice(), k);
                    } else {
                        com.mbridge.msdk.videocommon.a_2.b(94, l.getRequestIdNotice(), k);
                    }
                    j listener = f;
                    if (listener != null) {
                        listener.a(cacheKey, j, i_3, e, h, k);
                    }
                } else {
                    // loading 页：等待真正内容加载，超时后按就绪处理
                    Handler handler2 = a;
                    if (handler2 != null) {
                        Runnable loadingTask = this.q;
                        if (loadingTask != null) {
                            handler2.postDelayed(loadingTask, 5000L);
                        }
                    }
                }
                com.mbridge.msdk.mbsignalcommon.windvane.g_2.a().a(view);
                o = true;
            }
        }
    }

    /**
     * 汇总各资源下载结果，决定回调成功或失败
     */
    public static final class h extends Handler {
        private Context a;
        private ConcurrentHashMap<String, c_3> b = new ConcurrentHashMap<>();
        private ConcurrentHashMap<String, CopyOnWriteArrayList<CampaignEx>> c = new ConcurrentHashMap<>();

        public h(Looper looper) {
            super(looper);
        }

        public final void a(String placementId, String unitId, String requestId, c_3 callback) {
            b.put(BuilderFactory.newBuilder(unitId).append(StringDecoder.decode("")).append(requestId).toString(), callback);
        }

        @Override
        public final void handleMessage(Message message) {
            BaseBundle data = message.getData();
            String placementId = data.getString(MBridgeConstans.PLACEMENT_ID);
            String unitId = data.getString(StringDecoder.decode(""));
            String requestId = data.getString(StringDecoder.decode(""));
            String cacheKey = KeyBuilder.prefixAndJoin("og==", BuilderFactory.newBuilder(unitId), requestId);
            a_2 entry = (a_2) c_2.b().get(cacheKey);
            c_3 callback = b.get(cacheKey);
            CopyOnWriteArrayList<CampaignEx> campaigns = c.get(cacheKey);
            int what = message.what;
            switch (what) {
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                    break;
                default:
                    switch (what) {
                        case 200:
                        case 201:
                        case 203:
                        case 205:
                            if (entry != null && callback != null) {
                                String errorText = data.getString(StringDecoder.decode(""));
                                String error = errorText == null ? "" : errorText;
                                String failMessage = StringDecoder.decode("")
                                        + c_2.a(message.what) + " " + error;
                                CampaignEx firstCampaign = null;
                                CopyOnWriteArrayList<CampaignEx> allCampaigns = entry.h;
                                if (allCampaigns != null && allCampaigns.size() > 0) {
                                    firstCampaign = entry.h.get(0);
                                }
                                try {
                                    if (entry.a && entry.i != null) {
                                        if (entry.c == 1) {
                                            if (firstCampaign != null && firstCampaign.getRsIgnoreCheckRule() != null
                                                    && firstCampaign.getRsIgnoreCheckRule().size() > 0) {
                                                int failedWhat = message.what;
                                                if (failedWhat != 200) {
                                                    if (failedWhat != 201) {
                                                        if (failedWhat != 203) {
                                                            if (failedWhat == 205) {
                                                                if (firstCampaign.getRsIgnoreCheckRule().contains(3)) {
                                                                    return;
                                                                }
                                                                CopyOnWriteArrayList<CampaignEx> entryCampaigns = entry.h;
                                                                if (entryCampaigns != null && entryCampaigns.size() > 0) {
                                                                    CampaignEx head = entry.h.get(0);
                                                                    if (head.getCMPTEntryUrl()
                                                                            .equals(head.getendcard_url())
                                                                            && firstCampaign.getRsIgnoreCheckRule()
                                                                            .contains(2)) {
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        } else if (firstCampaign.getRsIgnoreCheckRule().contains(1)) {
                                                            return;
                                                        }
                                                    } else if (firstCampaign.getRsIgnoreCheckRule().contains(2)) {
                                                        return;
                                                    }
                                                } else if (firstCampaign.getRsIgnoreCheckRule().contains(0)) {
                                                    return;
                                                }
                                            }
                                            callback.a(placementId, unitId, requestId, entry.h, failMessage);
                                            b.remove(cacheKey);
                                            c_2.b().remove(cacheKey);
                                            c.remove(cacheKey);
                                            return;
                                        }
                                        String url = data.getString(StringDecoder.decode(""));
                                        int failedWhat = message.what;
                                        if (failedWhat != 200) {
                                            if (failedWhat != 201) {
                                                if (failedWhat != 203) {
                                                    if (failedWhat == 205) {
                                                        if (firstCampaign != null
                                                                && firstCampaign.getRsIgnoreCheckRule() != null
                                                                && firstCampaign.getRsIgnoreCheckRule().size() > 0
                                                                && firstCampaign.getRsIgnoreCheckRule().contains(3)) {
                                                            x.b(StringDecoder.decode(""),
                                                                    StringDecoder.decode(""));
                                                            return;
                                                        }
                                                        entry.i.clear();
                                                        c_2.b().remove(cacheKey);
                                                        c_2.b().put(cacheKey, entry);
                                                    }
                                                } else {
                                                    if (firstCampaign != null
                                                            && firstCampaign.getRsIgnoreCheckRule() != null
                                                            && firstCampaign.getRsIgnoreCheckRule().size() > 0
                                                            && firstCampaign.getRsIgnoreCheckRule().contains(1)) {
                                                        x.b(StringDecoder.decode(""),
                                                                StringDecoder.decode(""));
                                                        return;
                                                    }
                                                    for (int index = 0; index < entry.i.size(); index++) {
                                                        CampaignEx item = entry.i.get(index);
                                                        if (item.getRewardTemplateMode() != null
                                                                && item.getRewardTemplateMode().e().equals(url)) {
                                                            entry.i.remove(index--);
                                                        }
                                                    }
                                                    c_2.b().remove(cacheKey);
                                                    c_2.b().put(cacheKey, entry);
                                                }
                                            } else {
                                                if (firstCampaign != null && firstCampaign.getRsIgnoreCheckRule() != null
                                                        && firstCampaign.getRsIgnoreCheckRule().size() > 0
                                                        && firstCampaign.getRsIgnoreCheckRule().contains(2)) {
                                                    x.b(StringDecoder.decode(""),
                                                            StringDecoder.decode(""));
                                                    return;
                                                }
                                                for (int index = 0; index < entry.i.size(); index++) {
                                                    CampaignEx item = entry.i.get(index);
                                                    if (item.getRewardTemplateMode() != null
                                                            && item.getRewardTemplateMode().d().equals(url)) {
                                                        entry.i.remove(index--);
                                                    } else if (!TextUtils.isEmpty(item.getendcard_url())
                                                            && item.getendcard_url().equals(url)) {
                                                        entry.i.remove(index--);
                                                    }
                                                }
                                                c_2.b().remove(cacheKey);
                                                c_2.b().put(cacheKey, entry);
                                            }
                                        } else {
                                            if (firstCampaign != null && firstCampaign.getRsIgnoreCheckRule() != null
                                                    && firstCampaign.getRsIgnoreCheckRule().size() > 0
                                                    && firstCampaign.getRsIgnoreCheckRule().contains(0)) {
                                                x.b(StringDecoder.decode(""),
                                                        StringDecoder.decode(""));
                                                return;
                                            }
                                            for (int index = 0; index < entry.i.size(); index++) {
                                                if (entry.i.get(index).getVideoUrlEncode().equals(url)) {
                                                    entry.i.remove(index--);
                                                }
                                            }
                                            c_2.b().remove(cacheKey);
                                            c_2.b().put(cacheKey, entry);
                                        }
                                        if (com.mbridge.msdk.videocommon.download.c_2.getInstance()
                                                .a(94, entry.e, entry.b, entry.d, entry.a, entry.c, campaigns)) {
                                            callback.a(placementId, unitId, requestId, entry.h);
                                            b.remove(cacheKey);
                                            c_2.b().remove(cacheKey);
                                            c.remove(cacheKey);
                                            return;
                                        }
                                        if (entry.i.size() == 0) {
                                            callback.a(placementId, unitId, requestId, entry.h, failMessage);
                                            b.remove(cacheKey);
                                            c_2.b().remove(cacheKey);
                                            c.remove(cacheKey);
                                        }
                                        return;
                                    }
                                    if (com.mbridge.msdk.videocommon.download.c_2.getInstance()
                                            .a(94, entry.e, entry.b, entry.d, entry.a, entry.c, campaigns)) {
                                        callback.a(placementId, unitId, requestId, entry.h);
                                    } else {
                                        if (firstCampaign != null && firstCampaign.getRsIgnoreCheckRule() != null
                                                && firstCampaign.getRsIgnoreCheckRule().size() > 0) {
                                            int failedWhat = message.what;
                                            if (failedWhat != 200) {
                                                if (failedWhat != 201) {
                                                    if (failedWhat != 203) {
                                                        if (failedWhat == 205
                                                                && firstCampaign.getRsIgnoreCheckRule().contains(3)) {
                                                            return;
                                                        }
                                                    } else if (firstCampaign.getRsIgnoreCheckRule().contains(1)) {
                                                        return;
                                                    }
                                                } else if (firstCampaign.getRsIgnoreCheckRule().contains(2)) {
                                                    return;
                                                }
                                            } else if (firstCampaign.getRsIgnoreCheckRule().contains(0)) {
                                                return;
                                            }
                                        }
                                        callback.a(placementId, unitId, requestId, entry.h, failMessage);
                                    }
                                    b.remove(cacheKey);
                                    c_2.b().remove(cacheKey);
                                    c.remove(cacheKey);
                                    return;
                                } catch (Exception e) {
                                    callback.a(placementId, unitId, requestId, entry.h,
                                            StringDecoder.decode("") + e.getMessage());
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
            if (entry != null && callback != null) {
                boolean ready;
                try {
                    ready = com.mbridge.msdk.videocommon.download.c_2.getInstance()
                            .a(94, entry.e, entry.b, entry.d, entry.a, entry.c, campaigns);
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        x.d(StringDecoder.decode(""), e.getLocalizedMessage());
                    }
                    ready = false;
                }
                if (ready) {
                    callback.a(placementId, unitId, requestId, entry.h);
                    b.remove(cacheKey);
                    c_2.b().remove(cacheKey);
                    c.remove(cacheKey);
                }
            }
        }

        public final void a(Context context) {
            a = context;
        }

        public final void a(String cacheKey, CopyOnWriteArrayList<CampaignEx> campaigns) {
            c.put(cacheKey, campaigns);
        }
    }

    /**
     * 普通资源下载回调
     */
    public static final class d implements com.mbridge.msdk.videocommon.download.g_2.b_2 {
        private boolean a = false;
        private int b;
        private final String c;
        private final String d_3;
        private final String e;
        private CampaignEx f;
        private i g;
        private Handler h;
        private CopyOnWriteArrayList<CampaignEx> i_3;
        private final long j;

        public d(int sourceType, String placementId, String unitId, String requestId, CampaignEx campaign,
                i loadCallback, Handler handler, CopyOnWriteArrayList<CampaignEx> campaigns) {
            b = sourceType;
            c = placementId;
            this.d_3 = unitId;
            e = requestId;
            f = campaign;
            g = loadCallback;
            h = handler;
            this.i_3 = campaigns;
            j = System.currentTimeMillis();
        }

        public static CampaignEx a(d callback) {
            return callback.f;
        }

        public final void a(boolean reportEnabled) {
            a = reportEnabled;
        }

        @Override
        public final void a(String url) {
            com.mbridge.msdk.videocommon.download.i.a().b(url, true);
            int sourceType = b;
            if (sourceType != 313) {
                if (sourceType != 497) {
                    if (sourceType == 859) {
                        Message msg = Message.obtain();
                        msg.what = 105;
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(""), d_3);
                        bundle.putString(MBridgeConstans.PLACEMENT_ID, c);
                        bundle.putString(StringDecoder.decode(""), e);
                        msg.setData(bundle);
                        h.sendMessage(msg);
                        i callback = g;
                        if (callback != null) {
                            callback.a(c, d_3, e, url);
                        }
                    }
                } else {
                    Message msg = Message.obtain();
                    msg.what = 101;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), d_3);
                    bundle.putString(MBridgeConstans.PLACEMENT_ID, c);
                    StringUtils.putEncoded(bundle, StringDecoder.decode(""), e, "uN7R", url);
                    msg.setData(bundle);
                    h.sendMessage(msg);
                    if (a) {
                        a(20, System.currentTimeMillis() - j, url, "");
                    }
                }
            } else {
                Message msg = Message.obtain();
                msg.what = 101;
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), d_3);
                bundle.putString(MBridgeConstans.PLACEMENT_ID, c);
                StringUtils.putEncoded(bundle, StringDecoder.decode(""), e, "uN7R", url);
                msg.setData(bundle);
                h.sendMessage(msg);
            }
        }

        private void a(int eventCode, long duration, String url, String reason) {
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    if (com.mbridge.msdk.reward.adapter.c_2.d.a(d.this) == null) {
                        return;
                    }
                    try {
                        com.mbridge.msdk.foundation.entity.m_2 event = new com.mbridge.msdk.foundation.entity.m_2(
                                StringDecoder.decode(""), eventCode, "" + duration, url,
                                com.mbridge.msdk.reward.adapter.c_2.d.a(d.this).getId(),
                                com.mbridge.msdk.reward.adapter.c_2.d.b(d.this), reason, StringDecoder.decode(""));
                        event.k(com.mbridge.msdk.reward.adapter.c_2.d.a(d.this).getRequestId());
                        event.l(com.mbridge.msdk.reward.adapter.c_2.d.a(d.this).getRequestIdNotice());
                        event.n(com.mbridge.msdk.reward.adapter.c_2.d.a(d.this).getId());
                        event.b(com.mbridge.msdk.reward.adapter.c_2.d.a(d.this).getAdSpaceT());
                        if (com.mbridge.msdk.reward.adapter.c_2.d.a(d.this).getAdType() == 287) {
                            event.h(StringDecoder.decode(""));
                        } else if (com.mbridge.msdk.reward.adapter.c_2.d.a(d.this).getAdType() == 94) {
                            event.h(StringDecoder.decode(""));
                        }
                        com.mbridge.msdk.foundation.same.report.c_2.a(event,
                                com.mbridge.msdk.reward.adapter.c_2.d.b(d.this));
                    } catch (Exception e1) {
                        if (MBridgeConstans.DEBUG) {
                            x.d(StringDecoder.decode(""), e1.getLocalizedMessage());
                        }
                    }
                }
            };
            com.mbridge.msdk.foundation.same.f.b_2.b().execute(task);
        }

        @Override
        public final void a(String url, String error) {
            com.mbridge.msdk.videocommon.download.i.a().b(url, false);
            int sourceType = b;
            if (sourceType != 313) {
                if (sourceType != 497) {
                    if (sourceType == 859) {
                        Message msg = Message.obtain();
                        msg.what = 205;
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(""), d_3);
                        bundle.putString(MBridgeConstans.PLACEMENT_ID, c);
                        StringUtils.putEncoded(bundle, StringDecoder.decode(""), e, "sNHY1M+vyg==", error);
                        msg.setData(bundle);
                        h.sendMessage(msg);
                        i callback = g;
                        if (callback != null) {
                            callback.a(c, d_3, e, url, error);
                        }
                    }
                } else {
                    Message msg = Message.obtain();
                    msg.what = 201;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), d_3);
                    bundle.putString(MBridgeConstans.PLACEMENT_ID, c);
                    bundle.putString(StringDecoder.decode(""), e);
                    bundle.putString(StringDecoder.decode(""), url);
                    bundle.putString(StringDecoder.decode(""), error);
                    msg.setData(bundle);
                    h.sendMessage(msg);
                    if (a) {
                        a(21, System.currentTimeMillis() - j, url, StringDecoder.decode(""));
                    }
                }
            } else {
                Message msg = Message.obtain();
                msg.what = 201;
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), d_3);
                bundle.putString(MBridgeConstans.PLACEMENT_ID, c);
                bundle.putString(StringDecoder.decode(""), e);
                bundle.putString(StringDecoder.decode(""), url);
                bundle.putString(StringDecoder.decode(""), error);
                msg.setData(bundle);
                h.sendMessage(msg);
            }
        }

        public static String b(d callback) {
            return callback.d_3;
        }
    }

    /**
     * HTML 模板类资源下载回调
     */
    public static final class g_2 implements com.mbridge.msdk.videocommon.download.g_2.d {
        private boolean a = false;
        private Context b;
        private String d;
        private String c;
        private String e;
        private CampaignEx f;
        private int g;
        private Handler h;
        private i i_3;
        private CopyOnWriteArrayList<CampaignEx> j;
        private long k;

        public g_2(Context context, String placementId, String unitId, String requestId, CampaignEx campaign,
                int sourceType, Handler handler, i loadCallback, CopyOnWriteArrayList<CampaignEx> campaigns) {
            b = context;
            d = placementId;
            c = unitId;
            e = requestId;
            f = campaign;
            g = sourceType;
            h = handler;
            this.i_3 = loadCallback;
            j = campaigns;
            k = System.currentTimeMillis();
        }

        public static CampaignEx a(g_2 callback) {
            return callback.f;
        }

        public final void a(boolean reportEnabled) {
            a = reportEnabled;
        }

        @Override
        public final void a(String url) {
            com.mbridge.msdk.videocommon.download.i.a().b(url, true);
            long elapsed = System.currentTimeMillis() - k;
            int sourceType = g;
            if (sourceType != 313) {
                if (sourceType != 497) {
                    if (sourceType == 859) {
                        Message msg = Message.obtain();
                        msg.what = 103;
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(""), c);
                        bundle.putString(MBridgeConstans.PLACEMENT_ID, d);
                        bundle.putString(StringDecoder.decode(""), e);
                        msg.setData(bundle);
                        h.sendMessage(msg);
                        i callback = this.i_3;
                        if (callback != null) {
                            callback.a(d, c, e, url);
                        }
                        a(1, url, "");
                    }
                } else {
                    Message msg = Message.obtain();
                    msg.what = 101;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), c);
                    bundle.putString(MBridgeConstans.PLACEMENT_ID, d);
                    StringUtils.putEncoded(bundle, StringDecoder.decode(""), e, "uN7R", url);
                    msg.setData(bundle);
                    h.sendMessage(msg);
                    if (a) {
                        a(14, elapsed, url, "");
                    }
                }
            } else {
                Message msg = Message.obtain();
                msg.what = 101;
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), c);
                bundle.putString(MBridgeConstans.PLACEMENT_ID, d);
                StringUtils.putEncoded(bundle, StringDecoder.decode(""), e, "uN7R", url);
                msg.setData(bundle);
                h.sendMessage(msg);
            }
        }

        private void a(int result, String url, String reason) {
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    if (g_2.a(g_2.this) != null && g_2.b(g_2.this) != null) {
                        try {
                            com.mbridge.msdk.foundation.entity.m_2 event = new com.mbridge.msdk.foundation.entity.m_2();
                            event.o(StringDecoder.decode(""));
                            if (g_2.b(g_2.this) != null) {
                                event.c(t_2.q(g_2.b(g_2.this).getApplicationContext()));
                            }
                            event.d(result);
                            if (g_2.a(g_2.this) != null) {
                                event.n(g_2.a(g_2.this).getId());
                                event.k(g_2.a(g_2.this).getRequestId());
                                event.l(g_2.a(g_2.this).getRequestIdNotice());
                            }
                            event.i(url);
                            event.p(reason);
                            event.m(g_2.c(g_2.this));
                            p.a(com.mbridge.msdk.foundation.db.g_2.a(com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext()))
                                    .a(event);
                        } catch (Exception e1) {
                            if (MBridgeConstans.DEBUG) {
                                x.d(StringDecoder.decode(""),
                                        e1.getLocalizedMessage());
                            }
                        }
                    }
                }
            };
            com.mbridge.msdk.foundation.same.f.b_2.b().execute(task);
        }

        private void a(int eventCode, long duration, String url, String reason) {
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    if (g_2.a(g_2.this) == null) {
                        return;
                    }
                    try {
                        com.mbridge.msdk.foundation.entity.m_2 event = new com.mbridge.msdk.foundation.entity.m_2(
                                StringDecoder.decode(""), eventCode, "" + duration, url,
                                g_2.a(g_2.this).getId(), g_2.c(g_2.this), reason, StringDecoder.decode(""));
                        event.k(g_2.a(g_2.this).getRequestId());
                        event.l(g_2.a(g_2.this).getRequestIdNotice());
                        event.n(g_2.a(g_2.this).getId());
                        event.b(g_2.a(g_2.this).getAdSpaceT());
                        if (g_2.a(g_2.this).getAdType() == 287) {
                            event.h(StringDecoder.decode(""));
                        } else if (g_2.a(g_2.this).getAdType() == 94) {
                            event.h(StringDecoder.decode(""));
                        }
                        com.mbridge.msdk.foundation.same.report.c_2.a(event, g_2.c(g_2.this));
                    } catch (Exception e1) {
                        if (MBridgeConstans.DEBUG) {
                            x.d(StringDecoder.decode(""), e1.getLocalizedMessage());
                        }
                    }
                }
            };
            com.mbridge.msdk.foundation.same.f.b_2.b().execute(task);
        }

        @Override
        public final void a(String error, String url) {
            com.mbridge.msdk.videocommon.download.i.a().b(url, false);
            long elapsed = System.currentTimeMillis() - k;
            int sourceType = g;
            if (sourceType != 313) {
                if (sourceType != 497) {
                    if (sourceType == 859) {
                        Message msg = Message.obtain();
                        msg.what = 203;
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(""), c);
                        bundle.putString(MBridgeConstans.PLACEMENT_ID, d);
                        bundle.putString(StringDecoder.decode(""), e);
                        bundle.putString(StringDecoder.decode(""), url);
                        bundle.putString(StringDecoder.decode(""), error);
                        msg.setData(bundle);
                        h.sendMessage(msg);
                        i callback = this.i_3;
                        if (callback != null) {
                            callback.a(d, c, e, url, error);
                        }
                        a(3, url, error);
                    }
                } else {
                    Message msg = Message.obtain();
                    msg.what = 201;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), c);
                    bundle.putString(MBridgeConstans.PLACEMENT_ID, d);
                    bundle.putString(StringDecoder.decode(""), e);
                    bundle.putString(StringDecoder.decode(""), url);
                    bundle.putString(StringDecoder.decode(""), error);
                    msg.setData(bundle);
                    h.sendMessage(msg);
                    if (a) {
                        a(3, elapsed, url, StringDecoder.decode(""));
                    }
                }
            } else {
                Message msg = Message.obtain();
                msg.what = 101;
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), c);
                bundle.putString(MBridgeConstans.PLACEMENT_ID, d);
                bundle.putString(StringDecoder.decode(""), e);
                bundle.putString(StringDecoder.decode(""), url);
                bundle.putString(StringDecoder.decode(""), error);
                msg.setData(bundle);
                h.sendMessage(msg);
            }
        }

        public static Context b(g_2 callback) {
            return callback.b;
        }

        public static String c(g_2 callback) {
            return callback.c;
        }
    }

    /**
     * 视频缓存回调
     */
    public static final class f_2 implements com.mbridge.msdk.videocommon.listener.a_2 {
        private Handler a;
        private final String c;
        private final String b;
        private final String d;

        public f_2(Handler handler, String placementId, String unitId, String requestId) {
            a = handler;
            c = placementId;
            b = unitId;
            d = requestId;
        }

        @Override
        public final void a(String url) {
            com.mbridge.msdk.videocommon.download.i.a().a(url, true);
            Message msg = Message.obtain();
            msg.what = 100;
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), b);
            bundle.putString(MBridgeConstans.PLACEMENT_ID, c);
            StringUtils.putEncoded(bundle, StringDecoder.decode(""), d, "uN7R", url);
            msg.setData(bundle);
            a.sendMessage(msg);
        }

        @Override
        public final void a(String error, String url) {
            com.mbridge.msdk.videocommon.download.i.a().a(url, false);
            Message msg = Message.obtain();
            msg.what = 200;
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), b);
            bundle.putString(MBridgeConstans.PLACEMENT_ID, c);
            bundle.putString(StringDecoder.decode(""), d);
            bundle.putString(StringDecoder.decode(""), url);
            bundle.putString(StringDecoder.decode(""), error);
            msg.setData(bundle);
            a.sendMessage(msg);
        }
    }

    /**
     * 图片加载回调
     */
    public static final class e_2 implements com.mbridge.msdk.foundation.same.c.c_2 {
        private Handler a;
        private int b;
        private String d;
        private String c;
        private String e;
        private CampaignEx f;

        public e_2(Handler handler, int imageType, String placementId, String unitId, String requestId,
                CampaignEx campaign) {
            a = handler;
            b = imageType;
            d = placementId;
            c = unitId;
            e = requestId;
            f = campaign;
        }

        @Override
        public final void onFailedLoad(String reason, String url) {
            Message msg = Message.obtain();
            msg.what = b == 0 ? 202 : 204;
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), c);
            bundle.putString(MBridgeConstans.PLACEMENT_ID, d);
            bundle.putString(StringDecoder.decode(""), e);
            msg.setData(bundle);
            this.a.sendMessage(msg);
            Runnable reportTask = new Runnable() {
                @Override
                public final void run() {
                    if (e_2.a(e_2.this) != null) {
                        try {
                            p dao = p.a(com.mbridge.msdk.foundation.db.g_2.a(com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance()
                                    .getContext()));
                            x.a(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            com.mbridge.msdk.foundation.entity.m_2 event = new com.mbridge.msdk.foundation.entity.m_2();
                            event.o(StringDecoder.decode(""));
                            event.c(t_2.q(com.mbridge.msdk.foundation.controller.DeviceInfoController.getInstance().getContext()));
                            event.n(e_2.a(e_2.this).getId());
                            event.d(e_2.a(e_2.this).getImageUrl());
                            event.k(e_2.a(e_2.this).getRequestId());
                            event.l(e_2.a(e_2.this).getRequestIdNotice());
                            event.m(e_2.b(e_2.this));
                            event.p(reason);
                            dao.a(event);
                        } catch (Exception e1) {
                            if (MBridgeConstans.DEBUG) {
                                x.d(StringDecoder.decode(""),
                                        e1.getLocalizedMessage());
                            }
                        }
                    }
                }
            };
            if (com.mbridge.msdk.foundation.controller.b_2.a().d()) {
                com.mbridge.msdk.foundation.same.f.b_2.a().execute(reportTask);
            } else {
                reportTask.run();
            }
        }

        @Override
        public final void onSuccessLoad(Bitmap bitmap, String url) {
            com.mbridge.msdk.videocommon.download.i.a().c(url, true);
            Message msg = Message.obtain();
            msg.what = b == 0 ? 102 : 104;
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), c);
            bundle.putString(MBridgeConstans.PLACEMENT_ID, d);
            bundle.putString(StringDecoder.decode(""), e);
            msg.setData(bundle);
            a.sendMessage(msg);
        }

        public static CampaignEx a(e_2 callback) {
            return callback.f;
        }

        public static String b(e_2 callback) {
            return callback.c;
        }
    }

    public interface i {
        void a(String placementId, String unitId, String requestId, String url);

        void a(String placementId, String unitId, String requestId, String url, String error);
    }

    public interface c_3 {
        void a(String placementId, String unitId, String requestId, CopyOnWriteArrayList<CampaignEx> campaigns);

        void a(String placementId, String unitId, String requestId, CopyOnWriteArrayList<CampaignEx> campaigns,
                String message);
    }
}
