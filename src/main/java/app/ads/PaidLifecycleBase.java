package app.ads;

import android.content.Context;

public abstract class PaidLifecycleBase {
    public final Context context;
    public final String preferencesName;
    public final String firstKey;
    public final String secondKey;

    public PaidLifecycleBase(Context context, String preferencesName, String firstKey, String secondKey) {
        this.context = context;
        this.preferencesName = preferencesName;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }
}
