/*
 * Works out whether a native advanced ad's video, end card and HTML page are cached and loaded,
 * and starts loading the page into the view's webview when needed. loadAdvanced asks
 * VideoUnitManager (ad type 298) about the video, asks CacheManager for cached end card and H5
 * paths, and checks a local page file through resolveLocalFile, storing each result as a flag on
 * the ATNativeAdvancedView. If a page is available but H5Helper has not marked the ad id as
 * loaded, loadH5Page attaches a JS bridge and a webview listener and posts loadUrl to the main
 * thread. That listener later sets the view's H5 flag and notifies the PreloadCallback.
 * isAdvancedReady reads the view flags and H5Helper state afterwards to give the final answer.
 */
package com.anythink.expressad.advanced.controller;

import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.advanced.js.NativeAdvancedJSBridgeImpl;
import com.anythink.expressad.advanced.js.NativeAdvancedJsUtils;
import com.anythink.expressad.advanced.view.ATNativeAdvancedView;
import com.anythink.expressad.advanced.view.ATNativeAdvancedWebview;
import com.anythink.expressad.advanced.device.H5Helper;
import com.anythink.expressad.atsignalcommon.webview.WebViewEventLogger;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.videocommon.cache.CacheManager;
import com.anythink.expressad.videocommon.cache.VideoUnitManager;
import com.anythink.expressad.videocommon.listener.VideoLoadListener;

import java.io.File;
import java.util.ArrayList;

import barcode.encode.StringDecoder;

public final class AdvancedPreloader {

    private static String logTag = StringDecoder.decryptString("");
    private static int readyFlag = 1;

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Picks exactly one display mode and changes the campaign in place. With no H5 URL and a local
     * path that is empty or lacks the StringDecoder substring, it uses video only; in every other
     * case it uses H5 only.
     */
    private static CampaignInfo updateLoadFlags(CampaignInfo campaignInfo) {
        if (TextUtils.isEmpty(campaignInfo.getH5Url())
                && (TextUtils.isEmpty(campaignInfo.getLocalPath())
                || !campaignInfo.getLocalPath().contains(StringDecoder.decryptString("")))) {
            campaignInfo.setUseH5(false);
            campaignInfo.setUseVideo(true);
        } else {
            campaignInfo.setUseH5(true);
            campaignInfo.setUseVideo(false);
        }
        return campaignInfo;
    }

    /**
     * 判断素材是否已经缓存完
     */
    private static boolean isCampaignReady(CampaignInfo campaignInfo, String cId) {
        // A null campaign is not ready; otherwise it starts ready and each asset that is declared
        // but not yet cached clears the result.
        boolean isReady = false;
        if (campaignInfo != null) {
            isReady = true;
            if (!TextUtils.isEmpty(campaignInfo.getVideoUrl())) {
                if (!VideoUnitManager.getInstance().isReady(298, cId, campaignInfo.getCampaignId())) {
                    isReady = false;
                }
            }

            //检测h5是否已缓存
            if (!TextUtils.isEmpty(campaignInfo.getH5Url())) {
                if (TextUtils.isEmpty(CacheManager.getInstance().getCachedPath(campaignInfo.getH5Url()))) {
                    isReady = false;
                }
            }

            //没有h5Url时，检测本地h5文件是否存在
            if (!TextUtils.isEmpty(campaignInfo.getH5Url()) || TextUtils.isEmpty(campaignInfo.getLocalPath()) || !TextUtils.isEmpty(resolveLocalFile(campaignInfo.getLocalPath()))) {
                // The local file check applies only when there is no H5 URL and a local path is
                // set; then a missing file, where resolveLocalFile returns an empty string, makes
                // the result false.
                return isReady;
            }

            isReady = false;
        }
        return isReady;
    }

    /**
     * 不带回调的加载
     */
    private static boolean loadAdvancedWithoutCallback(ATNativeAdvancedView atNativeAdvancedView, CampaignInfo campaignInfo, String htmlStr, String cId, int allowSkip, boolean autoCache) {
        return loadAdvanced(atNativeAdvancedView, campaignInfo, htmlStr, cId, allowSkip, autoCache, null);
    }

