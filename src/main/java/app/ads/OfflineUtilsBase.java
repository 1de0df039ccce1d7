package app.ads;

import android.content.Intent;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class OfflineUtilsBase {
    public abstract void handleOfflineIntent(Intent a0);

    public abstract void showOfflineNotification(IObjectWrapper a0, String a1, String a2);

    public abstract void zzf();
}
