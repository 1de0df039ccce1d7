package app.ads;

import com.google.android.gms.internal.ads.zzhj;
import com.google.android.gms.internal.ads.zzjn;

public final class FailureHandler implements ErrorConsumer {
    public static final FailureHandler INSTANCE = new FailureHandler();

    @Override
    public final void handle(Object obj) {
        ((PlayerListener2) obj).onPlayerError(zzhj.y(new zzjn(1), 1003));
    }
}
