package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbh;

import analytics.EnabledCheck;
import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSource;

public final class ValueSupplier8 implements Transport, ValueSource {
    public static final ValueSupplier8 instanceA;
    public static final ValueSupplier8 instanceB;

    static {
        instanceA = new ValueSupplier8();
        instanceB = new ValueSupplier8();
    }

    @Override
    public Object zza() {
        Flags flags = RemoteConfig.shortInterval;
        return ((EnabledCheck) com.google.android.gms.internal.measurement.KSR_2.X.y.zza()).zza();
    }

    @Override
    public void zza(Object obj) throws RemoteException {
        ((zzbh) obj).zzd();
    }
}
