/*
 * Registers and unregisters a native ad's views with the SDK's native handler, together with the
 * inherited campaign object. trackViews copies the clickable-view map, drops two entries by key
 * and registers the remaining views. untrackView unregisters a view along with the views that
 * getAllViews returns for it. Both methods do nothing while nativeHandler is null, so calls made
 * before the handler is assigned are ignored.
 */
package app.ads.mediation;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class MintegralUnifiedNativeAd extends adapter.MediationNativeAdBase {
    public MintegralUnifiedNativeAd(
            @NonNull MediationNativeAdConfiguration configuration,
            @NonNull
            MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>
                    callback) {
        super(configuration, callback);
    }

    public MBNativeHandler nativeHandler;

    @Override
    public final void trackViews(
            @NonNull View rootView,
            @NonNull Map<String, View> clickableViews,
            @NonNull Map<String, View> nonClickableViews) {
        // The views are copied into a new map so that removing keys leaves the caller's map
        // untouched.
        HashMap<String, View> clickableViewsCopy = new HashMap<>(clickableViews);
        // Removes two asset keys, so those views are never passed to the handler as clickable.
        clickableViewsCopy.remove(StringDecoder.decryptString(""));
        clickableViewsCopy.remove(StringDecoder.decryptString(""));
        ArrayList<View> clickableViewsList = new ArrayList<>(clickableViewsCopy.values());
        if (nativeHandler != null) {
            // The container argument is null, so the handler gets only the filtered view list and
            // the campaign field from the base class.
            nativeHandler.registerView(null, clickableViewsList, campaign);
        }
    }

    @Override
    public final void untrackView(View view) {
        if (nativeHandler != null) {
            nativeHandler.unregisterView(view, getAllViews(view), campaign);
        }
    }
}
