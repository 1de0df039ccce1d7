package app.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

// A request to track an ad view and its assets, both wrapped for the tracking service.
public final class TrackingRequest {
    public final IObjectWrapper view;
    public final IObjectWrapper assets;

    public TrackingRequest(IObjectWrapper view, IObjectWrapper assets) {
        this.view = view;
        this.assets = assets;
    }
}
