package com.anythink.expressad.mbbanner.template;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.ViewVisibility;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.mbbanner.template.controller.BannerManager;
import com.anythink.expressad.mbbanner.a.c.BannerEventListener;
import com.anythink.expressad.mbbanner.a.c.TemplateRendererListener;
import com.anythink.expressad.mbbanner.a.b.BannerConfig;
import com.anythink.expressad.out.BannerListener;
import com.anythink.expressad.out.BannerSize;
import com.anythink.expressad.out.TemplateBannerView;
import com.anythink.expressad.setting.PlacementSetting;
import com.anythink.expressad.setting.SettingManager;

import java.util.List;

import barcode.encode.StringDecoder;
import support.IntAppender;

public final class TemplateBannerController {

    private static String TAG = StringDecoder.decode("");

    private int preloadMode;
    private BannerListener bannerListener;
    private CampaignInfo2 offer;
    private com.anythink.expressad.mbbanner.template.controller.TemplateBannerController viewController;
    private boolean visible;
    private boolean focused;
    private boolean destroyed;
    private boolean renderPending;
    private boolean paused;
    private int refreshTimeOverride = -1;
    private TemplateBannerView bannerView;
    private int width;
    private int height;
    public BannerSize bannerSize;
    private String placementId;
    private String requestId;
    private PlacementSetting setting;
    private int timeoutSeconds;
    private boolean preload;

    public TemplateBannerController(TemplateBannerView templateBannerView, BannerSize bannerSize, String str, String str2) {
        this.bannerView = templateBannerView;
        if (bannerSize != null) {
            this.width = bannerSize.getWidth();
            this.height = bannerSize.getHeight();
        }
        this.bannerSize = bannerSize;
        this.placementId = str2;
        this.requestId = str;
        SettingManager.getInstance();
        this.setting = SettingManager.getValidSetting(SdkContext.getInstance
            ().getAppId(), this.placementId);
        if (this.setting == null) {
            this.setting = PlacementSetting.createFromPlacement(this.placementId);
        }
        if (this.refreshTimeOverride == -1) {
            int loadTimeout = this.setting.getLoadTimeout();
            if (loadTimeout > 0) {
                if (loadTimeout < 10) {
                    loadTimeout = 10;
                } else if (loadTimeout > 180) {
                    loadTimeout = 180;
                }
            }
            this.timeoutSeconds = loadTimeout;
        }
        if (this.preloadMode == 0) {
            int preloadCount = this.setting.getPreloadCount();
            boolean z = preloadCount == 1;
            this.preload = z;
            com.anythink.expressad.mbbanner.template.controller.TemplateBannerController controller = this.viewController;
            if (controller != null) {
                controller.setCloseEnabled(z);
            }
        }
    }


    public static CampaignInfo2 storeOffer(TemplateBannerController tbc, CampaignInfo2 campaignInfo2) {
        tbc.offer = campaignInfo2;
        return campaignInfo2;
    }

    public static String getRequestId(TemplateBannerController banner) {
        return banner.requestId;
    }

    public static String getPlacementId(TemplateBannerController banner) {
        return banner.placementId;
    }

    public static int getHeight(TemplateBannerController banner) {
        return banner.height;
    }

    public static  int getWidth(TemplateBannerController banner) {
        return banner.width;
    }

    public static int getTimeoutSeconds(TemplateBannerController banner) {
        return banner.timeoutSeconds;
    }

    public static BannerEventListener getOfferCallback(TemplateBannerController banner) {
        return banner.offerCallback;
    }

    public static CampaignInfo2 getOffer(TemplateBannerController banner) {
        return banner.offer;
    }

    public static void startRendering(TemplateBannerController banner) {
        banner.initRenderer();
    }

