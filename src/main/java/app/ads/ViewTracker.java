/*
 * Captures a view and its asset map from the arguments. If a tracking service can be created for
 * the view's context, it sends one tracking request that wraps both. An empty asset map skips the
 * request, and a RemoteException is only logged, so construction still succeeds.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;

import javax.annotation.Nonnull;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ViewTracker
{

    @Nullable
    public final HashMap assetMap;
    @Nonnull
    public final View view;
    @Nullable
    public final TrackingService service;

    public ViewTracker(final ViewTrackerArgs args) {
        this.view = args.view;
        this.assetMap = args.assetMap;
        this.service = TrackingServiceFactory.create(this.view.getContext());
        if (this.service != null) {
            // assetMap is dereferenced whenever a service exists, so the arguments must supply a
            // non-null map in that case.
            if (this.assetMap.isEmpty()) {
                return;
            }
            try {
                this.service.track(new TrackingRequest(ObjectWrapper.wrap(this.view), ObjectWrapper.wrap(this.assetMap)));
            } catch (RemoteException ex) {
                AdLogger.logError(StringDecoder.LookupTable.decode(""));
            }
        }
    }
}
