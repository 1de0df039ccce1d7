/*
 * Abstract base for a showable ad unit: subclasses supply startShow, onResult and release. load
 * stores the config, callback and host activity name, stamps startShowTime, reports onAdShown and
 * then calls startShow. track stamps startTime, adds the instance once to the AdRegistry list for
 * its config index unless that index is 0, and reports onAdLoaded. track reads the config through
 * requireConfig, so load must run first or track throws.
 */
package ads.base;

import android.app.Activity;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import barcode.encode.StringDecoder;

import app.ad.registry.AdRegistry;

import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;

import java.util.ArrayList;
import java.util.List;

import adconfig.AdConfig;

public abstract class AdInfo2 {

    /**
     * Holds String.valueOf of the host activity once load runs; empty until then.
     */
    public String activityName = "";
    public AdConfig adConfig;
    public AdInnerCallback callback;
    public boolean flag = false;
    /**
     * Set by track each time it runs, not by load.
     */
    public long startTime;
    /**
     * Set by load just before the callback is told the ad is shown.
     */
    public long startShowTime;

    public abstract void startShow(Activity activity);

    public abstract void onResult(Object ad, int resultCode);

    // Default-argument bridge: the result code is always passed as 0.
    public static void onResult$default(AdInfo2 adInfo, Object ad, int resultCode, int mask, Object marker) {
        adInfo.onResult(ad, 0);
    }

    public abstract void release();

    /**
     * Stores the config and callback, notifies the callback, then starts showing on the given activity.
     */
    public final void load(@NonNull Activity hostActivity,
                           @NonNull AdConfig adConfig,
                           @NonNull AdInnerCallback callback) {
        this.adConfig = adConfig;
        this.activityName = String.valueOf(hostActivity);
        this.callback = callback;
        this.startShowTime = System.currentTimeMillis();
        if (this.callback != null) {
            this.callback.onAdShown();
        }

        // startShow runs only after onAdShown has already been delivered to the callback.
        startShow(hostActivity);
    }

    public final void track() {
        this.startTime = System.currentTimeMillis();
        AdConfig config = requireConfig();
        // An index of 0 means the ad is never entered in the registry.
        if (config.index != 0) {
            AdRegistry registry = AdRegistry.INSTANCE;
            int index = config.index;
            List<AdInfo2> list = (List<AdInfo2>) registry.adsByIndex.get(index);
            // A missing list is created here and stored back only when this instance is added; the
            // contains check keeps one entry per instance even if track runs more than once.
            if (list == null) {
                list = new ArrayList<>();
            }
            if (!list.contains(this)) {
                list.add(this);
                registry.adsByIndex.put(index, list);
            }
        }
        if (this.callback != null) {
            this.callback.onAdLoaded(this);
        }
    }

    @NonNull
    public final AdConfig requireConfig() {
        AdConfig safeConfig = this.adConfig;
        if (safeConfig == null) {
            // Throws when adConfig was never assigned; the throw null after it is unreachable
            // because this Kotlin intrinsic always throws.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decryptString("pNDY"));
            throw null;
        }
        return safeConfig;
    }
}