    private TemplateRendererListener rendererCallback = new TemplateRendererListener() {
        @Override
        public final void onCampaignsLoaded(List<CampaignInfo> list) {
            if (getBannerListener(TemplateBannerController.this) != null) {
                getBannerListener(TemplateBannerController.this).onLoadSuccess();
            }
            LogUtil.logError(getTag(), StringDecoder.decode(""));
        }

        @Override
        public final void onRendered() {
            if (getBannerListener(TemplateBannerController.this) != null) {
                getBannerListener(TemplateBannerController.this);
                setTrackingPaused(TemplateBannerController.this, true);
                BannerManager bannerManager = BannerManager.getInstance();
                getRequestId(TemplateBannerController.this);
                bannerManager.updateState(2, getPlacementId(TemplateBannerController.this));
            }
        }

        @Override
        public final void onRenderFinished() {
            if (getBannerListener(TemplateBannerController.this) != null) {
                getBannerListener(TemplateBannerController.this);
                setTrackingPaused(TemplateBannerController.this, false);
                BannerManager bannerManager = BannerManager.getInstance();
                getRequestId(TemplateBannerController.this);
                String placement = getPlacementId(TemplateBannerController.this);
                new BannerConfig(getHeight(TemplateBannerController.this) + StringDecoder.decode("") + getWidth(TemplateBannerController.this), getTimeoutSeconds(TemplateBannerController.this) * 1000);
                getOfferCallback(TemplateBannerController.this);
                bannerManager.updateState(3, placement);
            }
        }

        @Override
        public final void onClicked() {
            if (getBannerListener(TemplateBannerController.this) != null) {
                getBannerListener(TemplateBannerController.this).onAdClicked();
            }
        }

        @Override
        public final void onOfferReady(CampaignInfo campaignInfo, boolean z) {
            if (getBannerListener(TemplateBannerController.this) != null && !z) {
                getBannerListener(TemplateBannerController.this).onAdShown();
            }
        }

        @Override
        public final void onRenderError(String str) {
            forwardError(TemplateBannerController.this, str);
        }

        @Override
        public final void onOfferLoaded(CampaignInfo campaignInfo) {
            if (getBannerListener(TemplateBannerController.this) != null) {
                getBannerListener(TemplateBannerController.this).onAdLoaded(campaignInfo);
            }
        }

        @Override
        public final void onViewReady() {
            if (getBannerListener(TemplateBannerController.this) != null) {
                getBannerListener(TemplateBannerController.this);
            }
        }

        @Override
        public final void onVisibilityChanged(boolean z) {
            if (!z) {
                BannerManager bannerManager = BannerManager.getInstance();
                getRequestId(TemplateBannerController.this);
                String placement = getPlacementId(TemplateBannerController.this);
                new BannerConfig(getHeight(TemplateBannerController.this) + StringDecoder.decode("") + getWidth(TemplateBannerController.this), getTimeoutSeconds(TemplateBannerController.this) * 1000);
                getOfferCallback(TemplateBannerController.this);
                bannerManager.updateState(3, placement);
                return;
            }
            BannerManager bannerManager = BannerManager.getInstance();
            getRequestId(TemplateBannerController.this);
            bannerManager.updateState(2, getPlacementId(TemplateBannerController.this));
        }
    };

    private BannerEventListener offerCallback = new BannerEventListener() {
        @Override
        public final void onLoaded(CampaignInfo2 campaignInfo2) {
            storeOffer(TemplateBannerController.this, campaignInfo2);
        }

        @Override
        public final void onSuccess() {
            if (getBannerListener(TemplateBannerController.this) != null) {
                getBannerListener(TemplateBannerController.this).onError(StringDecoder.decode(""));
            }
            LogUtil.logError(getTag(), StringDecoder.decode(""));
        }

        @Override
        public final void onError(String str) {
            if (getBannerListener(TemplateBannerController.this) != null) {
                getBannerListener(TemplateBannerController.this).onError(str);
            }
            IntAppender.logMessage(str, StringDecoder.decode(""), getTag());
        }

        @Override
        public final void onFinish() {
            getOffer(TemplateBannerController.this);
            if (getBannerView(TemplateBannerController.this) != null) {
                markPending(TemplateBannerController.this);
                startRendering(TemplateBannerController.this);
            }
        }
    };

