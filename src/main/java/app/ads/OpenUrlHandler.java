package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.overlay.zzx;
import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzapx;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class OpenUrlHandler implements ConfigListener {
    @Nullable
    public final AdExpandController pauseController;
    public zzx overlayListener = null;
    @Nullable
    public final ConfigBuilder eventLogger;
    @Nullable
    public final Dispatcher eventSink;
    @Nullable
    public final ActionReporter actionReporter;
    public final ClickState clickState;
    @Nullable
    public final zzb urlInterceptor;

    public OpenUrlHandler(zzb interceptor, AdExpandController adExpandController, ActionReporter actionReporter, ConfigBuilder configBuilder, Dispatcher dispatcher) {
        this.urlInterceptor = interceptor;
        this.pauseController = adExpandController;
        this.actionReporter = actionReporter;
        this.eventLogger = configBuilder;
        this.eventSink = dispatcher;
        this.clickState = new ClickState(null);
    }

    public static Uri appendTimestampParam(Uri uri) {
        try {
            if (uri.getQueryParameter(StringDecoder.lookup("")) != null) {
                return uri.buildUpon().appendQueryParameter(StringDecoder.lookup(""), String.valueOf(SystemClock.uptimeMillis())).build();
            }
        } catch (UnsupportedOperationException e) {
            Logger2.logError(StringDecoder.lookup("") + uri.toString(), e);
        }
        return uri;
    }

    public static int parseOrientation(Map map) {
        String str = (String) map.get(StringDecoder.lookup(""));
        if (str != null) {
            if (StringDecoder.lookup("").equalsIgnoreCase(str)) {
                return 7;
            }
            if (StringDecoder.lookup("").equalsIgnoreCase(str)) {
                return 6;
            }
            if (StringDecoder.lookup("").equalsIgnoreCase(str)) {
                return 14;
            }
        }
        return -1;
    }

    public final void reportErrorCode(int errorCode) {
        if (this.eventLogger == null) {
            return;
        }
        if (((Boolean) zzba.zzc().na(AdsConfig.reportViaEvent)).booleanValue()) {
            Dispatcher eventSink = this.eventSink;
            String errorName = ErrorCodeNames.nameOf(errorCode);
            AdEvent adEvent = AdEvent.create(StringDecoder.lookup(""));
            adEvent.add(StringDecoder.lookup(""), errorName);
            eventSink.dispatch(adEvent);
            return;
        }
        ConfigBuilderChain builder = this.eventLogger.build();
        builder.add(StringDecoder.lookup(""), StringDecoder.lookup(""));
        String errorName = ErrorCodeNames.nameOf(errorCode);
        builder.add(StringDecoder.lookup(""), errorName);
        builder.send();
    }

    public final void setPaused(boolean paused) {
        AdExpandController adExpandController = this.pauseController;
        if (adExpandController != null) {
            adExpandController.setPaused(paused);
        }
    }

    public final void handleIntentLaunch(zza clickListener, Map map, boolean offlineClickEnabled, String requestId, boolean dismissible) {
        setPaused(true);
        AdWebView2 adWebView2 = (AdWebView2) clickListener;
        Context context = adWebView2.getContext();
        ClickUriProcessor clickUriProcessor = adWebView2.getClickProcessor();
        View adView = adWebView2.getView();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.lookup(""));
        String url = (String) map.get(StringDecoder.lookup(""));
        Intent intent = null;
        resolve:
        {
            if (!TextUtils.isEmpty(url)) {
                Uri uri = appendTimestampParam(processClickUri(context, clickUriProcessor, Uri.parse(url), adView, null));
                boolean useFirstMatch = Boolean.parseBoolean((String) map.get(StringDecoder.lookup("")));
                boolean preferRunningApp = Boolean.parseBoolean((String) map.get(StringDecoder.lookup("")));
                boolean prepareIntents = true;
                if (!Boolean.parseBoolean((String) map.get(StringDecoder.lookup("")))) {
                    if (!((Boolean) zzba.zzc().na(AdsConfig.fallbackIntent)).booleanValue()) {
                        prepareIntents = false;
                    }
                }
                // Alternate URI with the scheme swapped, tried when the original one does not resolve
                Uri alternateUri = null;
                if (StringDecoder.lookup("").equalsIgnoreCase(uri.getScheme())) {
                    alternateUri = uri.buildUpon().scheme(StringDecoder.lookup("")).build();
                } else if (StringDecoder.lookup("").equalsIgnoreCase(uri.getScheme())) {
                    alternateUri = uri.buildUpon().scheme(StringDecoder.lookup("")).build();
                }
                ArrayList arrayList = new ArrayList();
                Intent intentForUri = IntentResolver.createIntent(uri);
                Intent intentForUri2 = IntentResolver.createIntent(alternateUri);
                if (prepareIntents) {
                    zzt.zzp();
                    zzs.zzm(context, intentForUri);
                    zzt.zzp();
                    zzs.zzm(context, intentForUri2);
                }
                ResolveInfo resolveInfo = IntentResolver.resolveInfo(intentForUri, arrayList, context);
                if (resolveInfo != null) {
                    intent = IntentResolver.fromResolveInfo(intentForUri, resolveInfo);
                } else {
                    if (intentForUri2 != null) {
                        ResolveInfo resolveInfo2 = IntentResolver.resolveInfo(intentForUri2, new ArrayList(), context);
                        if (resolveInfo2 != null) {
                            intent = IntentResolver.fromResolveInfo(intentForUri, resolveInfo2);
                            if (IntentResolver.resolveInfo(intent, new ArrayList(), context) != null) {
                                break resolve;
                            }
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        if (preferRunningApp && activityManager != null) {
                            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                            if (runningAppProcesses != null) {
                                int size = arrayList.size();
                                for (int i = 0; i < size; i++) {
                                    ResolveInfo resolveInfo3 = (ResolveInfo) arrayList.get(i);
                                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                                        if (runningAppProcessInfo.processName.equals(resolveInfo3.activityInfo.packageName)) {
                                            intent = IntentResolver.fromResolveInfo(intentForUri, resolveInfo3);
                                            break resolve;
                                        }
                                    }
                                }
                            }
                        }
                        intent = useFirstMatch ? IntentResolver.fromResolveInfo(intentForUri, (ResolveInfo) arrayList.get(0)) : intentForUri;
                    } else {
                        intent = intentForUri;
                    }
                }
            }
        }
        if (offlineClickEnabled && this.actionReporter != null && intent != null && tryHandleClick(clickListener, adWebView2.getContext(), intent.getData().toString(), requestId)) {
            return;
        }
        try {
            ((AdOverlayCallback) clickListener).showOverlay(new zzc(intent, this.overlayListener), dismissible);
        } catch (ActivityNotFoundException e) {
            Logger2.logMessage(e.getMessage());
        }
    }

    public final boolean tryHandleClick(zza clickListener, Context context, String url, String requestId) {
        ConfigBuilder eventLogger = this.eventLogger;
        if (eventLogger != null) {
            OfflineOptInHandler.reportOfflineEventSimple(context, eventLogger, this.eventSink, this.actionReporter, requestId, StringDecoder.lookup(""));
        }
        if (zzt.zzo().os(context)) {
            ActionReporter actionReporter = this.actionReporter;
            ClickState clickState = this.clickState;
            actionReporter.submit(new offline.ClickTask(actionReporter, clickState, requestId));
            return false;
        }
        zzt.zzp();
        zzbr offlineUtil = zzs.zzv(context);
        zzt.zzp();
        boolean isConnected = new ConnectivityProbe.Checker(context).isConnected();
        boolean offlineBlocked = zzt.zzq().zzh(context, StringDecoder.lookup(""));
        AdWebView2 adWebView2 = (AdWebView2) clickListener;
        boolean overlayWithoutActivity = adWebView2.getOverlayConfig().isOverlay() && adWebView2.getActivity() == null;
        if (isConnected && !offlineBlocked && offlineUtil != null && !overlayWithoutActivity) {
            if (((Boolean) zzba.zzc().na(AdsConfig.overlayCheck)).booleanValue()) {
                if (adWebView2.getOverlayConfig().isOverlay()) {
                    OfflineOptInHandler.showOfflineOptInDialog(adWebView2.getActivity(), null, offlineUtil, this.actionReporter, this.eventLogger, this.eventSink, requestId, url);
                } else {
                    ((AdOverlayCallback) clickListener).openOverlayFromSources(offlineUtil, this.actionReporter, this.eventLogger, this.eventSink, requestId, url);
                }
                ConfigBuilder eventLogger2 = this.eventLogger;
                if (eventLogger2 != null) {
                    OfflineOptInHandler.reportOfflineEventSimple(context, eventLogger2, this.eventSink, this.actionReporter, requestId, StringDecoder.lookup(""));
                }
                clickListener.onAdClicked();
                return true;
            }
        }
        this.actionReporter.enqueueDelete(requestId);
        if (this.eventLogger != null) {
            HashMap hashMap = new HashMap();
            if (!isConnected) {
                hashMap.put(StringDecoder.lookup(""), StringDecoder.lookup(""));
            } else if (offlineBlocked) {
                hashMap.put(StringDecoder.lookup(""), StringDecoder.lookup(""));
            } else if (offlineUtil == null) {
                hashMap.put(StringDecoder.lookup(""), StringDecoder.lookup(""));
            } else if (!((Boolean) zzba.zzc().na(AdsConfig.overlayCheck)).booleanValue()) {
                hashMap.put(StringDecoder.lookup(""), StringDecoder.lookup(""));
            } else if (overlayWithoutActivity) {
                hashMap.put(StringDecoder.lookup(""), StringDecoder.lookup(""));
            }
            OfflineOptInHandler.reportOfflineEvent(context, this.eventLogger, this.eventSink, this.actionReporter, requestId, StringDecoder.lookup(""), hashMap);
        }
        return false;
    }

    public static Uri processClickUri(Context context, ClickUriProcessor clickUriProcessor, Uri uri, View view, @Nullable Activity activity) {
        if (clickUriProcessor == null) {
            return uri;
        }
        try {
            boolean hasSuffix = false;
            if (clickUriProcessor.matches(uri)) {
                String[] suffixes = ClickUriProcessor.suffixes;
                int length = suffixes.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (uri.getPath().endsWith(suffixes[i])) {
                        hasSuffix = true;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (hasSuffix) {
                uri = clickUriProcessor.process(uri, context, view, activity);
            }
        } catch (zzapx e) {
        } catch (Exception e) {
            zzt.zzo().X(e, StringDecoder.lookup(""));
        }
        return uri;
    }

    private static void restrictParsedIntent(Intent intent, Context context) {
        intent.setSelector(null);
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        if (context != null) {
            String ownPackage = context.getPackageName();
            ComponentName component = intent.getComponent();
            if (component != null && ownPackage.equals(component.getPackageName())) {
                intent.setComponent(null);
            }
            if (ownPackage.equals(intent.getPackage())) {
                intent.setPackage(null);
            }
        }
    }

    public static boolean isFlagTrue(Map map) {
        return StringDecoder.lookup("").equals(map.get(StringDecoder.lookup("")));
    }

    @Override
    public final void handle(Object obj, Map map) {
        zza clickListener = (zza) obj;
        String rawUrl = (String) map.get(StringDecoder.lookup(""));
        AdWebView2 adWebView2 = (AdWebView2) clickListener;
        String url = UrlResolver.resolve(rawUrl, adWebView2.getContext(), true);
        String action = (String) map.get(StringDecoder.lookup(""));
        if (action == null) {
            Logger2.logMessage(StringDecoder.lookup(""));
        } else {
            zzb interceptor = this.urlInterceptor;
            if (interceptor == null || interceptor.zzc()) {
                com.google.android.gms.internal.ads.qEB_2 adConfig = adWebView2.getAdConfig();
                JsonAdResponse adResponse = adWebView2.zzP();
                String requestId;
                boolean offlineClickEnabled;
                if (adConfig != null && adResponse != null) {
                    offlineClickEnabled = adConfig.IYbA;
                    requestId = adResponse.requestId;
                } else {
                    requestId = "";
                    offlineClickEnabled = false;
                }
                boolean dismissible = (!((Boolean) zzba.zzc().na(AdsConfig.dismissFlag)).booleanValue() || !map.containsKey(StringDecoder.lookup("")) || !((String) map.get(StringDecoder.lookup(""))).equals(StringDecoder.lookup(""))) ? true : false;
                if (StringDecoder.lookup("").equalsIgnoreCase(action)) {
                    if (adWebView2.isExpansionBlocked()) {
                        Logger2.logMessage(StringDecoder.lookup(""));
                    } else {
                        setPaused(false);
                        ((AdOverlayCallback) clickListener).openOverlayBasic(isFlagTrue(map), parseOrientation(map), dismissible);
                    }
                } else if (StringDecoder.lookup("").equalsIgnoreCase(action)) {
                    setPaused(false);
                    if (url != null) {
                        ((AdOverlayCallback) clickListener).openOverlayWithUrl(isFlagTrue(map), parseOrientation(map), url, dismissible);
                    } else {
                        ((AdOverlayCallback) clickListener).openOverlayWithDetails(isFlagTrue(map), parseOrientation(map), (String) map.get(StringDecoder.lookup("")), (String) map.get(StringDecoder.lookup("")), dismissible);
                    }
                } else if (StringDecoder.lookup("").equalsIgnoreCase(action)) {
                    Context context = adWebView2.getContext();
                    boolean openInApp = false;
                    if (((Boolean) zzba.zzc().na(AdsConfig.checkPackageWhitelist)).booleanValue()) {
                        if (((Boolean) zzba.zzc().na(AdsConfig.logOnly)).booleanValue()) {
                            zze.zza(StringDecoder.lookup(""));
                        } else if (((Boolean) zzba.zzc().na(AdsConfig.packageCheckEnabled)).booleanValue()) {
                            String allowedPackages = (String) zzba.zzc().na(AdsConfig.allowedPackages);
                            if (!allowedPackages.isEmpty() && context != null) {
                                String packageName = context.getPackageName();
                                MediationCallbackAdapter splitter = MediationCallbackAdapter.fromPredicate(new CharMatcher(';'));
                                Iterator it = ((SplitStrategy) splitter.second).tokenize(splitter, allowedPackages);
                                while (it.hasNext()) {
                                    if (((String) it.next()).equals(packageName)) {
                                        openInApp = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            openInApp = true;
                        }
                    }
                    boolean isNetworkAvailable = NetworkChecker.isNetworkAvailable(adWebView2.getContext());
                    if (openInApp) {
                        if (isNetworkAvailable) {
                            setPaused(true);
                            if (TextUtils.isEmpty(url)) {
                                Logger2.logMessage(StringDecoder.lookup(""));
                                reportErrorCode(7);
                                return;
                            }
                            Uri appendTimestampParam = appendTimestampParam(processClickUri(adWebView2.getContext(), adWebView2.getClickProcessor(), Uri.parse(url), adWebView2.getView(), adWebView2.getActivity()));
                            if (offlineClickEnabled && this.actionReporter != null && tryHandleClick(clickListener, adWebView2.getContext(), appendTimestampParam.toString(), requestId)) {
                                return;
                            }
                            this.overlayListener = new OverlayCallbackAdapter(this);
                            ((AdOverlayCallback) clickListener).showOverlay(new zzc(null, appendTimestampParam.toString(), null, null, null, null, null, null, ObjectWrapper.wrap(this.overlayListener), true), dismissible);
                            return;
                        }
                        reportErrorCode(4);
                    }
                    map.put(StringDecoder.lookup(""), StringDecoder.lookup(""));
                    map.put(StringDecoder.lookup(""), StringDecoder.lookup(""));
                    handleIntentLaunch(clickListener, map, offlineClickEnabled, requestId, dismissible);
                } else {
                    if (StringDecoder.lookup("").equalsIgnoreCase(action)) {
                        String launchMode = (String) map.get(StringDecoder.lookup(""));
                        if (StringDecoder.lookup("").equalsIgnoreCase(launchMode)) {
                            handleIntentLaunch(clickListener, map, offlineClickEnabled, requestId, dismissible);
                            return;
                        }
                    }
                    if (StringDecoder.lookup("").equalsIgnoreCase(action)) {
                        if (((Boolean) zzba.zzc().na(AdsConfig.openPackageFlag)).booleanValue()) {
                            setPaused(true);
                            String packageName = (String) map.get(StringDecoder.lookup(""));
                            if (packageName == null) {
                                Logger2.logMessage(StringDecoder.lookup(""));
                            } else if (!offlineClickEnabled || this.actionReporter == null || !tryHandleClick(clickListener, adWebView2.getContext(), packageName, requestId)) {
                                PackageManager packageManager = adWebView2.getContext().getPackageManager();
                                if (packageManager == null) {
                                    Logger2.logMessage(StringDecoder.lookup(""));
                                } else {
                                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                                    if (launchIntentForPackage != null) {
                                        ((AdOverlayCallback) clickListener).showOverlay(new zzc(launchIntentForPackage, this.overlayListener), dismissible);
                                    }
                                }
                            }
                        }
                    } else {
                        setPaused(true);
                        String intentUri = (String) map.get(StringDecoder.lookup(""));
                        Intent intent = null;
                        if (!TextUtils.isEmpty(intentUri)) {
                            try {
                                intent = Intent.parseUri(intentUri, 0);
                                restrictParsedIntent(intent, adWebView2.getContext());
                            } catch (URISyntaxException e) {
                                Logger2.logError(StringDecoder.lookup("") + intentUri, e);
                            }
                        }
                        if (intent != null && intent.getData() != null) {
                            Uri data = intent.getData();
                            if (!Uri.EMPTY.equals(data)) {
                                Uri appendTimestampParam2 = appendTimestampParam(processClickUri(adWebView2.getContext(), adWebView2.getClickProcessor(), data, adWebView2.getView(), adWebView2.getActivity()));
                                if (TextUtils.isEmpty(intent.getType())) {
                                    intent.setData(appendTimestampParam2);
                                } else if (!((Boolean) zzba.zzc().na(AdsConfig.setTypedDataFlag)).booleanValue()) {
                                    intent.setData(appendTimestampParam2);
                                } else {
                                    intent.setDataAndType(appendTimestampParam2, intent.getType());
                                }
                            }
                        }
                        boolean reportClickMap = ((Boolean) zzba.zzc().na(AdsConfig.mapParamsFlag)).booleanValue()
                                && StringDecoder.lookup("").equalsIgnoreCase(action)
                                && map.containsKey(StringDecoder.lookup(""));
                        HashMap hashMap = new HashMap();
                        if (reportClickMap) {
                            this.overlayListener = new ExpandedOverlayListener(dismissible, clickListener, hashMap, map);
                            dismissible = false;
                        }
                        if (intent != null) {
                            if (offlineClickEnabled && this.actionReporter != null && intent.getData() != null && tryHandleClick(clickListener, adWebView2.getContext(), intent.getData().toString(), requestId)) {
                                if (reportClickMap) {
                                    hashMap.put((String) map.get(StringDecoder.lookup("")), Boolean.TRUE);
                                    ((ClickMapReceiver) clickListener).reportClick(StringDecoder.lookup(""), hashMap);
                                }
                            } else {
                                ((AdOverlayCallback) clickListener).showOverlay(new zzc(intent, this.overlayListener), dismissible);
                            }
                        } else {
                            if (!TextUtils.isEmpty(url)) {
                                url = appendTimestampParam(processClickUri(adWebView2.getContext(), adWebView2.getClickProcessor(), Uri.parse(url), adWebView2.getView(), adWebView2.getActivity())).toString();
                            }
                            if (offlineClickEnabled && this.actionReporter != null && tryHandleClick(clickListener, adWebView2.getContext(), url, requestId)) {
                                if (reportClickMap) {
                                    hashMap.put((String) map.get(StringDecoder.lookup("")), Boolean.TRUE);
                                    ((ClickMapReceiver) clickListener).reportClick(StringDecoder.lookup(""), hashMap);
                                }
                            } else {
                                ((AdOverlayCallback) clickListener).showOverlay(new zzc((String) map.get(StringDecoder.lookup("")), url, (String) map.get(StringDecoder.lookup("")), (String) map.get(StringDecoder.lookup("")), (String) map.get(StringDecoder.lookup("")), (String) map.get(StringDecoder.lookup("")), (String) map.get(StringDecoder.lookup("")), this.overlayListener), dismissible);
                            }
                        }
                    }
                }
            } else {
                this.urlInterceptor.zzb(url);
            }
        }
    }
}
