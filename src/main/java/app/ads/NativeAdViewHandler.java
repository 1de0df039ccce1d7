package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

@ParametersAreNonnullByDefault
public final class NativeAdViewHandler implements NativeAdRenderer2 {
    public final InitOnceSet impressionTracker;
    public final com.google.android.gms.internal.ads.qEB_2 adConfig;
    @Nullable
    public final NativeMediaInterface remoteNativeAd;
    @Nullable
    public final AdapterAdReference remoteAdView;
    @Nullable
    public final NativeAdInterface remoteCallbacks;
    public final AdConfig adRequest;
    public final ClickEventForwarder adListener;
    public final AdConfig4 adInfo;
    public final AdOverlay adOverlay;
    public final Context context;
    public boolean trackingEnabled = true;
    public boolean destroyed = false;
    public boolean initialized = false;

    public NativeAdViewHandler(NativeMediaInterface remoteNativeAd, AdapterAdReference remoteAdView, NativeAdInterface remoteCallbacks, InitOnceSet impressionTracker, ClickEventForwarder adListener, AdOverlay adOverlay, Context context, com.google.android.gms.internal.ads.qEB_2 adConfig, AdConfig adRequest, AdConfig4 adInfo) {
        this.remoteNativeAd = remoteNativeAd;
        this.remoteAdView = remoteAdView;
        this.remoteCallbacks = remoteCallbacks;
        this.impressionTracker = impressionTracker;
        this.adListener = adListener;
        this.adOverlay = adOverlay;
        this.context = context;
        this.adConfig = adConfig;
        this.adRequest = adRequest;
        this.adInfo = adInfo;
    }

    @Override
    public final void registerClickableViews(View view, @Nullable Map clickViews, @Nullable Map assetViews, View.OnTouchListener touchListener, View.OnClickListener clickListener) {
        try {
            IObjectWrapper wrappedSelf = ObjectWrapper.wrap(view);
            JSONObject adConfig = this.adConfig.dh;
            boolean allValid = true;
            if ((Boolean) zzba.zzc().na(AdsConfig.sendViewInfoFlag) && adConfig.length() != 0) {
                Map clickViewMap = clickViews == null ? new HashMap<>() : clickViews;
                Map assetViewMap = assetViews == null ? new HashMap<>() : assetViews;
                HashMap allViews = new HashMap<>();
                allViews.putAll(clickViewMap);
                allViews.putAll(assetViewMap);
                Iterator<String> rows = adConfig.keys();

                // Every configured view must be an instance of one of the classes listed for its key.
                rowLoop:
                while (rows.hasNext()) {
                    String key = rows.next();
                    JSONArray classNames = adConfig.optJSONArray(key);
                    if (classNames == null) {
                        continue;
                    }

                    Reference viewRef = (WeakReference) allViews.get(key);
                    if (viewRef == null) {
                        allValid = false;
                        break;
                    }

                    Object target = viewRef.get();
                    if (target == null) {
                        allValid = false;
                        break;
                    }

                    Class viewClassRef = target.getClass();
                    if ((Boolean) zzba.zzc().na(AdsConfig.eventNameCheckFlag) && key.equals(StringDecoder.lookup(""))) {
                        Object object = null;
                        IObjectWrapper wrapper = null;
                        try {
                            if (this.remoteCallbacks != null) {
                                wrapper = this.remoteCallbacks.getWrapper();
                            } else if (this.remoteNativeAd != null) {
                                wrapper = this.remoteNativeAd.getWrapper();
                            } else if (this.remoteAdView != null) {
                                wrapper = this.remoteAdView.getWrapper();
                            }
                        } catch (RemoteException e) {
                            // no wrapped object is available, so the check below fails
                        }

                        if (wrapper != null) {
                            try {
                                object = ObjectWrapper.unwrap(wrapper);
                            } catch (IllegalArgumentException e) {
                                // not a wrapped object, so the check below fails
                            }
                        }

                        if (object == null) {
                            allValid = false;
                            break;
                        }

                        viewClassRef = object.getClass();
                    }

                    ArrayList names = new ArrayList<>();
                    ClassLoader classLoader;
                    try {
                        zzbu.zzc(classNames, names);
                        zzt.zzp();
                        classLoader = this.context.getClassLoader();
                    } catch (JSONException e) {
                        // an unreadable class list does not fail the check
                        continue;
                    }

                    for (Object name : names) {
                        String className = (String) name;
                        boolean result;
                        try {
                            result = Class.forName(className, false, classLoader).isAssignableFrom(viewClassRef);
                        } catch (Throwable t) {
                            continue;
                        }
                        if (result) {
                            continue rowLoop;
                        }
                    }

                    allValid = false;
                    break;
                }
            }

            this.trackingEnabled = allValid;
            HashMap clickMap = extractViews(clickViews);
            HashMap assetMap = extractViews(assetViews);
            NativeAdInterface remoteCallbacks = this.remoteCallbacks;
            if (remoteCallbacks != null) {
                remoteCallbacks.reportImpression(wrappedSelf, ObjectWrapper.wrap(clickMap), ObjectWrapper.wrap(assetMap));
                return;
            }

            NativeMediaInterface remoteNativeAd = this.remoteNativeAd;
            if (remoteNativeAd != null) {
                IObjectWrapper wrappedClickMap = ObjectWrapper.wrap(clickMap);
                IObjectWrapper wrappedAssetMap = ObjectWrapper.wrap(assetMap);
                Parcel parcel = remoteNativeAd.obtainParcel();
                ParcelUtils.write(parcel, wrappedSelf);
                ParcelUtils.write(parcel, wrappedClickMap);
                ParcelUtils.write(parcel, wrappedAssetMap);
                remoteNativeAd.transact(22, parcel);
                NativeMediaInterface nativeAd = this.remoteNativeAd;
                Parcel selfParcel = nativeAd.obtainParcel();
                ParcelUtils.write(selfParcel, wrappedSelf);
                nativeAd.transact(12, selfParcel);
                return;
            }

            AdapterAdReference remoteAdView = this.remoteAdView;
            if (remoteAdView != null) {
                IObjectWrapper wrappedClickMap = ObjectWrapper.wrap(clickMap);
                IObjectWrapper wrappedAssetMap = ObjectWrapper.wrap(assetMap);
                Parcel parcel = remoteAdView.obtainParcel();
                ParcelUtils.write(parcel, wrappedSelf);
                ParcelUtils.write(parcel, wrappedClickMap);
                ParcelUtils.write(parcel, wrappedAssetMap);
                remoteAdView.transact(22, parcel);
                AdapterAdReference adView = this.remoteAdView;
                Parcel selfParcel = adView.obtainParcel();
                ParcelUtils.write(selfParcel, wrappedSelf);
                adView.transact(10, selfParcel);
            }
        } catch (RemoteException e) {
            AdLog.error(StringDecoder.lookup(""), e);
        }
    }

