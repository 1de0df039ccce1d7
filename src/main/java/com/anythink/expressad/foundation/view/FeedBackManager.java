package com.anythink.expressad.foundation.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.view.feedback.FeedBackViewHandler;
import com.anythink.expressad.setting.AdConfig;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.widget.FeedBackButton;
import com.anythink.expressad.widget.dialog.PromptDialog;

import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public final class FeedBackManager {

    public static int WRAP_CONTENT_WIDTH = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static int WRAP_CONTENT_HEIGHT = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static boolean isDialogShowing;
    public static volatile boolean showingFlag;
    private final ConcurrentHashMap<String, FeedBackViewHandler> viewCache =
            new ConcurrentHashMap<String, FeedBackViewHandler>();
    private AdConfig adConfig;
    private final RelativeLayout.LayoutParams defaultLayoutParams =
            new RelativeLayout.LayoutParams(FeedBackManager.WRAP_CONTENT_WIDTH, FeedBackManager.WRAP_CONTENT_HEIGHT);

    public FeedBackManager(byte unused) {
        this();
    }

    private FeedBackManager() {
    }

    public static FeedBackManager getInstance() {
        return FeedBackManager.InstanceHolder.getInstance();
    }

    public final void addCallback(String placementId, ViewEventListener listener) {
        FeedBackViewHandler handler = getOrCreateView(placementId);
        handler.addCallback(new FeedBackViewHandler.CallbackWrapper(placementId, listener));
    }

    public final void setFeedBackButton(String unitId, FeedBackButton button) {
        getOrCreateView(unitId).setFeedBackButton(button);
    }

    public final void setDataListener(String adUnitId, CampaignInfo dataListener) {
        getOrCreateView(adUnitId).setCampaign(dataListener);
    }

    public final void setDisplayMode(String unitId, int mode) {
        getOrCreateView(unitId).setDisplayMode(mode);
    }

    public final void setOrientation(String unitId, int orientation) {
        getOrCreateView(unitId).setOrientation(orientation);
    }

    public final boolean isConfigReady() {
        SettingManager.getInstance();
        this.adConfig = SettingManager.getAdConfig();
        return this.adConfig.getStatus() != 0;
    }

    public final void attachToContainer(String adUnitId, Context context, ViewGroup container, ViewGroup.LayoutParams params) {
        if (!isConfigReady()) return;

        FeedBackViewHandler handler = getOrCreateView(adUnitId);
        View feedbackButton = handler.getButton();
        if (feedbackButton == null) return;

        // Prepare layout params
        if (params == null) {
            Context appContext = SdkManager.getInstance().getContext();
            int margin = DeviceUtils.dp2px(appContext, 10.0f);
            defaultLayoutParams.setMargins(margin, margin, margin, margin);
            params = defaultLayoutParams;
        }

        // Remove button from current parent if any
        ViewGroup oldParent = (ViewGroup) feedbackButton.getParent();
        if (oldParent != null) {
            oldParent.removeView(feedbackButton);
        }

        // Resolve activity
        Activity activity = resolveActivity(context);
        // Fallback to activity's content view if no container provided
        if (activity != null && container == null) {
            container = (ViewGroup) activity.findViewById(android.R.id.content);
        }

        // Attach to container if available
        if (container != null) {
            container.removeView(feedbackButton);
            container.addView(feedbackButton, params);
        }
    }

    private void setFrameLayout(String unitId, int width, int height, int offset,
                                float horizontalMargin, float verticalMargin, float radius,
                                String hexColor, String position) {
        FeedBackViewHandler handler = getOrCreateView(unitId);
        Context context = SdkManager.getInstance().getContext();

        int horizontalMarginPx = DeviceUtils.dp2px(context, horizontalMargin);
        int verticalMarginPx = DeviceUtils.dp2px(context, verticalMargin);
        int widthPx = DeviceUtils.dp2px(context, width);
        int heightPx = DeviceUtils.dp2px(context, height);
        int offsetPx = DeviceUtils.dp2px(context, offset);

        handler.setLayout(horizontalMarginPx, verticalMarginPx, widthPx, heightPx,
                offsetPx, radius, hexColor, position);
    }

    public final FeedBackViewHandler getOrCreateView(String unitId) {
        String key = TextUtils.isEmpty(unitId) ? SdkContext.getInstance().getAppId() : unitId;
        FeedBackViewHandler handler;
        if (!this.viewCache.containsKey(key)) {
            handler = new FeedBackViewHandler(key);
            this.viewCache.put(key, handler);
        } else {
            handler = this.viewCache.get(key);
        }

        if (handler == null) {
            handler = new FeedBackViewHandler(key);
            this.viewCache.put(key, handler);
        }
        return handler;
    }

    public final FeedBackButton getFeedBackButton(String adUnitId) {
        FeedBackViewHandler handler = getOrCreateView(adUnitId);
        return handler.getButton();
    }

    public final void releaseView(String unitId) {
        try {
            String key = TextUtils.isEmpty(unitId) ? SdkContext.getInstance().getAppId() : unitId;
            FeedBackViewHandler handler = null;
            if (this.viewCache.containsKey(key)) {
                handler = this.viewCache.get(key);
            }
            if (handler != null) {
                handler.release();
            }
            this.viewCache.remove(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setVisibility(String adUnitId, int visibility, ViewGroup container) {
        FeedBackViewHandler handler = getOrCreateView(adUnitId);
        View button = handler.getButton();
        if (button == null) {
            return;
        }
        handler.setVisibility(visibility);

        if (visibility == ViewGroup.VISIBLE) {
            Context appContext = SdkManager.getInstance().getContext();
            attachToContainer(adUnitId, appContext, container, null);
        }
    }

    private FeedBackViewHandler findCachedView(String unitId) {
        String key = TextUtils.isEmpty(unitId) ? SdkContext.getInstance().getAppId() : unitId;
        return this.viewCache.containsKey(key) ? this.viewCache.get(key) : null;
    }

    private void applyViewState(String unitId, int state) {
        FeedBackViewHandler handler = getOrCreateView(unitId);
        if (state == 1) {
            handler.show();
        } else {
            handler.hide();
        }
    }

    private void ensureView(String unitId) {
        getOrCreateView(unitId);
    }

    public static Activity resolveActivity(Context context) {
        Context contextFromRef = SdkContext.getInstance().getWeakContext();
        Activity activity = null;
        Activity refActivity = null;
        try {
            if (contextFromRef instanceof Activity) {
                refActivity = (Activity) contextFromRef;
            }
            // The passed context wins over the stored one while it is alive
            activity = refActivity;
            if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                activity = (Activity) context;
            }
            if (activity != null) {
                if (activity.isFinishing()) {
                    activity = null;
                } else if (activity.isDestroyed()) {
                    activity = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activity;
    }

    public static boolean showDialog(Context context, PromptDialog dialog) {
        if (dialog == null) {
            LogUtil.logDebug("", StringDecoder.decode(""));
            return false;
        }
        return showDialogIfNeeded(context, dialog);
    }

    private static boolean showDialogIfNeeded(Context context, final PromptDialog dialog) {
        Activity activity = resolveActivity(context);
        boolean shown = false;
        if (activity == null || dialog == null) {
            return shown;
        }
        if (activity.isDestroyed()) {
            return false;
        }

        try {
            if (!dialog.isShowing()) {
                if (!activity.isFinishing()) {
                    dialog.show();
                    shown = true;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return shown;
    }

    private void attachViewDelayed(String adUnitId, Context context, ViewGroup container, ViewGroup.LayoutParams params) {
        attachToContainer(adUnitId, context, container, params);
    }

    /**
     * Singleton holder
     */
    public static final class InstanceHolder {
        private final static FeedBackManager INSTANCE = new FeedBackManager((byte) 0);

        public static FeedBackManager getInstance() {
            return INSTANCE;
        }
    }
}
