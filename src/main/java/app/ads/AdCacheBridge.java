/*
 * Caches loaded ads by key, reports each load through a signal future, and later renders a cached
 * ad into a caller's container. storeAd puts the ad in loadedAds, derives a string from the ad's
 * response info and passes it to notifyLoaded, which looks up a future with listener.getSignal and
 * attaches a callback run on the executor. zze takes the ad out of the cache and builds its views:
 * a banner is centred in a full-size LinearLayout, while a native ad is laid out as labelled
 * headline, body and media views inside a NativeAdView. While listener is unset, both notify paths
 * report the value to signalsHandler instead.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.impl.R;
import com.google.android.gms.ads.internal.client.zzdi;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.HashMap;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdCacheBridge extends zzdi {
    public final Context context;
    public final SignalErrorReporter signalsHandler;
    /**
     * Raw map from caller key to the loaded ad object; storeAd writes entries and zze removes them
     * when it renders them.
     */
    public final HashMap loadedAds = new HashMap();
    public final ListenableExecutorService executor;
    /**
     * Must be set before storeAd, attachCallback or notifyLoaded run; while it is null, getSignal
     * throws NullPointerException and the value goes to signalsHandler.reportError.
     */
    public SignalStateManager listener;

    public AdCacheBridge(Context context, SignalErrorReporter signalsHandler, ListenableExecutorService executor) {
        this.context = context;
        this.signalsHandler = signalsHandler;
        this.executor = executor;
    }

    /**
     * Pulls the response-info string out of any supported ad type or a LoadAdError, so failed
     * loads also yield a string. Any other type, a null ResponseInfo, a null zzc() result or a
     * RemoteException from zzh() gives the empty string rather than null.
     */
    public static String responseInfoOf(Object o) {
        ResponseInfo responseInfo;

        if (o instanceof AdView) {
            responseInfo = ((AdView) o).getResponseInfo();
        } else if (o instanceof AppOpenAd) {
            responseInfo = ((AppOpenAd) o).getResponseInfo();
        } else if (o instanceof InterstitialAd) {
            responseInfo = ((InterstitialAd) o).getResponseInfo();
        } else if (o instanceof RewardedAd) {
            responseInfo = ((RewardedAd) o).getResponseInfo();
        } else if (o instanceof RewardedInterstitialAd) {
            responseInfo = ((RewardedInterstitialAd) o).getResponseInfo();
        } else if (o instanceof NativeAd) {
            responseInfo = ((NativeAd) o).getResponseInfo();
        } else if (o instanceof LoadAdError) {
            responseInfo = ((LoadAdError) o).getResponseInfo();
        } else {
            return "";
        }
        if (responseInfo == null) {
            return "";
        }
        zzdn info = responseInfo.zzc();
        if (info == null) {
            return "";
        }

        try {
            return info.zzh();
        } catch (RemoteException e) {
            return "";
        }
    }

    /**
     * Synchronized with the notify methods, so the cache write and its report happen under one
     * lock; a duplicate key replaces the earlier ad.
     */
    public final synchronized void storeAd(String key, Object ad, String value) {
        this.loadedAds.put(key, ad);
        // The lookup key passed on is the ad's response-info string, not the cache key, so
        // getSignal is queried by that string.
        this.notifyLoaded(AdCacheBridge.responseInfoOf(ad), value);
    }

    /**
     * Same flow as notifyLoaded, but the given key is used directly for the lookup and a
     * ResultCallback6 built with the constant 3 is attached.
     */
    public final synchronized void attachCallback(String key, String value) {
        ListenableFuture listenableFuture;

        try {
            listenableFuture = this.listener.getSignal(key);
        } catch (NullPointerException e) {
            zzt.zzo().X(e, StringDecoder.LookupTable.decryptString(""));
            this.signalsHandler.reportError(value);
            return;
        }

        // The callback runs on the injected executor once the future settles.
        com.google.android.gms.internal.ads.YINvs.xIAT(listenableFuture, new ResultCallback6(this, value, 3), this.executor);
    }

    public final synchronized void notifyLoaded(String key, String value) {
        ListenableFuture listenableFuture;

        try {
            listenableFuture = this.listener.getSignal(key);
        } catch (NullPointerException e) {
            zzt.zzo().X(e, StringDecoder.LookupTable.decryptString(""));
            this.signalsHandler.reportError(value);
            return;
        }

        com.google.android.gms.internal.ads.YINvs.xIAT(listenableFuture, new TaskCallback2(this, value), this.executor);
    }

    /**
     * Shows the ad cached under key; both wrappers must unwrap to a Context and a ViewGroup,
     * otherwise nothing happens and the cache is left unchanged.
     */
    @Override
    public final void zze(String key, IObjectWrapper remoteCallback, IObjectWrapper container) {
        Context localContext = (Context) ObjectWrapper.unwrap(remoteCallback);
        ViewGroup viewGroup = (ViewGroup) ObjectWrapper.unwrap(container);
        if (localContext == null || viewGroup == null) {
            return;
        }
        // The ad is removed before rendering, so a key can be shown at most once; a missing key
        // gives null and adds no views.
        Object obj = this.loadedAds.get(key);
        if (obj != null) {
            this.loadedAds.remove(key);
        }
        if (obj instanceof AdView) {
            AdView adView = (AdView) obj;
            LinearLayout linearLayout = new LinearLayout(localContext);
            linearLayout.setTag(StringDecoder.LookupTable.decryptString(""));
            // Passing -1 for both sizes is the MATCH_PARENT value, so the wrapper fills the
            // container.
            TextViews.setSize(linearLayout, -1, -1);
            // Gravity 17 is Gravity.CENTER, which centres the banner inside the full-size wrapper.
            linearLayout.setGravity(17);
            linearLayout.addView(adView);
            adView.setTag(StringDecoder.LookupTable.decryptString(""));
            viewGroup.addView(linearLayout);
        } else if (obj instanceof NativeAd) {
            NativeAd nativeAd = (NativeAd) obj;
            NativeAdView nativeAdView = new NativeAdView(localContext);
            nativeAdView.setTag(StringDecoder.LookupTable.decryptString(""));
            TextViews.setSize(nativeAdView, -1, -1);
            viewGroup.addView(nativeAdView);
            LinearLayout linearLayout2 = new LinearLayout(localContext);
            linearLayout2.setTag(StringDecoder.LookupTable.decryptString(""));
            linearLayout2.setOrientation(LinearLayout.VERTICAL);
            TextViews.setSize(linearLayout2, -1, -1);
            // -1 is opaque white as an ARGB int, behind the black text added below.
            linearLayout2.setBackgroundColor(-1);
            nativeAdView.addView(linearLayout2);
            // When no Resources are available, each section label falls back to the constant
            // string instead of the native_* resource.
            Resources resources = zzt.zzo().na();
            linearLayout2.addView(TextViews.createSmallTextView(localContext,
                    resources == null ? StringDecoder.LookupTable.decryptString("")
                            : resources.getString(R.string.native_headline),
                    StringDecoder.LookupTable.decryptString("")));

            // The headline is registered with the NativeAdView as well as added to the layout; the
            // body and media views follow the same pattern.
            TextView headlineView = TextViews.createTextView(localContext, com.google.android.gms.internal.ads.na_2.LW(nativeAd.getHeadline()), android.R.style.TextAppearance_Medium, Color.BLACK, 12.0f, StringDecoder.LookupTable.decryptString(""));
            nativeAdView.setHeadlineView(headlineView);
            linearLayout2.addView(headlineView);

            linearLayout2.addView(TextViews.createSmallTextView(localContext,
                    resources == null ? StringDecoder.LookupTable.decryptString("")
                            : resources.getString(R.string.native_body),
                    StringDecoder.LookupTable.decryptString("")));
            TextView bodyView = TextViews.createTextView(localContext, com.google.android.gms.internal.ads.na_2.LW(nativeAd.getBody()), android.R.style.TextAppearance_Medium, Color.BLACK, 12.0f, StringDecoder.LookupTable.decryptString(""));
            nativeAdView.setBodyView(bodyView);
            linearLayout2.addView(bodyView);

            linearLayout2.addView(TextViews.createSmallTextView(localContext,
                    resources == null ? StringDecoder.LookupTable.decryptString("")
                            : resources.getString(R.string.native_media_view),
                    StringDecoder.LookupTable.decryptString("")));
            MediaView mediaView = new MediaView(localContext);
            mediaView.setTag(StringDecoder.LookupTable.decryptString(""));
            nativeAdView.setMediaView(mediaView);
            linearLayout2.addView(mediaView);

            // The ad is bound only after the headline, body and media views are set, so all of
            // them are in place when it is attached.
            nativeAdView.setNativeAd(nativeAd);
        }
    }

    /**
     * Builds a default AdRequest with no extras or targeting.
     */
    public static AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }
}
