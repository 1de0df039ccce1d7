package app.ads;

import barcode.encode.StringDecoder;

import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzch;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class DebugInfoCollector implements Callable {
    public static final DebugInfoCollector INSTANCE = new DebugInfoCollector();

    @Override
    public final Object call() {
        HashMap map = new HashMap<>();
        String str = (String) zzba.zzc().na(AdsConfig.debugParamNames);
        if (str != null && !str.isEmpty() && Build.VERSION.SDK_INT >= ((Integer) zzba.zzc().na(AdsConfig.debugParamsMinSdk)).intValue()) {
            for (String str2 : str.split(StringDecoder.LookupTable.decode("bw=="), -1)) {
                map.put(str2, zzch.zza(str2));
            }
        }
        return new ParamsWriter(map);
    }
}
