package com.anythink.expressad.splash.controller;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.anythink.core.common.ad.ReadyCheckable;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.IncludeBarBinding;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.out.SplashLoadListener;
import com.anythink.expressad.out.SplashPopConfig;
import com.anythink.expressad.out.SplashShowListener;
import com.anythink.expressad.setting.PlacementSetting;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.splash.control.SplashLoader;
import com.anythink.expressad.splash.control.SplashPresenter;
import com.anythink.expressad.splash.control.SplashResourceChecker;
import com.anythink.expressad.splash.view.ATSplashPopView;
import com.anythink.expressad.splash.view.ATSplashView;
import com.anythink.expressad.splash.view.ATSplashWebview;
import com.anythink.expressad.splash.view.SplashWebViewClient;

import barcode.encode.StringDecoder;

public final class SplashAdController implements ReadyCheckable {
    private static String TAG = StringDecoder.decode("");
    private SplashShowListener eventListener;
    private SplashEventRelay callbackRelay;
    private View iconView;
    private String placementId;
    private String unitId;
    private Context context;
    private SplashLoader loader;
    private PlacementSetting adRequest;

    private SplashDisplayCallback stateCallback;

    private ViewGroup devContainer;
    private ViewGroup container;
    private ATSplashPopView popView;
    private SplashPresenter sessionConfig;
    // 根布局
    private ATSplashView splashView;
    // 广告展示布局， ATSplashView的子布局
    private ATSplashWebview webView;
    private boolean loading;
    private boolean paused;
    private int orientation = 1;
    private int width = DeviceUtils
            .getScreenWidth(SdkManager.getInstance().getContext());
    private int height = DeviceUtils
            .getScreenHeight(SdkManager.getInstance().getContext());
    private boolean countingDown;
    private long timeout;
    private boolean skipEnabled;
    private boolean forceShow;
    private int retryCount;
    private int retryLimit;
    public boolean started = false;
    private int countdown = 5;
    private CampaignInfo offer;
    private Object stateLock = new Object();
    private Object lock = new Object();

    public SplashAdController(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.context = context;
        if (this.sessionConfig == null) {
            if (context != null) {
                this.sessionConfig = new SplashPresenter(context, placementId,
                        unitId);
            } else {
                this.sessionConfig = new SplashPresenter(SdkManager
                        .getInstance().getContext(), placementId, unitId);
            }
        }
        if (this.webView == null) {
            try {
                if (context != null) {
                    this.webView = new ATSplashWebview(context);
                } else {
                    this.webView = new ATSplashWebview(SdkManager
                            .getInstance().getContext());
                }
            } catch (Exception e) {

            }
            if (this.webView != null) {
                this.webView
                        .setWebViewClient(new SplashWebViewClient(this.unitId, this.sessionConfig
                                .getBridgeListener()));
            }
        }
        if (this.splashView == null) {
            if (context != null) {
                this.splashView = new ATSplashView(context);
            } else {
                this.splashView = new ATSplashView(SdkManager.getInstance()
                        .getContext());
            }
            this.splashView.setSplashWebview(this.webView);
        }
    }

    public static void retryShow(final SplashAdController splashAdController,
                                 final CampaignInfo campaignInfo, final int retries, final boolean forceRender) {
        splashAdController.tryShow(campaignInfo, retries, forceRender);
    }

