/*
 * Holds the application context of the given context; construction fails through the requirement
 * checks when either context is null.
 */
package app.analytics;

import android.content.Context;

public final class ContextHolder {
    public final Context appContext;

    public ContextHolder(Context context) {
        Checks.Requirements.requireNonNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.Requirements.requireNonNull(applicationContext);
        this.appContext = applicationContext;
    }
}
