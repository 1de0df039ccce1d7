/*
 * Takes a campaign response through to one ready or failed callback. onCampaignsLoaded clears the
 * finished flag, picks the first usable campaign, marks it as web- or video-preloaded and passes
 * it to processCampaign. processCampaign sets a timeout and starts the image, landing-page,
 * resource-file and video paths that apply. ResourceListener, VideoListener and the loader
 * callbacks report back through the main-looper handler or the static bridge methods, ending in
 * onCampaignReady or handleError. The volatile finished flag lets only the first outcome through,
 * and either outcome removes the pending timeout.
 */
package com.anythink.expressad.splash.control;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.foundation.device.CacheKeyUtils;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.UrlUtils;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceType;
import com.anythink.expressad.setting.PlacementSetting;
import com.anythink.expressad.cache2.ConfigCache;
import com.anythink.expressad.splash.callback.SplashCallback;
import com.anythink.expressad.splash.info.SplashInfo;
import com.anythink.expressad.splash.view.ATSplashView;
import com.anythink.expressad.splash.view.ImageReadyCallback;
import com.anythink.expressad.videocommon.cache.CacheManager;
import com.anythink.expressad.videocommon.cache.VideoUnitManager;
import com.anythink.expressad.videocommon.listener.VideoLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * Loads splash campaigns and prepares their resources for an {@link ATSplashView}.
 */
public final class SplashController {

    /**
     * These message codes must match the literal values 1, 2 and 3 that ResourceListener and
     * VideoListener send. Changing one here without changing the listeners breaks the routing in
     * the handler.
     */
    private final static int MSG_CACHE_READY = 1;
    private final static int MSG_ERROR = 2;
    private final static int MSG_READY = 3;
    private static String LOG_TAG = StringDecoder.decryptString("");
    public boolean autoLoad = false;
    /**
     * Set only by onCampaignReady, when a load first reaches the ready state.
     */
    public CampaignInfo currentCampaign;

    /**
     * Taken from the SDK manager when the controller is created. It is used for the
     * package-installed checks in selectCampaigns.
     */
    private Context context = SdkManager.getInstance().getContext();
    private SplashCallback callback;
    private PlacementSetting placementSetting;

    private ATSplashView splashView;
    private VideoLoadListener videoListener;
    private CacheManager.DownloadListener resourceListener;

    private String unitId;
    private String campaignId;
    private String placementId;
    private boolean dynamicView;
    private int layoutType;
    private int loadMode;

    private String lastMessage;
    /**
     * Supplies the load type for MSG_READY, because VideoListener's message carries no arg1.
     * onCampaignsLoaded sets it to 2.
     */
    private int loadType;
    private long lastTimeMs;

