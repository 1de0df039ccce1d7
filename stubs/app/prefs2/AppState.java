// Stand-in for the Facebook SDK's FacebookSdk under its renamed name: the SDK is not set up here, so its reporting is off.
package app.prefs2;

import android.content.Context;

import com.telviria.daybyday.CleanHelperManagerPro;

public final class AppState {
    public static final AppState INSTANCE = new AppState();

    public static Context context() {
        return CleanHelperManagerPro.getAppContext();
    }

    public static String getStoredValue() {
        return "";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isReportingEnabled() {
        return false;
    }
}
