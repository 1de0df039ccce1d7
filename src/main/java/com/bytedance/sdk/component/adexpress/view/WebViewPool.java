/*
 * Keeps a single process-wide list of idle SSWebView instances for reuse, plus JavaScript bridge
 * wrappers keyed by each web view's hashCode. release resets a view's settings, unbinds its
 * bridges and recycles it into the list. obtain hands out the oldest idle view, and destroyView
 * discards a view without pooling it. Capacity is read from the SDK config when the instance is
 * first created and defaults to 10. The list and maps are plain collections with no locking in
 * this class.
 */
package com.bytedance.sdk.component.adexpress.view;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.component.sdk.annotation.UiThread;
import com.bytedance.sdk.component.adexpress.core.config.AdSdkManager;
import com.bytedance.sdk.component.adexpress.core.config.ExpressConfig;
import com.bytedance.sdk.component.bridge.DefaultBridgeHandler;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.widget.SSWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

/**
 * A simple pool for SSWebView instances.
 */
public class WebViewPool {

    /**
     * volatile so that double-checked creation in getInstance publishes a fully built instance.
     */
    private static volatile WebViewPool instance;
    private static final byte[] lock = new byte[0];
    private final AtomicBoolean isReleasing = new AtomicBoolean(false);

    private List<SSWebView> pool;
    /**
     * Static and overwritten by the constructor from config; it stays 10 when there is no config.
     */
    private static int maxPoolSize = 10;

    /**
     * Keyed by the web view's hashCode so that repeated binds on one view reuse the same wrapper
     * object.
     */
    private Map<Integer, WebViewBridge> jsBridges;
    private Map<Integer, JsInterfaceHolder> jsInterfaces;

    /**
     * The config is read only here, so a change to the pool size after first use has no effect.
     */
    private WebViewPool() {
        ExpressConfig config = AdSdkManager.getInstance().getConfig();
        if (config != null) {
            maxPoolSize = config.getWebViewPoolMaxSize();
        }
        pool = new ArrayList<>();
        jsBridges = new HashMap<>();
        jsInterfaces = new HashMap<>();
    }

    public static WebViewPool getInstance() {
        if (instance == null) {
            synchronized (WebViewPool.class) {
                if (instance == null) {
                    instance = new WebViewPool();
                }
            }
        }
        return instance;
    }

    /**
     * Restores a fixed baseline of clients, listeners and settings so that a reused view carries
     * nothing over from its previous ad.
     */
    private void resetView(SSWebView webView) {
        webView.removeAllViews();
        webView.resetState();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.setDownloadListener(null);
        webView.setJavaScriptEnabled(true);
        webView.setAppCacheEnabled(false);
        webView.setSupportZoom(false);
        webView.setUseWideViewPort(true);
        webView.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setDomStorageEnabled(true);
        webView.setBuiltInZoomControls(false);
        webView.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.setLoadWithOverviewMode(false);
        webView.setUserAgentString(StringDecoder.decryptString(""));
        webView.setDefaultTextEncodingName(StringDecoder.decryptString(""));
        webView.setDefaultFontSize(16);
    }

    /**
     * Clears the bridge inside the wrapper but keeps the map entry, so a later bindBridge on the
     * same view refills it.
     */
    public void unbindBridge(SSWebView webView) {
        if (webView == null) return;
        WebViewBridge bridge = jsBridges.get(webView.hashCode());
        if (bridge != null) {
            bridge.setBridge(null);
        }
        webView.removeJavascriptInterface(StringDecoder.decryptString(""));
    }

    /**
     * Destroys every pooled view and empties the list; views already handed out are not affected.
     */
    public void releaseAll() {
        for (SSWebView webView : pool) {
            if (webView != null) {
                webView.destroy();
            }
        }
        pool.clear();
    }

    public int getPoolSize() {
        return pool.size();
    }

    /**
     * Equal to getPoolSize, because the list holds only idle views.
     */
    public int getIdleCount() {
        return pool.size();
    }