    /**
     * 加载所有资源并返回预加载状态
     *
     * @param campaignInfo      单个素材
     * @param cId               unitid
     * @param allowSkip         是否允许点击跳过
     * @param preloadCallback   此方法中如果已经判断对象已存在，会返回已加载
     * @return true 已预加载好。false 未预加载好
     */
    public static boolean loadAdvanced(ATNativeAdvancedView atNativeAdvancedView, CampaignInfo campaignInfo, String htmlStr, String cId, int allowSkip, boolean autoCache, PreloadCallback preloadCallback) {
        // isCompleteCache is the return value. isH5Error is set whenever a page load was just
        // started; the webview listener will report the outcome later, so the immediate onLoaded
        // below is skipped. If campaignInfo is non-null, atNativeAdvancedView must be non-null
        // because it is used without a check.
        boolean isCompleteCache = false;
        boolean isH5Error = false;
        if (campaignInfo != null) {
            // Resets the view's readiness flags so the checks below rebuild them from the current
            // cache state.
            atNativeAdvancedView.clearResState();
            String videoUrl = "";
            boolean isVideoCache;

            //有video素材时检测视频是否已缓存
            if (!TextUtils.isEmpty(campaignInfo.getVideoUrl())) {
                isVideoCache = VideoUnitManager.getInstance().isReady(298, cId, campaignInfo.getCampaignId());
                if (isVideoCache) {
                    atNativeAdvancedView.setVideoReady(true);
                }
            } else {
                // A campaign with no video URL counts as having its video ready.
                isVideoCache = true;
                atNativeAdvancedView.setVideoReady(true);
            }

            // The end card result only sets the view flag and never changes the return value;
            // isAdvancedReady checks that flag later.
            if (!TextUtils.isEmpty(campaignInfo.getEndCardUrl()) && !atNativeAdvancedView.isEndCardReady()) {
                videoUrl = CacheManager.getInstance().getCachedPath(campaignInfo.getEndCardUrl());
                if (!TextUtils.isEmpty(videoUrl)) {
                    atNativeAdvancedView.setEndCardReady(true);
                }
            }

            //程序化模版，取的是h5Url字段
            if (!TextUtils.isEmpty(campaignInfo.getH5Url()) && !atNativeAdvancedView.isH5Ready()) {
                videoUrl = CacheManager.getInstance().getCachedPath(campaignInfo.getH5Url());
                if (!TextUtils.isEmpty(videoUrl)) {
                    if (H5Helper.isLoaded(campaignInfo.getAdId())) {
                        atNativeAdvancedView.setH5Ready(true);
                        isVideoCache = true;
                    } else {
                        // The cached page is not loaded yet, so loading starts now. Unless
                        // autoCache is set, the result is reported as not ready, for example video
                        // cached, autoCache false, return false. With autoCache true the result
                        // stays as the video state.
                        loadH5Page(atNativeAdvancedView, videoUrl, campaignInfo, htmlStr, cId, allowSkip, preloadCallback);
                        if (!autoCache) {
                            isVideoCache = false;
                        }
                        isH5Error = true;
                    }
                } else {
                    // An H5 URL with no cached file means not ready.
                    isVideoCache = false;
                }
            }

            //非程序化模版，h5的地址是拼接的
            if (TextUtils.isEmpty(campaignInfo.getH5Url()) && !TextUtils.isEmpty(campaignInfo.getLocalPath()) && !atNativeAdvancedView.isH5Ready()) {
                String mLocalPathStr = resolveLocalFile(campaignInfo.getLocalPath());
                if (!TextUtils.isEmpty(mLocalPathStr)) {
                    if (H5Helper.isLoaded(campaignInfo.getAdId())) {
                        atNativeAdvancedView.setH5Ready(true);
                        if (campaignInfo.isAutoPlay()) {
                            atNativeAdvancedView.setVideoReady(true);
                        }
                        // The local page was already loaded, so the result is true whatever the
                        // video state.
                        isCompleteCache = true;
                    } else {
                        loadH5Page(atNativeAdvancedView, mLocalPathStr, campaignInfo, htmlStr, cId, allowSkip, preloadCallback);
                        isH5Error = true;
                        if (autoCache) {
                            isCompleteCache = isVideoCache;
                        }
                    }
                }
            } else {
                // Covers the H5 URL case, the case with no page assets at all, and a view whose H5
                // flag was already set; in each of them the result is the video-derived state.
                isCompleteCache = isVideoCache;
            }
        }

        //如果还没有h5回调，通过预加载器直接返回已缓存好。
        if (isCompleteCache && !isH5Error && preloadCallback != null) {
            preloadCallback.onLoaded();
        }
        return isCompleteCache;
    }

