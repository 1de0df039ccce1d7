/*
 * Keeps the application context as the real base context while holding on to the context it was
 * given and, when that context is an Activity, the Activity too. setBaseContext runs from the
 * constructor and on every later swap, so all three fields are refreshed together each time.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

import androidx.annotation.Nullable;

public final class ActivityContextWrapper extends MutableContextWrapper {
    public Context originalContext;
    @Nullable
    public Activity activity;
    public Context appContext;

    public ActivityContextWrapper(Context context) {
        super(context);
        setBaseContext(context);
    }

    @Override
    public final void setBaseContext(Context context) {
    	appContext = context.getApplicationContext();
        
        // If possible we save the activity
        activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    	
        originalContext = context;
        super.setBaseContext(appContext);
    }

    @Override
    public final void startActivity(Intent intent) {
        if (activity != null) {
            // Use the real activity
            activity.startActivity(intent);
        } else {
            // Start the activity with a new task
            intent.setFlags(268435456);
            appContext.startActivity(intent);
        }
    }

    @Override
    public final Object getSystemService(String str) {
        // Looked up on the original context, not the application context that the wrapper passes
        // to the superclass.
        return originalContext.getSystemService(str);  // OS Service
    }
}
