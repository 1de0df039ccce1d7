/*
 * A stateless Callable that snapshots memory use into a Bundle and returns it wrapped in a
 * BundleAppender; one shared INSTANCE serves all callers.
 */
package app.ads;

import android.os.Bundle;
import android.os.Debug;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

import barcode.encode.StringDecoder.LookupTable;

public final class MemoryStatsTask implements Callable {
    public static final MemoryStatsTask INSTANCE = new MemoryStatsTask();

    @Override
    public final Object call() {
        Bundle bundle = new Bundle();
        // Per-heap figures from Debug.MemoryInfo are in kilobytes and are added, as strings, only
        // when the collectMemoryInfo value is on.
        if (((Boolean) zzba.zzc().get(AdsConfig.collectMemoryInfo)).booleanValue()) {
            Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(memoryInfo);
            bundle.putString(LookupTable.decryptString(""), Integer.toString(memoryInfo.dalvikPrivateDirty));
            bundle.putString(LookupTable.decryptString(""), Integer.toString(memoryInfo.dalvikPss));
            bundle.putString(LookupTable.decryptString(""), Integer.toString(memoryInfo.dalvikSharedDirty));
            bundle.putString(LookupTable.decryptString(""), Integer.toString(memoryInfo.nativePrivateDirty));
            bundle.putString(LookupTable.decryptString(""), Integer.toString(memoryInfo.nativePss));
            bundle.putString(LookupTable.decryptString(""), Integer.toString(memoryInfo.nativeSharedDirty));
            bundle.putString(LookupTable.decryptString(""), Integer.toString(memoryInfo.otherPrivateDirty));
            bundle.putString(LookupTable.decryptString(""), Integer.toString(memoryInfo.otherPss));
            bundle.putString(LookupTable.decryptString(""), Integer.toString(memoryInfo.otherSharedDirty));
        }
        // Runtime figures are always added as longs in bytes and describe this VM's Java heap:
        // free, max, then total.
        Runtime runtime = Runtime.getRuntime();
        bundle.putLong(LookupTable.decryptString(""), runtime.freeMemory());
        bundle.putLong(LookupTable.decryptString(""), runtime.maxMemory());
        bundle.putLong(LookupTable.decryptString(""), runtime.totalMemory());
        // An int read from the counter field of zzt.zzo() is added last, whatever the flag.
        bundle.putInt(LookupTable.decryptString(""), zzt.zzo().counter.get());
        return new BundleAppender(bundle);
    }
}
