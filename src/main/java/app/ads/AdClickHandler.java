package app.ads;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.util.zzbx;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import config.Clock;
import config.Flags;
import barcode.encode.StringDecoder;
import util.Checks;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class AdClickHandler implements NativeAdRenderer2 {

    public final Context context;
    public final AdInfo2 adSettings;
    public final AdConfig4 adState;
    public final VisibilityTracker visibilityTracker;
    public final AdMessenger adMessenger;
    public final SignalBatcher adEventDispatcher;
    public final GestureListener gestureRouter;
    public final Clock clock;

    public boolean trackingStarted = false;
    public boolean notified = false;
    public final AdSettings adsClient;
    public final JSONObject adConfig;
    public final ScriptBridge scriptBridge;
    public final AdDataProvider adDataProvider;
    public boolean enabled = false;
    public final EventLogger eventLogger;
    public final ResourceProvider resourceProvider;
    public final DeviceInfo deviceInfo;
    public final com.google.android.gms.internal.ads.qEB_2 adRequestInfo;
    public Point lastTouchPoint = new Point();
    public Point downTouchPoint = new Point();
    public long downTimestamp = 0;
    public long lastTouchTime = 0;
    public final ViewTagHolder viewTagHolder;
    public final ClickTracker clickHandler;
    public boolean adReported;
    public zzcs adCallback;

    public AdClickHandler(Context context, AdSettings adsClient, JSONObject adConfig, ScriptBridge scriptBridge, AdDataProvider adDataProvider, GestureListener gestureRouter, EventLogger eventLogger, ResourceProvider resourceProvider, DeviceInfo deviceInfo, com.google.android.gms.internal.ads.qEB_2 adRequestInfo, AdInfo2 adSettings, AdConfig4 adState, ViewTagHolder viewTagHolder, ClickTracker clickTracker, Clock clock, VisibilityTracker visibilityTracker, AdMessenger adMessenger, SignalBatcher adEventDispatcher) {
        this.context = context;
        this.adsClient = adsClient;
        this.adConfig = adConfig;
        this.scriptBridge = scriptBridge;
        this.adDataProvider = adDataProvider;
        this.gestureRouter = gestureRouter;
        this.eventLogger = eventLogger;
        this.resourceProvider = resourceProvider;
        this.deviceInfo = deviceInfo;
        this.adRequestInfo = adRequestInfo;
        this.adSettings = adSettings;
        this.adState = adState;
        this.viewTagHolder = viewTagHolder;
        this.clickHandler = clickTracker;
        this.clock = clock;
        this.visibilityTracker = visibilityTracker;
        this.adMessenger = adMessenger;
        this.adEventDispatcher = adEventDispatcher;
    }

    @Override
    public final void unbindView(@Nullable View view) {
        lastTouchPoint = new Point();
        downTouchPoint = new Point();
        if (view != null) {
            VisibilityTracker tracker = visibilityTracker;
            synchronized (tracker) {
                if (tracker.views.containsKey(view)) {
                    ViewVisibilityTracker observer = (ViewVisibilityTracker) tracker.views.get(view);
                    observer.listeners.remove(tracker);
                    tracker.views.remove(view);
                }
            }
        }
        adReported = false;
    }

    @Override
    public final void restoreClickPosition(@Nullable Bundle clickData) {
        if (clickData == null) {
            AdLog.info(StringDecoder.decode(""));
            return;
        }
        if (!hasConfigFlag(StringDecoder.decode(""))) {
            AdLog.warn(StringDecoder.decode(""));
            return;
        }
        int x = (int) clickData.getFloat(StringDecoder.decode(""));
        int y = (int) clickData.getFloat(StringDecoder.decode(""));
        int pointerId = clickData.getInt(StringDecoder.decode(""));
        gestureRouter.detector.setPosition(x, y, pointerId);
    }

    public final boolean reportClick(@Nullable JSONObject scrollData, @Nullable JSONObject viewScale, @Nullable JSONObject nativeView, @Nullable JSONObject parentScroll, @Nullable String recordData, @Nullable JSONObject backupData, boolean isViewRegistered) {
        Checks.logDebug(StringDecoder.decode(""));
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), adConfig);
            jSONObject.put(StringDecoder.decode(""), viewScale);
            jSONObject.put(StringDecoder.decode(""), scrollData);
            jSONObject.put(StringDecoder.decode(""), nativeView);
            jSONObject.put(StringDecoder.decode(""), parentScroll);
            jSONObject.put(StringDecoder.decode(""), backupData);
            BooleanFlag signalsEnabled = AdsConfig.signalsEnabled;
            if ((Boolean) zzba.zzc().get(signalsEnabled)) {
                jSONObject.put(StringDecoder.decode(""), recordData);
            }
            jSONObject.put(StringDecoder.decode(""), isViewRegistered);
            String key = StringDecoder.decode("");
            JSONObject jSONObject2 = new JSONObject();
            zzt.zzp();
            DisplayMetrics displayMetrics = zzs.zzq((WindowManager) context.getSystemService(StringDecoder.decode("")));
            try {
                jSONObject2.put(StringDecoder.decode(""), zzay.zzb().convertPixels(context, displayMetrics.widthPixels));
                jSONObject2.put(StringDecoder.decode(""), zzay.zzb().convertPixels(context, displayMetrics.heightPixels));
            } catch (JSONException e) {
                jSONObject2 = null;
            }
            jSONObject.put(key, jSONObject2);
            BooleanFlag useNewCallback = AdsConfig.useNewCallback;
            if ((Boolean) zzba.zzc().get(useNewCallback)) {
                scriptBridge.register(StringDecoder.decode(""), new VisibleCallback(this));
            } else {
                scriptBridge.register(StringDecoder.decode(""), new HiddenCallback(this));
            }
            scriptBridge.register(StringDecoder.decode(""), new ErrorCallback(this));
            BoxUtils.post(scriptBridge.invoke(StringDecoder.decode(""), jSONObject), StringDecoder.decode(""));
        } catch (JSONException e4) {
            AdLog.error(StringDecoder.decode(""), e4);
            return false;
        }
        if (!trackingStarted) {
            trackingStarted = zzt.zzs().zzn(context, adSettings.info, adRequestInfo.YINvs.toString(), adState.config);
        }
        return true;
    }

    @Override @Nullable public final JSONObject collectViewInfo(@Nullable View clickView, @Nullable Map resourceViews, @Nullable Map textViews, @Nullable ImageView.ScaleType stretchType) {
        JSONObject jSONObject2;
        JSONObject jSONObject = zzbx.zzd(context, resourceViews, textViews, clickView, stretchType);
        JSONObject jSONObject3 = zzbx.zzg(context, clickView);
        JSONObject jSONObject4 = zzbx.zzf(clickView);
        JSONObject jSONObject5 = zzbx.zze(context, clickView);
        try {
            jSONObject2 = new JSONObject();
            jSONObject2.put(StringDecoder.decode(""), jSONObject);
            jSONObject2.put(StringDecoder.decode(""), jSONObject3);
            jSONObject2.put(StringDecoder.decode(""), jSONObject4);
            jSONObject2.put(StringDecoder.decode(""), jSONObject5);
            return jSONObject2;
        } catch (JSONException e) {
            AdLog.error(StringDecoder.decode(""), e);
            return null;
        }
    }

    @Override public final void setListener(ClickCallback clickCallback) {
        if (!adConfig.optBoolean(StringDecoder.decode(""), false)) {
            AdLog.debug(StringDecoder.decode(""));
            return;
        }
        ClickTracker tracker = clickHandler;
        tracker.callback = clickCallback;
        ClickRegistration registration = tracker.registration;
        if (registration != null) {
            tracker.sender.remove(StringDecoder.decode(""), registration);
        }
        ClickRegistration registration2 = new ClickRegistration(tracker, clickCallback);
        tracker.registration = registration2;
        tracker.sender.add(StringDecoder.decode(""), registration2);
    }

    @Override public final void attachClickListener(View clickable) {
        if (!adConfig.optBoolean(StringDecoder.decode(""), false)) {
            AdLog.debug(StringDecoder.decode(""));
            return;
        }
        ClickTracker tracker = clickHandler;
        if (clickable == null) {
            return;
        }
        clickable.setOnClickListener(tracker);
        clickable.setClickable(true);
        tracker.viewRef = new WeakReference(clickable);
    }

    @Override public final void onTouchEvent(MotionEvent event, @Nullable View view) {
        lastTouchPoint = zzbx.zza(event, view);
        long now = clock.now();
        lastTouchTime = now;
        if (event.getAction() == 0) {
            downTimestamp = now;
            downTouchPoint = lastTouchPoint;
        }
        MotionEvent _event = MotionEvent.obtain(event);
        Point point = lastTouchPoint;
        _event.setLocation((float) point.x, (float) point.y);
        gestureRouter.dispatch(_event);
        _event.recycle();
    }

    @Nullable public final String getAssetName(@Nullable View view, @Nullable Map assetViews) {
        if (!(assetViews == null || view == null)) {
            for (Map.Entry entry : (Set<Map.Entry>) assetViews.entrySet()) {
                if (view.equals(((WeakReference) entry.getValue()).get())) {
                    return (String) entry.getKey();
                }
            }
        }
        int adType = this.adDataProvider.getAdType();
        if (adType == 1) {
            return StringDecoder.decode("");
        }
        if (adType == 2) {
            return StringDecoder.decode("");
        }
        if (adType != 6) {
            return null;
        }
        return StringDecoder.decode("");
    }

    @Override public final void reportImpression(View clickView, @Nullable View nativeView, @Nullable Map resourceViews, @Nullable Map textViews, boolean isViewRegistered, @Nullable ImageView.ScaleType stretchType) {
        JSONObject jSONObject = zzbx.zzd(context, resourceViews, textViews, nativeView, stretchType);
        JSONObject jSONObject2 = zzbx.zzg(context, nativeView);
        JSONObject jSONObject3 = zzbx.zzf(nativeView);
        JSONObject jSONObject4 = zzbx.zze(context, nativeView);
        String assetName = getAssetName(clickView, resourceViews);
        JSONObject jSONObject5 = zzbx.zzc(assetName, context, this.downTouchPoint, this.lastTouchPoint);
        BooleanFlag useChildView = AdsConfig.useChildView;
        sendReport((View) (true == ((Boolean) zzba.zzc().get(useChildView)).booleanValue() ? nativeView : clickView), jSONObject2, jSONObject, jSONObject3, jSONObject4, assetName, jSONObject5, null, isViewRegistered, false);
    }

    public final void sendReport(@Nullable View clickView, @Nullable JSONObject viewScale, @Nullable JSONObject nativeView, @Nullable JSONObject nativeScroll, @Nullable JSONObject childScroll, @Nullable String assetName, @Nullable JSONObject adRequest, @Nullable JSONObject mediationData, boolean isViewRegistered, boolean isTextClick) {
        String str;
        Checks.logDebug(StringDecoder.decode(""));
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), adConfig);
            jSONObject.put(StringDecoder.decode(""), nativeView);
            jSONObject.put(StringDecoder.decode(""), viewScale);
            jSONObject.put(StringDecoder.decode(""), adRequest);
            jSONObject.put(StringDecoder.decode(""), nativeScroll);
            jSONObject.put(StringDecoder.decode(""), childScroll);
            jSONObject.put(StringDecoder.decode(""), adsClient.getOption(this.adDataProvider.getAdId()) != null);
            jSONObject.put(StringDecoder.decode(""), mediationData);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringDecoder.decode(""), assetName);
            jSONObject2.put(StringDecoder.decode(""), this.adDataProvider.getAdType());
            jSONObject2.put(StringDecoder.decode(""), isViewRegistered);
            jSONObject2.put(StringDecoder.decode(""), this.adState.options != null && this.adState.options.active);
            jSONObject2.put(StringDecoder.decode(""), !this.adDataProvider.getAssets().isEmpty() && this.adDataProvider.getNativeAd() != null);
            if (!(this.clickHandler.callback == null || !this.adConfig.optBoolean(StringDecoder.decode(""), false))) {
                jSONObject2.put(StringDecoder.decode(""), true);
            }
            jSONObject2.put(StringDecoder.decode(""), this.clock.now());
            if (this.enabled && isTrackingEnabled()) {
                jSONObject2.put(StringDecoder.decode(""), true);
            }
            if (isTextClick) {
                jSONObject2.put(StringDecoder.decode(""), true);
            }
            jSONObject2.put(StringDecoder.decode(""), this.adsClient.getOption(this.adDataProvider.getAdId()) != null);
            jSONObject.put(StringDecoder.decode(""), jSONObject2);
            try {
                String str3 = StringDecoder.decode("");
                JSONObject getClick = adConfig.optJSONObject(StringDecoder.decode(""));
                if (getClick == null) {
                    getClick = new JSONObject();
                }
                String firstUrl = getClick.optString(str3);
                str = gestureRouter.detector.processUri(context, firstUrl, clickView);
            } catch (Exception e) {
                AdLog.error(StringDecoder.decode(""), e);
                str = null;
            }
            jSONObject2.put(StringDecoder.decode(""), str);
            BooleanFlag flagOne = AdsConfig.flagOne;
            if ((Boolean) zzba.zzc().get(flagOne)) {
                jSONObject2.put(StringDecoder.decode(""), true);
            }
            BooleanFlag flagTwo = AdsConfig.flagTwo;
            if ((Boolean) zzba.zzc().get(flagTwo) && Flags.isEnabled()) {
                jSONObject2.put(StringDecoder.decode(""), true);
            }
            BooleanFlag flagThree = AdsConfig.flagThree;
            if ((Boolean) zzba.zzc().get(flagThree) && Flags.isEnabled()) {
                jSONObject2.put(StringDecoder.decode(""), true);
            }
            JSONObject jSONObject3 = new JSONObject();
            long now = this.clock.now();
            jSONObject3.put(StringDecoder.decode(""), now - this.downTimestamp);
            jSONObject3.put(StringDecoder.decode(""), now - this.lastTouchTime);
            jSONObject.put(StringDecoder.decode(""), jSONObject3);
            BoxUtils.post(this.scriptBridge.invoke(StringDecoder.decode(""), jSONObject), StringDecoder.decode(""));
        } catch (JSONException e) {
            AdLog.error(StringDecoder.decode(""), e);
        }
    }

    @Override public final void handleAdLoaded(@Nullable zzcw zzcw) {
        try {
            if (this.notified) {
                return;
            }
            if (zzcw != null || this.adDataProvider.getNativeAd() == null) {
                if (zzcw == null) {
                    return;
                }
                this.notified = true;
                this.adMessenger.send(zzcw.zzf(), this.adEventDispatcher);
                notifyAdShown();
                return;
            }
            this.notified = true;
            this.adMessenger.send(this.adDataProvider.getNativeAd().zzf(), this.adEventDispatcher);
            notifyAdShown();
        } catch (RemoteException e) {
            AdLog.fatal(StringDecoder.decode(""), e);
        }
    }

    @Override public final void reportViewInfo(@Nullable View clickView, @Nullable Map resourceViews, @Nullable Map textViews, @Nullable ImageView.ScaleType stretchType) {
        JSONObject jSONObject = zzbx.zzd(context, resourceViews, textViews, clickView, stretchType);
        JSONObject jSONObject2 = zzbx.zzg(context, clickView);
        JSONObject jSONObject3 = zzbx.zzf(clickView);
        JSONObject jSONObject4 = zzbx.zze(context, clickView);
        BooleanFlag signalsEnabled = AdsConfig.signalsEnabled;
        String processView = null;
        if ((Boolean) zzba.zzc().get(signalsEnabled)) {
            try {
                processView = gestureRouter.detector.processView(context, clickView, null);
            } catch (Exception e) {
                AdLog.warn(StringDecoder.decode(""));
            }
        }
        reportClick(jSONObject2, jSONObject, jSONObject3, jSONObject4, processView, null, zzbx.zzh(context, this.adRequestInfo));
    }

    @Override public final void setupClickTracking(View view, @Nullable Map resourceViews, @Nullable Map textViews, View.OnTouchListener touchListener, View.OnClickListener clickListener) {
        lastTouchPoint = new Point();
        downTouchPoint = new Point();
        if (!adReported) {
            visibilityTracker.track(view);
            adReported = true;
        }
        view.setOnTouchListener(touchListener);
        view.setClickable(true);
        view.setOnClickListener(clickListener);
        ViewTagHolder holder = viewTagHolder;
        Objects.requireNonNull(holder);
        holder.handler = new WeakReference(this);
        boolean shouldUseHolder = zzbx.zzi(adSettings.config);
        if (resourceViews != null) {
            for (Map.Entry entry : (Set<Map.Entry>) resourceViews.entrySet()) {
                View clickableView = (View) ((WeakReference) entry.getValue()).get();
                if (clickableView != null) {
                    if (shouldUseHolder) {
                        clickableView.setOnTouchListener(touchListener);
                    }
                    clickableView.setClickable(true);
                    clickableView.setOnClickListener(clickListener);
                }
            }
        }
        if (textViews != null) {
            for (Map.Entry entry2 : (Set<Map.Entry>) textViews.entrySet()) {
                View textView = (View) ((WeakReference) entry2.getValue()).get();
                if (textView != null) {
                    if (shouldUseHolder) {
                        textView.setOnTouchListener(touchListener);
                    }
                    textView.setClickable(false);
                }
            }
        }
    }

    @Override public final void handleClickBundle(@Nullable Bundle clickData) {
        if (clickData == null) {
            AdLog.info(StringDecoder.decode(""));
            return;
        }
        if (!hasConfigFlag(StringDecoder.decode(""))) {
            AdLog.warn(StringDecoder.decode(""));
            return;
        }
        Bundle getClickData = clickData.getBundle(StringDecoder.decode(""));
        String key = StringDecoder.decode("");
        String getClickId = getClickData != null ? getClickData.getString(key) : null;
        AdClientUtil converter = zzay.zzb();
        Objects.requireNonNull(converter);
        JSONObject jsonData;
        try {
            jsonData = converter.bundleToJson(clickData);
        } catch (JSONException e) {
            jsonData = null;
            AdLog.error(StringDecoder.decode(""), e);
        }
        sendReport((View) null, (JSONObject) null, (JSONObject) null, (JSONObject) null, (JSONObject) null, getClickId, (JSONObject) null, jsonData, false, false);
    }

    public final boolean hasConfigFlag(String flag) {
        JSONObject jSONObject = this.adConfig.optJSONObject(StringDecoder.decode(""));
        return jSONObject != null && jSONObject.optBoolean(flag, false);
    }

    @Override @Nullable
    public final JSONObject buildInfoPayload(@Nullable View clickView, @Nullable Map resourceViews, @Nullable Map textViews, @Nullable ImageView.ScaleType stretchType) {
        JSONObject collectViewInfo = collectViewInfo(clickView, resourceViews, textViews, stretchType);
        JSONObject jSONObject = new JSONObject();
        try {
            if (this.enabled && isTrackingEnabled()) {
                jSONObject.put(StringDecoder.decode(""), true);
            }
            if (collectViewInfo != null) {
                jSONObject.put(StringDecoder.decode(""), collectViewInfo);
            }
        } catch (JSONException e) {
            AdLog.error(StringDecoder.decode(""), e);
        }
        return jSONObject;
    }

    @Override public final boolean handleBundleClick(Bundle bundle) {
        if (!hasConfigFlag(StringDecoder.decode(""))) {
            AdLog.warn(StringDecoder.decode(""));
            return false;
        }
        AdClientUtil converter = zzay.zzb();
        Objects.requireNonNull(converter);
        JSONObject convert = null;
        if (bundle != null) {
            try {
                convert = converter.bundleToJson(bundle);
            } catch (JSONException e) {
                AdLog.error(StringDecoder.decode(""), e);
            }
        }
        return reportClick(null, null, null, null, null, convert, false);
    }

    @Override public final void reportTouch(@Nullable View view, @Nullable View clickView, @Nullable Map resourceViews, @Nullable Map textViews, boolean isViewRegistered, @Nullable ImageView.ScaleType stretchType, int forcedId) {
        JSONObject jSONObject = adConfig;
        String key = StringDecoder.decode("");
        int customClick = 0;
        if (jSONObject.optBoolean(key, false)) {
            BooleanFlag clickModeFlag = AdsConfig.clickModeFlag;
            if ((Boolean) zzba.zzc().get(clickModeFlag)) {
                customClick = 1;
            }
        }
        if (customClick == 0) {
            if (!this.enabled) {
                AdLog.info(StringDecoder.decode(""));
                return;
            }
            if (!isTrackingEnabled()) {
                AdLog.info(StringDecoder.decode(""));
                return;
            }
        }
        JSONObject assetsInfo = zzbx.zzd(context, resourceViews, textViews, clickView, stretchType);
        JSONObject viewTree = zzbx.zzg(context, clickView);
        JSONObject viewInfo = zzbx.zzf(clickView);
        JSONObject viewDetails = zzbx.zze(context, clickView);
        String assetName = getAssetName(view, resourceViews);
        JSONObject clickInfo = zzbx.zzc(assetName, context, this.downTouchPoint, this.lastTouchPoint);
        if (customClick != 0) {
            Point point = this.downTouchPoint;
            Point point2 = this.lastTouchPoint;
            JSONObject jSONObject2 = null;
            try {
                jSONObject2 = new JSONObject();
                JSONObject jSONObject3 = new JSONObject();
                JSONObject jSONObject4 = new JSONObject();
                if (point != null) {
                    jSONObject3.put(StringDecoder.decode(""), point.x);
                    jSONObject3.put(StringDecoder.decode(""), point.y);
                }
                if (point2 != null) {
                    jSONObject4.put(StringDecoder.decode(""), point2.x);
                    jSONObject4.put(StringDecoder.decode(""), point2.y);
                }
                jSONObject2.put(StringDecoder.decode(""), jSONObject3);
                jSONObject2.put(StringDecoder.decode(""), jSONObject4);
                jSONObject2.put(StringDecoder.decode(""), forcedId);
            } catch (Exception e) {
                AdLog.error(StringDecoder.decode(""), e);
            }
            try {
                this.adConfig.put(StringDecoder.decode(""), jSONObject2);
            } catch (JSONException e2) {
                AdLog.error(StringDecoder.decode(""), e2);
                zzt.zzo().recordException(e2, StringDecoder.decode(""));
            }
        }
        sendReport(clickView, viewTree, assetsInfo, viewInfo, viewDetails, assetName, clickInfo, null, isViewRegistered, true);
    }

    @Override
    public final boolean isAdClickable() {
        if (getClickMode() == 0) {
            return true;
        }
        BooleanFlag clickModeFlag = AdsConfig.clickModeFlag;
        boolean enabled = true;
        if ((Boolean) zzba.zzc().get(clickModeFlag)) {
            NativeOptions adsOptionsParcel = this.adState.options;
            if (!adsOptionsParcel.clickable) {
                enabled = false;
            }
        }
        return enabled;
    }

    @Override
    public final int getClickMode() {
        if (this.adState.options != null) {
            BooleanFlag clickModeFlag = AdsConfig.clickModeFlag;
            if ((Boolean) zzba.zzc().get(clickModeFlag)) {
                NativeOptions adsOptionsParcel = this.adState.options;
                return adsOptionsParcel.mode;
            }
        }
        return 0;
    }

    @Override public final void notifyAdShown() {
        try {
            zzcs adCallback2 = this.adCallback;
            if (adCallback2 != null) {
                adCallback2.zze();
            }
        } catch (RemoteException e) {
            AdLog.fatal(StringDecoder.decode(""), e);
        }
    }

    @Override public final void handleClickCallback() {
        if (!this.adConfig.optBoolean(StringDecoder.decode(""), false)) {
            return;
        }
        ClickTracker tracker = this.clickHandler;
        if (tracker.callback != null && tracker.view != null) {
            tracker.release();
            try {
                tracker.callback.notifyClick();
            } catch (RemoteException e) {
                AdLog.fatal(StringDecoder.decode(""), e);
            }
        }
    }

    @Override public final void releaseAd() {
        ScriptBridge bridge = this.scriptBridge;
        synchronized (bridge) {
            AdStateSnapshot adState = bridge.state;
            if (adState != null) {
                com.google.android.gms.internal.ads.YINvs.xIAT(adState, new Preconditions(bridge), bridge.executor);
                bridge.state = null;
            }
        }
    }

    @Override public final void reportDestroyed() {
        Checks.logDebug(StringDecoder.decode(""));
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), this.adConfig);
            BoxUtils.post(this.scriptBridge.invoke(StringDecoder.decode(""), jSONObject), StringDecoder.decode(""));
        } catch (JSONException e) {
            AdLog.error("", e);
        }
    }

    public final boolean isTrackingEnabled() {
        return this.adConfig.optBoolean(StringDecoder.decode(""), false);
    }

    @Override public final void setAdCallback(zzcs zzcs) {
        adCallback = zzcs;
    }

    @Override public final void reportWithMessage(String data) {
        sendReport(null, null, null, null, null, data, null, null, false, false);
    }

    @Override public final boolean isTrackingAllowed() {
        return isTrackingEnabled();
    }

    @Override public final void reportInit() {
        reportClick(null, null, null, null, null, null, false);
    }

    @Override public final void markEnabled() {
        this.enabled = true;
    }
}
