package com.bytedance.sdk.openadsdk.component.reward.controller;

import textutil.BuilderFactory;

import pathutil.PathJoiner;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.component.video.api.model.VideoStats;
import com.bytedance.sdk.component.adexpress.util.ResourceTypeDetector;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.common.WebViewHolder;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.SdkConfig;
import com.bytedance.sdk.openadsdk.core.UriHandler;
import com.bytedance.sdk.openadsdk.core.WebViewReleaser;
import com.bytedance.sdk.openadsdk.core.click.BaseClickHandler;
import com.bytedance.sdk.openadsdk.core.click.ClickInfoHolder;
import com.bytedance.sdk.openadsdk.core.click.NativeClickHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.core.model.AdTypeChecker;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.core.video.cache.VideoCacheManager;
import com.bytedance.sdk.openadsdk.core.video.controller.VideoController;
import com.bytedance.sdk.openadsdk.core.widget.ActionCallback;
import com.bytedance.sdk.openadsdk.core.widget.webview.TrackingWebChromeClient;
import com.bytedance.sdk.openadsdk.core.widget.webview.TrackingWebViewClient;
import com.bytedance.sdk.openadsdk.core.widget.webview.WebViewConfigurator;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;
import com.bytedance.sdk.openadsdk.device.UrlProcessor;
import com.bytedance.sdk.openadsdk.device.WebUtils;
import com.bytedance.sdk.openadsdk.device.WebViewLoader;
import com.bytedance.sdk.openadsdk.jslistener.JsReportListener;
import com.bytedance.sdk.openadsdk.jslistener.LifecycleListener;
import com.bytedance.sdk.openadsdk.jslistener.RenderListener;
import com.bytedance.sdk.openadsdk.jslistener.SizeProvider;
import com.bytedance.sdk.openadsdk.jslistener.VisibilityListener;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.report.AdEventReporter2;
import com.bytedance.sdk.openadsdk.report.PageLoadTracker;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import logging.LogUtil;

public class RewardWebViewController implements VisibilityListener {

    private final RewardContext rewardContext;
    @NonNull
    private final AdModel adModel;
    private final String eventTag;
    private final boolean isVideoAd;

    private SSWebView topWebView;
    private SSWebView bottomWebView;
    public UriHandler landingController;
    public UriHandler endCardController;

    public PageLoadTracker tracker;
    public AdEventReporter2 eventTracker;

    public String url;
    public boolean shouldAutoLoad = true;
    private String videoUrl;
    private boolean pageLoaded = false;
    private boolean initialized = false;
    private final AtomicBoolean loaded = new AtomicBoolean(true);
    public int errorCode = 0;
    public String errorMessage = "";
    public boolean h5Ad = false;
    private int orientation;
    private int offsetX;
    private int offsetY;
    private boolean sharedWebViewMode;
    private WebViewHolder webViewHolder;
    private View contentView;
    private long touchStartTime;
    private float touchStartX;
    private float touchStartY;
    private float moveDistanceX;
    private float moveDistanceY;
    private SparseArray<ClickInfoHolder.ClickInfo> touchRecords = new SparseArray<>();
    private boolean touchEnabled;
    private boolean touchHandled;
    private boolean rewardShown = false;
    private boolean pageDidLoad = false;
    private TrackingWebViewClient adWebViewClient;
    private TrackingWebViewClient landingWebViewClient;
    private View overlayView;
    private int lastVisibility = -1;

    public RewardWebViewController(RewardContext context) {
        this.rewardContext = context;
        this.adModel = context.model;
        this.eventTag = context.adSlotId;
        this.isVideoAd = context.isVideoAd;
        this.moveDistanceX = -1.0F;
        this.moveDistanceY = -1.0F;
        this.touchEnabled = true;
    }

    public void prepareUrlForLoading() {
        url = AdTypeUtils.getLandingUrl(adModel);
        url = buildTrackingUrl(url, adModel, orientation, offsetY, offsetX);
    }

    private static String buildTrackingUrl(String urlStr, AdModel adModel, int orientation, int offsetY, int offsetX) {
        float videoLength = adModel.getVideoDuration();
        if (!TextUtils.isEmpty(urlStr)) {
            if (orientation == 1) {
                urlStr = PathJoiner.join("st7Oxty8xuDZ1OBtpqGopqKTnLc=", BuilderFactory.create(urlStr.contains(StringDecoder.decode("")) ? PathJoiner.join("aQ==", BuilderFactory.create(urlStr)) : PathJoiner.join("gg==", BuilderFactory.create(urlStr))));
            }

            StringBuilder trackingUrl = BuilderFactory.create(urlStr.contains(StringDecoder.decode("")) ? PathJoiner.join("aQ==", BuilderFactory.create(urlStr)) : PathJoiner.join("gg==", BuilderFactory.create(urlStr)));
            trackingUrl.append(StringDecoder.decode("")).append(offsetY);
            trackingUrl.append(StringDecoder.decode("")).append(offsetX);
            trackingUrl.append(StringDecoder.decode("")).append(videoLength);

            urlStr = trackingUrl.toString();
        }

        if (!AdTypeUtils.isPlayable(adModel)) {
            return UrlProcessor.process(urlStr);
        }
        return urlStr;
    }

    private AdEventReporter2 createEventTracker() {
        int trackerType = AdTypeUtils.isPlayable(adModel) ? 3 : 2;
        String type = isVideoAd ? StringDecoder.decode("") : StringDecoder.decode("");
        return new AdEventReporter2(trackerType, type, adModel);
    }

