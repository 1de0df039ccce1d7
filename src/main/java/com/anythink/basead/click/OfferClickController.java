package com.anythink.basead.click;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.anythink.basead.event.AdEventData;
import com.anythink.basead.event.AdEventExtra;
import com.anythink.basead.data.ClickRecord;
import com.anythink.basead.handler.OfferClickHandler;
import com.anythink.basead.net.fetch.AdHttpFetcher;
import com.anythink.core.api.IExHandler;
import com.anythink.core.api.IOfferClickHandler;
import com.anythink.core.basead.landing.LandingPageParams;
import com.anythink.core.basead.ui.web.WebLandPageActivity;
import com.anythink.core.basead.util.UrlHelper;
import com.anythink.core.common.AdHelper;
import com.anythink.core.common.entity.AdUnitConfig;
import com.anythink.core.common.entity.ImpressionSlot;
import com.anythink.core.common.entity.JsonValueParser;
import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.core.common.entity.UnitConfig;
import com.anythink.core.common.entity.VideoSlot;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.DeviceInfo;
import com.anythink.core.common.util.JsonUtil;
import com.anythink.core.common.util.LinkUtils;
import com.anythink.core.common.util.task.TaskExecutor;

import java.net.HttpURLConnection;
import java.net.URL;

import barcode.encode.StringDecoder;

public final class OfferClickController {
    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_DONE = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_CANCELLED = 3;
    public static final int STATE_TIMEOUT = 4;
    public static final int ACTION_DEEP_LINK = 1;
    public static final int ACTION_LANDING_PAGE = 2;
    public static final int ACTION_DOWNLOAD = 3;
    public static final int ACTION_OPEN_APP = 4;
    private final String tag = "c";
    private final int MODE_DEFAULT = 0;
    private final int MODE_WEB = 1;

    private final int MODE_APP = 2;
    private final int maxRedirects = 10;
    public ReportSlotBase offer;
    public SlotConfig unit;
    public boolean preferDeepLink;
    public boolean allowRetry;
    public boolean clicked = false;
    public boolean clicking;
    public RedirectCache redirectCache;
    public Context context;
    public boolean cancelled;
    public ClickListener listener;
    public IOfferClickHandler clickHandler;

    public OfferClickController(Context context, SlotConfig unit, ReportSlotBase offer) {
        this.offer = offer;
        this.unit = unit;
        this.context = context.getApplicationContext();
        UnitConfig config = unit.config;
        if (offer instanceof AdUnitConfig) {
            this.preferDeepLink = config instanceof JsonValueParser && ((JsonValueParser) config).getDeepLinkFlag() == ACTION_DEEP_LINK;
        } else if (offer instanceof ImpressionSlot) {
            this.preferDeepLink = ((ImpressionSlot) offer).getShowType() == ACTION_DEEP_LINK;
        }

        offer.setPlacementId(unit.placementId);
        this.clickHandler = new OfferClickHandler();
        this.allowRetry = this.unit.config.getAdMode() != 2;
    }

    public static boolean triggerClick(OfferClickController controller, AdEventData adEventData) {
        return controller.tryOpenDeepLink(adEventData, false);
    }

    private boolean isSpecialOffer() {
        if (offer.getOfferType() != 42) {
            ReportSlotBase current = offer;
            if (!(current instanceof VideoSlot) || ((VideoSlot) current).getSourceType() != 42) {
                return false;
            }
        }
        return true;
    }

    public final void setListener(ClickListener listener) {
        this.listener = listener;
    }

    private void reportEvent(AdEventData adEventData) {
        if (!this.allowRetry && this.clicked) {
            return;
        }

        this.clicked = true;
        AdEventDispatcher.dispatch(9, this.offer, adEventData);
    }

    public final boolean isClicking() {
        return this.clicking;
    }

