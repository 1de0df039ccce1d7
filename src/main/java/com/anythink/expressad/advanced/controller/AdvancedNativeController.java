package com.anythink.expressad.advanced.controller;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.anythink.core.common.base.ReadyChecker;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.advanced.cache.AdvancedCache;
import com.anythink.expressad.advanced.manager.AdvancedOfferManager;
import com.anythink.expressad.advanced.manager.WebViewController;
import com.anythink.expressad.advanced.d.AdvancedListenerAdapter;
import com.anythink.expressad.advanced.js.NativeAdvancedJsUtils;
import com.anythink.expressad.advanced.view.ATNativeAdvancedView;
import com.anythink.expressad.advanced.view.ATNativeAdvancedWebview;
import com.anythink.expressad.advanced.view.ATOutNativeAdvancedViewGroup;
import com.anythink.expressad.advanced.view.AdvancedWebViewClient;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneUtil;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.ViewVisibility;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.out.AdShowListener;
import com.anythink.expressad.setting.PlacementSetting;
import com.anythink.expressad.setting.SettingManager;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class AdvancedNativeController implements ReadyChecker {
    private static String TAG = StringDecoder.decode(
        "");

    public static final int TYPE_ONE = 1;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_TWO = 2;

    private ATOutNativeAdvancedViewGroup viewGroup;
    public CampaignInfo2 campaign;
    private PlacementSetting placementSetting;

    private boolean configReady;

    // 是否加载中
    public boolean loading;

    private boolean pendingLoad;

    private String placementId;
    private JSONObject configJson;
    private ATNativeAdvancedView nativeView;
    private WebViewController webController;
    private AdvancedOfferManager offerManager;
    private ATNativeAdvancedWebview webView;
    private AdvancedWebViewClient webViewClient;
    private AdShowListener listener;
    private AdvancedEventHandler handler;
    private String unitId;
    private AdvancedListenerAdapter adapter;

    private boolean readyOne;
    private boolean readyThree;
    private boolean readyTwo;

    // loadType 0隐藏 1展示
    private int loadType = -1;
    private boolean loadTypeEnabled = false;

    private int valueA = 0;
    private boolean valueAEnabled = false;

    private int valueB = 0;
    private boolean valueBEnabled = false;

    private int width = 0;
    private int height = 0;

    private Object lock;

    public boolean shown;
    private boolean scrollEnabled;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {

        @Override
        public final void onScrollChanged() {
            if (scrollEnabled) {
                scrollEnabled = false;

                if (viewGroup != null) {
                    viewGroup.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            scrollEnabled = true;
                        }
                    }, 1000);
                }

                try {
                    checkAndLoad();

                } catch (Throwable throwable) {

                }
            }
        }
    };

    public AdvancedNativeController(String unitId, String placementId, Context context) {
        this.unitId = unitId;
        this.placementId = placementId;

        lock = new Object();
        configReady = false;
        scrollEnabled = true;
        shown = false;

        if (webController == null) {
            webController = new WebViewController(SdkManager.getInstance().getContext(), unitId, placementId);
            webController.setCallback(this);
        }

        if (webView == null) {
            try {
                webView = new ATNativeAdvancedWebview(SdkManager.getInstance().getContext());
            } catch (Throwable e) {

            }

            if (webViewClient == null) {
                try {
                    webViewClient = new AdvancedWebViewClient(placementId, webController.getLoadInfo(), this);
                } catch (Throwable e) {
                }
            }

            if (webView != null && webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
        }

        if (nativeView == null) {
            nativeView = new ATNativeAdvancedView(context);
            nativeView.setAdvancedNativeWebview(webView);

            if (webView != null && webView.getParent() == null) {
                nativeView.addView(webView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        if (viewGroup == null) {
            viewGroup = new ATOutNativeAdvancedViewGroup(SdkManager.getInstance().getContext());

            ViewGroup.LayoutParams params;

            if (this.width != 0 && this.height != 0) {
                params = new ViewGroup.LayoutParams(this.width, this.height);
            } else {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            viewGroup.setLayoutParams(params);
            viewGroup.setProvider(this);
            viewGroup.addView(nativeView);
            viewGroup.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        }
    }

    // 发送type 1 显示 0 隐藏
    private void sendLoadType(int type) {
        if (loadTypeEnabled) {
            loadType = type;

            if (webView != null && !webView.isDestroyed()) {
                if (loadType == 1) {
                    webController.setVisible(true);

                    NativeAdvancedJsUtils.sendThirdToH5(webView,
                            StringDecoder.decode(
                                    ""), "",
                            null);
                } else if (loadType == 0) {
                    webController.setVisible(false);

                    NativeAdvancedJsUtils.sendThirdToH5(webView,
                            StringDecoder.decode(
                                    ""), "",
                            null);
                }
            }
        }
    }

    // 发送A
    private void sendValueA(int a) {
        if (valueAEnabled) {
            valueA = a;

            if (webView != null && !webView.isDestroyed()) {
                NativeAdvancedJsUtils.sendThirdToH5(webView, StringDecoder.decode(""),
                        StringDecoder.decode(""), a);
            }
        }
    }

    // 发送B
    private void sendValueB(int value) {
        if (valueBEnabled) {
            valueB = value;

            if (webView != null && !webView.isDestroyed()) {
                NativeAdvancedJsUtils.sendThirdToH5(webView,
                        StringDecoder.decode(
                                ""),
                        StringDecoder.decode(""), value);
            }
        }
    }

    // 以Base64编码的JSON发送一个整型参数
    private void sendIntParam(int param) {
        if (webView == null || webView.isDestroyed()) {
            return;
        }

        try {
            if (webView != null) {
                JSONObject obj = new JSONObject();
                obj.put(StringDecoder.decode(""), param);

                WindVaneUtil.getInstance();

                WindVaneUtil.fireEvent(webView,
                        StringDecoder.decode(""),
                        Base64.encodeToString(obj.toString().getBytes(), Base64.NO_WRAP));
            }
        } catch (Throwable e) {

            LogUtil.logInfo(TAG, e.getMessage());
        }
    }

    public final ATOutNativeAdvancedViewGroup getViewGroup() {
        return viewGroup;
    }

    private void checkAndLoad() {
        // 满足三个条件后加载
        if (readyOne && readyTwo && readyThree) {
            if (ViewVisibility.isViewExposed(nativeView.getAdvancedNativeWebview()) || viewGroup.getAlpha() < 0.5f || viewGroup.getVisibility() != View.VISIBLE) {
                return;
            }

            if (webController != null) {
                webController.onReady();
            }

            startLoad();
        }
    }

    // 通知webController更新
    private void refreshController() {
        if (webController != null) {
            webController.onUpdate();
        }
    }

    public final int getLoadType() {
        return loadType;
    }

    public final void resetReady(int condition) {
        switch (condition) {
            case TYPE_ONE:
                readyOne = false;
                break;

            case TYPE_TWO:
                readyTwo = false;
                break;

            case TYPE_THREE:
                readyThree = false;
                break;
            default:
                break;
        }

        refreshController();
    }

    private void sendConfig(JSONObject config) {
        if (!configReady) {
            return;
        }

        configJson = config;

        if (webView != null && !webView.isDestroyed()) {
            NativeAdvancedJsUtils.sendThirdToH5(webView, StringDecoder.decode(""), "", config);
        }
    }

    public final boolean isPendingLoad() {
        return pendingLoad;
    }

    public final void enableValueB(int b) {
        valueBEnabled = true;

        sendValueB(b);
    }

    public final void enableLoadType(int type) {
        loadTypeEnabled = true;

        sendLoadType(type);
    }

    public final void markReady(int condition) {
        switch (condition) {
            case TYPE_ONE:
                readyOne = true;
                break;
            case TYPE_TWO:
                readyTwo = true;
                break;
            case TYPE_THREE:
                readyThree = true;
                break;
            default:
                break;
        }

        try {
            checkAndLoad();

        } catch (Throwable throwable) {

        }
    }

    public final String getOfferValue(String key) {
        if (offerManager != null) {
            return offerManager.getValue(key);
        }

        return "";
    }

    private void setConfig(JSONObject config) {
        if (!configReady) {
            configReady = true;
        }

        sendConfig(config);
    }

    public final void setSize(int sizeH, int sizeW) {
        if (sizeH <= 0 || sizeW <= 0) {
            return;
        }

        height = sizeH;
        width = sizeW;

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);

        viewGroup.setLayoutParams(params);
    }

    private void applySize(int sizeH, int sizeW) {
        if (sizeH <= 0 || sizeW <= 0) {
            return;
        }

        height = sizeH;
        width = sizeW;

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);

        viewGroup.setLayoutParams(params);
    }

    public final void enableValueA(int a) {
        valueAEnabled = true;

        sendValueA(a);
    }

    public final void refreshView(CampaignInfo info, boolean reload) {
        sendAllState();

        if (viewGroup == null || viewGroup.getParent() == null) {
            return;
        }

        if (info != null && reload) {
            if (placementSetting == null) {
                SettingManager.getInstance();
                placementSetting = SettingManager.getSetting(SdkContext.getInstance().getAppId(), placementId);
            }

            handler = new AdvancedEventHandler(this, listener, placementSetting.getWeight(), info);
        }

        if (webController == null) {
            webController = new WebViewController(SdkManager.getInstance().getContext(), unitId, placementId);
            webController.setCallback(this);
        }

        webController.setAdHandler(handler);

        LogUtil.logError(TAG, StringDecoder.decode(""));

        webController.showCampaign(info, nativeView, true);
    }

    private void showInWebView(CampaignInfo info) {
        webController.setAdHandler(handler);

        LogUtil.logError(TAG, StringDecoder.decode(""));

        webController.showCampaign(info, nativeView, true);
    }

    public final void destroy() {
        if (listener != null) {
            listener = null;
        }

        if (adapter != null) {
            adapter = null;
        }

        if (handler != null) {
            handler = null;
        }

        if (offerManager != null) {
            offerManager.setNativeView((ATNativeAdvancedView) null);
            offerManager.release();
        }

        if (webController != null) {
            webController.release();
        }

        if (nativeView != null) {
            nativeView.destroy();
        }

        if (campaign != null) {
            AdvancedCache.remove(campaign.getLandingQueryParamValue());
        }

        if (webViewClient != null) {
            webViewClient.release();
        }

        if (viewGroup != null) {
            viewGroup.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            viewGroup.removeAllViews();

            viewGroup = null;
        }
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final void setListener(AdShowListener listener) {
        this.listener = listener;
    }

    private void startLoad() {
        CampaignInfo info = offerManager != null ? offerManager.getCampaign() : null;

        if (info == null) {
            return;
        }

        if (placementSetting == null) {
            SettingManager.getInstance();
            placementSetting = SettingManager.getSetting(SdkContext.getInstance().getAppId(), placementId);
        }

        handler = new AdvancedEventHandler(this, listener, placementSetting.getWeight(), info);

        if (loading) {
            return;
        }

        loading = true;

        AdvancedPreloader.loadAdvanced(nativeView, info, unitId, placementId,
                loadType, true,
                new AdvancedPreloader.PreloadCallback() {
                    @Override
                    public final void onLoaded() {
                        LogUtil.logInfo(TAG,
                                StringDecoder.decode(
                                        ""));
                        refreshView(info, false);
                    }

                    @Override
                    public final void onFailed() {
                        loading = false;
                    }
                });
    }

    private void sendAllState() {
        sendLoadType(loadType);
        sendValueA(valueA);
        sendValueB(valueB);
        sendConfig(configJson);

        SdkManager.getInstance();

        sendIntParam(DeviceUtils.doNothing());
    }

    public final void clearPendingLoad() {
        pendingLoad = false;
    }

    public final void setCampaign(CampaignInfo2 campaign) {
        this.campaign = campaign;

        scrollEnabled = true;
        pendingLoad = true;

        nativeView.clearResStateAndRemoveClose();

        SettingManager.getInstance();
        placementSetting = SettingManager.getSetting(SdkContext.getInstance().getAppId(), placementId);

        if (placementSetting == null) {
            placementSetting = PlacementSetting.createNotReady();
        }

        adapter = new AdvancedListenerAdapter(this);
        adapter.setAdListener(listener);

        if (offerManager == null) {
            offerManager = new AdvancedOfferManager(unitId, placementId);
        }

        if (adapter != null) {
            offerManager.setAdapter(adapter);
        }

        nativeView.resetLoadState();

        offerManager.setNativeView(nativeView);
        offerManager.setPlacementSetting(placementSetting);
        offerManager.setSize(width, height);
        offerManager.setLoadType(loadType);
        offerManager.setCampaign(campaign);
    }

    private void initViews(Context context) {
        if (webController == null) {
            webController = new WebViewController(SdkManager.getInstance().getContext(), unitId, placementId);
            webController.setCallback(this);
        }

        if (webView == null) {
            try {
                webView = new ATNativeAdvancedWebview(SdkManager.getInstance().getContext());
            } catch (Throwable e) {

            }

            if (webViewClient == null) {
                try {
                    webViewClient = new AdvancedWebViewClient(placementId, webController.getLoadInfo(), this);
                } catch (Throwable e) {

                }
            }

            if (webView != null && webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
        }

        if (nativeView == null) {
            nativeView = new ATNativeAdvancedView(context);
            nativeView.setAdvancedNativeWebview(webView);

            if (webView != null && webView.getParent() == null) {
                nativeView.addView(this.webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        if (viewGroup == null) {
            viewGroup = new ATOutNativeAdvancedViewGroup(SdkManager.getInstance().getContext());

            ViewGroup.LayoutParams params;
            if (width != 0 && height != 0) {
                params = new ViewGroup.LayoutParams(this.width, this.height);
            } else {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            viewGroup.setLayoutParams(params);
            viewGroup.setProvider(this);
            viewGroup.addView(nativeView);
            viewGroup.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        }
    }

    private String getSessionId() {
        return shown ? (webController != null ? webController.getSessionId() : "") : (offerManager != null ? offerManager.getSessionId() : "");
    }
}
