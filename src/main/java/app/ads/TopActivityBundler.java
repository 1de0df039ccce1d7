/*
 * Consumer that, while AdFlags2.ENABLED is on, adds a nested bundle to the given one. That bundle
 * holds the top activity's class name, the ad size's zze and zzb_2 values, and any stored signal
 * parcelables, each under a decoded key. When the flag is off, the given bundle is left untouched.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zzt;

import java.util.List;

import barcode.encode.StringDecoder;

public final class TopActivityBundler implements ObjectConsumer {
    public final Context context;
    public final zzq adSize;
    public final List signals;

    public TopActivityBundler(Context context, zzq adSize, List signals) {
        this.context = context;
        this.adSize = adSize;
        this.signals = signals;
    }

    @Override
    public final void accept(Object object) {
        Bundle bundle = (Bundle) object;
        if (((Boolean) AdFlags2.ENABLED.value()).booleanValue()) {
            Bundle bundle2 = new Bundle();
            zzt.zzp();
            String str2 = null;
            // Any exception while querying the service is swallowed and leaves str2 null.
            try {
                ActivityManager activityManager = (ActivityManager) this.context.getSystemService(StringDecoder.decode(""));
                if (activityManager != null) {
                    // Only one running task is requested. A null manager, a null or empty list, a
                    // null task or a null topActivity all leave str2 null.
                    List runningTasks = activityManager.getRunningTasks(1);
                    if (!(runningTasks == null || runningTasks.isEmpty())) {
                        ActivityManager.RunningTaskInfo runningTaskInfo = (ActivityManager.RunningTaskInfo) runningTasks.get(0);
                        if (!(runningTaskInfo == null || runningTaskInfo.topActivity == null)) {
                            str2 = runningTaskInfo.topActivity.getClassName();
                        }
                    }
                }
            } catch (Exception unused) {
            }
            // The class name is stored even when it is null.
            bundle2.putString(StringDecoder.decode(""), str2);
            Bundle bundle3 = new Bundle();
            zzq zzq = this.adSize;
            // zze and zzb_2 of the ad size go into their own sub-bundle; a null adSize throws
            // NullPointerException here.
            bundle3.putInt(StringDecoder.decode(""), zzq.zze);
            bundle3.putInt(StringDecoder.decode(""), zzq.zzb_2);
            bundle2.putBundle(StringDecoder.decode(""), bundle3);
            List list = this.signals;
            // The array is added only for a non-empty list. Every element must be Parcelable, or
            // toArray into a Parcelable[] throws ArrayStoreException.
            if (!list.isEmpty()) {
                bundle2.putParcelableArray(StringDecoder.decode(""), (Parcelable[]) list.toArray(new Parcelable[list.size()]));
            }
            // The assembled bundle is attached last, replacing any bundle already held under that
            // key.
            bundle.putBundle(StringDecoder.decode(""), bundle2);
        }
    }
}
