package app.ads;

import barcode.encode.StringDecoder;

import android.content.pm.ApplicationInfo;

import app.packageinfo.PackageHelperHolder;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class VersionTask implements Callable {
    public final int taskType;
    public final Object input;

    public VersionTask(Object obj, int i) {
        this.taskType = i;
        this.input = obj;
    }

    @Override
    public final Object call() {
        switch (this.taskType) {
            case 0:
                RemoteAdsBridge dispatcher = (RemoteAdsBridge) this.input;
                Objects.requireNonNull(dispatcher);
                String message = StringDecoder.LookupTable.decryptString("");
                synchronized (dispatcher.dynamicService) {
                    if ((RemoteService) dispatcher.dynamicService.get() != null) {
                        try {
                            Object version = ((RemoteService) dispatcher.dynamicService.get()).fetchResult();
                            return version;
                        } catch (Exception exc) {
                            dispatcher.reportError(message, false);
                        }
                    }
                    return null;
                }
            default:
                ContextTaskFactory factory = (ContextTaskFactory) this.input;
                boolean supported = PackageHelperHolder.getHelper(factory.context).isSupported();
                zzt.zzp();
                boolean zzA = zzs.zzA(factory.context);
                String str = factory.callback.name;
                zzt.zzp();
                boolean zzB = zzs.zzB();
                zzt.zzp();
                ApplicationInfo applicationInfo = factory.context.getApplicationInfo();
                int i2 = applicationInfo == null ? 0 : applicationInfo.targetSdkVersion;
                int remoteVersion = DynamiteModule.zza(factory.context, StringDecoder.LookupTable.decryptString(""), false);
                int localVersion = DynamiteModule.getLocalVersion(factory.context, StringDecoder.LookupTable.decryptString(""));
                return new DeviceSignals(supported, zzA, str, zzB, i2, remoteVersion, localVersion);
        }
    }
}