    /**
     * Registers a listener that updates the view's video flag, queues this one campaign with
     * VideoUnitManager under type 298, then starts the download for cId or, if the video is
     * already ready, sets the flag at once.
     */
    private static void preloadVideo(ATNativeAdvancedView atNativeAdvancedView, CampaignInfo campaignInfo, String cId) {
        VideoLoadListener listener = new VideoLoadListener() {
            @Override
            public final void onLoadSuccess(String str) {
                atNativeAdvancedView.setVideoReady(true);
                LogUtil.logInfo(getLogTag(), StringDecoder.decryptString(""));
            }

            @Override
            public final void onLoadFailed(String str, String str2) {
                atNativeAdvancedView.setVideoReady(false);
                LogUtil.logInfo(getLogTag(), StringDecoder.decryptString(""));
            }
        };

        ArrayList<CampaignInfo> list = new ArrayList<>();
        list.add(campaignInfo);
        VideoUnitManager videoUnitManager = VideoUnitManager.getInstance();
        SdkManager.getInstance();
        videoUnitManager.load(cId, list, 298, listener);
        if (!VideoUnitManager.getInstance().isReady(298, cId, campaignInfo.getCampaignId())) {
            VideoUnitManager.getInstance().startDownload(cId);
        } else {
            atNativeAdvancedView.setVideoReady(true);
        }
    }

    /**
     * Passes a null callback, so webview events only update the view flags.
     */
    private static void loadH5Page(ATNativeAdvancedView atNativeAdvancedView, String str, CampaignInfo campaignInfo, String cId, String resourceBind, int allowSkip) {
        loadH5Page(atNativeAdvancedView, str, campaignInfo, cId, resourceBind, allowSkip, null);
    }

