package app.ads;

import barcode.encode.StringDecoder;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;


public final class PackageInfoSource implements SignalProvider3, ObjectConsumer {
    public final ApplicationInfo applicationInfo;
    @Nullable
    public final PackageInfo packageInfo;

    public PackageInfoSource(ApplicationInfo applicationInfo, @Nullable PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        String str = this.applicationInfo.packageName;
        PackageInfo packageInfo = this.packageInfo;
        Integer valueOf = packageInfo == null ? null : Integer.valueOf(packageInfo.versionCode);
        String str2 = null;
        bundle.putString(StringDecoder.decode("s9o="), str);
        if (valueOf != null) {
            bundle.putInt(StringDecoder.decode("uc8="), valueOf.intValue());
        }
        PackageInfo packageInfo2 = this.packageInfo;
        if (packageInfo2 != null) {
            str2 = packageInfo2.versionName;
        }
        if (str2 != null) {
            bundle.putString(StringDecoder.decode("udrS"), str2);
        }
    }

    @Override
    public final int getSignalType() {
        return 29;
    }

    @Override
    public final ListenableFuture getSignal() {
        return com.google.android.gms.internal.ads.YINvs.FSh(this);
    }
}