    public static String getTag() {
        return TAG;
    }

    public static BannerListener getBannerListener(TemplateBannerController banner) {
        return banner.bannerListener;
    }

    public static void forwardError(TemplateBannerController banner, String str) {
        banner.reportError(str);
    }

    public static boolean setTrackingPaused(TemplateBannerController banner, boolean paused) {
        banner.paused = paused;
        return paused;
    }

    private static boolean isEnabled() {
        return true;
    }

    private void refreshConfig() {
        SettingManager.getInstance();
        this.setting = SettingManager
            .getValidSetting(SdkContext.getInstance()
                .getAppId(), this.placementId);
        if (this.setting == null) {
            this.setting = PlacementSetting
                .createFromPlacement(this.placementId);
        }
        if (this.refreshTimeOverride == -1) {
            int loadTimeout = this.setting
                .getLoadTimeout();
            if (loadTimeout > 0) {
                if (loadTimeout < 10) {
                    loadTimeout = 10;
                } else if (loadTimeout > 180) {
                    loadTimeout = 180;
                }
            }
            this.timeoutSeconds = loadTimeout;
        }
        if (this.preloadMode == 0) {
            int preloadCount = this.setting
                .getPreloadCount();
            boolean z = preloadCount == 1;
            this.preload = z;
            com.anythink.expressad.mbbanner.template.controller.TemplateBannerController controller = this.viewController;
            if (controller != null) {
                controller
                    .setCloseEnabled(z);
            }
        }
    }

    private void reloadConfig() {
        SettingManager.getInstance();
        this.setting = SettingManager
            .getValidSetting(SdkContext.getInstance()
                .getAppId(), this.placementId);
        if (this.setting == null) {
            this.setting = PlacementSetting
                .createFromPlacement(this.placementId);
        }
        if (this.refreshTimeOverride == -1) {
            int loadTimeout = this.setting
                .getLoadTimeout();
            if (loadTimeout > 0) {
                if (loadTimeout < 10) {
                    loadTimeout = 10;
                } else if (loadTimeout > 180) {
                    loadTimeout = 180;
                }
            }
            this.timeoutSeconds = loadTimeout;
        }
        if (this.preloadMode == 0) {
            int preloadCount = this.setting
                .getPreloadCount();
            boolean z = preloadCount == 1;
            this.preload = z;
            com.anythink.expressad.mbbanner.template.controller.TemplateBannerController controller = this.viewController;
            if (controller != null) {
                controller
                    .setCloseEnabled(z);
            }
        }
    }

    private static void reset() {
    }

    // positive values are kept within 10..180 seconds
    private static int clampTimeout(int i) {
        if (i > 0) {
            if (i < 10) {
                i = 10;
            } else if (i > 180) {
                i = 180;
            }
        }
        return i;
    }

    private void initRenderer() {
        if (!this.destroyed && this.renderPending) {
            if (this.offer != null) {
                if (this.viewController == null) {
                    this.viewController = new com.anythink.expressad.mbbanner.template.controller.TemplateBannerController(this.bannerView, this.rendererCallback, this.requestId, this.placementId, this.preload, this.setting);
                }
                this.viewController.setBannerSize(this.bannerSize);
                this.viewController.setWebReady(this.visible);
                this.viewController.setViewReady(this.focused);
                this.viewController.setShowMode(this.preload, this.preloadMode);
                this.viewController.bindData(this.offer);
            } else {
                reportError(StringDecoder.decode(""));
            }
            this.renderPending = false;
        }
    }

    public final void startCountdown() {
        BannerManager bannerManager = BannerManager.getInstance();
        String placement = this.placementId;
        StringBuilder builder = new StringBuilder();
        IntAppender.appendWithSeparator(builder, this.height, "uw==");
        String size = builder.append(this.width).toString();
        int timeoutMs = this.timeoutSeconds * 1000;
        new BannerConfig(size, timeoutMs);
        bannerManager.updateState(3, placement);
    }

