package app.ads;

import android.content.Context;

// A context handed to the components that need one.
public final class ContextResource {
    public final Context context;

    public ContextResource(Context context) {
        this.context = context;
    }
}
