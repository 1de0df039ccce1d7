package app.ads;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError a0);

    public abstract void onAdLoaded(Object a0);
}
