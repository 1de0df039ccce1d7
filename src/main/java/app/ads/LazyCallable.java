package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LazyCallable implements Callable {
    public final int caseId;
    public final Object payload;

    @Override
    public final Object call() {
        switch (caseId) {
            case 0: {
                Context ctx = ContextUtils.resolve(((AdsManager) payload).context);
                ArrayList list = new ArrayList();
                PackageInfo info;
                try {
                    info = com.google.android.gms.common.wrappers.Wrappers.packageManager(ctx).getPackageInfo(ctx.getApplicationInfo().packageName, 4096);
                } catch (PackageManager.NameNotFoundException e) {
                    return list;
                }
                if ((info.requestedPermissions != null) && (info.requestedPermissionsFlags != null)) {
                    for (int i = 0; i < info.requestedPermissions.length; i++) {
                        if ((info.requestedPermissionsFlags[i] & 2) != 0) {
                            list.add(info.requestedPermissions[i]);
                        }
                    }
                }
                return list;
            }
            case 1: {
                return new LongBundleWriter(zzt.zzB().currentTimeMillis() - zzt.zzo().NP8().zzh().LW);
            }
            default: {
                ItemSource source = (ItemSource) payload;
                ArrayList tmp = source.config.items;
                if (tmp == null) {
                    return NullResult.INSTANCE;
                }
                return tmp.isEmpty() ? EmptyResult.INSTANCE : new ItemsResult(source, tmp);
            }
        }
    }

    public LazyCallable(Object obj, int i) {
        this.caseId = i;
        this.payload = obj;
    }
}
