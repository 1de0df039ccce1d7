package app.ads;

import com.google.android.gms.ads.VideoController;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class VideoPauseCallback implements Consumer, ValueSupplier {
    public static final VideoPauseCallback secondInstance = new VideoPauseCallback();
    public static final VideoPauseCallback instance = new VideoPauseCallback();

    @Override
    public void accept(Object v) {
        ((VideoController.VideoLifecycleCallbacks) v).onVideoPause();
    }

    @Override
    public Object getValue() {
        Flags settings = RemoteConfig.INSTANCE;
        return (int) com.google.android.gms.internal.measurement.lmvfAp_2.X.zza().zzb();
    }
}