    public final void handleClick(AdEventData adEventData) {
        if (this.clicking) {
            return;
        }

        this.clicking = true;
        this.cancelled = false;
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                if (tryOpenDeepLinkFor(OfferClickController.this, adEventData)) {
                    return;
                }
                int openMode;
                if (unit.config.getOpenType() == 2) {
                    openMode = MODE_DEFAULT;
                } else {
                    openMode = triggerClick(OfferClickController.this, adEventData) ? MODE_WEB : MODE_APP;
                }
                if (openMode == MODE_WEB && unit.config.getOpenType() == 1) {
                    return;
                }

                IExHandler exHandler = SdkManager.getInstance().loadExHandler();
                if (offer.getClickMode() == ACTION_OPEN_APP && ACTION_DEEP_LINK == unit.config.getApkConfirmFlag() && exHandler != null && openMode != MODE_WEB) {
                    exHandler.openApkConfirmDialog(context, offer, unit, new IOfferClickHandler.OnOpenConfirmListener() {
                        @Override
                        public final void onCancel() {
                            markCancelled();
                            dispatchClickFor(OfferClickController.this, openMode, adEventData);
                        }

                        @Override
                        public final void onConfirmed() {
                            dispatchClickFor(OfferClickController.this, openMode, adEventData);
                        }
                    });
                    return;
                }
                dispatchClickFor(OfferClickController.this, openMode, adEventData);
            }
        });
    }

    public final boolean tryOpenDeepLink(AdEventData adEventData, boolean isFallback) {
        adEventData.extra = new AdEventExtra();
        ClickRecord clickRecord = queryClickRecord();
        adEventData.extra.clickId = clickRecord != null ? clickRecord.queryParam : "";
        AdEventDispatcher.dispatch(23, offer, adEventData);
        if (!TextUtils.isEmpty(offer.getRedirectUrl())) {
            String redirect = offer.getRedirectUrl();
            String deeplinkPlaceholder = StringDecoder.decode("");
            String ref = unit.placementId != null ? unit.placementId : "";
            redirect = redirect.replaceAll(deeplinkPlaceholder, ref);
            AdHelper.getInstance().addListener(offer);
            if (UrlHelper.openDeepLink(this.context, redirect, false)) {
                if (adEventData.pointerInfo != null) {
                    adEventData.pointerInfo.clicked = true;
                }

                this.reportEvent(adEventData);
                EventReporter.reportClick(this.unit.placement, this.offer.getRequestId(), this.offer.getPlacementId(), redirect, StringDecoder.decode(""), 0);
                this.clicking = false;
                SdkManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        if (listener != null) {
                            if (!isFallback) {
                                listener.onStart();
                            }
                            listener.onEnd();
                            listener.onFinish(true);
                        }
                    }
                });
                AdEventDispatcher.dispatch(24, this.offer, adEventData);
                return true;
            } else {
                AdHelper.getInstance().removeListener(offer);
                if (AdEventDispatcher.isAppInstalled(context, offer.getPackageName())) {
                    AdEventDispatcher.dispatch(28, offer, adEventData);
                } else {
                    AdEventDispatcher.dispatch(29, offer, adEventData);
                }
                EventReporter.reportClick(unit.placement, offer.getRequestId(), offer.getPlacementId(), redirect, StringDecoder.decode(""), 0);

                return false;
            }
        } else {
            return false;
        }
    }

    private boolean tryOpenLandingUrl(AdEventData adEventData, boolean isFallback) {
        adEventData.extra = new AdEventExtra();
        ClickRecord clickRecord = queryClickRecord();
        adEventData.extra.clickId = clickRecord != null ? clickRecord.queryParam : "";
        if (!TextUtils.isEmpty(this.offer.getDeepLinkUrl())) {
            String deepLink = this.offer.getDeepLinkUrl();
            String deeplinkPlaceholder = StringDecoder.decode("");
            String ref = this.unit.placementId != null ? this.unit.placementId : "";
            deepLink = deepLink.replaceAll(deeplinkPlaceholder, ref);
            if (UrlHelper.openDeepLink(this.context, deepLink, false)) {
                if (adEventData.pointerInfo != null) {
                    adEventData.pointerInfo.clicked = true;
                }

                reportEvent(adEventData);
                EventReporter.reportClick(this.unit.placement, this.offer.getRequestId(), this.offer.getPlacementId(), deepLink, StringDecoder.decode(""), 1);
                this.clicking = false;
                SdkManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        if (listener != null) {
                            if (!isFallback) {
                                listener.onStart();
                            }
                            listener.onEnd();
                            listener.onFinish(true);
                        }
                    }
                });
                return true;
            } else {
                EventReporter.reportClick(this.unit.placement, this.offer.getRequestId(), this.offer.getPlacementId(), deepLink, StringDecoder.decode(""), ACTION_DEEP_LINK);
                return false;
            }
        } else {
            return false;
        }
    }

    private void dispatchClick(int openMode, AdEventData adEventData) {
        boolean openPending = true;
        if (openMode != MODE_WEB) {
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onStart();
                    }
                }
            });
        }
        String rawClickUrl = offer.getClickUrl() != null ? offer.getClickUrl() : "";
        String finalUrl = "";
        String placeholder = StringDecoder.decode("");
        String placementId = unit.placementId;
        String clickUrl = TrackingHelper.replaceMacros(rawClickUrl.replaceAll(placeholder, placementId == null ? "" : placementId), adEventData, System.currentTimeMillis());
        ClickRecord clickRecord;
        if (isSpecialOffer() && offer.getClickMode() == 4) {
            clickRecord = new ClickRecord("", "", "");
        } else {
            clickRecord = new ClickRecord(clickUrl, "", "");
        }
        saveClickResult(clickRecord);
        int clickMode = offer.getClickMode();
        if (clickMode != 1) {
            if (clickMode == 2 || clickMode == 3) {
                if (isSpecialOffer() && !TextUtils.isEmpty(offer.getRedirectUrl())) {
                    finalUrl = resolveRedirects(clickUrl);
                    String queryParam = AdHttpFetcher.extractQueryParameter(finalUrl);
                    clickRecord.finalUrl = finalUrl;
                    clickRecord.queryParam = queryParam;
                    saveClickResult(clickRecord);
                }
                openLandingPage(TextUtils.isEmpty(finalUrl) ? clickRecord.clickUrl : finalUrl, openMode, adEventData);
                return;
            }
            if (clickMode == 4) {
                if (isSpecialOffer() && TextUtils.isEmpty(clickRecord.clickUrl)) {
                    ClickRecord fetched = AdHttpFetcher.fetchAdResponse(unit, offer, clickUrl);
                    if (fetched != null) {
                        clickRecord.clickUrl = fetched.clickUrl;
                        clickRecord.queryParam = fetched.queryParam;
                    }
                }
                RedirectCache cache = this.redirectCache;
                String resolvedUrl;
                if (cache != null && cache.isValid()) {
                    resolvedUrl = this.redirectCache.url;
                } else {
                    resolvedUrl = resolveRedirects(clickRecord.clickUrl);
                    if (!TextUtils.isEmpty(resolvedUrl)) {
                        cacheRedirectUrl(resolvedUrl);
                    }
                }
                clickRecord.finalUrl = resolvedUrl;
                saveClickResult(clickRecord);
                if (TextUtils.isEmpty(resolvedUrl)) {
                    resolvedUrl = clickRecord.clickUrl;
                } else {
                    adEventData.redirected = true;
                }
                openLandingPage(resolvedUrl, openMode, adEventData);
                return;
            }
            openLandingPage(TextUtils.isEmpty(finalUrl) ? clickRecord.clickUrl : finalUrl, openMode, adEventData);
        } else {
            if (!clickUrl.startsWith(StringDecoder.decode(""))) {
                openLandingPage(clickUrl, openMode, adEventData);
                return;
            }
            RedirectCache cache = this.redirectCache;
            boolean cacheValid = cache != null && cache.isValid();
            if (preferDeepLink) {
                String fallbackUrl = offer.getFallbackUrl();
                if (cacheValid) {
                    fallbackUrl = this.redirectCache.url;
                }
                if (!TextUtils.isEmpty(fallbackUrl)) {
                    openLandingPage(fallbackUrl, openMode, adEventData);
                    openPending = false;
                }
            }
            // Redirects are still resolved and cached even when the fallback URL was already opened
            String resolvedUrl;
            if (cacheValid) {
                resolvedUrl = this.redirectCache.url;
            } else {
                resolvedUrl = resolveRedirects(clickUrl);
                if (!TextUtils.isEmpty(resolvedUrl)) {
                    cacheRedirectUrl(resolvedUrl);
                }
            }
            if (openPending) {
                openLandingPage(TextUtils.isEmpty(resolvedUrl) ? clickRecord.clickUrl : resolvedUrl, openMode, adEventData);
            }
        }
    }

    // Follows up to maxRedirects redirects manually and returns the last URL, or "" on failure
    private String resolveRedirects(String url) {
        boolean stopRedirect = false;
        String currentUrl = url;
        for (int i = 0; i < maxRedirects; i++) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(currentUrl).openConnection();
                connection.setRequestMethod(StringDecoder.decode(""));
                connection.setInstanceFollowRedirects(false);
                UnitConfig config = unit.config;
                if (config != null && AdEventDispatcher.isFeatureEnabled(9, config)) {
                    String headerValue = DeviceInfo.getRequestHeaderValue();
                    if (!TextUtils.isEmpty(headerValue)) {
                        connection.addRequestProperty(StringDecoder.decode(""), headerValue);
                    }
                }
                connection.setConnectTimeout(30000);
                connection.connect();
                int responseCode = connection.getResponseCode();
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    currentUrl = connection.getHeaderField(StringDecoder.decode(""));
                    if (!UrlHelper.isTerminalUrl(currentUrl)
                            && !currentUrl.contains(StringDecoder.decode(""))
                            && currentUrl.startsWith(StringDecoder.decode(""))) {
                        continue;
                    }
                    stopRedirect = true;
                }
                if (!stopRedirect && responseCode != 200) {
                    EventReporter.reportRedirectFailure(unit.placement, offer.getRequestId(), offer.getPlacementId(), url, currentUrl,
                            String.valueOf(responseCode), "");
                    return "";
                }
                return currentUrl;
            } catch (Exception e) {
                EventReporter.reportRedirectFailure(unit.placement, offer.getRequestId(), offer.getPlacementId(), url, currentUrl, "", e.getMessage());
                return "";
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return "";
    }

    public final ReportSlotBase getOffer() {
        return this.offer;
    }

    private synchronized void cacheRedirectUrl(String url) {
        if (redirectCache == null) {
            redirectCache = new RedirectCache();
        }
        redirectCache.url = url;
        redirectCache.validityMillis = unit.config.getCacheValidityMillis();
        redirectCache.timestamp = System.currentTimeMillis();
    }

    private void saveClickResult(ClickRecord clickRecord) {
        ReportStore.getInstance().save(offer.getPlacementId(), offer.getRequestId(), clickRecord);
    }

    private void openLandingPage(String redirectUrl, int openMode, AdEventData adEventData) {
        if (openMode == MODE_WEB) {
            return;
        }

        if (this.cancelled) {
            this.clicking = false;
            if (!TextUtils.isEmpty(this.offer.getDeepLinkUrl()) || !TextUtils.isEmpty(this.offer.getRedirectUrl())) {
                if (this.listener != null) {
                    this.listener.onFinish(false);
                }
            }
            this.reportEvent(adEventData);
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onEnd();
                    }
                }
            });
            return;
        }

        if (openMode == MODE_DEFAULT &&
                tryOpenDeepLink(adEventData, true)) {
            return;
        }

        if (!TextUtils.isEmpty(offer.getDeepLinkUrl()) || !TextUtils.isEmpty(offer.getRedirectUrl())) {
            if (listener != null) {
                listener.onFinish(false);
            }
        }

        if (!TextUtils.isEmpty(offer.getPackageName()) && (offer.getClickMode() == ACTION_DEEP_LINK || offer.getClickMode() == ACTION_OPEN_APP)) {
            boolean appOpened = openAppByPackage(context, offer.getPackageName());
            adEventData.extra = new AdEventExtra();
            ClickRecord clickRecord = queryClickRecord();
            adEventData.extra.clickId = clickRecord != null ? clickRecord.queryParam : "";
            if (adEventData.pointerInfo != null) {
                adEventData.pointerInfo.clickType = appOpened ? 5 : adEventData.pointerInfo.clickType;
            }

            if (appOpened) {
                reportEvent(adEventData);
                AdEventDispatcher.dispatch(25, offer, adEventData);
                clicking = false;
                SdkManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        if (listener != null) {
                            listener.onEnd();
                        }
                    }
                });
                return;
            }

            AdEventDispatcher.dispatch(26, offer, adEventData);
        }

        if (adEventData.pointerInfo != null && offer.getClickMode() == ACTION_OPEN_APP) {
            if (adEventData.redirected) {
                IExHandler exHandler = SdkManager.getInstance().loadExHandler();
                adEventData.pointerInfo.clickType = exHandler != null
                        ? exHandler.checkDownloadType(offer, unit)
                        : adEventData.pointerInfo.clickType;
            } else {
                adEventData.pointerInfo.clickType = 3;
            }
        }

        reportEvent(adEventData);
        if (TextUtils.isEmpty(redirectUrl)) {
            redirectUrl = offer.getFallbackUrl();
        }

        if (TextUtils.isEmpty(redirectUrl)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    try {
                        if (TextUtils.isEmpty(offer.getClickUrl())) {
                            Toast.makeText(context, JsonUtil.getLocalizedString(context, StringDecoder.decode(""), StringDecoder.decode("")), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, JsonUtil.getLocalizedString(context, StringDecoder.decode(""), StringDecoder.decode("")), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Throwable ignored) {
                    }
                }
            });
            this.clicking = false;
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onEnd();
                    }
                }
            });
            return;
        }

        switch (offer.getClickMode()) {
            case 1: {
                boolean forceDeepLink = redirectUrl != null && !redirectUrl.startsWith(StringDecoder.decode(""));
                if (!UrlHelper.openDeepLink(context, redirectUrl, forceDeepLink) && !forceDeepLink) {
                    if (unit.config.getLandingType() == 2) {
                        LandingPageParams params = new LandingPageParams();
                        params.offer = this.offer;
                        params.slotConfig = this.unit;
                        params.url = redirectUrl;
                        params.handler = this.clickHandler;
                        WebLandPageActivity.start(this.context, params);
                    } else {
                        LinkUtils.openUrlInBrowser(context, redirectUrl);
                    }
                }
                break;
            }
            case 2:
                LinkUtils.openUrlInBrowser(context, redirectUrl);
                break;
            case 3: {
                LandingPageParams landingPageParams = new LandingPageParams();
                landingPageParams.offer = this.offer;
                landingPageParams.slotConfig = this.unit;
                landingPageParams.url = redirectUrl;
                landingPageParams.handler = this.clickHandler;
                WebLandPageActivity.start(this.context, landingPageParams);
                break;
            }
            case 4:
                this.openUrlOrFallback(redirectUrl, adEventData);
                break;
            default:
                if (unit.config.getLandingType() == 2) {
                    LandingPageParams params = new LandingPageParams();
                    params.offer = this.offer;
                    params.slotConfig = this.unit;
                    params.url = redirectUrl;
                    params.handler = this.clickHandler;
                    WebLandPageActivity.start(this.context, params);
                } else {
                    LinkUtils.openUrlInBrowser(context, redirectUrl);
                }
                break;
        }

        this.clicking = false;
        SdkManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                if (listener != null) {
                    listener.onEnd();
                }
            }
        });
    }

    private void openUrlOrFallback(String url, AdEventData eventData) {
        if (eventData.redirected) {
            if (TextUtils.isEmpty(url)) {
                LinkUtils.openUrlInBrowser(context, url);
                return;
            }

            ClickRecord clickRecord = queryClickRecord();
            if (AdEventDispatcher.openDeepLink(context, unit, offer, clickRecord, url, new AdShowListener())) {
                return;
            }
        }

        LinkUtils.openUrlInBrowser(context, url);
    }

    public static boolean openAppByPackage(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }

    public static boolean tryOpenDeepLinkFor(OfferClickController controller, AdEventData adEventData) {
        adEventData.extra = new AdEventExtra();
        ClickRecord clickRecord = controller.queryClickRecord();
        adEventData.extra.clickId = clickRecord != null ? clickRecord.queryParam : "";
        if (!TextUtils.isEmpty(controller.offer.getDeepLinkUrl())) {
            String deepLink = controller.offer.getDeepLinkUrl();
            String deeplinkPlaceholder = StringDecoder.decode("");
            String ref = controller.unit.placementId != null ? controller.unit.placementId : "";
            deepLink = deepLink.replaceAll(deeplinkPlaceholder, ref);
            if (UrlHelper.openDeepLink(controller.context, deepLink, false)) {
                if (adEventData.pointerInfo != null) {
                    adEventData.pointerInfo.clicked = true;
                }

                controller.reportEvent(adEventData);
                EventReporter.reportClick(controller.unit.placement, controller.offer.getRequestId(), controller.offer.getPlacementId(), deepLink, StringDecoder.decode(""), 1);
                controller.clicking = false;
                SdkManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        ClickListener listener = controller.listener;
                        if (listener != null) {
                            listener.onStart();
                            listener.onEnd();
                            listener.onFinish(true);
                        }
                    }
                });
                return true;
            }
            EventReporter.reportClick(controller.unit.placement, controller.offer.getRequestId(), controller.offer.getPlacementId(), deepLink, StringDecoder.decode(""), 1);
        }
        return false;
    }

    public static void dispatchClickFor(OfferClickController controller, int openMode, AdEventData adEventData) {
        boolean openPending = true;
        if (openMode != controller.MODE_WEB) {
            SdkManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public final void run() {
                    if (controller.listener != null) {
                        controller.listener.onStart();
                    }
                }
            });
        }
        String rawClickUrl = controller.offer.getClickUrl() != null ? controller.offer.getClickUrl() : "";
        String finalUrl = "";
        String placeholder = StringDecoder.decode("");
        String placementId = controller.unit.placementId;
        String clickUrl = TrackingHelper.replaceMacros(rawClickUrl.replaceAll(placeholder, placementId == null ? "" : placementId), adEventData, System.currentTimeMillis());
        ClickRecord clickRecord;
        if (controller.isSpecialOffer() && controller.offer.getClickMode() == 4) {
            clickRecord = new ClickRecord("", "", "");
        } else {
            clickRecord = new ClickRecord(clickUrl, "", "");
        }
        controller.saveClickResult(clickRecord);
        int clickMode = controller.offer.getClickMode();
        if (clickMode != 1) {
            if (clickMode == 2 || clickMode == 3) {
                if (controller.isSpecialOffer() && !TextUtils.isEmpty(controller.offer.getRedirectUrl())) {
                    finalUrl = controller.resolveRedirects(clickUrl);
                    String queryParam = AdHttpFetcher.extractQueryParameter(finalUrl);
                    clickRecord.finalUrl = finalUrl;
                    clickRecord.queryParam = queryParam;
                    controller.saveClickResult(clickRecord);
                }
                controller.openLandingPage(TextUtils.isEmpty(finalUrl) ? clickRecord.clickUrl : finalUrl, openMode, adEventData);
                return;
            }
            if (clickMode == 4) {
                if (controller.isSpecialOffer() && TextUtils.isEmpty(clickRecord.clickUrl)) {
                    ClickRecord fetched = AdHttpFetcher.fetchAdResponse(controller.unit, controller.offer, clickUrl);
                    if (fetched != null) {
                        clickRecord.clickUrl = fetched.clickUrl;
                        clickRecord.queryParam = fetched.queryParam;
                    }
                }
                RedirectCache cache = controller.redirectCache;
                String resolvedUrl;
                if (cache != null && cache.isValid()) {
                    resolvedUrl = controller.redirectCache.url;
                } else {
                    resolvedUrl = controller.resolveRedirects(clickRecord.clickUrl);
                    if (!TextUtils.isEmpty(resolvedUrl)) {
                        controller.cacheRedirectUrl(resolvedUrl);
                    }
                }
                clickRecord.finalUrl = resolvedUrl;
                controller.saveClickResult(clickRecord);
                if (TextUtils.isEmpty(resolvedUrl)) {
                    resolvedUrl = clickRecord.clickUrl;
                } else {
                    adEventData.redirected = true;
                }
                controller.openLandingPage(resolvedUrl, openMode, adEventData);
                return;
            }
            controller.openLandingPage(TextUtils.isEmpty(finalUrl) ? clickRecord.clickUrl : finalUrl, openMode, adEventData);
        } else {
            if (!clickUrl.startsWith(StringDecoder.decode(""))) {
                controller.openLandingPage(clickUrl, openMode, adEventData);
                return;
            }
            RedirectCache cache = controller.redirectCache;
            boolean cacheValid = cache != null && cache.isValid();
            if (controller.preferDeepLink) {
                String fallbackUrl = controller.offer.getFallbackUrl();
                if (cacheValid) {
                    fallbackUrl = controller.redirectCache.url;
                }
                if (!TextUtils.isEmpty(fallbackUrl)) {
                    controller.openLandingPage(fallbackUrl, openMode, adEventData);
                    openPending = false;
                }
            }
            // Redirects are still resolved and cached even when the fallback URL was already opened
            String resolvedUrl;
            if (cacheValid) {
                resolvedUrl = controller.redirectCache.url;
            } else {
                resolvedUrl = controller.resolveRedirects(clickUrl);
                if (!TextUtils.isEmpty(resolvedUrl)) {
                    controller.cacheRedirectUrl(resolvedUrl);
                }
            }
            if (openPending) {
                controller.openLandingPage(TextUtils.isEmpty(resolvedUrl) ? clickRecord.clickUrl : resolvedUrl, openMode, adEventData);
            }
        }
    }

    private ClickRecord queryClickRecord() {
        return ReportStore.getInstance().query(offer.getPlacementId(), offer.getRequestId());
    }

    private void markCancelled() {
        this.cancelled = true;
    }

    public final SlotConfig getUnit() {
        return this.unit;
    }

    public final void clearListener() {
        this.listener = null;
    }

    public static final class RedirectCache {
        public long timestamp;
        public long validityMillis;
        public String url;

        public final boolean isValid() {
            return System.currentTimeMillis() - timestamp <= validityMillis;
        }
    }

    public interface ClickListener {
        void onStart();

        void onFinish(boolean success);

        void onEnd();
    }
}
