package com.anythink.expressad.mbbanner.bridge;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.atsignalcommon.mraid.IMraidJSBridge;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.click.util.ClickUtil;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.mbbanner.a.c.BannerCallback;

import java.util.HashMap;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class BannerDialog extends Dialog {
    private final String logTag = StringDecoder.decode("");

    private String unitId;
    private List<CampaignInfo> campaigns;
    private FrameLayout container;
    private String url;
    private boolean customCloseEnabled;
    private BannerCallback callback;
    private WindVaneWebView webView;
    private TextView closeButton;

    public BannerDialog(Context context, Bundle data, BannerCallback callback) {
        super(context);
        this.url = data.getString(StringDecoder.decode(""));
        this.customCloseEnabled = data.getBoolean(StringDecoder.decode(""));
        this.callback = callback;
    }

    @Override public final void onCreate(Bundle state) {
        super.onCreate(state);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        // Container
        container = new FrameLayout(getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // WebView
        webView = new WindVaneWebView(getContext().getApplicationContext());
        webView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        container.addView(webView);

        // Close-button
        closeButton = new TextView(getContext());
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        FrameLayout.LayoutParams btnParams = new FrameLayout.LayoutParams(96, 96);
        btnParams.gravity = Gravity.END | Gravity.TOP;
        btnParams.setMargins(30, 30, 30, 30);
        closeButton.setLayoutParams(btnParams);
        closeButton.setVisibility(customCloseEnabled ? View.INVISIBLE : View.VISIBLE);
        closeButton.setOnClickListener(new CloseClickListener(this));
        container.addView(closeButton);

        setContentView(container);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(wlp);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        webView.setWebViewListener(new WebListener(this));
        webView.setObject(mraidBridge);
        webView.loadUrl(url);

        setOnDismissListener(new DismissListener(this));
    }

    public final void setCampaignData(String unitId, List<CampaignInfo> campaigns) {
        this.unitId    = unitId;
        this.campaigns = campaigns;
    }

    private IMraidJSBridge mraidBridge = new IMraidJSBridge() {
        @Override
        public void open(String url) {
            try {
                if (webView != null && System.currentTimeMillis() - webView.lastTouchTime > ClickUtil.CLICK_INTERVAL) {
                    CampaignInfo campaignInfo = campaigns.get(0);
                    String urlContent = webView.getUrl();
                    int buttonType = ClickUtil.MIN_INDEX;
                    boolean isBlocked = ClickUtil.isBlocked(campaignInfo);
                    if (isBlocked) {
                        return;
                    }
                }
                LogUtil.logError(logTag, url);
                if (campaigns.size() > 1) {
                    Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(url));
                    SdkManager.getInstance().getContext().startActivity(intent);
                    url = null;
                }
                if (callback != null) {
                    callback.notifyResult(true, url);
                }
            } catch (Throwable e) {
                LogUtil.logErrorThrowable(logTag, StringDecoder.decode(""), e);
            }
        }

        @Override
        public void unload() {
            close();
        }

        @Override
        public void expand(String url, boolean closeable) {

        }

        @Override
        public CampaignInfo getMraidCampaign() {
            return null;
        }

        @Override
        public void close() {
            dismiss();
        }

        @Override
        public void useCustomClose(boolean customClose) {
            try {
                closeButton.setVisibility(customClose ? View.INVISIBLE : View.VISIBLE);
            } catch (Throwable e) {
                LogUtil.logErrorThrowable(logTag, StringDecoder.decode(""), e);
            }
        }
    };

    private void initViews() {
        container = new FrameLayout(getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        webView = new WindVaneWebView(getContext().getApplicationContext());
        webView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        container.addView(webView);

        closeButton = new TextView(getContext());
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        FrameLayout.LayoutParams btnParams = new FrameLayout.LayoutParams(96, 96);
        btnParams.gravity = Gravity.END | Gravity.TOP;
        btnParams.setMargins(30, 30, 30, 30);
        closeButton.setLayoutParams(btnParams);
        closeButton.setVisibility(customCloseEnabled ? View.INVISIBLE : View.VISIBLE);
        closeButton.setOnClickListener(new CloseClickListener(this));
        container.addView(closeButton);

        setContentView(container);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(wlp);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        webView.setWebViewListener(new WebListener(this));
        webView.setObject(mraidBridge);
        webView.loadUrl(url);

        setOnDismissListener(new DismissListener(this));
    }

    private void sendMraidProperties() {
        try {
            int rotation = SdkManager.getInstance().getContext().getResources().getConfiguration().orientation;
            String rotateString;
            JSONObject placementTypeObj = new JSONObject();
            switch (rotation) {
                case Configuration.ORIENTATION_LANDSCAPE:
                    rotateString = StringDecoder.decode("");
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    rotateString = StringDecoder.decode("");
                    break;
                default:
                    rotateString = StringDecoder.decode("");
                    break;
            }
            placementTypeObj.put(StringDecoder.decode(""), rotateString);
            placementTypeObj.put(StringDecoder.decode(""), StringDecoder.decode(""));

            float screenWidth = DeviceUtils.getScreenWidth(SdkManager.getInstance().getContext());
            float screenHeight = DeviceUtils.getScreenHeight(SdkManager.getInstance().getContext());
            HashMap map = DeviceUtils.getScreenSizeMap(SdkManager.getInstance().getContext());
            int maxWidth = (Integer) map.get(StringDecoder.decode(""));
            int maxHeight = (Integer) map.get(StringDecoder.decode(""));

            HashMap<String, Object> properties = new HashMap<>();
            properties.put(StringDecoder.decode(""), StringDecoder.decode(""));
            properties.put(StringDecoder.decode(""), StringDecoder.decode(""));
            properties.put(StringDecoder.decode(""), StringDecoder.decode(""));
            properties.put(StringDecoder.decode(""), placementTypeObj);

            int[] location = new int[2];
            webView.getLocationInWindow(location);

            com.anythink.expressad.atsignalcommon.mraid.CallMraidJS.getInstance().fireSetDefaultPosition(
                    webView, location[0], location[1], webView.getWidth(), webView.getHeight());
            com.anythink.expressad.atsignalcommon.mraid.CallMraidJS.getInstance().fireSetCurrentPosition(
                    webView, location[0], location[1], webView.getWidth(), webView.getHeight());
            com.anythink.expressad.atsignalcommon.mraid.CallMraidJS.getInstance().fireSetScreenSize(webView, screenWidth, screenHeight);
            com.anythink.expressad.atsignalcommon.mraid.CallMraidJS.getInstance().fireSetMaxSize(webView, maxWidth, maxHeight);
            com.anythink.expressad.atsignalcommon.mraid.CallMraidJS.getInstance().fireChangeEventForPropertys(webView, properties);
            com.anythink.expressad.atsignalcommon.mraid.CallMraidJS.getInstance().fireReadyEvent(webView);
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(logTag, StringDecoder.decode(""), e);
        }
    }

    public static void fireMraidProperties(BannerDialog dialog) {
        try {
            int rotation = SdkManager.getInstance().getContext().getResources().getConfiguration().orientation;
            String rotateString;
            JSONObject placementTypeObj = new JSONObject();
            switch (rotation) {
                case Configuration.ORIENTATION_LANDSCAPE:
                    rotateString = StringDecoder.decode("");
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    rotateString = StringDecoder.decode("");
                    break;
                default:
                    rotateString = StringDecoder.decode("");
                    break;
            }
            placementTypeObj.put(StringDecoder.decode(""), rotateString);
            placementTypeObj.put(StringDecoder.decode(""), StringDecoder.decode(""));

            float screenWidth = DeviceUtils.getScreenWidth(SdkManager.getInstance().getContext());
            float screenHeight = DeviceUtils.getScreenHeight(SdkManager.getInstance().getContext());
            HashMap map = DeviceUtils.getScreenSizeMap(SdkManager.getInstance().getContext());
            int maxWidth = (Integer) map.get(StringDecoder.decode(""));
            int maxHeight = (Integer) map.get(StringDecoder.decode(""));

            HashMap<String, Object> properties = new HashMap<>();
            properties.put(StringDecoder.decode(""), StringDecoder.decode(""));
            properties.put(StringDecoder.decode(""), StringDecoder.decode(""));
            properties.put(StringDecoder.decode(""), StringDecoder.decode(""));
            properties.put(StringDecoder.decode(""), placementTypeObj);

            int[] location = new int[2];
            dialog.webView.getLocationInWindow(location);

            com.anythink.expressad.atsignalcommon.mraid.CallMraidJS.getInstance().fireSetDefaultPosition(
                    dialog.webView, location[0], location[1], dialog.webView.getWidth(), dialog.webView.getHeight());
            com.anythink.expressad.atsignalcommon.mraid.CallMraidJS.getInstance().fireSetCurrentPosition(
                    dialog.webView, location[0], location[1], dialog.webView.getWidth(), dialog.webView.getHeight());
            com.anythink.expressad.atsignalcommon.mraid.CallMraidJS.getInstance().fireSetScreenSize(dialog.webView, screenWidth, screenHeight);
            com.anythink.expressad.atsignalcommon.mraid.CallMraidJS.getInstance().fireSetMaxSize(dialog.webView, maxWidth, maxHeight);
            com.anythink.expressad.atsignalcommon.mraid.CallMraidJS.getInstance().fireChangeEventForPropertys(dialog.webView, properties);
            com.anythink.expressad.atsignalcommon.mraid.CallMraidJS.getInstance().fireReadyEvent(dialog.webView);
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    public static WindVaneWebView getWebView(BannerDialog bannerDialog) {

        return bannerDialog.webView;
    }


    public static FrameLayout getContainer(BannerDialog bannerDialog) {
        return bannerDialog.container;
    }


    public static WindVaneWebView clearWebView(BannerDialog bannerDialog) {
        bannerDialog.webView = null;
        return bannerDialog.webView;
    }


    public static BannerCallback clearCallback(BannerDialog bannerDialog) {
        bannerDialog.callback = null;
        return bannerDialog.callback;
    }


    public static BannerCallback getCallback(BannerDialog bannerDialog) {
        return bannerDialog.callback;
    }
    public static List getCampaigns(BannerDialog bannerDialog) {
        return bannerDialog.campaigns;
    }

    public static TextView getCloseButton(BannerDialog bannerDialog) {
        return bannerDialog.closeButton;
    }
}
