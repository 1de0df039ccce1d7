/*
 * Hosts an ad template in an SSWebView and drives it from loading to a sized, visible view. The
 * constructor registers for theme events and takes an idle view from WebViewPool, or builds a new
 * one when the pool is empty. load stores the RenderCallback, checks its preconditions, and then
 * either evaluates a script in a pooled view or loads templateUrl. render later receives the
 * result, moves to the main thread, and either resizes the view and reports success or destroys it
 * and reports the error. setUrl and adModel or setExtraJson must be set before load, and load must
 * run before render so that a callback exists.
 */
package com.bytedance.sdk.component.adexpress.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.component.sdk.annotation.UiThread;
import com.bytedance.sdk.component.adexpress.AdExpressContext;
import com.bytedance.sdk.component.adexpress.ClickInfo;
import com.bytedance.sdk.component.adexpress.cache.ExpressCacheManager;
import com.bytedance.sdk.component.adexpress.model.TemplateRecord;
import com.bytedance.sdk.component.adexpress.render.AdEventListener;
import com.bytedance.sdk.component.adexpress.render.ExpressComponent;
import com.bytedance.sdk.component.adexpress.render.RenderCallback;
import com.bytedance.sdk.component.adexpress.render.RenderContext;
import com.bytedance.sdk.component.adexpress.render.RenderResult;
import com.bytedance.sdk.component.adexpress.render.Renderable;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusListener;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;
import com.bytedance.sdk.component.utils.IntentUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.WebViewJsUtils;
import com.bytedance.sdk.component.widget.SSWebView;

import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * Base class for ad renderers.
 */
public abstract class AdRenderer implements ExpressComponent, Renderable, ThemeStatusListener {

    /**
     * templateId is copied once from the render context; this renderer registers as a theme
     * listener before it acquires its web view.
     */
    public AdRenderer(Context context, RenderContext renderContext, ThemeStatusBroadcastReceiver themeStatusProvider) {
        this.context = context;
        this.renderRequest = renderContext;
        this.templateId = renderContext.getTemplateId();
        themeStatusProvider.addListener(this);
        initWebView();
    }