    /**
     * Returns false only for a null view; the view is destroyed without any reset or unbinding.
     */
    public boolean destroyView(SSWebView webView) {
        if (webView == null) return false;
        LogUtils.debug(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        webView.destroy();
        return true;
    }

    /**
     * Runs in the order reset, remove the interface, unbind, then recycle, so a view enters the
     * pool with no old handlers attached.
     */
    @UiThread
    public void release(final SSWebView webView) {
        if (webView == null) {
            return;
        }
        resetView(webView);
        webView.removeJavascriptInterface(StringDecoder.decryptString(""));
        unbindBridge(webView);
        recycle(webView);
    }

    public void recycle(SSWebView webView) {
        if (webView == null) {
            return;
        }
        // A full pool destroys the incoming view instead of growing: with the default size of 10
        // and 10 idle views, an 11th view is destroyed.
        if (pool.size() >= maxPoolSize) {
            LogUtils.debug(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            webView.destroy();
            return;
        }
        // Skips a view that is already pooled, so the same instance cannot be handed out twice.
        if (pool.contains(webView)) {
            return;
        }
        pool.add(webView);
        LogUtils.debug(StringDecoder.decryptString(""), StringDecoder.decryptString("") + getPoolSize());
    }

    /**
     * Returns null when the pool is empty; otherwise it removes index 0, so the oldest recycled
     * view is reused first and belongs to the caller.
     */
    public SSWebView obtain() {
        if (getPoolSize() <= 0) {
            return null;
        }
        SSWebView view = pool.remove(0);
        if (view == null) {
            return null;
        }
        LogUtils.debug(StringDecoder.decryptString(""), StringDecoder.decryptString("") + getPoolSize());
        return view;
    }

    /**
     * Swaps the bridge into any wrapper already mapped for this view, or creates and maps a new
     * one, and then attaches the wrapper as a JavaScript interface.
     */
    @SuppressLint("JavascriptInterface")
    public void bindBridge(SSWebView webView, JsBridge bridge) {
        if (webView == null || bridge == null) {
            return;
        }
        WebViewBridge webViewBridge = jsBridges.get(webView.hashCode());
        if (webViewBridge != null) {
            webViewBridge.setBridge(bridge);
        } else {
            webViewBridge = new WebViewBridge(bridge);
            jsBridges.put(webView.hashCode(), webViewBridge);
        }
        webView.addJavascriptInterface(webViewBridge, StringDecoder.decryptString(""));
    }

    /**
     * Same reuse pattern as bindBridge, but the interface name comes from the caller; a null view
     * or handler, or an empty name, is ignored.
     */
    @SuppressLint("JavascriptInterface")
    public void addJsInterface(WebView webView, DefaultBridgeHandler handler, String interfaceName) {
        if (webView == null || handler == null || TextUtils.isEmpty(interfaceName)) {
            return;
        }
        JsInterfaceHolder jsInterfaceHolder = jsInterfaces.get(webView.hashCode());
        if (jsInterfaceHolder != null) {
            jsInterfaceHolder.setHandler(handler);
        } else {
            jsInterfaceHolder = new JsInterfaceHolder(handler);
            jsInterfaces.put(webView.hashCode(), jsInterfaceHolder);
        }
        webView.addJavascriptInterface(jsInterfaceHolder, interfaceName);
    }

    /**
     * Clears the handler but keeps the holder mapped, so a later addJsInterface on the same view
     * reuses it.
     */
    public void removeJsInterface(WebView webView, String interfaceName) {
        if (webView == null || TextUtils.isEmpty(interfaceName)) {
            return;
        }
        JsInterfaceHolder jsInterfaceHolder = jsInterfaces.get(webView.hashCode());
        if (jsInterfaceHolder != null) {
            jsInterfaceHolder.setHandler(null);
        }
        webView.removeJavascriptInterface(interfaceName);
    }
}
