/*
 * Reports WebView load failures and renderer loss to an AdController listener. Each error callback
 * turns the numeric code into a message through concat and passes it to listener.onError. Any
 * exception on the way is printed, and the WebViewClient base method is still called.
 * onRenderProcessGone logs whether the renderer crashed, sends a crash message chosen by that
 * result, and returns true.
 */
package com.ironsource.sdk.webview;

import android.annotation.TargetApi;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.AdController;
import com.ironsource.sdk.utils.Logger;

import barcode.encode.StringDecoder;

public class AdWebViewClient extends WebViewClient {
    public final AdController.AdControllerListener listener;

    public AdWebViewClient(AdController.AdControllerListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * Joins a decoded prefix, first, a decoded separator and second. For example, a label and code
     * 404 give prefix, label, separator, then 404.
     */
    public static String concat(String first, String second) {
        return new StringBuilder(StringDecoder.decryptString("")).append(first)
                .append(StringDecoder.decryptString("")).append(second).toString();
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        try {
            String code = String.valueOf(errorCode);
            String message = concat(StringDecoder.decryptString(""),code);
            this.listener.onError(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The base call sits outside the try, so it runs even when building or sending the message
        // fails.
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        try {
            String code = String.valueOf(error.getErrorCode());
            String message = concat(StringDecoder.decryptString(""),code);
            this.listener.onError(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        try {
            // HTTP status codes such as 404 or 500 go through the same onError path as network
            // errors.
            String code = String.valueOf(response.getStatusCode());
            String message = concat(StringDecoder.decryptString(""),code);
            this.listener.onError(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onReceivedHttpError(view, request, response);
    }

    @Override
    @TargetApi(26)
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        try {
            boolean crashed = detail.didCrash();
            Logger.e("",new StringBuilder(StringDecoder.decryptString("")).append(crashed).toString());
            AdController.AdControllerListener controllerListener = this.listener;
            boolean didCrash=detail.didCrash();
            String message = StringDecoder.decryptString(didCrash ? "" : "");
            controllerListener.onCrash(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true tells WebView that the app handled the lost renderer, so the app process
        // is not terminated along with it.
        return true;
    }
}