    /**
     * A view from the pool sets isPreloaded, which later makes load use script evaluation instead
     * of a URL load. If the pool is empty and AdExpressContext has no context, webView stays null,
     * and load then fails with 102.
     */
    private void initWebView() {
        webView = WebViewPool.getInstance().obtain();
        if (webView == null) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            if (AdExpressContext.getContext() != null) {
                webView = new SSWebView(AdExpressContext.getContext());
            }
            return;
        }
        isPreloaded = true;
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
    }

    private boolean isPreloaded = false;
    /**
     * Holds the success flag of the last render result; destroy uses it to decide between
     * returning the view to the pool and destroying it.
     */
    public boolean isFullscreen;
    public TemplateRecord adModel;
    /**
     * Passed to setLoadStatus after a successful render.
     */
    public int visibility = View.GONE;
    /**
     * Serves as the one-shot guard for destroy.
     */
    public AtomicBoolean isLoaded = new AtomicBoolean(false);

    private Context context;
    private String templateUrl;
    private String templateId;
    private int activityHash;
    private AdEventListener clickListener;
    private JSONObject extraJson;
    public SSWebView webView;
    private RenderContext renderRequest;
    /**
     * volatile because load writes it while render may read it on another thread.
     */
    private volatile RenderCallback renderCallback;

    private boolean isPaused;

    /**
     * Reports the given status through onRenderFail; does nothing if load has not supplied a
     * callback.
     */
    private void notifyStatus(int status) {
        if (renderCallback != null) {
            renderCallback.onRenderFail(status);
        }
    }

    public void destroy() {
        // The flag is set before any teardown, so a second call returns at once.
        if (isLoaded.get()) return;
        isLoaded.set(true);
        prepare();
        // The view is detached from its parent first so that a pooled view can later be attached
        // to a new parent.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        // Only views whose last render succeeded go back to the pool; all others are destroyed.
        if (isFullscreen) {
            WebViewPool.getInstance().release(webView);
        } else {
            WebViewPool.getInstance().destroyView(webView);
        }
    }

    public void onResume() {
        // resumeTimers on an Android WebView resumes timers for every WebView in the process, not
        // just this one.
        if (getWebView2() == null) return;
        try {
            getWebView2().getWebView().resumeTimers();
        } catch (Exception ignored) {
        }
    }

    public void onShow() {
        onBeforeShow();
        // Records the hash of the hosting activity, if the view is attached to one.
        Activity activity = IntentUtils.getActivity(webView);
        if (activity != null) {
            activityHash = activity.hashCode();
        }
    }

    public abstract void prepare();

    public void setUrl(String url) {
        templateUrl = url;
    }

    public SSWebView getWebView2() {
        return webView;
    }

    public void setClickListener(AdEventListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Checks run in order and the first failure wins: 102 for a missing web view, a cache manager
     * that is not ready, or an empty templateUrl; 103 when there is neither an adModel nor content
     * in extraJson. The callback is stored first so each failure can be reported.
     */
    @Override
    public void load(RenderCallback renderCallback) {
        this.renderCallback = renderCallback;
        if (getWebView2() == null || getWebView2().getWebView() == null) {
            this.renderCallback.onRenderFail(102);
            return;
        }
        if (!ExpressCacheManager.isReady()) {
            this.renderCallback.onRenderFail(102);
            return;
        }
        if (TextUtils.isEmpty(templateUrl)) {
            this.renderCallback.onRenderFail(102);
            return;
        }
        if (adModel == null && !ExpressCacheManager.hasContent(extraJson)) {
            this.renderCallback.onRenderFail(103);
            return;
        }
        // The monitor learns whether the view came from the pool before the load starts, so load
        // timing can be split by that case.
        renderRequest.getRenderMonitor().setWebViewPreloaded(isPreloaded);
        if (isPreloaded) {
            try {
                String jsCode = StringDecoder.decryptString("");
                webView.prepareLoad();
                renderRequest.getRenderMonitor().onLoadStart();
                // If script evaluation throws, the pooled view is destroyed and the caller gets
                // 102 instead of a partly loaded view.
                WebViewJsUtils.evaluateJavascript(webView.getWebView(), jsCode);
            } catch (Exception e) {
                LogUtils.debug(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                WebViewPool.getInstance().destroyView(webView);
                this.renderCallback.onRenderFail(102);
            }
        } else {
            SSWebView sSWebView = getWebView2();
            sSWebView.prepareLoad();
            renderRequest.getRenderMonitor().onLoadStart();
            sSWebView.loadUrl(templateUrl);
        }
    }

    public void onPause() {
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    /**
     * A null result, or a width or height at or below zero, reports 105 and leaves the view
     * untouched; a 0 x 250 result, for example, fails here.
     */
    @Override
    public void render(RenderResult result) {
        if (result == null) {
            if (renderCallback != null) {
                renderCallback.onRenderFail(105);
            }
            return;
        }
        boolean isFullscreen = result.isSuccess();
        float width = (float) result.getWidth();
        float height = (float) result.getHeight();
        if (width <= 0 || height <= 0) {
            if (renderCallback != null) {
                renderCallback.onRenderFail(105);
            }
            return;
        }

        // The flag is stored before the thread hop so that destroy sees the outcome even if the
        // posted task has not yet run.
        this.isFullscreen = isFullscreen;
        // Layout changes must happen on the UI thread, so calls from other threads post doRender
        // to the main looper with the values captured.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    doRender(result, width, height);
                }
            });
            return;
        }
        doRender(result, width, height);
    }

    private void doRender(RenderResult result, float width, float height) {
        // On failure, or when paused, the flag is cleared so destroy will not pool this view. The
        // view is destroyed and the result's own error code is reported.
        if (!this.isFullscreen || isPaused) {
            this.isFullscreen = false;
            WebViewPool.getInstance().destroyView(webView);
            notifyStatus(result.getErrorCode());
            return;
        }
        // On success the order is resize, then setLoadStatus with the visibility field, then
        // onRenderSuccess.
        updateLayoutSize(width, height);
        setLoadStatus(visibility);
        if (renderCallback != null) {
            renderCallback.onRenderSuccess(getWebView2(), result);
        }
    }

    @Override
    public void onItemClick(View clickView, int action, ClickInfo clickInfo) {
        if (clickListener != null) {
            clickListener.onClick(clickView, action, clickInfo);
        }
    }

    /**
     * Width and height are in dp and are converted with rounding: 320 x 50 dp at density 2 gives
     * 640 x 100 px. Existing layout params must be FrameLayout params or the cast throws; missing
     * params are created new.
     */
    @UiThread
    private void updateLayoutSize(float width, float height) {
        renderRequest.getRenderMonitor().onRenderFinish();
        int widthPx = (int) DisplayUtils.dpToPx(context, width);
        int heightPx = (int) DisplayUtils.dpToPx(context, height);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getWebView2().getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(widthPx, heightPx);
        }
        layoutParams.width = widthPx;
        layoutParams.height = heightPx;
        getWebView2().setLayoutParams(layoutParams);
    }

    public void onStop() {
    }

    public void onBeforeShow() {
    }

    public abstract void setLoadStatus(int status);

    public void setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
    }

    public RenderContext getRenderRequest() {
        return renderRequest;
    }

    public SSWebView getWebViewOrNull() {
        return getWebView2();
    }

    @Override
    public int getAdType() {
        return 0;
    }

    @Override
    public View getView() {
        return getWebViewOrNull();
    }
}
