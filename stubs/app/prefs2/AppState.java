// Stand-in for the Facebook SDK's FacebookSdk under its renamed name: the SDK is not set up here, so its reporting is off.
package app.prefs2;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

import com.telviria.daybyday.CleanHelperManagerPro;

public final class AppState {
    public static final AppState INSTANCE = new AppState();
    public static final AppState instance = INSTANCE;
    /** The SDK's server domain: a setting, pointed at this machine. */
    public static String domain = "localhost";

    public static Executor executor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    public static Context context() {
        return CleanHelperManagerPro.getAppContext();
    }

    public static Context getContext() {
        return context();
    }

    /** The SDK's application id: the SDK is not set up, so none. */
    public static String getApplicationId() {
        return "";
    }

    public static String getPackageName() {
        return context().getPackageName();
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