    @Override
    public final void trackImpression(@Nullable View signals, @Nullable Map open_events, @Nullable Map valid_attribute_urls, @Nullable ImageView.ScaleType impression_event_name) {
        try {
            if (!this.initialized) {
                this.initialized = zzt.zzs().zzn(this.context, this.adRequest.adUnit, this.adConfig.YINvs.toString(), this.adInfo.adId);
            }

            if (!this.trackingEnabled) {
                return;
            }

            NativeAdInterface remoteCallbacks = this.remoteCallbacks;
            if (remoteCallbacks != null && !remoteCallbacks.overridesImpressionRecording()) {
                this.remoteCallbacks.recordImpression();
                this.impressionTracker.ensureInitialized();
                return;
            }

            NativeMediaInterface remoteNativeAd = this.remoteNativeAd;
            if (remoteNativeAd != null) {
                Parcel response = remoteNativeAd.transactForResult(13, remoteNativeAd.obtainParcel());
                boolean overridden = response.readInt() != 0;
                response.recycle();
                if (!overridden) {
                    NativeMediaInterface nativeAd = this.remoteNativeAd;
                    nativeAd.transact(10, nativeAd.obtainParcel());
                    this.impressionTracker.ensureInitialized();
                    return;
                }
            }

            AdapterAdReference remoteAdView = this.remoteAdView;
            if (remoteAdView != null) {
                Parcel response = remoteAdView.transactForResult(11, remoteAdView.obtainParcel());
                boolean overridden = response.readInt() != 0;
                response.recycle();
                if (!overridden) {
                    AdapterAdReference adView = this.remoteAdView;
                    adView.transact(8, adView.obtainParcel());
                    this.impressionTracker.ensureInitialized();
                }
            }
        } catch (RemoteException e) {
            AdLog.error(StringDecoder.lookup(""), e);
        }
    }

    public static final HashMap extractViews(Map views) {
        HashMap viewsMap = new HashMap<>();
        if (views == null) {
            return viewsMap;
        } else {
            synchronized (views) {
                for (Map.Entry entry : (Set<Map.Entry>) views.entrySet()) {
                    View view = (View) ((WeakReference) entry.getValue()).get();
                    if (view != null) {
                        viewsMap.put((String) entry.getKey(), view);
                    }
                }

                return viewsMap;
            }
        }
    }

    @Override
    public final void onAdRequestError(zzcs error) {
        AdLog.warn(StringDecoder.lookup(""));
    }

    @Override
    public final void onAdError(@Nullable zzcw error) {
        AdLog.warn(StringDecoder.lookup(""));
    }

    @Override
    public final void onAdClick(View clickView, @Nullable View asset, @Nullable Map assetViews, @Nullable Map viewClassRef, boolean outEndpoints, @Nullable ImageView.ScaleType av_session_integration) {
        if (this.destroyed && this.adConfig.cKLupd) {
            return;
        }

        this.handleClick(clickView);
    }

