package app.ads;

import android.content.Context;

// The provider of the ad components' context.
public class ContextHolder implements Supplier {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return getContext();
    }
}
