package com.anythink.expressad.mbbanner.template.controller;


import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.atsignalcommon.bridge.CommonJSBridgeImpUtils;
import com.anythink.expressad.atsignalcommon.webview.WebViewEventLogger;
import com.anythink.expressad.atsignalcommon.mraid.CallMraidJS;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneUtil;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.FileUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.ResourceHelper;
import com.anythink.expressad.foundation.device.ViewVisibility;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.storage.event.EventCache;
import com.anythink.expressad.foundation.imagecache.BitmapLoader;
import com.anythink.expressad.foundation.imagecache.ImageCallback;
import com.anythink.expressad.foundation.task.StateTask;
import com.anythink.expressad.foundation.view.FeedBackManager;
import com.anythink.expressad.foundation.view.ViewEventListener;
import com.anythink.expressad.load.AdLoader;
import com.anythink.expressad.load.source.ClickSourceType;
import com.anythink.expressad.mbbanner.bridge.BannerJsBridge;
import com.anythink.expressad.mbbanner.a.c.BannerCallback;
import com.anythink.expressad.mbbanner.a.c.SampledListener;
import com.anythink.expressad.mbbanner.a.c.TemplateRendererListener;
import com.anythink.expressad.mbbanner.callback.OfferCache;
import com.anythink.expressad.mbbanner.view.ATBannerWebView;
import com.anythink.expressad.mbbanner.view.BannerWebViewClient;
import com.anythink.expressad.out.AdEvents;
import com.anythink.expressad.out.AdItem;
import com.anythink.expressad.out.BannerListener;
import com.anythink.expressad.out.BannerSize;
import com.anythink.expressad.out.TemplateBannerView;
import com.anythink.expressad.setting.PlacementSetting;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.videocommon.cache.FileCache;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

// 模板横幅广告控制器
public final class TemplateBannerController {

    private static String logTag = StringDecoder.decode("");

    private TemplateBannerView bannerView;
    private ImageView closeView;
    private ATBannerWebView webView;
    private ImageView adImageView;

    private boolean rendered;
    private boolean viewReady;
    private boolean webReady;
    private boolean closeEnabled;
    private boolean pageLoaded;
    private boolean loadNotified;
    private boolean positionPending;
    private boolean suppressed;

    private String unitId;
    private String requestId;

    private int showMode;
    private float touchX;
    private float touchY;

    private BannerJsBridge bannerJsBridge;
    private TemplateRendererListener outerCallback;
    private List<CampaignInfo> campaigns;
    private CampaignInfo campaign;

    public BannerListener bannerListener;
    public AdLoader adHandler;

    private long timeoutMillis = 15000;

