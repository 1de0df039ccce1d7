package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.Debug;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;


public final class MemoryStatsTask implements Callable {
    public static final MemoryStatsTask INSTANCE = new MemoryStatsTask();

    @Override
    public final Object call() {
        Bundle bundle = new Bundle();
        if (((Boolean) zzba.zzc().get(AdsConfig.collectMemoryInfo)).booleanValue()) {
            Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(memoryInfo);
            bundle.putString(StringDecoder.decryptString(""), Integer.toString(memoryInfo.dalvikPrivateDirty));
            bundle.putString(StringDecoder.decryptString(""), Integer.toString(memoryInfo.dalvikPss));
            bundle.putString(StringDecoder.decryptString(""), Integer.toString(memoryInfo.dalvikSharedDirty));
            bundle.putString(StringDecoder.decryptString(""), Integer.toString(memoryInfo.nativePrivateDirty));
            bundle.putString(StringDecoder.decryptString(""), Integer.toString(memoryInfo.nativePss));
            bundle.putString(StringDecoder.decryptString(""), Integer.toString(memoryInfo.nativeSharedDirty));
            bundle.putString(StringDecoder.decryptString(""), Integer.toString(memoryInfo.otherPrivateDirty));
            bundle.putString(StringDecoder.decryptString(""), Integer.toString(memoryInfo.otherPss));
            bundle.putString(StringDecoder.decryptString(""), Integer.toString(memoryInfo.otherSharedDirty));
        }
        Runtime runtime = Runtime.getRuntime();
        bundle.putLong(StringDecoder.decryptString(""), runtime.freeMemory());
        bundle.putLong(StringDecoder.decryptString(""), runtime.maxMemory());
        bundle.putLong(StringDecoder.decryptString(""), runtime.totalMemory());
        bundle.putInt(StringDecoder.decryptString(""), zzt.zzo().counter.get());
        return new BundleAppender(bundle);
    }
}
