package packages;

import android.content.Context;

// One package manager wrapper for the application context.
public final class PackageWrappers {
    private static Context wrappedContext;
    private static PackageWrapper wrapper;

    public static synchronized PackageWrapper get(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (wrapper == null || wrappedContext != appContext) {
            wrapper = new PackageWrapper(appContext);
            wrappedContext = appContext;
        }
        return wrapper;
    }
}
