package com.bytedance.sdk.component.bridge;

import android.webkit.WebView;

import com.bytedance.component.sdk.annotation.UiThread;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

public class WebBridge {
    private final BridgeHandler bridge;
    public static VersionRegistry versionProvider;
    private final List<Releasable> lifecycles;
    private final WebBridgeBuilder config;
    private final WebView webView;
    private RegistrationListener registrationListener;
    private volatile boolean released;

    public static WebBridgeBuilder newBuilder(WebView webView) {
        return new WebBridgeBuilder(webView);
    }

    public WebBridge(WebBridgeBuilder builder) {
        this.lifecycles = new ArrayList();
        this.released = false;
        this.config = builder;
        PolicyProvider policyProvider = null;
        if (builder.versionCheckEnabled && versionProvider != null) {
            policyProvider = versionProvider.getProvider(builder.namespace);
        }

        if (builder.webView != null || builder.allowNullWebView) {
            if (builder.bridge == null) {
                this.bridge = new DefaultBridgeHandler();
            } else {
                this.bridge = builder.bridge;
            }
        } else {
            this.bridge = builder.bridge;
        }

        this.bridge.initialize(builder, policyProvider);
        this.webView = builder.webView;
        this.lifecycles.add(builder.releasable);
        BridgeLogger.setEnabled(builder.debugEnabled);
        ResponseFactory.setStrictMode(builder.strictMode);
    }

    private void ensureNotReleased() {
        if (this.released) {
            BridgeLogger.rethrowIfEnabled(new IllegalStateException(StringDecoder.decode("")));
        }
    }

    public WebBridge registerSyncMethod(String namespace, SyncMethod<?, ?> method) {
        return this.registerSyncMethod(namespace, (String)null, method);
    }

    @UiThread
    public WebBridge registerSyncMethod(String namespace, String type, SyncMethod<?, ?> method) {
        this.ensureNotReleased();
        this.bridge.dispatcher.registerSyncMethod(namespace, method);
        if (this.registrationListener != null) {
            this.registrationListener.onRegistered(namespace);
        }

        return this;
    }

    public WebBridge registerAsyncMethod(String namespace, BridgeMethod.Factory factory) {
        return this.registerAsyncMethod(namespace, (String)null, factory);
    }

    @UiThread
    public WebBridge registerAsyncMethod(String namespace, String type, BridgeMethod.Factory factory) {
        this.ensureNotReleased();
        this.bridge.dispatcher.registerAsyncMethod(namespace, factory);
        if (this.registrationListener != null) {
            this.registrationListener.onRegistered(namespace);
        }

        return this;
    }


    public void release() {
        if (!this.released) {
            this.bridge.destroy();
            this.released = true;
            Iterator<Releasable> iterator = this.lifecycles.iterator();

            while(true) {
                Releasable lifecycle;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    lifecycle = iterator.next();
                } while(lifecycle == null);

                lifecycle.release();
            }
        }
    }
}
