/*
 * Lazily creates one process-wide PackageHelper and hands the same one to every caller. Creation
 * and reads happen under a lock on the singleton holder, so concurrent first calls still build
 * only one helper.
 */
package app.packageinfo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PackageHelperHolder {
    @Nullable
    public PackageHelper helper;
    public static PackageHelperHolder instance = new PackageHelperHolder();

    public PackageHelperHolder() {
        this.helper = null;
    }

    @NonNull
    public static PackageHelper getHelper(@NonNull Context context) {
        PackageHelperHolder packageHelperHolder = instance;
        PackageHelper packageHelper;
        synchronized (packageHelperHolder) {
            if (packageHelperHolder.helper == null) {
                // The helper keeps the application context so it does not hold an activity. The
                // raw context is used only when no application context exists. Contexts passed on
                // later calls are ignored once a helper exists.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                packageHelperHolder.helper = new PackageHelper(appContext);
            }
            packageHelper = packageHelperHolder.helper;
        }
        return packageHelper;
    }
}
