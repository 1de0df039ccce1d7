package app.ads;

import android.content.Context;

// Finds the view tracking service; the app bundles no ads module that provides one, so there is none.
public final class TrackingServiceFactory {
    public static TrackingService create(Context context) {
        return null;
    }
}
