/*
 * Collects the assets of one native ad into a single object. fromAdResponse reads each value from
 * a NativeAdInterface and newInstance stores them, with text values going into the textAssets map
 * under decoded keys. Text assets are written and read through putStringAsset and getStringAsset,
 * which, like most getters here, synchronize on the instance so that readers on other threads see
 * complete writes. Fields that newInstance does not set, such as logo, icon, mainImage and
 * mediaContent, keep their defaults unless assigned directly through their public fields.
 */
package app.ads;

import app.util.CollectionUtil;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzel;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdResponseData {
    public int adType;
    public zzdq adManager;
    public IObjectWrapper adChoicesContent;
    public View adView;
    /**
     * Starts as an empty list rather than null, so getAssetNames returns null only if the field is
     * reassigned to null.
     */
    public List assetNames = Collections.emptyList();
    public String advertiser;
    public ImageInfoInterface appIcon;
    public List images;
    @Nullable
    public AdHost logo;
    public double price;
    /**
     * Text assets keyed by name; when a value is null its key is removed rather than mapped to
     * null.
     */
    public final CollectionUtil.ObserverList textAssets = new CollectionUtil.ObserverList<>();
    @Nullable
    public String store;
    public ImageInfoInterface secondaryImage;
    public Bundle extras;
    public float starRating;
    public NativeVideoSource video;
    public zzel videoOptions;
    @Nullable
    public IObjectWrapper mediaWrapper;
    public AdHost icon;
    public AdHost mainImage;
    @Nullable
    public PendingMediaContent mediaContent;
    public final CollectionUtil.ObserverList extraAssets = new CollectionUtil.ObserverList<>();
    public View headlineView;
    public View clickView;

    @Nullable
    public static AdResponseData fromAdResponse(NativeAdInterface adWrapper) {
        try {
            return newInstance(createWrapper(adWrapper.getVideoController(), adWrapper), adWrapper.getVideoSource(),
                    (View) unwrap(adWrapper.getAdViewWrapper()), adWrapper.getHeadline(),
                    adWrapper.getImages(), adWrapper.getBody(), adWrapper.getExtras(), adWrapper.getCallToAction(),
                    (View) unwrap(adWrapper.getHeadlineViewWrapper()), adWrapper.getAdChoicesContent(),
                    adWrapper.getAdvertiser(), adWrapper.getStore(), adWrapper.getPrice(), adWrapper.getAppIcon(),
                    adWrapper.getDisclaimer(), adWrapper.getStarRating());
        } catch (RemoteException e) {
            Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), e);
            return null;
        }
    }

    public static AdResponseData newInstance(zzdq adManager, NativeVideoSource video, View adView,
                                             String headline, List images, String body, Bundle extras,
                                             String callToAction, View headlineView, IObjectWrapper adChoices,
                                             String advertiser, String store, double price,
                                             ImageInfoInterface appIcon, String disclaimer, float starRating) {
        AdResponseData adResponseData = new AdResponseData();
        // Every object built here reports type 6 through getAdType.
        adResponseData.adType = 6;
        adResponseData.adManager = adManager;
        adResponseData.video = video;
        adResponseData.adView = adView;
        // A null headline, body, call to action, advertiser, store or disclaimer leaves that key
        // out of textAssets, so reading that key returns null.
        adResponseData.putStringAsset(StringDecoder.LookupTable.decryptString(""), headline);
        adResponseData.images = images;
        adResponseData.putStringAsset(StringDecoder.LookupTable.decryptString(""), body);
        adResponseData.extras = extras;
        adResponseData.putStringAsset(StringDecoder.LookupTable.decryptString(""), callToAction);
        adResponseData.headlineView = headlineView;
        adResponseData.adChoicesContent = adChoices;
        adResponseData.putStringAsset(StringDecoder.LookupTable.decryptString(""), advertiser);
        adResponseData.putStringAsset(StringDecoder.LookupTable.decryptString(""), store);
        adResponseData.price = price;
        adResponseData.appIcon = appIcon;
        adResponseData.putStringAsset(StringDecoder.LookupTable.decryptString(""), disclaimer);
        // Written under the same monitor the synchronized methods use, so a thread that reads it
        // while holding that lock sees the value.
        synchronized (adResponseData) {
            adResponseData.starRating = starRating;
        }
        return adResponseData;
    }

    @Nullable
    public static LockedAdCallback createWrapper(zzdq adManager, @Nullable NativeAdInterface nativeAdWrapper) {
        if (adManager == null) {
            return null;
        }
        return new LockedAdCallback(adManager, nativeAdWrapper);
    }

    /**
     * Null-tolerant form of ObjectWrapper.unwrap: a missing wrapper gives null instead of a call
     * on null.
     */
    public static Object unwrap(@Nullable IObjectWrapper iObjectWrapper) {
        if (iObjectWrapper == null) {
            return null;
        }
        return ObjectWrapper.unwrap(iObjectWrapper);
    }

    /**
     * A null value removes the key, so absent and null assets look the same to getStringAsset. Any
     * other value replaces the previous one for that key.
     */
    public final synchronized void putStringAsset(String str, String str2) {
        if (str2 == null) {
            this.textAssets.remove(str);
            return;
        }
        this.textAssets.put(str, str2);
    }

    public final synchronized String getStringAsset(String str) {
        // Returns null when the key was never stored or was removed by putStringAsset.
        return (String) this.textAssets.getOrDefault(str, null);
    }

    public final synchronized NativeVideoSource getVideo() {
        return this.video;
    }

    public final synchronized IObjectWrapper getAdChoices() {
        return this.adChoicesContent;
    }

    public final synchronized int getAdType() {
        return this.adType;
    }

    public final synchronized zzdq getAdManager() {
        return this.adManager;
    }

    @Nullable
    public final synchronized IObjectWrapper getMediaWrapper() {
        return this.mediaWrapper;
    }

    public final synchronized View getHeadlineView() {
        return this.headlineView;
    }

    public final synchronized String getAdvertiser() {
        return this.advertiser;
    }

    public final synchronized List getImages() {
        return this.images;
    }

    public final synchronized List getAssetNames() {
        return this.assetNames;
    }

    @Nullable
    public final ImageInfoInterface getFirstImage() {
        ImageInfoInterface imageInfoInterface = null;
        List list = this.images;
        if (!(list == null || list.isEmpty())) {
            Object obj = this.images.get(0);
            if (obj instanceof IBinder) {
                imageInfoInterface = ImageStub.asInterface((IBinder) obj);
            }
        }
        return imageInfoInterface;
    }

    public final synchronized String getBody() {
        // Reads a text asset by its decoded key; the monitor is reentrant, so calling the
        // synchronized getStringAsset from here does not block.
        return getStringAsset(StringDecoder.LookupTable.decryptString(""));
    }

    public final synchronized AdHost getIcon() {
        return this.icon;
    }

    public final synchronized String getCallToAction() {
        return getStringAsset(StringDecoder.LookupTable.decryptString(""));
    }

    public final synchronized String getHeadline() {
        return getStringAsset(StringDecoder.LookupTable.decryptString(""));
    }

    public final synchronized Bundle getExtras() {
        // Creates an empty Bundle on first use and keeps it, so callers never get null and later
        // writes to the returned Bundle persist.
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    @Nullable
    public final synchronized AdHost getLogo() {
        return this.logo;
    }

    @Nullable
    public final synchronized zzel getVideoOptions() {
        return this.videoOptions;
    }
}