    /**
     * Does nothing if the view or its webview is null. The fourth and fifth arguments go to the
     * NativeAdvancedJSBridgeImpl constructor in that order; loadAdvanced passes htmlStr and then
     * cId. Each call installs a new bridge and listener, replacing the ones set before.
     */
    private static void loadH5Page(ATNativeAdvancedView atNativeAdvancedView, String videoUrl, CampaignInfo campaignInfo, String cId, String resourceBind, int allowSkip, PreloadCallback preloadCallback) {
        if (atNativeAdvancedView != null && atNativeAdvancedView.getAdvancedNativeWebview() != null) {
            NativeAdvancedJSBridgeImpl bridge = new NativeAdvancedJSBridgeImpl(atNativeAdvancedView.getContext(), cId, resourceBind);
            ArrayList<CampaignInfo> listCampaign = new ArrayList<>();
            listCampaign.add(campaignInfo);
            bridge.setCampaignList(listCampaign);
            bridge.setAllowSkip(allowSkip);
            atNativeAdvancedView.setAdvancedNativeJSBridgeImpl(bridge);
            ATNativeAdvancedWebview atNativeAdvancedWebview = atNativeAdvancedView.getAdvancedNativeWebview();
            System.currentTimeMillis();
            atNativeAdvancedWebview.setWebViewListener(new WebViewEventLogger() {
                @Override
                public final void onReceivedError(WebView webView, int i, String str1, String str2) {
                    super.onReceivedError(webView, i, str1, str2);
                    // A load error or SSL error clears the H5 flag and reports onFailed.
                    atNativeAdvancedView.setH5Ready(false);
                    LogUtil.logInfo(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    if (preloadCallback != null) {
                        preloadCallback.onFailed();
                    }
                }

                @Override
                public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    atNativeAdvancedView.setH5Ready(false);
                    LogUtil.logInfo(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    if (preloadCallback != null) {
                        preloadCallback.onFailed();
                    }
                }

                @Override
                public final void readyState(WebView webView, int i) {
                    super.readyState(webView, i);
                    // Only state 1 records the ad id as loaded in H5Helper and sets the flag; any
                    // other state clears it.
                    if (i == 1) {
                        H5Helper.markLoaded(campaignInfo.getAdId());
                        atNativeAdvancedView.setH5Ready(true);
                        LogUtil.logInfo(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    } else {
                        atNativeAdvancedView.setH5Ready(false);
                        LogUtil.logInfo(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    }
                    // Called after either branch, so the caller has to read the view's H5 flag to
                    // tell the two states apart.
                    if (preloadCallback != null) {
                        preloadCallback.onLoaded();
                    }
                }

                @Override
                public final void onPageFinished(WebView webView, String str) {
                    super.onPageFinished(webView, str);
                    // If the campaign does not already report its page as loaded, page finish
                    // alone is enough to mark it loaded. The JS bridge is told it is connected in
                    // both cases.
                    if (!campaignInfo.isH5Loaded()) {
                        H5Helper.markLoaded(campaignInfo.getAdId());
                        atNativeAdvancedView.setH5Ready(true);
                        LogUtil.logInfo(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    }
                    NativeAdvancedJsUtils.fireOnJSBridgeConnected(webView);
                }
            });
            if (!atNativeAdvancedWebview.isDestroyed()) {
                LogUtil.logInfo(logTag, StringDecoder.decryptString("") + videoUrl);
                // WebView calls must run on the UI thread, so loadUrl is posted to the main looper
                // in case this method runs on another thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        atNativeAdvancedWebview.loadUrl(videoUrl);
                    }
                });
                return;
            }
            // A destroyed webview is never loaded and the page is marked not ready.
            atNativeAdvancedView.setH5Ready(false);
        }
    }

    /**
     * Returns the StringDecoder prefix followed by the file's absolute path if the file exists,
     * otherwise an empty string. Exceptions are swallowed and give an empty string, but Errors are
     * rethrown by the inner throw and leave the method.
     */
    private static String resolveLocalFile(String validateUrl) {
        String str = "";
        try {
            File file = new File(validateUrl);
            if (file.exists()) {
                StringBuilder stringBuilder = new StringBuilder(StringDecoder.decryptString(""));
                stringBuilder.append(file.getAbsolutePath());
                str = stringBuilder.toString();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return str;
    }

    /**
     * Checks video, then H5 URL, then local page, then end card, each only if every earlier check
     * passed; campaignInfo must be non-null. For example, a ready video with an H5 URL that
     * H5Helper has not marked gives false, and the end card is never checked.
     */
    public static boolean isAdvancedReady(ATNativeAdvancedView atNativeAdvancedView, CampaignInfo campaignInfo) {
        boolean isCompleteCache = false;
        if (atNativeAdvancedView == null) {
            LogUtil.logError(logTag, StringDecoder.decryptString(""));
            return false;
        } else {
            boolean cacheState = true;
            if (!TextUtils.isEmpty(campaignInfo.getVideoUrl())) {
                isCompleteCache = atNativeAdvancedView.isVideoReady();
                LogUtil.logError(logTag, StringDecoder.decryptString("") + isCompleteCache);
                cacheState = isCompleteCache;
            }

            if (cacheState && !TextUtils.isEmpty(campaignInfo.getH5Url())) {
                isCompleteCache = H5Helper.isLoaded(campaignInfo.getAdId());
                LogUtil.logError(logTag, StringDecoder.decryptString("") + isCompleteCache + StringDecoder.decryptString("") + campaignInfo.getAdId());
                cacheState = isCompleteCache;
            }

            if (cacheState && TextUtils.isEmpty(campaignInfo.getH5Url()) && !TextUtils.isEmpty(campaignInfo.getLocalPath())) {
                isCompleteCache = H5Helper.isLoaded(campaignInfo.getAdId());
                LogUtil.logError(logTag, StringDecoder.decryptString("") + isCompleteCache);
                cacheState = isCompleteCache;
            }

            // This check runs even if an earlier one failed: a campaign with neither an H5 URL nor
            // a local path is never ready.
            if (TextUtils.isEmpty(campaignInfo.getH5Url()) && TextUtils.isEmpty(campaignInfo.getLocalPath())) {
                LogUtil.logError(logTag, StringDecoder.decryptString(""));
                cacheState = false;
            }

            if (cacheState && !TextUtils.isEmpty(campaignInfo.getEndCardUrl())) {
                isCompleteCache = atNativeAdvancedView.isEndCardReady();
                LogUtil.logError(logTag, StringDecoder.decryptString("") + isCompleteCache);
                cacheState = isCompleteCache;
            }
            return cacheState;
        }
    }


    /**
     * 预加载回调
     */
    public interface PreloadCallback {

        /**
         * 预加载完成
         */
        void onLoaded();

        /**
         * 加载失败
         */
        void onFailed();

    }
}
