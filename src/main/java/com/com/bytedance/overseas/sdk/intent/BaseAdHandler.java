package com.com.bytedance.overseas.sdk.intent;

import text.KeyBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.model.AdMaterial;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.AdDownloader;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.report.DelayedEventDispatcher;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

public class BaseAdHandler implements AdHandler {

    public static Boolean targetAppAvailable;

    private WeakReference<Context> contextRef;

    public boolean reported = false;
    
    public BaseAdHandler(Context context, AdModel adModel, String postFix) {
        contextRef = new WeakReference<>(context);
        this.adModel = adModel;
        this.material = adModel.getMaterial();
        this.logTag = postFix;
        LogUtils.log(StringDecoder.decode(""), postFix,
                KeyBuilder.build("gKminuKpzKmtog==", new StringBuilder(), postFix));
        if (AdSdkContext.getContext() == null) {
            AdSdkContext.setContext(context);
        }
    }

    private boolean suspended = false;
    public final AtomicBoolean handled = new AtomicBoolean(false);
    public AdModel adModel;
    public AdMaterial material;
    public String logTag;

    @Override
    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public Context getContext() {
        if (contextRef != null && contextRef.get() != null) {
            return contextRef.get();
        }
        return AdSdkContext.getContext();
    }

    public boolean tryOpenDeepLink() {
        if (adModel.getDeepLink() != null) {
            String deepLink = adModel.getDeepLink().getUrl();
            if (!TextUtils.isEmpty(deepLink)) {
                Uri uri = Uri.parse(deepLink);
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(uri);
                if (AdInfoUtils.canHandle(getContext(), intent)) {
                    if (!(getContext() instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    try {
                        Map<String, Object> params = new HashMap<>();
                        fillReportParams(params);
                        AdEventReporter.reportMapWithBl(AdSdkContext.getContext(), adModel, logTag,
                                StringDecoder.decode(""), params);
                        getContext().startActivity(intent);
                        DelayedEventDispatcher.getInstance().enqueue(adModel, logTag);
                        return true;
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
            if (!reported || handled.get()) {
                reported = true;
                Map<String, Object> params = new HashMap<>();
                fillReportParams(params);
                AdEventReporter.reportMapWithBl(getContext(), adModel, logTag,
                        StringDecoder.decode(""), params);
            }
        }
        return false;
    }

    @Override
    public void onClick() {
        if (getContext() == null) {
            return;
        }
        if (tryOpenDeepLink()) {
            handled.set(true);
            adModel.setOpened(true);
            return;
        }

        if (tryOpenApp()) {
            adModel.setOpened(true);
            return;
        }

        if (tryOpenStore()) {
            adModel.setOpened(true);
            return;
        }

        if (adModel.getMaterial() == null && adModel.getDownloadInfo() != null) {//无marterial 兜底下载
            String desc = AdInfoUtils.convertTag(logTag);
            AdDownloader.download(getContext(), adModel.getDownloadInfo(), adModel, desc, logTag, true);
            adModel.setOpened(true);
        }
    }

    @Override
    public boolean tryOpenApp() {
        if (material == null) {
            return false;
        }
        if (adModel != null && adModel.getOpenAppMode() == 0) {
            return false;
        }
        String packageName = material.getPackageName();
        if (!TextUtils.isEmpty(packageName) && AdInfoUtils.isAppInstalled(getContext(), packageName)) {
            Intent intent = AdInfoUtils.getLaunchIntent(getContext(), packageName);
            if (intent == null) {
                return false;
            }
            intent.putExtra(StringDecoder.decode(""), true);
            try {
                getContext().startActivity(intent);
                Map<String, Object> params = new HashMap<>();
                fillReportParams(params);
                AdEventReporter.reportMapWithBl(getContext(), adModel, logTag,
                        StringDecoder.decode(""), params);
                return true;
            } catch (Throwable t) {
                t.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean tryOpenStore() {
        handled.set(true);
        if (material != null) {
            return openUrl(getContext(), material.getOpenUrl(), material.getPackageName());
        }
        return false;
    }

    public boolean openUrl(Context context, String open_url, String packageName) {
        return openWithFallback(context, open_url, packageName, logTag, adModel);
    }

    /**
     * Tries the open URL first, then the target package, then a plain view intent for the package name.
     */
    public static boolean openWithFallback(Context context, String open_url, String packageName, String postfix, AdModel adModel) {
        String tag = postfix;
        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put(StringDecoder.decode(""), Boolean.TRUE.equals(targetAppAvailable)
                ? StringDecoder.decode("") : StringDecoder.decode(""));
        if (!TextUtils.isEmpty(postfix) && postfix.contains(StringDecoder.decode("")))
            tag = postfix.replace(StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(open_url)
                && open_url.contains(StringDecoder.decode(""))) {
            try {
                Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(open_url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.info(StringDecoder.decode(""), StringDecoder.decode("") + open_url);
                AdEventReporter.reportNativeMap(context, adModel, tag, StringDecoder.decode(""), extraMap);
                LogUtils.log(StringDecoder.decode(""), tag, extraMap.toString());
                return true;
            } catch (Throwable e) {
            }
        }
        if (context != null && packageName != null && !TextUtils.isEmpty(packageName)) {
            LogUtils.info(StringDecoder.decode(""),
                    StringDecoder.decode("") + packageName);
            try {
                Intent intent = new Intent(StringDecoder.decode(""));
                Uri uri = Uri.parse(StringDecoder.decode("") + packageName);
                intent.setData(uri);
                List<ResolveInfo> resolveInfoIs = context.getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resolveInfoIs) {
                    if (resolveInfo.activityInfo.packageName
                            .equals(StringDecoder.decode(""))
                            && context.getPackageManager()
                            .getLaunchIntentForPackage(StringDecoder.decode(""))
                            != null) {
                        Intent newIntent = new Intent(StringDecoder.decode(""));
                        newIntent.setData(uri);
                        newIntent.setPackage(StringDecoder.decode(""));
                        if (!(context instanceof Activity)) {
                            newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(newIntent);
                        extraMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        AdEventReporter.reportNativeMap(context, adModel, tag, StringDecoder.decode(""), extraMap);
                        return true;
                    }
                }
            } catch (Throwable e) {
            }
            try {
                Intent intent = new Intent(StringDecoder.decode(""),
                        Uri.parse(StringDecoder.decode("") + packageName));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                extraMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                AdEventReporter.reportNativeMap(context, adModel, tag, StringDecoder.decode(""), extraMap);
            } catch (Throwable e) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Records whether the target package resolves the view intent.
     */
    public static void checkTargetAppAvailable(Context context) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(Uri.parse(StringDecoder.decode("")));
        try {
            List<ResolveInfo> resolveInfoIs = context.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resolveInfoIs) {
                if (resolveInfo.activityInfo.packageName
                        .equals(StringDecoder.decode(""))) {
                    targetAppAvailable = true;
                    return;
                }
            }
        } catch (Throwable t) {
            targetAppAvailable = false;
        }
        targetAppAvailable = false;
    }

    /**
     * Adds the negated model flag unless the model disables this report parameter.
     */
    private void fillReportParams(Map<String, Object> map) {
        if (adModel == null) {
            return;
        }
        if (!adModel.isReportParamDisabled()) {
            map.put(StringDecoder.decode(""), adModel != null ? !adModel.isMarked() : false);
        }
    }
}
