package app.ads;

import android.content.Context;

/** The context the ad service clients bind with: the application context where there is one. */
public final class AppContextWrapper {
    // Prefers the application context, falling back to the given one (as ServiceClient's copy of this client does)
    public static Context unwrap(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }
}