    public void initViews() {
        contentView = rewardContext.activity.findViewById(android.R.id.content);
        if ((sharedWebViewMode = rewardContext.useSharedWebView) && webViewHolder != null) {
            topWebView = webViewHolder.getWebView();
        } else {
            topWebView = (SSWebView) rewardContext.activity.findViewById(ResourceUtils.getId(rewardContext.activity, StringDecoder.decode("")));
            if (topWebView == null || AdModel.isWebPageDisabled(adModel)) {
                DisplayUtils.setVisibilitySafe(topWebView, 8);
            } else {
                topWebView.prepare();
            }
        }

        if ((bottomWebView = rewardContext.activity.findViewById(ResourceUtils.getId(rewardContext.activity, StringDecoder.decode(""))))
                == null || !AdTypeUtils.isPlayable(adModel)) {
            DisplayUtils.setVisibilitySafe(bottomWebView, 8);
        } else {
            bottomWebView.prepare();
            bottomWebView.setDisplayZoomControls(false);
        }

        if (topWebView != null) {
            topWebView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (topWebView == null || topWebView.getViewTreeObserver() == null) {
                        return;
                    }
                    topWebView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int width = topWebView.getMeasuredWidth();
                    int height = topWebView.getMeasuredHeight();
                    if (topWebView.getVisibility() == 0) {
                        sendSizeChanged(width, height);
                    }
                }
            });
        }

        if (bottomWebView != null) {
            bottomWebView.setLandingPage(true);
            bottomWebView.setTag(AdTypeUtils.isPlayable(adModel) ? eventTag : StringDecoder.decode(""));
            bottomWebView.setWebViewClient(new SSWebView.SimpleWebViewClient());
            bottomWebView.setMaterialMeta(adModel.getMaterialMeta());
        }
    }

    public void loadAdPage() {
        if (!TextUtils.isEmpty(url) && url.contains(StringDecoder.decode("")) || AdTypeChecker.isH5Ad(adModel)) {
            h5Ad = true;
        } else {
            if (topWebView != null && shouldAutoLoad && !TextUtils.isEmpty(url) && !AdModel.isWebPageDisabled(adModel)) {
                String finalUrl = androidx.activity.StringBuilderSteps.appendAndFinish(new StringBuilder(), url, "adXYwN66ysviyuCUm6RzYw==");
                LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + finalUrl);
                WebViewLoader.loadUrl(topWebView, finalUrl);
            }
        }
    }

    public void initEndCardWebView() {
        VideoStats videoCache = adModel.getVideo();
        if (videoCache == null) return;
        videoUrl = videoCache.getPageUrl();
        if (TextUtils.isEmpty(videoUrl)) return;
        videoUrl = buildTrackingUrl(videoUrl, adModel, orientation, offsetY, offsetX);

        landingWebViewClient = new TrackingWebViewClient(AdSdkContext.getContext(), endCardController, adModel.getExtra(), tracker, adModel.hasWebInteraction() || AdTypeUtils.isPlayable(adModel)) {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                pageDidLoad = rewardContext.pageStateChecker.check(RewardWebViewController.this);
                if (eventTracker != null) eventTracker.reportFailure();
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                if (eventTracker != null) eventTracker.reportImpression();
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                if (shouldSkipUrl(failingUrl)) return;
                pageLoaded = false;
                RewardWebViewController.this.errorCode = errorCode;
                RewardWebViewController.this.errorMessage = description;

                if (eventTracker != null) {
                    try {
                        JSONObject extra = new JSONObject();
                        if (Build.VERSION.SDK_INT >= 23) {
                            extra.put(StringDecoder.decode(""), errorCode);
                            extra.put(StringDecoder.decode(""), description);
                        }
                        eventTracker.reportPayload(extra);
                    } catch (JSONException ignored) {
                    }
                }
                super.onReceivedError(webView, errorCode, description, failingUrl);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                if (request != null && !TextUtils.isEmpty(videoUrl) && videoUrl.equals(String.valueOf(request.getUrl()))) {
                    pageLoaded = false;
                    if (errorResponse != null) {
                        RewardWebViewController.this.errorCode = errorResponse.getStatusCode();
                        RewardWebViewController.this.errorMessage = StringDecoder.decode("");
                    }
                }

                if (eventTracker != null) {
                    try {
                        JSONObject extra = new JSONObject();
                        if (errorResponse != null) {
                            extra.put(StringDecoder.decode(""), errorResponse.getStatusCode());
                            extra.put(StringDecoder.decode(""), errorResponse.getReasonPhrase());
                        }
                        eventTracker.reportPayload(extra);
                    } catch (JSONException ignored) {
                    }
                }

                if (request != null) super.onReceivedHttpError(webView, request, errorResponse);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                if (request != null && request.getUrl() != null && shouldSkipUrl(request.getUrl().toString())) {
                    return;
                }
                pageLoaded = false;

                if (eventTracker != null) {
                    try {
                        JSONObject extra = new JSONObject();
                        if (Build.VERSION.SDK_INT >= 23 && error != null) {
                            extra.put(StringDecoder.decode(""), error.getErrorCode());
                            extra.put(StringDecoder.decode(""), error.getDescription());
                        }
                        eventTracker.reportPayload(extra);
                    } catch (JSONException ignored) {
                    }
                }

                if (error != null) {
                    RewardWebViewController.this.errorCode = error.getErrorCode();
                    RewardWebViewController.this.errorMessage = String.valueOf(error.getDescription());
                }

                if (request != null) super.onReceivedError(webView, request, error);
            }
        };

        bottomWebView.setWebViewClient(landingWebViewClient);
        bottomWebView.setWebChromeClient(new TrackingWebChromeClient(endCardController, tracker) {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                if (rewardContext.useSharedWebView && rewardContext.progressListener != null) {
                    rewardContext.progressListener.onProgressChanged(webView, progress);
                }
            }
        });

        WebViewLoader.loadUrl(bottomWebView, videoUrl);
        pageLoaded = true;
    }

    public void showEndCard() {
        loaded.set(pageLoaded);
        if (bottomWebView.getVisibility() == View.VISIBLE && pageLoaded) {
            startTimeoutCountdown();
        } else {
            rewardContext.headerController.setVisible(false);
            rewardContext.pageController.hide();
            notifyVisibility(landingController, true, false);
            notifyControllerVisible(landingController, false);
            setControllerVisible(landingController, false);
            topWebView.stop();
            if (pageLoaded) {
                bottomWebView.setVisibility(View.VISIBLE);
                notifyVisibility(endCardController, rewardContext.isPlaying, true);
                notifyControllerVisible(endCardController, true);
                setControllerVisible(endCardController, true);
                rewardContext.handler.removeMessages(600);
                RewardContext context = rewardContext;
                if (!context.cardSwitcher.switchTo(context.rewardCallback)) {
                    rewardContext.rewardCallback.onEndCardShown();
                }
            } else {
                rewardContext.cardSwitcher.showFallback();
            }
        }
    }

    private boolean shouldSkipUrl(String url) {
        if (TextUtils.isEmpty(url)) return true;
        return adModel.hasWebInteraction() && url.endsWith(StringDecoder.decode(""));
    }

    public interface WebPageCallback {
        void onPageFinished2(WebView webView, String url);

        void onPageStarted2(WebView webView, String url, Bitmap bitmap);

        void onProgressChanged2(WebView webView, int progress);
    }

    public void pauseTracking() {
        if (eventTracker != null) eventTracker.reportTimeout();
    }

    public void resumeTracking() {
        if (eventTracker != null) eventTracker.reportSuccess();
    }

    public void markLastAction() {
        if (tracker != null) tracker.setResumeTime(System.currentTimeMillis());
    }

    public void startTracking() {
        if (eventTracker != null) {
            eventTracker.reportAction();
            eventTracker.reportClick();
        }
    }

    public void stopTracking() {
        if (eventTracker != null) eventTracker.reportExtras();
    }

    public boolean isH5Ad() {
        return h5Ad;
    }

    private void setupWebView(String adType, final WebPageCallback callback) {
        if (topWebView == null || topWebView.getWebView() == null) {
            loadAdPage();
            return;
        }
        tracker = new PageLoadTracker(adModel, topWebView.getWebView()).setEnabled(true);
        tracker.setAdType(hasUrlQueryFlag() ? StringDecoder.decode("") : adType);

        adWebViewClient = new TrackingWebViewClient(AdSdkContext.getContext(), landingController, adModel.getExtra(), tracker, (adModel.hasWebInteraction() || AdTypeUtils.isPlayable(adModel))) {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                pageDidLoad = rewardContext.pageStateChecker.check(RewardWebViewController.this);
                if (eventTracker != null) eventTracker.reportFailure();
                rewardContext.pageController.onPageFinished(url);
                if (callback != null) callback.onPageFinished2(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                if (eventTracker != null) eventTracker.reportImpression();
                rewardContext.pageController.onPageStarted(url);
                if (callback != null) callback.onPageStarted2(webView, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                LogUtil.log("l8CmpZyaq8PGsg==", "stq3xtGtzuLVybeiqKGobFCWmLbP18revM7b3qI=", "Y4za09poog==");
                if (shouldSkipUrl(failingUrl)) return;
                loaded.set(false);
                RewardWebViewController.this.errorCode = errorCode;
                RewardWebViewController.this.errorMessage = description;
                rewardContext.pageController.onReceivedError(errorCode, description, failingUrl);

                if (eventTracker != null) {
                    try {
                        JSONObject extra = new JSONObject();
                        if (Build.VERSION.SDK_INT >= 23) {
                            extra.put(StringDecoder.decode(""), errorCode);
                            extra.put(StringDecoder.decode(""), description);
                        }
                        eventTracker.reportPayload(extra);
                    } catch (JSONException ignored) {
                    }
                }
                super.onReceivedError(webView, errorCode, description, failingUrl);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                rewardContext.pageController.onReceivedHttpError(request.isForMainFrame(), request.getUrl().toString(), errorResponse.getStatusCode());
                if (request.getUrl() != null) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    request.getUrl().toString();
                }
                if (!TextUtils.isEmpty(RewardWebViewController.this.url) && RewardWebViewController.this.url.equals(String.valueOf(request.getUrl()))) {
                    loaded.set(false);
                    RewardWebViewController.this.errorCode = errorResponse.getStatusCode();
                    RewardWebViewController.this.errorMessage = StringDecoder.decode("");
                }

                if (eventTracker != null) {
                    try {
                        JSONObject extra = new JSONObject();
                        extra.put(StringDecoder.decode(""), errorResponse.getStatusCode());
                        extra.put(StringDecoder.decode(""), errorResponse.getReasonPhrase());
                        eventTracker.reportPayload(extra);
                    } catch (JSONException ignored) {
                    }
                }
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                if (AdTypeUtils.isPlayable(adModel)) {
                    long cacheStartTime = System.currentTimeMillis();
                    String cacheDir = adModel.getVideo().getPageUrl();
                    String cacheHash = adModel.getVideo().getCacheKey();
                    WebResourceResponse cacheResult = VideoCacheManager.getInstance().interceptRequest(cacheHash, cacheDir, url);
                    long cacheEndTime = System.currentTimeMillis();

                    if (eventTracker != null) {
                        ResourceTypeDetector.ResourceType cacheType = ResourceTypeDetector.detect(url);
                        int cacheStatus = cacheResult != null ? 1 : 2;

                        if (cacheType == ResourceTypeDetector.ResourceType.PRIMARY) {
                            eventTracker.reportDuration(url, cacheStartTime, cacheEndTime, cacheStatus);
                        } else if (cacheType == ResourceTypeDetector.ResourceType.SECONDARY) {
                            eventTracker.reportExtraDuration(url, cacheStartTime, cacheEndTime, cacheStatus);
                        }
                    }
                    return cacheResult;
                }
                return super.shouldInterceptRequest(webView, url);
            }

            @TargetApi(21)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                try {
                    return this.shouldInterceptRequest(webView, request.getUrl().toString());
                } catch (Throwable th) {
                    LogUtils.warn(StringDecoder.decode(""), StringDecoder.decode(""), th);
                    return super.shouldInterceptRequest(webView, request);
                }
            }

            @TargetApi(23)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                if (error != null && request != null && request.getUrl() != null) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    Objects.toString(error.getDescription());
                    StringDecoder.decode("");
                    request.getUrl().toString();
                }
                if (request != null && request.getUrl() != null && shouldSkipUrl(request.getUrl().toString())) {
                    return;
                }

                loaded.set(false);
                if (eventTracker != null) {
                    try {
                        JSONObject extra = new JSONObject();
                        if (Build.VERSION.SDK_INT >= 23 && error != null) {
                            extra.put(StringDecoder.decode(""), error.getErrorCode());
                            extra.put(StringDecoder.decode(""), error.getDescription());
                        }
                        eventTracker.reportPayload(extra);
                    } catch (JSONException ignored) {
                    }
                }

                if (error != null) {
                    RewardWebViewController.this.errorCode = error.getErrorCode();
                    RewardWebViewController.this.errorMessage = String.valueOf(error.getDescription());
                }

                if (request != null) super.onReceivedError(webView, request, error);
            }
        };

        topWebView.setWebViewClient(adWebViewClient);
        adWebViewClient.setAdModel(adModel);
        adWebViewClient.setEventTag(StringDecoder.decode(isVideoAd ? "" : ""));

        if (adModel.hasWebInteraction() && topWebView != null && topWebView.getWebView() != null) {
            // Records touch data and reports a click when a tap ends on the page
            topWebView.getWebView().setOnTouchListener(new View.OnTouchListener() {
                private final int touchSlop = AdSdkContext.getTouchSlop();

                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (tracker != null) tracker.onTouchAction(event.getActionMasked());

                    try {
                        int touchState;
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                touchEnabled = true;
                                touchRecords = new SparseArray<>();
                                touchStartX = event.getRawX();
                                touchStartY = event.getRawY();
                                touchStartTime = System.currentTimeMillis();

                                try {
                                    long tag = (Long) topWebView.getWebView().getTag(ResourceUtils.getId(AdSdkContext.getContext(), StringDecoder.decode("")));
                                    if (tag > 0 && tag < touchStartTime) {
                                        touchStartTime = tag;
                                        topWebView.setTag(ResourceUtils.getId(AdSdkContext.getContext(), StringDecoder.decode("")), -1);
                                    }
                                } catch (Exception ignored) {
                                }

                                moveDistanceX = -1.0F;
                                moveDistanceY = -1.0F;
                                touchState = 0;
                                break;
                            case MotionEvent.ACTION_MOVE:
                                float rawX = event.getRawX();
                                float rawY = event.getRawY();

                                if (Math.abs(rawX - touchStartX) >= touchSlop ||
                                        Math.abs(rawY - touchStartY) >= touchSlop) {
                                    touchEnabled = false;
                                }

                                moveDistanceX = moveDistanceX + Math.abs(event.getX() - touchStartX);
                                moveDistanceY = moveDistanceY + Math.abs(event.getY() - touchStartY);

                                touchState = (System.currentTimeMillis() - touchStartTime > 200 &&
                                        (moveDistanceX > 8 || moveDistanceY > 8)) ? 1 : 2;

                                if (sharedWebViewMode) {
                                    if (rawY - touchStartY > 8) webViewHolder.onScrollDown();
                                    if (rawY - touchStartY < -8) webViewHolder.onScrollUp();
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                touchState = 3;
                                break;
                            case MotionEvent.ACTION_CANCEL:
                                touchState = 4;
                                break;
                            default:
                                touchState = -1;
                                break;
                        }

                        touchRecords.put(event.getActionMasked(),
                                new ClickInfoHolder.ClickInfo(touchState, event.getSize(), event.getPressure(), System.currentTimeMillis()));

                        if (event.getAction() == MotionEvent.ACTION_UP &&
                                view.getVisibility() == View.VISIBLE &&
                                Float.valueOf(view.getAlpha()).intValue() == 1 &&
                                (!touchHandled || AdTypeChecker.allowsRepeatClick(adModel)) &&
                                touchEnabled) {

                            JSONObject trackEvent = new JSONObject();
                            trackEvent.put(StringDecoder.decode(""), touchStartX);
                            trackEvent.put(StringDecoder.decode(""), touchStartY);
                            trackEvent.put(StringDecoder.decode(""), touchStartTime);
                            trackEvent.put(StringDecoder.decode(""), event.getRawX());
                            trackEvent.put(StringDecoder.decode(""), event.getRawY());
                            long currentTime = System.currentTimeMillis();

                            try {
                                long tag = (Long) topWebView.getWebView().getTag(ResourceUtils.getId(AdSdkContext.getContext(), StringDecoder.decode("")));
                                if (tag > 0 && tag < currentTime) {
                                    currentTime = tag;
                                    topWebView.setTag(ResourceUtils.getId(AdSdkContext.getContext(), StringDecoder.decode("")), -1);
                                }
                            } catch (Exception ignored) {
                            }

                            trackEvent.put(StringDecoder.decode(""), currentTime);

                            int[] screenLoc = new int[2];
                            if (sharedWebViewMode) {
                                overlayView = rewardContext.activity.findViewById(
                                        ResourceUtils.getId(AdSdkContext.getContext(), StringDecoder.decode("")));
                            } else {
                                overlayView = rewardContext.activity.findViewById(
                                        ResourceUtils.getId(AdSdkContext.getContext(), StringDecoder.decode("")));
                            }

                            if (overlayView != null) {
                                overlayView.getLocationOnScreen(screenLoc);
                                trackEvent.put(StringDecoder.decode(""), screenLoc[0]);
                                trackEvent.put(StringDecoder.decode(""), screenLoc[1]);
                                trackEvent.put(StringDecoder.decode(""), overlayView.getWidth());
                                trackEvent.put(StringDecoder.decode(""), overlayView.getHeight());
                            }

                            if (contentView != null) {
                                contentView.getLocationOnScreen(screenLoc);
                                trackEvent.put(StringDecoder.decode(""), screenLoc[0]);
                                trackEvent.put(StringDecoder.decode(""), screenLoc[1]);
                                trackEvent.put(StringDecoder.decode(""), contentView.getWidth());
                                trackEvent.put(StringDecoder.decode(""), contentView.getHeight());
                            }

                            trackEvent.put(StringDecoder.decode(""), event.getToolType(0));
                            trackEvent.put(StringDecoder.decode(""), event.getDeviceId());
                            trackEvent.put(StringDecoder.decode(""), event.getSource());
                            trackEvent.put(StringDecoder.decode(""),
                                    AdResponse.buildTouchData(touchRecords,
                                            SdkConfig.getInstance().isEnabled() ? 1 : 2));
                            trackEvent.put(StringDecoder.decode(""),
                                    touchEnabled ? 1 : 2);
                            trackEvent.put(StringDecoder.decode(""), 2);

                            if (adWebViewClient != null) {
                                adWebViewClient.onClickData(trackEvent);
                            }

                            if (touchHandled ||
                                    AdTypeChecker.skipsClickReport(adModel)) {
                                return false;
                            }

                            if (isVideoAd) {
                                AdEventReporter.reportEventObject(rewardContext.activity,
                                        adModel,
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""), trackEvent);
                            } else {
                                AdEventReporter.reportEventObject(rewardContext.activity,
                                        adModel,
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""), trackEvent);
                            }

                            touchHandled = true;
                        }
                    } catch (Throwable th) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                    return false;
                }
            });
        }

        topWebView.setWebChromeClient(new TrackingWebChromeClient(landingController, tracker) {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                if (callback != null) callback.onProgressChanged2(webView, progress);
            }
        });

        configureWebView(topWebView);
        if (Build.VERSION.SDK_INT >= 24) {
            topWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        topWebView.setBackgroundColor(-1);
        topWebView.setDisplayZoomControls(false);
        loadAdPage();
    }

    public void init() {
        if (initialized) return;
        initialized = true;
        this.orientation = rewardContext.orientation;
        this.offsetX = rewardContext.offsetX;
        this.offsetY = rewardContext.offsetY;
        initViews();
    }

    public SSWebView getWebView() {
        return topWebView;
    }

    public SSWebView getPlayableWebView() {
        return bottomWebView;
    }

    public UriHandler getLandingController() {
        return landingController;
    }

    public UriHandler getJsObject() {
        return endCardController;
    }

    // The landing page's state as the page state checker last found it.
    public boolean getPageState() {
        return pageDidLoad;
    }

    // Cache counts of the playable page: none is kept here.
    public int getCacheCount() {
        return 0;
    }

    public long getCacheSize() {
        return 0;
    }

    // Gaps the playable controller calls when the playable ends: nothing more is done here.
    public void onRewardFinish() {
    }

    public void finishPlayable() {
    }

    public PageLoadTracker getChromeListener() {
        return tracker;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isLoaded() {
        return loaded.get();
    }

    public void setEndCardVisible(boolean visible) {
        notifyControllerVisible(landingController, visible);
    }

    public void setCardVisibleOnly(boolean visible) {
        shouldAutoLoad = visible;
    }

    public void setWebViewHolder(WebViewHolder holder) {
        webViewHolder = holder;
    }

    public void setViewVisibility(int visibility) {
        DisplayUtils.setVisibilitySafe(this.topWebView, visibility);
        if (topWebView != null) {
            DisplayUtils.setVisibilitySafe(topWebView.getWebView(), visibility);
        }
        if (topWebView != null && (adModel.hasWebInteraction() || AdTypeUtils.isPlayable(adModel))) {
            topWebView.setLandingPage(true);
            topWebView.setTag(AdTypeUtils.isPlayable(adModel) ? eventTag : StringDecoder.decode(""));
            topWebView.setMaterialMeta(adModel.getMaterialMeta());
        }
        if (visibility == 0 && AdTypeUtils.hasEndCard(adModel)) {
            initEndCardWebView();
        }
    }

    public void createLandingController(Boolean isFullScreen, final JsReportListener jsReportListener, String url) {
        HashMap<String, Object> extraData = new HashMap<>();

        if (AdTypeUtils.isPlayable(adModel)) {
            extraData.put(StringDecoder.decode(""), 3);
        } else {
            extraData.put(StringDecoder.decode(""), 2);
        }

        eventTracker = createEventTracker();
        landingController = new UriHandler(rewardContext.activity);
        String slotCode = adModel.getAdSlotCode();

        landingController.setWebView(topWebView)
                .setAdModel(adModel)
                .setExtra(adModel.getExtra())
                .setLogExtra(adModel.getLogExtra())
                .setSource(isFullScreen ? 7 : 5)
                .setSizeProvider(new ViewSizeProvider(topWebView))
                .setSlotCode(slotCode)
                .setHostView(topWebView)
                .setEventTag(hasUrlQueryFlag() ? StringDecoder.decode("") : url)
                .setExtraParams(extraData)
                .setEventReporter(eventTracker)
                .setActionCallback(new ActionCallback() {
                    @Override
                    public void onAction() {
                        if (adWebViewClient != null) {
                            adWebViewClient.triggerAction();
                        }
                    }
                });

        extraData = new HashMap<>();
        if (AdTypeUtils.hasEndCard(adModel)) {
            extraData.put(StringDecoder.decode(""), 2);
        }

        endCardController = new UriHandler(rewardContext.activity);
        endCardController.setWebView(bottomWebView)
                .setAdModel(adModel)
                .setExtra(adModel.getExtra())
                .setLogExtra(adModel.getLogExtra())
                .setSource(isFullScreen ? 7 : 5)
                .setSizeProvider(new ViewSizeProvider(bottomWebView))
                .setHostView(bottomWebView)
                .setSlotCode(slotCode)
                .setEventTag(hasUrlQueryFlag() ? StringDecoder.decode("") : url)
                .setExtraParams(extraData)
                .setEventReporter(eventTracker)
                .setActionCallback(new ActionCallback() {
                    @Override
                    public void onAction() {
                        if (adWebViewClient != null) {
                            adWebViewClient.triggerAction();
                        }
                    }
                })
                .setRewardListener(new UriHandler.RewardListener() {
                    @Override
                    public void onReward() {
                        rewardShown = true;
                        rewardContext.handler.removeMessages(600);
                        rewardContext.headerController.setEnabled(false);
                        rewardContext.rewarded.set(true);
                        rewardContext.rewardCallback.onReward();

                        LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + adModel.isDirectClick());

                        if (!adModel.isDirectClick() && AdInfoUtils.isClickableType(AdTypeUtils.getAdType(adModel))) {
                            View nativeView = rewardContext.bottomBar.getView();
                            final View.OnClickListener listener = (View.OnClickListener) nativeView.getTag(nativeView.getId());
                            if (listener != null) {
                                final RewardBarClickListener clickListener = new RewardBarClickListener(rewardContext, nativeView, listener);
                                nativeView.setOnClickListener(clickListener);
                                nativeView.setOnTouchListener(clickListener);
                            }
                        }
                    }
                });

        landingController.setLifecycleListener(new WebViewLifecycleListener(topWebView));
        endCardController.setLifecycleListener(new WebViewLifecycleListener(bottomWebView));

        landingController.setRewardBarView(rewardContext.bottomBar.getView())
                .setJsCallback(rewardContext.jsCallback)
                .setReportListener(jsReportListener)
                .setJsHandler(rewardContext.pageController.getJsHandler())
                .setRenderListener(new RenderListener() {
                    @Override
                    public void onRenderResult(boolean isSuccess, int status, String msg) {
                        if (isSuccess) {
                            rewardContext.pageController.onRenderSuccess();
                        }

                        if (AdModel.reportsRenderResult(rewardContext.model) && !AdTypeUtils.isPlayable(rewardContext.model)) {
                            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + isSuccess);
                            onJsResult(isSuccess, status, msg);
                        }
                    }
                });

        endCardController.setRewardBarView(rewardContext.bottomBar.getView())
                .setRenderListener(new RenderListener() {
                    @Override
                    public void onRenderResult(boolean isSuccess, int status, String msg) {
                    }
                });
    }

    public void onJsResult(boolean isSuccess, int errCode, String errMsg) {
        if (eventTracker == null) return;

        if (isSuccess) {
            eventTracker.reportSuccess();
        } else {
            eventTracker.reportCodeWithMessage(errCode, errMsg);
        }
    }

    public void notifyPlayState(boolean isPlaying, boolean allowDislike) {
        notifyVisibility(landingController, isPlaying, allowDislike);
    }

    public void setPlayingState(boolean isPlaying) {
        if (landingController == null || rewardContext.activity.isFinishing()) {
            return;
        }

        rewardContext.pageController.setPlaying(isPlaying);

        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), isPlaying);
            landingController.sendJsEvent(StringDecoder.decode(""), params);
        } catch (Exception ignored) {
        }
    }

    public void notifyControllerVisible(UriHandler controller, boolean visible) {
        try {
            rewardContext.pageController.onVisibilityChanged(visible);
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), visible ? 1 : 0);
            controller.sendJsEvent(StringDecoder.decode(""), params);
        } catch (Exception ignored) {
        }
    }

    public void bindLandingCallbacks(final String url, final VideoController listener) {
        setupWebView(url, new WebPageCallback() {
            @Override
            public void onPageFinished2(WebView webView, String url) {
                if (rewardContext.activity.isFinishing()) return;
                rewardContext.pageController.onPageLoaded(isLoaded());
            }

            @Override
            public void onPageStarted2(WebView webView, String url, Bitmap icon) {
                if (!pageDidLoad && AdTypeUtils.isH5Landing(rewardContext.model)) {
                    pageDidLoad = true;
                    rewardContext.pageController.onLoadStart(
                            rewardContext.slotInfo,
                            rewardContext.model,
                            rewardContext.activity.getPlayState()
                    );
                    if (!AdTypeUtils.hasEndCard(adModel)) {
                        rewardContext.handler.sendEmptyMessageDelayed(
                                600,
                                rewardContext.pageController.getTimeoutSeconds() * 1000
                        );
                    }
                    rewardContext.pageController.startCountdown();
                    rewardContext.activity.onLandingStarted();
                }
            }

            @Override
            public void onProgressChanged2(WebView webView, int progress) {
                try {
                    if (AdTypeUtils.isH5Landing(rewardContext.model) &&
                            rewardContext.model.showsLoadingProgress() &&
                            !rewardContext.activity.isFinishing()) {
                        rewardContext.pageController.onProgress(progress);
                    } else if (rewardContext.useSharedWebView && rewardContext.progressListener != null) {
                        rewardContext.progressListener.onProgressChanged(webView, progress);
                    }
                } catch (Exception ignored) {
                }
            }
        });

        if (AdTypeUtils.isH5Landing(rewardContext.model)) {
            configureWebView(bottomWebView);
            rewardContext.pageController.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                    rewardContext.videoManager.pause();
                    if (listener != null) listener.handleDownload();
                }
            });
        }

        rewardContext.pageController.setJsCallback(rewardContext.jsCallback);

        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                rewardContext.videoManager.pause();
                if (listener != null) listener.handleDownload();
            }
        });
    }

    public void release() {
        if (topWebView != null) WebViewReleaser.release(topWebView.getWebView());
        if (bottomWebView != null) WebViewReleaser.release(bottomWebView.getWebView());
        topWebView = null;

        if (eventTracker != null && !AdTypeChecker.isTrackerShared(adModel)) {
            eventTracker.setReleased(true);
            eventTracker.reportRelease();
        }

        if (landingController != null) landingController.destroy();
        if (endCardController != null) endCardController.destroy();
        if (tracker != null) tracker.onDestroy();
    }

    public void pauseWebViews() {
        if (topWebView != null) topWebView.pause();
        if (bottomWebView != null) bottomWebView.pause();

        if (landingController != null) {
            landingController.pause();
            landingController.setVisible(false);
            notifyControllerVisible(landingController, false);
            notifyVisibility(landingController, true, false);
        }

        if (endCardController != null && AdTypeUtils.hasEndCard(adModel)) {
            endCardController.pause();
            endCardController.setVisible(false);
            notifyControllerVisible(endCardController, false);
            notifyVisibility(endCardController, true, false);
        }
    }

    public void refreshVisibility() {
        if (topWebView != null) topWebView.resume();
        if (bottomWebView != null) bottomWebView.resume();

        if (landingController != null) {
            landingController.resume();
            if (topWebView != null) {
                if (topWebView.getVisibility() == View.VISIBLE) {
                    landingController.setVisible(true);
                    notifyControllerVisible(landingController, true);
                    notifyVisibility(landingController, false, true);
                } else {
                    landingController.setVisible(false);
                    notifyControllerVisible(landingController, false);
                    notifyVisibility(landingController, true, false);
                }
            }
        }

        if (endCardController != null && AdTypeUtils.hasEndCard(adModel)) {
            endCardController.resume();
            if (bottomWebView != null) {
                if (bottomWebView.getVisibility() == View.VISIBLE) {
                    endCardController.setVisible(true);
                    notifyControllerVisible(endCardController, true);
                    notifyVisibility(endCardController, false, true);
                    if (!rewardShown && rewardContext.model.isDirectClick()) {
                        startTimeoutCountdown();
                    }
                } else {
                    endCardController.setVisible(false);
                    notifyControllerVisible(endCardController, false);
                    notifyVisibility(endCardController, true, false);
                }
            }
        }

        if (tracker != null) tracker.onResume();
    }

    public String getUrl() {
        return url;
    }

    public static class WebViewLifecycleListener implements LifecycleListener {
        private final SSWebView mWebView;

        @Override
        public void onPause() {
            if (mWebView == null) {
                LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
            mWebView.pause();
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        @Override
        public void onResume() {
            if (mWebView == null) {
                LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
            mWebView.restart();
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        private WebViewLifecycleListener(SSWebView webView) {
            this.mWebView = webView;
        }
    }

    public void setLandingVisible(boolean visible) {
        setControllerVisible(landingController, visible);
    }

    public void setControllerVisible(UriHandler controller, boolean visible) {
        if (landingController == null || rewardContext.activity.isFinishing()) {
            return;
        }
        controller.setVisible(visible);
    }

    public void notifyVisibility(UriHandler controller, boolean isPlaying, boolean allowDislike) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), isPlaying);
            params.put(StringDecoder.decode(""), allowDislike);
            controller.sendJsEvent(StringDecoder.decode(""), params);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        int previous = lastVisibility;
        // Only a change between zero and a positive value is passed on to the page
        if (previous <= 0 && visibility > 0) {
            LogUtils.debug(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            setPlayingState(false);
        } else if (previous > 0 && visibility == 0) {
            LogUtils.debug(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            setPlayingState(true);
        }
        lastVisibility = visibility;
    }

    private void startTimeoutCountdown() {
        endCardController.sendJsEvent(StringDecoder.decode(""), null);
        rewardContext.handler.sendEmptyMessageDelayed(600, 1000L);
    }

    public boolean isWebViewReleased() {
        return topWebView == null || topWebView.getWebView() == null;
    }

    public void configureWebView(SSWebView webView) {
        if (webView == null) return;
        WebViewConfigurator.of(rewardContext.activity).setDebugEnabled(false).setCacheEnabled(false).apply(webView.getWebView());
        webView.setUserAgentString(WebUtils.buildUserAgent(webView.getWebView(), 5203));
        webView.setMixedContentMode(0);
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        if (topWebView != null && downloadListener != null) {
            topWebView.setDownloadListener(downloadListener);
        }
    }

    private boolean hasUrlQueryFlag() {
        if (url == null) return false;
        try {
            Uri uri = Uri.parse(url);
            Set<String> params = uri.getQueryParameterNames();
            return params.contains(StringDecoder.decode(""));
        } catch (Exception ignored) {
            return false;
        }
    }

    public void pauseMonitoring() {
        if (eventTracker != null) eventTracker.reportStop();
        if (tracker != null) tracker.onPause();
    }

    public void showTopWebView() {
        DisplayUtils.setVisibilitySafe(topWebView, View.VISIBLE);
        DisplayUtils.setVisibilitySafe(bottomWebView, View.GONE);
    }

    public void onRecycle() {
    }

    public static class RewardBarClickListener extends NativeClickHandler implements BaseClickHandler.OnClickResultListener {
        private final View mClickView;
        private final View.OnClickListener mClickListener;
        private RewardContext mParams;

        @Override
        public void onClickResult(View view, int result) {
            mClickView.setOnTouchListener(null);
            mClickView.setOnClickListener(mClickListener);
        }

        @Override
        public void onClick(View view, float downX, float downY, float upX, float upY, SparseArray<ClickInfoHolder.ClickInfo> clickInfoList, boolean hasDynamicShow) {
            if (adModel.isDirectClick()) {
                mClickListener.onClick(view);
                mClickView.setOnTouchListener(null);
                mClickView.setOnClickListener(mClickListener);
            } else {
                super.onClick(view, downX, downY, upX, upY, clickInfoList, hasDynamicShow);
                mParams.activity.onRewardBarClick(view);
            }
        }

        public RewardBarClickListener(RewardContext params, View clickView, View.OnClickListener listener) {
            super(params.activity, params.model, params.adSlotId, (params.isVideoAd ? 7 : 5));
            mParams = params;
            mClickView = clickView;
            mClickListener = listener;
            HashMap<String, Object> extra = new HashMap<>();
            extra.put(StringDecoder.decode(""), Boolean.TRUE);
            extra.put(StringDecoder.decode(""), 2);
            setExtraParams(extra);
            setVideoProvider(params.videoManager.getController());
            setClickResultListener(this);
        }
    }

    public void sendSizeChanged(int width, int height) {
        if (landingController == null || rewardContext.activity.isFinishing()) {
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), width);
            params.put(StringDecoder.decode(""), height);
            landingController.sendJsEvent(StringDecoder.decode(""), params);
        } catch (Exception e) {
            StringDecoder.decode("");
        }
    }

    public void setTopWebViewAlpha(float alpha) {
        DisplayUtils.setAlphaSafe(topWebView, alpha);
    }

    public static class ViewSizeProvider implements SizeProvider {
        private final View mView;

        public ViewSizeProvider(View view) {
            this.mView = view;
        }

        @Override
        public int getHeight() {
            int height = this.mView != null ? this.mView.getMeasuredHeight() : -1;
            LogUtils.info(StringDecoder.decode(""), StringDecoder.decode("") + height);
            return height <= 0 ? DisplayUtils.getScreenHeight(AdSdkContext.getContext()) : height;
        }

        @Override
        public int getWidth() {
            int width = this.mView != null ? this.mView.getMeasuredWidth() : -1;
            LogUtils.info(StringDecoder.decode(""), StringDecoder.decode("") + width);
            return width <= 0 ? DisplayUtils.getScreenWidth(AdSdkContext.getContext()) : width;
        }
    }

    public boolean isLandingReady() {
        if (landingController == null) {
            return false;
        }
        return landingController.isReady();
    }
}
