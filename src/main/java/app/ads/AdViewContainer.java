/*
 * Ad holder that wraps an ad View and an optional AdWebView2. attachToContainer records the size
 * applied to the container, and getAdSize reports that size first once it is set. Without it,
 * getAdSize reads a size from the ad response. Other methods read ad config, report a type value
 * gated by flags, and run cleanup on the executor when destroyed.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.qEB_2;
import com.google.android.gms.internal.ads.zzezc;

import java.util.concurrent.Executor;

import barcode.encode.StringDecoder;

public final class AdViewContainer extends AdViewHolder {
    public final View adView;
    public final Context context;
    @Nullable
    public final AdWebView2 webView;
    public final AdSize3 defaultSize;
    public final AdConfigProvider adService;
    public final AdSettings adFactory;
    public final ResettableSet listener;
    public final Executor executor;
    public final ValueSupplier7 eventBus;
    /**
     * Stays null until attachToContainer runs with a non-null container and web view.
     */
    public zzq adSize;

    @Override
    public final void attachToContainer(ViewGroup view, zzq size) {
        // Nothing happens, and adSize stays unset, when either the container or the web view is
        // null.
        if (view != null) {
            AdWebView2 h = webView;
            if (h != null) {
                // The web view's handler is sized from the given zzq, and the container's minimum
                // height and width come from its zzc and zzf.
                h.setUrlHandler(AdSize2.from(size));
                view.setMinimumHeight(size.zzc);
                view.setMinimumWidth(size.zzf);
                adSize = size;
            }
        }
    }

    public AdViewContainer(AdComponents2 components, Context context,
                           AdSize3 defaultSize, View view, @Nullable AdWebView2 webView,
                           AdConfigProvider adService, AdSettings adFactory, ResettableSet listener,
                           ValueSupplier7 eventBus, Executor executor) {
        super(components);
        this.context = context;
        adView = view;
        this.webView = webView;
        this.defaultSize = defaultSize;
        this.adService = adService;
        this.adFactory = adFactory;
        this.listener = listener;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    @Override
    public final View getView() {
        return adView;
    }

    @Override
    public final AdSize3 getAdSize() {
        // Priority order: the size recorded by attachToContainer, then the current view dimensions
        // when the response's ehwh flag is set and an entry in na contains the marker string, then
        // the first entry of DUtvaf.
        zzq size = adSize;
        if (size != null) {
            return com.facebook.appevents.HXj.qSFI(size);
        }
        qEB_2 response = this.adResponse;
        if (response.ehwh) {
            for (Object entry : response.na) {
                String entryText = (String) entry;
                // Null entries are skipped, and the first matching entry ends the search.
                if (entryText != null && entryText.contains(StringDecoder.decode(""))) {
                    return new AdSize3(adView.getWidth(),
                            adView.getHeight(), false);
                }
            }
        }
        return (AdSize3) this.adResponse.DUtvaf.get(0);
    }

    @Override
    public final AdSize3 getExpandedSize() {
        return defaultSize;
    }

    @Override
    @Nullable
    public final zzdq getAdInfo() {
        try {
            return adService.getAdConfig();
        } catch (zzezc q) {
            return null;
        }
    }

    @Override
    public final int getType() {
        BooleanFlag typeGateEnabled = AdsConfig.typeGateEnabled;
        // Returns 0 only when the gate flag is on, the response's fh flag is set and the bypass
        // flag is off. Otherwise it returns the response's timeoutSeconds.
        if ((Boolean) zzba.zzc().na(typeGateEnabled) && adResponse.fh) {
            BooleanFlag typeGateBypassed = AdsConfig.typeGateBypassed;
            if (!(Boolean) zzba.zzc().na(typeGateBypassed)) {
                return 0;
            }
        }
        return ((JsonAdResponse) components.params.response).timeoutSeconds;
    }

    @Override
    public final void destroy() {
        // The SimpleTaskRunnable is queued on the executor before the parent's destroy runs.
        executor.execute(new SimpleTaskRunnable(this, 2));
        super.destroy();
    }

    @Override
    public final void release() {
        listener.reset();
    }
}