    @Override
    public final void handleClickEvent(View rootView, View clickView, Map clickViews, Map assetViews, boolean isClickable, @Nullable ImageView.ScaleType scaleType, int clickType) {
        if (!this.destroyed) {
            AdLog.warn(StringDecoder.lookup(""));
            return;
        }

        if (!this.adConfig.cKLupd) {
            AdLog.warn(StringDecoder.lookup(""));
            return;
        }

        this.handleClick(clickView);
    }

    public final void handleClick(View clickView) {
        try {
            NativeAdInterface remoteCallbacks = this.remoteCallbacks;
            if (remoteCallbacks != null) {
                if (!remoteCallbacks.isAdClickable()) {
                    this.remoteCallbacks.handleClick(ObjectWrapper.wrap(clickView));
                    this.adListener.onAdClicked();
                    if ((Boolean) zzba.zzc().na(AdsConfig.reportClickFlag)) {
                        this.adOverlay.reportInit();
                    }

                    return;
                }
            }

            NativeMediaInterface remoteNativeAd = this.remoteNativeAd;
            if (remoteNativeAd != null) {
                Parcel response = remoteNativeAd.transactForResult(14, remoteNativeAd.obtainParcel());
                boolean handlesClicks = response.readInt() != 0;
                response.recycle();
                if (!handlesClicks) {
                    NativeMediaInterface nativeAd = this.remoteNativeAd;
                    IObjectWrapper wrappedClickView = ObjectWrapper.wrap(clickView);
                    Parcel parcel = nativeAd.obtainParcel();
                    ParcelUtils.write(parcel, wrappedClickView);
                    nativeAd.transact(11, parcel);
                    this.adListener.onAdClicked();
                    if ((Boolean) zzba.zzc().na(AdsConfig.reportClickFlag)) {
                        this.adOverlay.reportInit();
                    }

                    return;
                }
            }

            AdapterAdReference remoteAdView = this.remoteAdView;
            if (remoteAdView != null) {
                Parcel response = remoteAdView.transactForResult(12, remoteAdView.obtainParcel());
                boolean handlesClicks = response.readInt() != 0;
                response.recycle();
                if (!handlesClicks) {
                    AdapterAdReference adView = this.remoteAdView;
                    IObjectWrapper wrappedClickView = ObjectWrapper.wrap(clickView);
                    Parcel parcel = adView.obtainParcel();
                    ParcelUtils.write(parcel, wrappedClickView);
                    adView.transact(9, parcel);
                    this.adListener.onAdClicked();
                    if ((Boolean) zzba.zzc().na(AdsConfig.reportClickFlag)) {
                        this.adOverlay.reportInit();
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.error(StringDecoder.lookup(""), e);
        }
    }

    @Override
    public final void registerView(View view) {
        try {
            IObjectWrapper wrappedView = ObjectWrapper.wrap(view);
            NativeAdInterface remoteCallbacks = this.remoteCallbacks;
            if (remoteCallbacks != null) {
                remoteCallbacks.untrackView(wrappedView);
                return;
            }

            NativeMediaInterface remoteNativeAd = this.remoteNativeAd;
            if (remoteNativeAd != null) {
                Parcel parcel = remoteNativeAd.obtainParcel();
                ParcelUtils.write(parcel, wrappedView);
                remoteNativeAd.transact(16, parcel);
                return;
            }

            AdapterAdReference remoteAdView = this.remoteAdView;
            if (remoteAdView != null) {
                Parcel parcel = remoteAdView.obtainParcel();
                ParcelUtils.write(parcel, wrappedView);
                remoteAdView.transact(14, parcel);
            }
        } catch (RemoteException e) {
            AdLog.error(StringDecoder.lookup(""), e);
        }
    }

    @Override
    public final void onViewReady(View rootView) {
    }

    @Override
    public final void setMediaListener(MediaListener listener) {
    }

    @Override
    public final boolean isAdClickable() {
        return true;
    }

    @Override
    public final boolean isTrackingAllowed() {
        return this.adConfig.cKLupd;
    }

    @Override
    public final int getState() {
        return 0;
    }

    @Override
    public final void reportInit() {
    }

    @Override
    public final void reportDestroyed() {
    }

    @Override
    public final void onRemoteEvent(String adError) {
    }

    @Override
    public final void markEnabled() {
        this.destroyed = true;
    }

    @Override
    public final void releaseAd() {
    }

    @Override
    @Nullable
    public final JSONObject collectClickData(View view, Map clickMap, Map assetMap, @Nullable ImageView.ScaleType datasets_available) {
        return null;
    }

    @Override
    @Nullable
    public final JSONObject collectAdData(View view, Map clickMap, Map assetMap, @Nullable ImageView.ScaleType datasets_available) {
        return null;
    }

    @Override
    public final void handleClickCallback() {
    }

    @Override
    public final void onTouchEvent(MotionEvent event, @Nullable View rootView) {
    }

    @Override
    public final void notifyAdShown() {
        throw null;
    }

    @Override
    public final void saveState(Bundle bundle) {
    }

    @Override
    public final void restoreState(Bundle bundle) {
    }

    @Override
    public final boolean isStateValid(Bundle bundle) {
        return false;
    }
}
