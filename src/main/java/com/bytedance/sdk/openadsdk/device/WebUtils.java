package com.bytedance.sdk.openadsdk.device;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.UriHandler;

import barcode.encode.StringDecoder;

/**
 * Web工具类
 * 负责URI处理以及WebView UserAgent构建
 */
public class WebUtils {

    /**
     * 打开协议跳转Uri
     * <p>
     * 由 uriHandler 判断能否处理，能处理时交给它处理。
     *
     * @param uri Uri
     * @param uriHandler Uri 处理器
     */
    public static void openUri(Uri uri, UriHandler uriHandler) {
        if (uriHandler == null || !uriHandler.canHandle(uri)) {
            return;
        }

        try {
            uriHandler.handle(uri);
        } catch (Exception e) {
            LogUtils.d(StringDecoder.LW(""), StringDecoder.LW("") + e);
        }
    }

    /**
     * 在原 UserAgent 后追加标识和类型
     *
     * @param webView WebView 实例
     * @param useType UserAgent 使用类型
     * @return 拼接后的 UserAgent 字符串，无法获取时返回空串
     */
    public static String buildUserAgent(WebView webView, int useType) {
        if (webView == null) {
            return "";
        }

        String oldUserAgent = webView.getSettings().getUserAgentString();
        if (TextUtils.isEmpty(oldUserAgent)) {
            return "";
        }

        StringBuilder ua = new StringBuilder(oldUserAgent);

        ua.append(StringDecoder.LW(""));
        ua.append(StringDecoder.LW("")).append(useType);

        return ua.toString();
    }
}
