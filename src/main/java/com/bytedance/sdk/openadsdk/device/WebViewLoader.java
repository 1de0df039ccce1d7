package com.bytedance.sdk.openadsdk.device;

import com.bytedance.sdk.component.widget.SSWebView;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

/**
 * WebView加载工具类
 * <p>
 * 加载 URL 时附加自定义请求头。
 */
public class WebViewLoader {
    /**
     * 加载URL到WebView
     * <p>
     * 使用SSWebView实例加载指定URL，并附加自定义请求头。
     *
     * @param webView SSWebView实例，不能为空
     * @param url 要加载的URL地址
     */
    public static void loadUrl(SSWebView webView, String url) {
        // 构建自定义请求头参数
        Map<String,String> headers = new HashMap<>();
        headers.put(StringDecoder.LW(""),
                StringDecoder.LW(""));

        webView.loadUrl(url, headers);
    }
}
