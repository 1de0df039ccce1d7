package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;

public final class DeviceInfoCollector {
    public final Context context;
    public final String configValue;
    public final LinkedHashMap params;
    public final String adUnitId;

    public DeviceInfoCollector(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.configValue = (String) StaticConfig.CONFIG_VALUE.get();
        this.params = new LinkedHashMap();
        this.params.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
        this.params.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
        this.params.put(StringDecoder.LookupTable.decode(""), Build.VERSION.RELEASE);
        this.params.put(StringDecoder.LookupTable.decode(""), Build.VERSION.SDK);
        zzt.zzp();
        this.params.put(StringDecoder.LookupTable.decode(""), zzs.zzp());
        this.params.put(StringDecoder.LookupTable.decode(""), context.getApplicationContext() != null ? context.getApplicationContext().getPackageName() : context.getPackageName());
        zzt.zzp();
        this.params.put(StringDecoder.LookupTable.decode(""), zzs.zzA(context) ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode(""));
        ResultCache statusSource = zzt.zzm();
        Objects.requireNonNull(statusSource);
        Future future = com.google.android.gms.internal.ads.INU_2.na.RAa(new CachedResultCallable(statusSource, context));
        try {
            this.params.put(StringDecoder.LookupTable.decode(""), Integer.toString(((DeviceStatus) future.get()).statusCode));
            this.params.put(StringDecoder.LookupTable.decode(""), Integer.toString(((DeviceStatus) future.get()).statusFlags));
        } catch (Exception e) {
            zzt.zzo().X(e, StringDecoder.LookupTable.decode(""));
        }

        if (((Boolean) zzba.zzc().na(AdsConfig.EXTRA_DEVICE_FLAG)).booleanValue()) {
            Map arrayListTwo = this.params;
            zzt.zzp();
            arrayListTwo.put(StringDecoder.LookupTable.decode(""), zzs.zzx(context) ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode(""));
        }
    }
}