    // 构造函数
    public TemplateBannerController(TemplateBannerView view, TemplateRendererListener callback,
                                    String requestId, String unitId, boolean closeEnabled, PlacementSetting setting) {
        this.closeEnabled = closeEnabled;
        this.bannerView = view;
        this.unitId = unitId;
        this.requestId = requestId;

        outerCallback = new SampledListener(callback, setting);
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            }
        }
    };

    private BannerCallback webListener = new BannerCallback() {
        @Override
        public final void toggleCloseButton(int state) {
            if (state == 2) {
                hideCloseView();
                return;
            }
            showCloseView();
        }

        @Override
        public final void onCloseClick() {
            notifyOuterClose();
        }

        @Override
        public final void onRenderFinished(int result) {
            if (result == 1) {
                checkAndShowAd();
                onRenderStateChanged();
                return;
            }
            showImageAd();
        }

        @Override
        public final void onDismiss() {
            notifyOuterClose();
        }

        @Override
        public final void onAdClick(CampaignInfo clicked) {
            showEndCard(clicked, false, "");
        }

        @Override
        public final void onSuppressChanged(boolean suppress) {
            if (outerCallback != null) {
                suppressed = suppress;
                if (suppress) {
                    outerCallback.onSuppressed();
                    return;
                }
                outerCallback.onRestored();
            }
        }

        @Override
        public final void onClickWithUrl(boolean needClose, String url) {
            try {
                if (outerCallback != null) {
                    if (TextUtils.isEmpty(url)) {
                        outerCallback.onItemReady(campaign);
                        outerCallback.onFinish();
                        return;
                    }
                    // 复制一份广告数据并设置点击地址
                    CampaignInfo copy = CampaignInfo.fromJson(CampaignInfo.toJson(campaign));
                    copy.setClickUrl(url);
                    showEndCard(copy, needClose, url);
                }
            } catch (Exception e) {
                LogUtil.logError(logTag, e.getMessage());
            }
        }
    };

    private WebViewEventLogger webViewListener = new WebViewEventLogger() {
        @Override
        public final void onPageFinished(WebView view, String url) {
            pageLoaded = true;
            LogUtil.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtil.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            WindVaneUtil.init();
            WindVaneUtil.notifyPageReady(view);
            positionPending = true;
            if (campaign != null && !campaign.isShown()) {
                checkAndShowAd();
                onRenderStateChanged();
            }
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            notifyLoadFailed(description);
            onRenderStateChanged();
        }
    };

    private void attachOverlayView(boolean overlayEnabled) {
        if (bannerView != null) {
            final View feedbackView = FeedBackManager.getInstance().getFeedBackButton(unitId);
            if (FeedBackManager.getInstance().isConfigReady() && overlayEnabled && feedbackView != null) {
                ViewGroup feedbackParent = (ViewGroup) feedbackView.getParent();
                if (feedbackParent != null) {
                    feedbackParent.removeView(feedbackView);
                }
                feedbackView.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) feedbackView.getLayoutParams();
                if (params == null) {
                    params = new RelativeLayout.LayoutParams(FeedBackManager.WRAP_CONTENT_WIDTH, FeedBackManager.WRAP_CONTENT_HEIGHT);
                }
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                feedbackView.setLayoutParams(params);
                bannerView.addView(feedbackView);
            }

            FeedBackManager.getInstance().addCallback(unitId, new ViewEventListener() {
                @Override
                public final void onResume() {
                    bannerView.onResume();
                    String srcByte = "";
                    try {
                        JSONObject json = new JSONObject();
                        if (SdkManager.getInstance().getContext() != null) {
                            json.put(StringDecoder.decode(""), 2);
                        }
                        srcByte = json.toString();
                    } catch (Throwable e) {
                        LogUtil.logErrorThrowable(logTag, e.getMessage(), e);
                    }
                    String encodedSrcByte = Base64.encodeToString(srcByte.getBytes(), 2);
                    WindVaneUtil.init();
                    WindVaneUtil.dispatchEvent(webView, StringDecoder.decode(""), encodedSrcByte);
                }

                @Override
                public final void onPause() {
                    bannerView.onPause();
                    String srcByte = "";
                    try {
                        JSONObject json = new JSONObject();
                        if (SdkManager.getInstance().getContext() != null) {
                            json.put(StringDecoder.decode(""), 1);
                        }
                        srcByte = json.toString();
                    } catch (Throwable e) {
                        LogUtil.logErrorThrowable(logTag, e.getMessage(), e);
                    }
                    String encodedSrcByte = Base64.encodeToString(srcByte.getBytes(), 2);
                    WindVaneUtil.init();
                    WindVaneUtil.dispatchEvent(webView, StringDecoder.decode(""), encodedSrcByte);
                }

                @Override
                public final void onReturn() {
                    bannerView.onResume();
                    String srcByte = "";
                    try {
                        JSONObject json = new JSONObject();
                        if (SdkManager.getInstance().getContext() != null) {
                            json.put(StringDecoder.decode(""), 2);
                        }
                        srcByte = json.toString();
                    } catch (Throwable e) {
                        LogUtil.logErrorThrowable(logTag, e.getMessage(), e);
                    }
                    String encodedSrcByte = Base64.encodeToString(srcByte.getBytes(), 2);
                    WindVaneUtil.init();
                    WindVaneUtil.dispatchEvent(webView, StringDecoder.decode(""), encodedSrcByte);
                }
            });

            campaign.setUnitId(unitId);
            FeedBackManager.getInstance().setDataListener(unitId, campaign);
        }
    }

    private StateTask timeoutListener = new StateTask() {
        @Override
        public final void onCancel() {
        }

        @Override
        public final void onDone() {
        }

        @Override
        public final void doWork() {
            notifyLoadFailed(StringDecoder.decode(""));
        }
    };

    private View.OnClickListener closeClickListener = new View.OnClickListener() {

        @Override
        public final void onClick(View v) {
            if (rendered) {
                notifyOuterClose();
            }
        }
    };

    public final void setBannerListener(BannerListener listener) {
        bannerListener = listener;
    }

    private void showCloseView() {
        if (closeEnabled && closeView != null) {
            if (closeView.getVisibility() != View.VISIBLE) {
                closeView.setVisibility(View.VISIBLE);
                closeView.setOnClickListener(closeClickListener);
            }
            if (closeView.getParent() == null && bannerView != null) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        CommonUtils.dp2px(SdkManager.getInstance().getContext(), 12.0F),
                        CommonUtils.dp2px(SdkManager.getInstance().getContext(), 12.0F));
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                bannerView.addView(closeView, params);
            }
        }
    }

    private void hideCloseView() {
        if (closeEnabled && closeView != null) {
            if (closeView.getVisibility() == View.VISIBLE) {
                closeView.setVisibility(View.GONE);
                closeView.setOnClickListener(null);
                if (bannerView != null && closeView.getParent() != null) {
                    bannerView.removeView(closeView);
                }
            }
        }
    }

    private void notifyOuterClose() {
        if (outerCallback != null) {
            outerCallback.onClick();
        }
    }

    private void prepareCloseView() {
        // 如果关闭功能开启但关闭视图未创建，则创建关闭按钮
        if (closeEnabled && closeView == null) {
            closeView = new ImageView(SdkManager.getInstance().getContext());
            int closeResId = ResourceHelper.getResourceId(SdkManager.getInstance().getContext(), StringDecoder.decode(""),
                    StringDecoder.decode(""));
            closeView.setBackgroundResource(closeResId);
            closeView.setVisibility(View.GONE);
            closeView.setContentDescription(StringDecoder.decode(""));
        }
    }

    private void checkAndShowAd() {
        boolean ready = pageLoaded && !loadNotified && outerCallback != null;
        if (ready) {
            loadNotified = true;
            handler.removeCallbacks(timeoutListener);
            // 尚未标记预加载时，标记并回调广告列表
            if (campaign != null && !campaign.isPreloaded()) {
                campaign.markPreloaded();
                outerCallback.onLoadSuccess(campaigns);
            }
        }

        ready = pageLoaded && webReady && viewReady && loadNotified;
        if (!ready) {
            return;

        }
        if (campaign == null) {
            return;
        }

        ready = checkAndMarkCampaign();
        if (ready) {
            return;
        }

        TemplateBannerView frame = bannerView;
        ready = frame != null && !ViewVisibility.isViewExposed(frame) && !suppressed;

        if (!ready && frame != null) {
            bannerView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    checkAndShowAd();
                }
            }, 1000);
        }

        if (positionPending && ready) {
            String tag = logTag;
            String methodName = StringDecoder.decode("");
            LogUtil.logError(tag, methodName);

            int[] locationsOnScreen = new int[2];
            bannerView.getLocationInWindow(locationsOnScreen);
            float x = locationsOnScreen[0];
            float y = locationsOnScreen[1];

            LogUtil.logError(StringDecoder.decode(""), StringDecoder.decode(""));

            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(""), x);
                json.put(StringDecoder.decode(""), y);
                json.put(StringDecoder.decode(""), CommonUtils.getDensity(SdkManager.getInstance().getContext()));
                String jsonBase64 = Base64
                        .encodeToString(json.toString().getBytes(), Base64.NO_WRAP);
                WindVaneUtil.init();
                WindVaneUtil.dispatchEvent(webView, StringDecoder.decode(""), jsonBase64);
            } catch (Throwable e) {
                LogUtil.logErrorThrowable(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }

            // 转换为整数类型
            int left = (int) x;
            int top = (int) y;
            int width = bannerView.getWidth();
            int height = bannerView.getHeight();

            LogUtil.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            try {

                int orientation = SdkManager.getInstance().getContext().getResources()
                        .getConfiguration().orientation;
                String devorientation = StringDecoder.decode("");
                if (orientation == 2) {
                    // 横屏
                    devorientation = StringDecoder.decode("");
                } else if (orientation == 1) {
                    // 竖屏
                    devorientation = StringDecoder.decode("");
                }

                JSONObject defaultPosition = new JSONObject();
                defaultPosition.put(StringDecoder.decode(""), devorientation);
                defaultPosition.put(StringDecoder.decode(""), StringDecoder.decode(""));

                float screenWidth = DeviceUtils.getScreenWidth(SdkManager.getInstance().getContext());
                float screenHeight = DeviceUtils.getScreenHeight(SdkManager.getInstance().getContext());

                HashMap maxSMap = DeviceUtils
                        .getScreenSizeMap(SdkManager.getInstance().getContext());

                int maxsizew = (Integer) maxSMap.get(StringDecoder.decode(""));
                int maxsizeh = (Integer) maxSMap.get(StringDecoder.decode(""));

                HashMap<String, Object> mraidPropertyMap = new HashMap<String, Object>();
                mraidPropertyMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                mraidPropertyMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                mraidPropertyMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                mraidPropertyMap.put(StringDecoder.decode(""), defaultPosition);

                CallMraidJS.getInstance().fireSetDefaultPosition(webView, left, top, width,
                        height);
                CallMraidJS.getInstance().fireSetCurrentPosition(webView, left, top, width, height);
                CallMraidJS.getInstance().fireSetScreenSize(webView, screenWidth, screenHeight);
                CallMraidJS.getInstance().fireSetMaxSize(webView, maxsizew, maxsizeh);
                CallMraidJS.getInstance().fireChangeEventForPropertys(webView, mraidPropertyMap);
                CallMraidJS.getInstance().fireReadyEvent(webView);
            } catch (Throwable e) {
                LogUtil.logErrorThrowable(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }

            positionPending = false;
            if (!TextUtils.isEmpty(campaign.getImageUrl())) {
                BitmapLoader.getInstance(SdkManager.getInstance().getContext()).removeBitmap(campaign.getImageUrl());
            }
        }
        LogUtil.logError(logTag,
                new StringBuilder(StringDecoder.decode("")).append(campaign.getLogId()).toString());
        if (ready) {
            // 图片广告展示时上报
            if (adImageView != null && adImageView.getVisibility() == View.VISIBLE) {
                if (campaign != null) {
                    reportAllTracking(campaign);
                    campaign.setShowing(true);
                    // 本地缓存上报显示成功
                    EventCache.addEvent(unitId, campaign, StringDecoder.decode(""));
                }
            } else {
                if (campaigns != null && campaigns.size() > 0) {
                    boolean hasReported = false;
                    int count = 0;
                    for (int i = 0; i < campaigns.size(); i++) {
                        if (!campaigns.get(i).isShown()) {
                            // 还未展示过
                            if (i == 0 || (!campaigns.get(i).isShowing())) {
                                reportClickTracking(campaigns.get(i), SdkManager.getInstance().getContext(), unitId);
                                campaigns.get(i).setShowing(true);
                                EventCache.addEvent(unitId, campaigns.get(i), StringDecoder.decode(""));
                                hasReported = true;
                                count = i;
                            }
                        }
                    }
                    if (hasReported) {
                        reportNotifyTracking(campaigns.get(count), SdkManager.getInstance().getContext(), unitId);
                        reportImpressionUrls(campaigns.get(count), SdkManager.getInstance().getContext(), unitId);
                    }
                }
            }
            rendered = true;
            if (outerCallback != null) {
                outerCallback.onItemFinished(campaign, false);
            }
            handler.sendEmptyMessageDelayed(1, 1000);
        } else {
            campaign.setShowing(false);
        }
    }

    public final void showEndCard(CampaignInfo campaign, boolean needClose, String closeUrl) {
        // 未完成展示时不处理点击
        if (!rendered) {
            return;
        }
        if (adHandler == null) {
            adHandler = new AdLoader(SdkManager.getInstance().getContext(), unitId);
        }
        adHandler.setCallback(new AdEvents.Listener() {
            @Override
            public final void onAdInfo(CampaignInfo info, String info2) {
            }

            @Override
            public final void onAdShown(AdItem adInfo) {
            }

            @Override
            public final void onAdClicked(AdItem adInfo) {
            }

            @Override
            public final boolean shouldInterceptBack() {
                return false;
            }

            @Override
            public final void onAdClosedItem(AdItem adInfo) {
            }

            @Override
            public final void onAdAvailable(AdItem adInfo) {
            }

            @Override
            public final void onAdAvailableWithTag(AdItem adInfo, String str) {
            }

            @Override
            public final void onAdShownWithTag(AdItem adInfo, String str) {
            }

            @Override
            public final void onAdStatusChanged(int i) {
            }

            @Override
            public final void onAdShownFinished() {
                if (outerCallback != null) {
                    outerCallback.onFinish();
                }
            }
        });
        campaign.setUnitId(unitId);

        if (!this.campaign.isClicked()) {
            this.campaign.markClicked();
        }

        if (outerCallback != null) {
            outerCallback.onItemReady(campaign);
        }

        if (needClose && !TextUtils.isEmpty(closeUrl)) {


        }
    }

    private CampaignInfo pickFirstCampaign(CampaignInfo2 camp2) {
        if (camp2 == null) {
            return null;
        }
        List<CampaignInfo> list = camp2.campaigns;
        campaigns = list;
        if (list != null && list.size() > 0) {
            return campaigns.get(0);
        }
        return null;
    }

    // 绑定广告数据并开始渲染
    public final void bindData(CampaignInfo2 campaigns) {
        CampaignInfo info = pickFirstCampaign(campaigns);
        this.campaign = info;
        if (info == null) {
            notifyLoadFailed(StringDecoder.decode(""));
            return;
        }

        handler.removeCallbacks(timeoutListener);

        prepareCloseView();

        pageLoaded = false;
        loadNotified = false;
        rendered = false;

        if (TextUtils.isEmpty(campaign.getFilePath()) && TextUtils.isEmpty(campaign.getCacheKey())) ;

        // 启动超时计时
        long timeoutMs = timeoutMillis;
        handler.postDelayed(timeoutListener, timeoutMs);

        if (!renderHtmlAd()) {
            if (TextUtils.isEmpty(campaign.getFilePath()) && TextUtils.isEmpty(campaign.getCacheKey())) ;
            showImageAd();
        }
    }

    private static String resolveResourceUrl(CampaignInfo campaign) {
        String resolved = "";
        if (campaign == null) {
            return resolved;
        }

        String cacheKey = campaign.getCacheKey();
        String cachedText = FileCache.getInstance().readCachedText(cacheKey);
        if (!TextUtils.isEmpty(cachedText)) {
            return cachedText;
        }

        String filePath = campaign.getFilePath();
        if (TextUtils.isEmpty(filePath)) {
            return resolved;
        }
        if (campaign.isLocalFile()) {
            try {
                File file = new File(filePath);
                return file.exists() ? FileUtils.readFileToString(file) : resolved;
            } catch (Exception ignored) {
            }
        }

        File file = new File(filePath);
        boolean exists = file.exists();
        if (exists && file.isFile() && file.canRead()) {
            return StringDecoder.decode("").concat(String.valueOf(filePath));
        }
        return filePath;
    }

    private boolean renderHtmlAd() {
        String resolved = resolveResourceUrl(this.campaign);
        if (TextUtils.isEmpty(resolved)) {
            return false;
        }

        if (bannerView != null) {
            if (webView == null) {
                webView = new ATBannerWebView(SdkManager.getInstance().getContext());
                webView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                webView.setWebViewClient(new BannerWebViewClient(unitId, campaigns, webListener));
            }
            if (adImageView != null) {
                adImageView.setVisibility(View.GONE);
            }
            if (webView.getVisibility() != View.VISIBLE) {
                webView.setVisibility(View.VISIBLE);
            }
            if (webView.getParent() == null) {
                bannerView.addView(webView);
                attachOverlayView(this.campaign.isOverlayEnabled());
            }
            showCloseView();
            bannerJsBridge = new BannerJsBridge(bannerView.getContext(), requestId, unitId);
            bannerJsBridge.setCampaigns(campaigns);
            bannerJsBridge.setListener(webListener);
            bannerJsBridge.setSceneType(showMode);
            webView.setWebViewListener(webViewListener);
            webView.setObject(bannerJsBridge);

            if (!resolved.startsWith(StringDecoder.decode(""))) {
                webView.loadDataWithBaseURL(campaign.getCacheKey(), resolved,
                        StringDecoder.decode(""), StringDecoder.decode(""), null);
            } else {
                webView.loadUrl(resolved);
            }
        } else {
            notifyLoadFailed(StringDecoder.decode(""));
        }
        return true;
    }

    // 图片广告渲染
    @SuppressLint("ClickableViewAccessibility")
    private void showImageAd() {
        if (bannerView != null) {
            if (webView != null && webView.getParent() != null) {
                bannerView.removeView(webView);
            }
            if (adImageView == null) {
                adImageView = new ImageView(SdkManager.getInstance().getContext());
                adImageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public final boolean onTouch(View v, MotionEvent event) {
                        // 通过touch事件获取x、y坐标
                        touchX = event.getRawX();
                        touchY = event.getRawY();
                        LogUtil.logError(logTag, touchX + "  "
                                + touchY);
                        return false;
                    }
                });

                adImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        JSONObject jsonObject = CommonJSBridgeImpUtils.buildClickJsonObject(
                                touchX, touchY);
                        CampaignInfo info = OfferCache
                                .mergeCampaign(jsonObject.toString(), campaign);
                        showEndCard(info, false, "");
                    }
                });
            }
            String imageUrl = campaign.getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                // 加载广告图片
                BitmapLoader.getInstance(SdkManager.getInstance().getContext()).load(imageUrl, new ImageCallback() {
                    @Override
                    public final void onLoadFailed(String imageUrl, String errorMsg) {
                        notifyLoadFailed(StringDecoder.decode(""));
                    }

                    @Override
                    public final void onLoaded(Bitmap bitmap, String imageUrl) {
                        if (adImageView != null) {
                            adImageView.setImageBitmap(bitmap);
                        }

                        pageLoaded = true;
                        showAdImage();
                        showCloseView();

                        checkAndShowAd();
                    }
                });
            } else {
                notifyLoadFailed(StringDecoder.decode(""));
            }
        } else {
            notifyLoadFailed(StringDecoder.decode(""));
        }
    }

    // 加载失败
    private void notifyLoadFailed(String msg) {
        if (this.campaign != null) {
            boolean ready = checkAndMarkCampaign();
            if (ready) {
                return;
            }
            handler.removeCallbacks(timeoutListener);
            if (outerCallback != null) {
                outerCallback.onFailed(msg);
            }
        }
    }

    // 仅首次调用返回 false，并标记为已处理
    private synchronized boolean checkAndMarkCampaign() {
        boolean hasStarted = campaign.isShowing();
        if (!hasStarted) {
            campaign.setShowing(true);
        }
        return hasStarted;
    }

    private void showAdImage() {
        if (adImageView != null) {
            if (webView != null) {
                webView.setVisibility(View.GONE);
            }
            if (adImageView.getVisibility() != View.VISIBLE) {
                adImageView.setVisibility(View.VISIBLE);
            }
            if (bannerView != null) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                adImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                if (adImageView.getParent() == null) {
                    bannerView.addView(adImageView, layoutParams);
                }
                attachOverlayView(true);
            }
        }
    }

    private void reportAllTracking(CampaignInfo info) {
        if (info != null) {
            reportClickTracking(info, SdkManager.getInstance().getContext(), unitId);
            reportNotifyTracking(info, SdkManager.getInstance().getContext(), unitId);
            reportImpressionUrls(info, SdkManager.getInstance().getContext(), unitId);
        }
    }

    private static void reportClickTracking(CampaignInfo campaign, Context context, String unitId) {
        if (!TextUtils.isEmpty(campaign.getShowTrackingUrl())) {
            AdLoader.sendAdRequestWithType(
                    context,
                    campaign,
                    unitId,
                    campaign.getShowTrackingUrl(),
                    false,
                    true, ClickSourceType.SHOW);
        }
        if (!TextUtils.isEmpty(unitId) && campaign.getTrackingInfo() != null
                && campaign.getTrackingInfo().getShowUrl() != null) {
            AdLoader.sendAdRequest(
                    context,
                    campaign,
                    unitId,
                    campaign.getTrackingInfo().getShowUrl(),
                    false);
        }
    }

    private static void reportNotifyTracking(CampaignInfo campaign, Context context, String unitId) {
        try {
            if (campaign != null && !TextUtils.isEmpty(campaign.getLandingUrl())) {
                AdLoader.sendAdRequestWithType(
                        context,
                        campaign,
                        unitId,
                        campaign.getLandingUrl(),
                        false,
                        true, ClickSourceType.BRAND);
            }
        } catch (Throwable e) {
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    private static void reportImpressionUrls(CampaignInfo info, Context context, String unitId) {
        if (info != null) {
            try {
                List<String> list = info.getImpressionUrls();
                if (list != null && list.size() > 0) {
                    for (String url : list) {

                        AdLoader.sendAdRequest(
                                context,
                                info,
                                unitId,
                                url,
                                true);
                    }
                }
            } catch (Throwable e) {
                LogUtil.logError(logTag, e.getMessage());
            }
        }
    }

    // 释放资源（移除监听器，释放 WebView 和 JS 桥接，置空引用等）
    public final void release() {
        // 1. 置空外部回调
        if (outerCallback != null) {
            outerCallback = null;
        }
        // 2. 移除 WebView 相关监听器
        WindVaneWebView wvWebView = webView;
        if (wvWebView != null) {
            wvWebView.setWebViewListener(null);
        }

        // 3. 置空 WebView 监听器
        if (webViewListener != null) {
            webViewListener = null;
        }

        // 4. 移除当前 View 的点击监听（避免内存泄漏）
        if (closeView != null) {
            closeView.setOnClickListener(null);
        }
        if (adImageView != null) {
            adImageView.setOnClickListener(null);
        }

        // 5. 移除所有子视图
        if (bannerView != null) {
            bannerView.removeAllViews();
        }

        // 6. 释放 WebView 和 JSBridge 资源（调用各自的释放方法）
        if (webView != null) {
            webView.release();
        }
        if (bannerJsBridge != null) {
            bannerJsBridge.release();
        }

        // 7. 置空 Banner 回调
        if (webListener != null) {
            webListener = null;
        }
        // 8. 释放 FeedBackManager
        FeedBackManager.getInstance().releaseView(unitId);
    }

    private BannerSize bannerSize;

    public final void setBannerSize(BannerSize bannerSize) {
        this.bannerSize = bannerSize;
    }

    public final void setWebReady(boolean ready) {
        webReady = ready;
        checkAndShowAd();
    }

    public final void setViewReady(boolean ready) {
        viewReady = ready;
        checkAndShowAd();
    }

    // 设置是否显示关闭按钮
    public final void setCloseEnabled(boolean enabled) {
        closeEnabled = enabled;

    }

    public final void setShowMode(boolean closeEnabled, int mode) {
        this.showMode = mode;
        if (showMode == 0) {
            PlacementSetting setting = SettingManager.getInstance()
                    .getValidSetting(SdkContext.getInstance().getAppId(), this.unitId);
            if (setting == null) {
                return;
            }
            if (setting.getPreloadCount() == 1) {
                closeEnabled = true;
            } else {
                closeEnabled = false;
            }
        }
        this.closeEnabled = closeEnabled;
    }

    private boolean isBannerVisible() {
        if (this.bannerView == null) {
            return false;
        }

        boolean exposed = ViewVisibility.isViewExposed(bannerView);
        boolean invisible = !exposed && !suppressed;

        return invisible;
    }

    // 尺寸变化时通知 MRAID
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        String tag = StringDecoder.decode("");
        String desc = StringDecoder.decode("");

        if (width != oldWidth || height != oldHeight) {
            ATBannerWebView targetWebView = webView;

            LogUtil.logError(tag, desc);
            try {
                CallMraidJS.getInstance().fireSizeChangeEvent(targetWebView, width, height);
            } catch (Throwable t) {
                LogUtil.logErrorThrowable(tag, desc, t);
            }
        }
    }

    // 渲染状态变化时的钩子，当前为空实现
    public static void onRenderStateChanged() {
    }
}