    public final void endCountdown() {
        BannerManager bannerManager = BannerManager.getInstance();
        String placement = this.placementId;
        StringBuilder builder = new StringBuilder();
        IntAppender.appendWithSeparator(builder, this.height, "uw==");
        String size = builder.append(this.width).toString();
        int timeoutMs = this.timeoutSeconds * 1000;
        new BannerConfig(size, timeoutMs);
        bannerManager.updateState(4, placement);
    }

    private void reportError(String str) {
        BannerListener listener = this.bannerListener;
        if (listener != null) {
            listener.onError(str);
        }
        IntAppender.logMessage(str, StringDecoder.decode(""), TAG);
    }

    public static TemplateBannerView getBannerView(TemplateBannerController banner) {
        return banner.bannerView;
    }

    private void notifyRendererState() {
        updateTimer();
        com.anythink.expressad.mbbanner.template.controller.TemplateBannerController controller = this.viewController;
        if (controller != null) {
            controller.setWebReady(this.visible);
            this.viewController.setViewReady(this.focused);
        }
    }

    // refresh runs only while the banner is visible, focused, not paused and actually shown on screen
    private void updateTimer() {
        TemplateBannerView view = this.bannerView;
        if (view != null) {
            if (this.visible && this.focused && !this.paused && !ViewVisibility.isViewExposed(view)) {
                BannerManager bannerManager = BannerManager.getInstance();
                String placement = this.placementId;
                StringBuilder builder = new StringBuilder();
                IntAppender.appendWithSeparator(builder, this.height, "uw==");
                String size = builder.append(this.width).toString();
                int timeoutMs = this.timeoutSeconds * 1000;
                new BannerConfig(size, timeoutMs);
                bannerManager.updateState(3, placement);
            } else {
                BannerManager.getInstance().updateState(2, this.placementId);
            }
            if (!this.visible) {
                BannerManager.getInstance().updateState(4, this.placementId);
                BannerManager.getInstance().cancelTimeout(this.placementId);
            }
        }
    }

    public static boolean markPending(TemplateBannerController banner) {
        banner.renderPending = true;
        return true;
    }

    public final void clear() {
        this.destroyed = true;
        if (this.bannerListener != null) {
            this.bannerListener = null;
        }
        if (this.offerCallback != null) {
            this.offerCallback = null;
        }
        if (this.rendererCallback != null) {
            this.rendererCallback = null;
        }
        if (this.bannerView != null) {
            this.bannerView = null;
        }
        BannerManager.getInstance().updateState(4, this.placementId);
        BannerManager.getInstance().cancelTimeout(this.placementId);
        BannerManager.getInstance().clear();
        com.anythink.expressad.mbbanner.template.controller.TemplateBannerController controller = this.viewController;
        if (controller != null) {
            controller.release();
        }
    }

    public final String getOfferUrl() {
        CampaignInfo2 campaignInfo2 = this.offer;
        if (campaignInfo2 != null && campaignInfo2.getLandingQueryParamValue() != null) {
            return this.offer.getLandingQueryParamValue();
        }
        return "";
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        notifyRendererState();
        initRenderer();
    }

    public final void setSize(final BannerSize size) {
        if (size != null) {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
    }

    public final void setOffer(final CampaignInfo2 fo) {
        this.offer = fo;
        BannerManager.getInstance().loadWithCampaign(this.placementId, fo, this.offerCallback);
    }

    public final void setLayout(int n, int n2, int n3, int n4) {
        com.anythink.expressad.mbbanner.template.controller.TemplateBannerController controller = this.viewController;
        if (controller != null) {
            controller.onSizeChanged(n, n2, n3, n4);
        }
    }

    public final void setFocused(final boolean focused) {
        this.focused = focused;
        notifyRendererState();
    }

    public final void setPreload(final boolean preload) {
        this.preload = preload;
        this.preloadMode = preload ? 1 : 2;
    }

    public final void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }
}
