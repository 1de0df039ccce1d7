package device;

import android.content.Context;

import com.google.android.gms.common.wrappers.InstantApps;

// Device facts the Play services availability check asks: instant app, and the cached answer whether the device
// has the feature that goes with the Play Store.
public final class ErrorValue {
    public static Boolean hasFeature;

    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