    private void setContainer(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    private String getRequestId() {
        String campaignId = "";
        if (!this.started) {
            if (this.loader != null) {
                campaignId = this.loader.getRequestId();
            }
        } else if (this.sessionConfig != null) {
            campaignId = this.sessionConfig.getCampaignId();
        }

        return campaignId;
    }

    private void startCountDown() {
        this.countingDown = true;
        if (this.popView != null) {
            this.popView.startCountDown();
        }
    }

    private void stopCountDown() {
        this.countingDown = false;
        if (this.popView != null) {
            this.popView.release();
        }
    }

    private void resumeCountDown() {
        if (this.sessionConfig != null) {
            this.sessionConfig.resumeAndSendEvent();
        }
        if (this.popView != null && this.countingDown) {
            this.popView.reStartCountDown();
        }
    }

    private void bindTouchListeners() {
        if (this.webView != null) {
            this.webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View v,
                                             MotionEvent event) {
                    return false;
                }
            });
        }
        if (this.splashView != null) {
            this.splashView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View v,
                                             MotionEvent event) {
                    return false;
                }
            });
        }

    }

    private void pauseCountDown() {
        if (this.sessionConfig != null) {
            this.sessionConfig.onPause();
        }
        if (this.popView != null && this.countingDown) {
            this.popView.pauseCountDown();
        }
    }

    public final long getTimeout() {
        return this.timeout;
    }

    public final void release() {
        this.offer = null;
        if (this.eventListener != null) {
            this.eventListener = null;
        }
        if (this.callbackRelay != null) {
            this.callbackRelay = null;
        }
        if (this.stateCallback != null) {
            this.stateCallback = null;
        }
        if (this.loader != null) {
            this.loader.release();
        }
        if (this.sessionConfig != null) {
            this.sessionConfig.destroy();
        }
        if (this.context != null) {
            this.context = null;
        }

    }

    private void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void reset() {
        this.loading = false;
    }

    private void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    private void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final void setForceShow(boolean forceShow) {
        this.forceShow = forceShow;
    }

    public final void setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
    }

    public final void setLoadListener(SplashLoadListener listener) {
        if (this.callbackRelay == null) {
            this.callbackRelay = new SplashEventRelay(this);
        }
        this.callbackRelay.setListener(listener);
    }

    public final void setEventListener(SplashShowListener listener) {
        this.eventListener = listener;
    }

    public final void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    private void handleToken(String str, ViewGroup viewGroup) {
        if (TextUtils.isEmpty(str)) {
            if (this.eventListener != null) {
                this.eventListener.onShowFailed(StringDecoder.decode
                        ("t9vQxtxozt+Q0+ecolKlpFCXoLPg3g=="));
            }
        } else {
            this.show(viewGroup);
        }
    }

    public final void show(final ViewGroup vg) {
        this.devContainer = vg;
        if (this.splashView != null) {
            this.splashView.setDevContainer(vg);
        }
        CampaignInfo campaign = this.loader != null ? this.loader.getCampaign() : null;
        if (campaign != null) {
            if (this.adRequest == null) {
                this.adRequest = SettingManager.getInstance()
                        .loadSettingsFromPrefs(
                                SdkContext.getInstance().getAppId(), this.unitId);
            }

            this.stateCallback = new SplashDisplayCallback(this, this.eventListener, this.adRequest.getWeight(), campaign);

            LogUtil.logInfo(TAG, StringDecoder.decode(""));
            if (this.width == 0 || this.height == 0) {
                if (this.stateCallback != null) {
                    this.stateCallback.onAdError(StringDecoder.decode
                            ("utXJ1dZo1N6QzdeZnZqqUpmlU3OMhdDgaNzV1NnaUKWkVpqVm5qr4IXK4WjZ29+F5Z2XnqI="));
                }
            } else if (this.countdown < 2 || this.countdown > 10) {
                if (this.stateCallback != null) {
                    this.stateCallback.onAdError(StringDecoder.decode
                            ("ptvaz+KM1OPeududm1Kjp6OmU6zahZOOdYWdoIWekqumVqCfqVOs34U=") + countdown);
                }
            } else {
                showOffer(campaign, false);
            }
        } else {
            if (this.eventListener != null) {
                this.eventListener.onShowFailed(StringDecoder.decode(""));
            }
        }
    }

    public final void showOffer(CampaignInfo campaign, boolean refreshCallback) {
        boolean hasOffer = campaign != null;
        if (hasOffer && refreshCallback) {
            if (this.adRequest == null) {
                this.adRequest = SettingManager.getInstance()
                        .loadSettingsFromPrefs(
                                SdkContext.getInstance().getAppId(), this.unitId);
            }
            this.stateCallback = new SplashDisplayCallback(this, this.eventListener, this.adRequest.getWeight(), campaign);
        }
        this.offer = campaign;
        View view = this.devContainer;
        if (view == null) {
            if (this.stateCallback != null) {
                this.stateCallback.onAdError(StringDecoder.decode(""));
            }
            return;
        }
        if (this.sessionConfig == null) {
            this.sessionConfig = new SplashPresenter(view.getContext(), this.placementId, this.unitId);
        }
        this.tryShow(campaign, 0, refreshCallback);
    }

    private void tryShow(final CampaignInfo campaign, final int retries, final boolean forceRender) {
        if (SplashResourceChecker.isResourceReady(this.splashView, campaign)) {
            bindTouchListeners();
            this.sessionConfig.setCountdown(this.countdown);
            this.sessionConfig.setCloseView(this.container);
            this.sessionConfig.setListener(this.stateCallback);
            LogUtil.logError(TAG, StringDecoder.decode(""));
            if (this.devContainer != null) {
                this.devContainer.removeAllViews();
                IncludeBarBinding.removeFromParent(this.splashView);
                this.devContainer.addView(this.splashView, new ViewGroup.LayoutParams(
                        -1, -1));
            }
            this.sessionConfig.setAllowSkip(this.skipEnabled);
            this.sessionConfig.show(campaign, this.splashView);
            return;
        }
        if (retries > 0) {
            sessionConfig.countdownHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    retryShow(SplashAdController.this, campaign, retries - 1, forceRender);
                }
            }, 1L);
        } else if (this.stateCallback != null) {
            this.stateCallback.onAdError(StringDecoder.decode(""));
        }
    }

    public final void load(CampaignInfo2 campaignInfo) {
        synchronized (this.stateLock) {
            if (this.loading) {
                if (this.callbackRelay != null) {
                    this.callbackRelay.onSplashFailed(
                            StringDecoder.decode(""));
                    this.loading = true;
                }
                return;
            }
            this.loading = true;
        }
        this.splashView.clearResState();
        this.adRequest = new PlacementSetting();
        if (this.loader == null) {
            this.loader = new SplashLoader(this.placementId,
                    this.unitId, this.timeout * 1000);
        }

        if (this.callbackRelay != null) {
            this.callbackRelay.setToken("");
            this.loader.setLoadCallback(this.callbackRelay);
        }

        this.splashView.resetLoadState();
        this.loader.setCountdown(this.countdown);
        this.loader.setSplashView(this.splashView);
        this.loader.setPlacementSetting(this.adRequest);
        this.loader.setSize(this.width, this.height);
        this.loader.setAllowSkip(this.skipEnabled);
        this.loader.setForceShow(this.forceShow);
        this.loader.setOrientation(this.orientation);
        this.loader.load(campaignInfo);
    }

    private void initViews(Context context) {
        if (this.sessionConfig == null) {
            if (context != null) {
                this.sessionConfig = new SplashPresenter(context, placementId,
                        unitId);
            } else {
                this.sessionConfig = new SplashPresenter(SdkManager
                        .getInstance().getContext(), placementId, unitId);
            }
        }
        if (this.webView == null) {
            try {
                if (context != null) {
                    this.webView = new ATSplashWebview(context);
                } else {
                    this.webView = new ATSplashWebview(SdkManager
                            .getInstance().getContext());
                }
            } catch (Exception e) {

            }
            if (this.webView != null) {
                this.webView
                        .setWebViewClient(new SplashWebViewClient(this.unitId, this.sessionConfig
                                .getBridgeListener()));
            }

        }
        if (this.splashView == null) {
            if (context != null) {
                this.splashView = new ATSplashView(context);
            } else {
                this.splashView = new ATSplashView(SdkManager.getInstance()
                        .getContext());
            }
            this.splashView.setSplashWebview(this.webView);
        }
    }

    private void setIconView(View iconView, RelativeLayout.LayoutParams generateLayoutParams) {
        this.iconView = iconView;
        if (this.iconView != null) {
            this.adjustSize(generateLayoutParams.width,
                    generateLayoutParams.height);
            if (this.splashView != null) {
                this.splashView.setIconVg(this.iconView,
                        generateLayoutParams);
            }
        }
    }

    private ViewGroup createPopView(SplashPopConfig config) {
        ATSplashPopView.PopParams params = new ATSplashPopView.PopParams(this.placementId, this.unitId, config.getPopType(), this.offer);
        this.popView = new ATSplashPopView(SdkManager.getInstance().getContext(),
                params, this.stateCallback);
        return this.popView;
    }

    private void adjustSize(int width, int height) {
        int screenWidth = DeviceUtils
                .getScreenWidth(SdkManager.getInstance().getContext());
        int screenHeight = DeviceUtils
                .getScreenHeight(SdkManager.getInstance().getContext());
        if (this.orientation == 1) {
            if (screenHeight >= height * 4) {
                this.width = screenWidth;
                this.height = screenHeight - height;
                return;
            }
            this.height = 0;
            this.width = 0;
            return;
        } else if (this.orientation == 2) {
            if (screenWidth >= width * 4) {
                this.width = screenWidth - width;
                this.height = screenHeight;
                return;
            }
            this.height = 0;
            this.width = 0;
            return;
        } else {
            return;
        }
    }

    public final boolean isSkipEnabled() {
        return this.skipEnabled;
    }

    public final int getCountdown() {
        return this.countdown;
    }

    public final void resetSize() {
        this.adjustSize(100, 100);
    }

    @Override
    public final boolean isReady() {
        if (loader == null || loader.getCampaign() == null) {
            return false;
        } else {
            return SplashResourceChecker.isResourceReady(splashView, loader.getCampaign());
        }
    }
}
