package com.bytedance.sdk.component.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.LinkedHashSet;
import java.util.Set;

import barcode.encode.StringDecoder;

public class WebBridgeBuilder {
    public WebView webView;
    public boolean allowNullWebView;
    public BridgeHandler bridge;
    public String jsObjectName = StringDecoder.decode("");
    public JsonConverter converter;
    public BridgeMonitor monitor;
    public boolean debugEnabled;
    public Context context;
    public Releasable releasable;
    public String namespace = StringDecoder.decode("");
    public SecurityConfig.SecurityProvider securityProvider;
    public final Set<String> allowedUrls = new LinkedHashSet();
    public final Set<String> trustedUrls = new LinkedHashSet();
    public boolean strictMode;
    public boolean finalized;
    public boolean versionCheckEnabled;

    public WebBridgeBuilder(WebView webView) {
        this.webView = webView;
    }

    private void validate() {
        if ((this.webView != null || this.allowNullWebView || this.bridge != null) && (!TextUtils.isEmpty(this.jsObjectName) || this.webView == null) && this.converter != null) {
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public WebBridgeBuilder setBridge(BridgeHandler bridge) {
        this.bridge = bridge;
        return this;
    }

    public WebBridgeBuilder setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
        return this;
    }

    public WebBridgeBuilder setJsObjectName(String objectName) {
        this.jsObjectName = objectName;
        return this;
    }

    public WebBridge build() {
        this.validate();
        return new WebBridge(this);
    }

    public WebBridgeBuilder setConverter(JsonAdapter converter) {
        this.converter = JsonConverter.of(converter);
        return this;
    }

    public WebBridgeBuilder setDebugEnabled(boolean debuggable) {
        this.debugEnabled = debuggable;
        return this;
    }

    public WebBridgeBuilder markFinalized() {
        this.finalized = true;
        return this;
    }

    public WebBridgeBuilder() {
    }

}
