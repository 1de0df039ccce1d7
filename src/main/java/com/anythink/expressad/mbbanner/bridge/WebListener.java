package com.anythink.expressad.mbbanner.bridge;

import android.webkit.WebView;

import com.anythink.expressad.atsignalcommon.webview.WebViewEventLogger;
import com.anythink.expressad.setting.SettingManager;

import barcode.encode.StringDecoder;

final class WebListener extends WebViewEventLogger {
    public final BannerDialog dialog;

    public WebListener(BannerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        String js = StringDecoder.decode("") + SettingManager.getInstance().getSettingData();
        view.evaluateJavascript(js, new PageResultCallback(this));

        BannerDialog.fireMraidProperties(dialog);
    }
}
