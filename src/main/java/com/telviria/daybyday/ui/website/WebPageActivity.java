/*
 * Shows a single web page in a full-screen WebView, with JavaScript enabled and a plain
 * WebViewClient, so that navigation stays inside the view. The URL comes from an intent extra that
 * the nested Launcher sets, and the WebView is destroyed when the screen is left.
 */
package com.telviria.daybyday.ui.website;

import app.binding.WebViewBinding;

import app.device.ArrayFilter;

import app.ui.base.ActivityHolder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebViewClient;

import barcode.encode.StringDecoder;

public final class WebPageActivity extends ActivityHolder<WebViewBinding> {

    public static final String EXTRA_URL = StringDecoder.decryptString("");
    public static final Launcher LAUNCHER = new Launcher();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void initViews() {
        // Immersive mode is applied before the URL check, so the screen goes full-screen even when
        // no URL is given.
        ArrayFilter.applyImmersiveMode(this);
        String stringExtra = getIntent().getStringExtra(EXTRA_URL);
        // If the URL extra is missing, the WebView is left empty and unconfigured.
        if (stringExtra != null) {

            ((WebViewBinding) this.getBinding()).webView.loadUrl(stringExtra);
            ((WebViewBinding) this.getBinding()).webView.getSettings().setJavaScriptEnabled(true);
            ((WebViewBinding) this.getBinding()).webView.setWebViewClient(new WebViewClient());
        }
    }

    /**
     * Destroying the WebView frees it, so it must not be used again after this call.
     */
    @Override
    public final void onLeaveScreen() {
        ((WebViewBinding) this.getBinding()).webView.destroy();
    }

    public static final class Launcher {
        /**
         * Starts the page from the host activity, putting the URL under a decoded extra key.
         */
        public final void launch(Activity host, String url) {
            host.startActivity(new Intent(host, WebPageActivity.class)
                    .putExtra(StringDecoder.decryptString(""), url));
        }
    }
}