    /**
     * When true, the next handleError call is dropped and the flag is cleared, so exactly one
     * error is swallowed.
     */
    private boolean suppressError;
    /**
     * Set by the first ready or failure outcome and cleared only at the start of
     * onCampaignsLoaded. Any report that arrives after it is set has no effect.
     */
    private volatile boolean finished;
    private int width;
    private int height;
    private long loadTimeout;
    /**
     * Counts campaigns taken into processing; incrementLoadCount wraps it back to 0.
     */
    private int loadCount;
    private String requestTag = "";
    /**
     * Built on the main looper so that listener results are applied to controller state on the
     * main thread. MSG_CACHE_READY loads the landing URL as resolved by the cache, MSG_ERROR
     * reports the text, and MSG_READY rechecks readiness. Messages with the wrong payload type are
     * dropped.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override // android.os.Handler
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_CACHE_READY:
                    Object obj = msg.obj;
                    // arg1 carries the load type that ResourceListener was created with.
                    int type = msg.arg1;
                    if (obj instanceof CampaignInfo) {
                        CampaignInfo campaignInfo = (CampaignInfo) msg.obj;
                        String resolved = CacheManager.getInstance().resolveUrl(campaignInfo.getLandingUrl());
                        loadWithAdLoader(resolved, campaignInfo, type);
                        return;
                    }
                    return;
                case MSG_ERROR:
                    Object obj2 = msg.obj;
                    if (obj2 instanceof String) {
                        handleError(obj2.toString());
                        return;
                    }
                    return;
                case MSG_READY:
                    Object obj3 = msg.obj;
                    if (obj3 instanceof CampaignInfo) {
                        // Uses the stored loadType, because video-ready messages do not carry a
                        // type.
                        onCampaignReady((CampaignInfo) msg.obj, loadType);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    };
    /**
     * Posted by processCampaign with loadTimeout. It fails the load if no outcome comes first, and
     * onCampaignReady and onLoadFailed remove it.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public final void run() {
            handleError(StringDecoder.decryptString(""));
        }
    };

    public SplashController(String unitId, String placementId, long loadTimeout) {
        this.unitId = unitId;
        this.placementId = placementId;
        this.loadTimeout = loadTimeout;
    }

    /**
     * Increments the count and stores 0 once it passes the placement's load-count limit, or on
     * every call when no setting is present. Example with limit 3: successive calls store 1, 2 and
     * 3, then the fourth computes 4, which is greater than 3, and stores 0. Exceptions are printed
     * and do not stop the load.
     */
    private void incrementLoadCount() {
        try {
            int i2 = this.loadCount + 1;
            this.loadCount = i2;
            PlacementSetting placementSetting2 = this.placementSetting;
            if (placementSetting2 == null || i2 > placementSetting2.getLoadCountLimit()) {
                LogUtil.logDebug(LOG_TAG, StringDecoder.decryptString(""));
                this.loadCount = 0;
            }
            LogUtil.logDebug(LOG_TAG, StringDecoder.decryptString("") + this.loadCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetLoadCount() {
        this.loadCount = 0;
    }

    public final void setDynamicView(boolean dynamic) {
        this.dynamicView = dynamic;
    }

    private boolean isDynamicView() {
        return dynamicView;
    }

    public final void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    private int getLayoutType() {
        return layoutType;
    }

    public final void setLoadMode(int i) {
        this.loadMode = i;
    }

    public final void setCallback(SplashCallback splashCallback) {
        this.callback = splashCallback;
    }

    public final void setPlacementSetting(PlacementSetting placementSetting2) {
        this.placementSetting = placementSetting2;
    }

    public final void setSize(int width2, int height2) {
        this.width = width2;
        this.height = height2;
    }

    public final void setSplashView(ATSplashView aTSplashView) {
        this.splashView = aTSplashView;
    }

    public final void setAutoLoad(boolean z) {
        this.autoLoad = z;
    }

    /**
     * Afterwards, ready and error outcomes still set finished and currentCampaign. They reach no
     * caller, because both deliveries skip a null callback.
     */
    public final void reset() {
        if (callback != null) {
            callback = null;
        }
        if (videoListener != null) {
            videoListener = null;
        }
        if (resourceListener != null) {
            resourceListener = null;
        }
    }

    /**
     * @return the campaign that was reported as ready
     */
    public final CampaignInfo getCurrentCampaign() {
        return currentCampaign;
    }

    /**
     * The readiness check runs only when the view's H5 flag first turns true. Later loader reports
     * for the same view do nothing.
     */
    private void markH5Ready(CampaignInfo campaignInfo, int type) {
        if (!splashView.isH5Ready()) {
            splashView.setH5Ready(true);
            onCampaignReady(campaignInfo, type);
        }
    }

    /**
     * For image campaigns only. Builds splash info from the controller's settings, adds optional
     * layout values read from landing-URL query parameters, then launches it with a listener bound
     * to this campaign and type.
     */
    private void launchSplashAd(CampaignInfo campaignInfo, int type) {
        if (!campaignInfo.isImageAd()) {
            return;
        }
        final SplashInfo.Builder builder = new SplashInfo.Builder();
        builder.setPlacementId(this.placementId).setUnitId(this.unitId).setDynamic(this.dynamicView).setCampaign(campaignInfo).setLayout(this.layoutType).setLoadMode(this.loadMode);
        try {
            if (!TextUtils.isEmpty(campaignInfo.getLandingUrl())) {
                Uri parse = Uri.parse(campaignInfo.getLandingUrl());
                String queryParameter = parse.getQueryParameter(StringDecoder.decryptString(""));
                String queryParameter2 = parse.getQueryParameter(StringDecoder.decryptString(""));
                String queryParameter3 = parse.getQueryParameter(StringDecoder.decryptString(""));
                String queryParameter4 = parse.getQueryParameter(StringDecoder.decryptString(""));
                String queryParameter5 = parse.getQueryParameter(StringDecoder.decryptString(""));
                String queryParameter6 = parse.getQueryParameter(StringDecoder.decryptString(""));
                String queryParameter7 = parse.getQueryParameter(StringDecoder.decryptString(""));
                // An empty or missing parameter keeps the builder's default. A non-numeric one
                // throws, and the throw is logged in the catch below. Values set before the throw
                // stay, later ones are skipped, and the launch still happens.
                if (!TextUtils.isEmpty(queryParameter)) {
                    builder.setWidth(Integer.parseInt(queryParameter));
                }
                if (!TextUtils.isEmpty(queryParameter2)) {
                    builder.setHeight(Integer.parseInt(queryParameter2));
                }
                if (!TextUtils.isEmpty(queryParameter3)) {
                    builder.setTop(Integer.parseInt(queryParameter3));
                }
                if (!TextUtils.isEmpty(queryParameter4)) {
                    builder.setBottom(Integer.parseInt(queryParameter4));
                }
                if (!TextUtils.isEmpty(queryParameter5)) {
                    builder.setLeft(Integer.parseInt(queryParameter5));
                }
                if (!TextUtils.isEmpty(queryParameter6)) {
                    builder.setRight(Integer.parseInt(queryParameter6));
                }
                if (!TextUtils.isEmpty(queryParameter7)) {
                    // The value is normalised to 0 or 1: "0" gives 0, and any other integer, such
                    // as "2" or "-1", gives 1.
                    builder.setSkipEnabled(Integer.parseInt(queryParameter7) == 0 ? 0 : 1);
                }
            }
        } catch (Throwable th) {
            LogUtil.logError(LOG_TAG, th.getMessage());
        }
        SplashLauncher.tracker.flush();
        SplashLauncher.launch(this.splashView, new SplashInfo(builder), new SplashLaunchListener(this, campaignInfo, type));
    }

    /**
     * For non-image campaigns, starts a checked download of the landing URL. Completion reaches
     * the handler as MSG_CACHE_READY or MSG_ERROR through the stored ResourceListener.
     */
    private void loadResourceFile(CampaignInfo campaignInfo, int type) {
        if (!campaignInfo.isImageAd()) {
            resourceListener = new ResourceListener(this, campaignInfo, type);
            CacheManager.getInstance().downloadChecked(campaignInfo.getLandingUrl(), resourceListener);
        }
    }

    /**
     * Uses the resource URL as a local file if it is one; otherwise writes a local
     * file that refers to it, then loads that file.
     */
    private void writeCacheFile(CampaignInfo campaignInfo, int type) {
        FileOutputStream fileOutputStream = null;
        File file = null;
        try {
            try {
                String localPath = campaignInfo.getResourceUrl();
                file = new File(localPath);
                // A resource URL that already names an existing file is used as it is. Otherwise
                // the file name is the MD5 hex of the URL path plus a fixed suffix. If hashing
                // yields nothing, the current time is used instead.
                if (!file.exists()) {
                    String path = ResourceManager.getPath(ResourceType.LOCAL_CACHE);
                    String md5Hex = CacheKeyUtils.md5Hex(UrlUtils.getUrlPath(campaignInfo.getResourceUrl()));
                    if (TextUtils.isEmpty(md5Hex)) {
                        md5Hex = String.valueOf(System.currentTimeMillis());
                    }
                    File file2 = new File(path, md5Hex.concat(StringDecoder.decryptString("")));
                    file = file2;
                    // An existing cache file is reused without being rewritten, so one URL path
                    // maps to one local file across loads.
                    if (!file2.exists()) {
                        fileOutputStream = new FileOutputStream(file2);
                        // The file holds the cached config value and the resource URL, joined by
                        // fixed strings.
                        fileOutputStream.write((StringDecoder.decryptString("") + ConfigCache.getInstance().getCachedValue() + StringDecoder.decryptString("") + campaignInfo.getResourceUrl()).getBytes());
                        fileOutputStream.flush();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Clears the campaign's local resource. The file check below still decides whether
                // loading goes on.
                campaignInfo.setLocalResource("");
            } finally {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
            // Loading continues only with a readable regular file. Its absolute path is stored on
            // the campaign and, behind a fixed prefix, becomes the loader tag.
            if (file.exists() && file.isFile() && file.canRead()) {
                campaignInfo.setLocalPath(file.getAbsolutePath());
                loadWithAdLoader(StringDecoder.decryptString("") + file.getAbsolutePath(), campaignInfo, type);
                return;
            }
            handleError(StringDecoder.decryptString(""));
        } catch (Exception e) {
            handleError(e.getMessage());
        }
    }

    /**
     * Requests the video under id 297 with a VideoListener. If the video is not ready straight
     * after the request, the placement's video unit is cleared and the listener's callbacks decide
     * the outcome. Otherwise the view is marked video-ready and readiness is checked at once.
     */
    private void loadVideo(CampaignInfo campaignInfo, final int type) {
        this.videoListener = new VideoListener(this, campaignInfo);
        ArrayList<CampaignInfo> arrayList = new ArrayList<>();
        arrayList.add(campaignInfo);
        VideoUnitManager.getInstance().loadVideos(this.placementId, arrayList, 297, this.videoListener);
        if (!VideoUnitManager.getInstance().isVideoReady(297, this.placementId, campaignInfo.getVideoCacheKey())) {
            VideoUnitManager.getInstance().clearUnit(this.placementId);
            return;
        }
        this.splashView.setVideoReady(true);
        onCampaignReady(campaignInfo, type);
    }

    /**
     * Returns null for a missing or empty response, and otherwise a list holding at most the first
     * campaign. That campaign is kept only when its ad type is not 99 and it has a landing or
     * resource URL. It must also have layout 1, an uninstalled package, or pass the device setting
     * check. The campaign id is recorded and the placement id is stamped even if the campaign is
     * rejected.
     */
    private List<CampaignInfo> selectCampaigns(CampaignInfo2 campaignInfo2) {
        ArrayList<CampaignInfo> arrayList = null;
        if (campaignInfo2 != null && campaignInfo2.campaigns != null && campaignInfo2.campaigns.size() > 0) {
            arrayList = new ArrayList<>();
            CampaignInfo mediaCampaign = campaignInfo2.campaigns.get(0);
            mediaCampaign.setPlacementId(placementId);
            campaignId = campaignInfo2.getCampaignId();
            if (mediaCampaign.getAdType() != 99) {
                if (!TextUtils.isEmpty(mediaCampaign.getLandingUrl()) || !TextUtils.isEmpty(mediaCampaign.getResourceUrl())) {
                    // When the setting check passes, the placement type becomes 1 for an installed
                    // package and 2 otherwise.
                    if (DeviceUtils.isSettingEnabled(mediaCampaign)) {
                        mediaCampaign.setPlacementType(DeviceUtils.isPackageInstalled(context, mediaCampaign.getPackageName()) ? 1 : 2);
                    }
                    if (mediaCampaign.getLayout() == 1 || !DeviceUtils.isPackageInstalled(context, mediaCampaign.getPackageName())) {
                        arrayList.add(mediaCampaign);
                    } else if (DeviceUtils.isSettingEnabled(mediaCampaign)) {
                        arrayList.add(mediaCampaign);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Loads the resources of the campaign into the splash view.
     *
     * @param campaignInfo campaign to load
     * @param type         load type
     */
    private void loadCampaignResources(CampaignInfo campaignInfo, int type) {
        splashView.clearResState();
        if (!TextUtils.isEmpty(campaignInfo.getLandingUrl()) && !campaignInfo.isImageAd()) {
            resourceListener = new ResourceListener(this, campaignInfo, type);
            CacheManager.getInstance().downloadChecked(campaignInfo.getLandingUrl(), resourceListener);
        }
        if (!campaignInfo.isImageAd()) {
            if (!TextUtils.isEmpty(campaignInfo.getResourceUrl())) {
                writeCacheFile(campaignInfo, type);
            }
            if (!TextUtils.isEmpty(campaignInfo.getVideoUrl())) {
                videoListener = new VideoListener(this, campaignInfo);
                ArrayList<CampaignInfo> arrayList = new ArrayList<>();
                arrayList.add(campaignInfo);
                VideoUnitManager.getInstance().loadVideos(placementId, arrayList, 297, videoListener);
                if (!VideoUnitManager.getInstance().isVideoReady(297, placementId, campaignInfo.getVideoCacheKey())) {
                    VideoUnitManager.getInstance().clearUnit(placementId);
                } else {
                    splashView.setVideoReady(true);
                    onCampaignReady(campaignInfo, type);
                }
            }
            if (!TextUtils.isEmpty(campaignInfo.getEndCardUrl())) {
                showImageAd(campaignInfo, type);
            }
        }
    }

    /**
     * Asks DbHelper to show the campaign image. For image campaigns, success marks the view
     * image-ready and launches the splash, and failure clears the flag and reports an error. For
     * other campaigns a failed image is ignored, but success still runs the readiness check, so an
     * end-card image can complete a non-image load.
     */
    private void showImageAd(final CampaignInfo campaignInfo, final int type) {
        DbHelper.showImage(this.splashView, campaignInfo, new ImageReadyCallback() {
            @Override
            public final void onNotReady() {
                if (campaignInfo.isImageAd() && splashView != null) {
                    splashView.setImageReady(false);
                    handleError(StringDecoder.decryptString(""));
                }
            }

            @Override
            public final void onReady() {
                if (campaignInfo.isImageAd() && splashView != null) {
                    splashView.setImageReady(true);
                    launchSplashAd(campaignInfo, type);
                }
                onCampaignReady(campaignInfo, type);
            }
        });
    }

    /**
     * The timeout is set first, so a load in which no path reports an outcome still fails once
     * loadTimeout ms pass.
     */
    private void processCampaign(CampaignInfo campaignInfo, int type) {
        postTimeout(this.loadTimeout);
        ATSplashView aTSplashView = this.splashView;
        if (aTSplashView != null) {
            aTSplashView.setDynamicView(false);
        }
        // Image campaigns depend only on the image callback. Every resource step below is guarded
        // by !isImageAd.
        if (campaignInfo.isImageAd()) {
            showImageAd(campaignInfo, type);
        }
        // If the view already counts the campaign as ready, it is reported at once and no
        // resources are requested.
        if (DbHelper.isCampaignReady(this.splashView, campaignInfo)) {
            onCampaignReady(campaignInfo, type);
            return;
        }
        this.splashView.clearResState();
        // The landing page is downloaded through the cache. On success the handler loads the
        // cache-resolved URL into the view.
        if (!TextUtils.isEmpty(campaignInfo.getLandingUrl()) && !campaignInfo.isImageAd()) {
            resourceListener = new ResourceListener(this, campaignInfo, type);
            CacheManager.getInstance().downloadChecked(campaignInfo.getLandingUrl(), resourceListener);
        }
        if (!campaignInfo.isImageAd()) {
            if (!TextUtils.isEmpty(campaignInfo.getResourceUrl())) {
                writeCacheFile(campaignInfo, type);
            }
            // The same video request as loadVideo: a video that is not ready clears the unit and
            // is left to the listener, and a ready one is reported at once.
            if (!TextUtils.isEmpty(campaignInfo.getVideoUrl())) {
                videoListener = new VideoListener(this, campaignInfo);
                ArrayList<CampaignInfo> arrayList = new ArrayList<>();
                arrayList.add(campaignInfo);
                VideoUnitManager.getInstance().loadVideos(this.placementId, arrayList, 297, videoListener);
                if (!VideoUnitManager.getInstance().isVideoReady(297, this.placementId, campaignInfo.getVideoCacheKey())) {
                    VideoUnitManager.getInstance().clearUnit(this.placementId);
                } else {
                    this.splashView.setVideoReady(true);
                    onCampaignReady(campaignInfo, type);
                }
            }
            // The end card is shown through the image path. Its success callback rechecks
            // readiness.
            if (!TextUtils.isEmpty(campaignInfo.getEndCardUrl())) {
                showImageAd(campaignInfo, type);
            }
        }
    }

    /**
     * Only the first report that finds the view ready counts. It removes the timeout, records the
     * campaign and sets finished before the callback. Reports made while resources are still
     * missing return silently and wait for a later event.
     */
    private void onCampaignReady(CampaignInfo campaignInfo, int type) {
        if (DbHelper.isCampaignReady(this.splashView, campaignInfo) && !this.finished) {
            cancelTimeout();
            this.currentCampaign = campaignInfo;
            this.finished = true;
            SplashCallback splashCallback = this.callback;
            if (splashCallback != null) {
                splashCallback.onCampaignReady(campaignInfo, type);
            }
        }
    }

    private void postTimeout(long delay) {
        handler.postDelayed(timeoutTask, delay);
    }

    private void cancelTimeout() {
        handler.removeCallbacks(timeoutTask);
    }

    /**
     * Every error path passes through here. With suppressError set, one error is dropped and the
     * flag is cleared, so the next error still fails the load.
     */
    private void handleError(String errorMessage) {
        if (suppressError) {
            suppressError = false;
            return;
        }
        onLoadFailed(errorMessage);
    }

    private void notifyError(String errorMessage) {
        handleError(errorMessage);
    }

    /**
     * Acts only if no outcome has been reached yet. It removes the timeout, sets finished and
     * passes the message to the callback, after which later errors and ready reports are ignored.
     */
    private void onLoadFailed(String errorMessage) {
        if (!finished) {
            cancelTimeout();
            LogUtil.logError(LOG_TAG, StringDecoder.decryptString(""));
            finished = true;
            SplashCallback splashCallback = this.callback;
            if (splashCallback != null) {
                splashCallback.onError(errorMessage);
            }
        }
    }

    /**
     * Builds loader params from the controller's settings, with the given string as the tag, and
     * loads them into the splash view. Loader failures, and any code other than 1, become errors
     * through reportError.
     */
    private void loadWithAdLoader(String value, CampaignInfo campaignInfo, int type) {
        final SplashLoader.LoadParams loadParams = new SplashLoader.LoadParams();
        loadParams.setPlacementId(this.placementId);
        loadParams.setUnitId(this.unitId);
        loadParams.setCampaign(campaignInfo);
        loadParams.setTag(value);
        loadParams.setDynamic(this.dynamicView);
        loadParams.setLayout(this.layoutType);
        loadParams.setAutoLoad(this.autoLoad);
        final CampaignInfo campaignInfo2 = campaignInfo;
        final int type2 = type;
        SplashLoader.LoadCallback loadCallback = new SplashLoader.LoadCallback() {
            @Override
            public final void onLoaded() {
                // A web-mode campaign ignores onLoaded and becomes ready only through code 1.
                if (!campaignInfo2.isWebMode()) {
                    markH5Ready(campaignInfo2, type2);
                }
            }

            @Override
            public final void onFailed(String message) {
                reportError(SplashController.this, message);
            }

            @Override
            public final void onCode(int code) {
                if (code == 1) {
                    markH5Ready(campaignInfo2, type2);
                    return;
                }
                reportError(SplashController.this, StringDecoder.decryptString(""));
            }
        };
        SplashLoader.Holder.getInstance().load(this.splashView, loadParams, loadCallback);
    }

    public final String getRequestTag() {
        return this.requestTag;
    }

    /**
     * Entry point for a campaign response. It clears finished, resets lastMessage and sets
     * loadType to 2, so a new response can start a fresh load after an earlier one finished. An
     * empty selection fails at once, before any timeout is set. Otherwise the load count is bumped
     * and the first campaign is processed with type 2.
     */
    public final void onCampaignsLoaded(CampaignInfo2 obj) {
        this.finished = false;
        this.lastMessage = "";
        this.loadType = 2;
        List<CampaignInfo> list = selectCampaigns(obj);
        if (list == null || list.size() <= 0) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decryptString(""));
            handleError(StringDecoder.decryptString(""));
            return;
        }
        incrementLoadCount();
        LogUtil.logDebug(LOG_TAG, StringDecoder.decryptString("") + list.size());
        CampaignInfo campaign = list.get(0);
        // Web preloading is chosen when there is a landing URL, or when the resource URL contains
        // a fixed marker; otherwise video preloading is chosen. Example: no landing URL and an
        // empty resource URL give web false and video true.
        if (TextUtils.isEmpty(campaign.getLandingUrl()) && (TextUtils.isEmpty(campaign.getResourceUrl()) || !campaign.getResourceUrl().contains(StringDecoder.decryptString("")))) {
            campaign.setWebPreloaded(false);
            campaign.setVideoPreloaded(true);
        } else {
            campaign.setWebPreloaded(true);
            campaign.setVideoPreloaded(false);
        }
        processCampaign(campaign, 2);
    }

    /**
     * Same selection and preload marking as onCampaignsLoaded, but with a type from the caller.
     * finished, lastMessage and loadType are not reset, so once an earlier outcome has been
     * reached, its ready or error result is ignored.
     */
    private void loadCampaigns(CampaignInfo2 obj, int type) {
        List<CampaignInfo> list = selectCampaigns(obj);
        if (list == null || list.size() <= 0) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decryptString(""));
            handleError(StringDecoder.decryptString(""));
            return;
        }
        incrementLoadCount();
        LogUtil.logDebug(LOG_TAG, StringDecoder.decryptString("") + list.size());
        CampaignInfo campaign = list.get(0);
        if (TextUtils.isEmpty(campaign.getLandingUrl()) && (TextUtils.isEmpty(campaign.getResourceUrl()) || !campaign.getResourceUrl().contains(StringDecoder.decryptString("")))) {
            campaign.setWebPreloaded(false);
            campaign.setVideoPreloaded(true);
        } else {
            campaign.setWebPreloaded(true);
            campaign.setVideoPreloaded(false);
        }
        processCampaign(campaign, type);
    }

    private static void doNothing() {
    }

    private static void ignoreEvent() {
    }

    private static void skipStep() {
    }

    /**
     * These static bridges let ResourceListener, VideoListener and the loader callback reach
     * private members. Each one only forwards to the instance.
     */
    public static void loadWithAdLoader(SplashController controller, String value, CampaignInfo campaignInfo, int type) {
        controller.loadWithAdLoader(value, campaignInfo, type);
    }

    public static void markH5Ready(SplashController controller, CampaignInfo campaignInfo, int type) {
        controller.markH5Ready(campaignInfo, type);
    }

    public static void launchSplashAd(SplashController controller, CampaignInfo campaignInfo, int type) {
        controller.launchSplashAd(campaignInfo, type);
    }

    public static void reportError(SplashController controller, String value) {
        controller.handleError(value);
    }

    public static void handleError(SplashController controller, String value) {
        controller.handleError(value);
    }

    public static void onCampaignReady(SplashController controller, CampaignInfo campaignInfo, int type) {
        controller.onCampaignReady(campaignInfo, type);
    }

    public static ATSplashView getSplashView(SplashController controller) {
        return controller.splashView;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Listeners post here, so their results are applied on the main thread in the order they were
     * sent.
     */
    public static Handler getHandler(SplashController controller) {
        return controller.handler;
    }

    public static String getLastMessage(SplashController controller) {
        return controller.lastMessage;
    }

    public static int getLoadType(SplashController controller) {
        return controller.loadType;
    }
}
