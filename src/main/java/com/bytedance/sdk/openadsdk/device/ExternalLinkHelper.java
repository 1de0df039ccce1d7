package com.bytedance.sdk.openadsdk.device;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.IntentUtils;

import barcode.encode.StringDecoder;

public class ExternalLinkHelper {

    /**
     * 启动外部视图
     *
     * @param activity Activity 实例
     * @param uri 目标 URI
     */
    public static void startExternalView(Activity activity, String uri) {
        if (!canOpenUrl(activity, uri)) {
            return;
        }

        Uri uri2 = Uri.parse(uri);
        Intent intent = new Intent(StringDecoder.LW(""), uri2);
        IntentUtils.startActivity(activity, intent, null);
    }

    /**
     * 安全地启动外部链接
     * <p>
     * 启动失败时打印异常并返回 false
     *
     * @param activity Activity 实例
     * @param url 目标 URL
     * @return true 表示启动成功，false 表示启动失败
     */
    public static boolean startActivitySafely(Activity activity, String url) {
        if (!canOpenUrl(activity, url)) return false;
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringDecoder.LW(""));
        intent.setData(uri);
        try {
            activity.startActivity(intent);
            return true;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    /**
     * 判断 Activity 是否存活
     *
     * @param activity Activity 实例
     * @return true 表示 Activity 存活
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    /**
     * 判断 URL 是否可以打开
     *
     * @param activity Activity 实例
     * @param url 目标 URL
     * @return true 表示 Activity 存活且 URL 非空
     */
    public static boolean canOpenUrl(Activity activity, String url) {
        return isActivityAlive(activity) && !TextUtils.isEmpty(url);
    }
}
