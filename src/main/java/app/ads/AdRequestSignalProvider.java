package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ConcurrentHashMap;

public final class AdRequestSignalProvider implements SignalProvider3 {
    public static final Object SIGNAL_LOCK = new Object();

    public final String adUnitId;
    public final String format;
    public final ConfigService configService;
    public final SignalCollector4 bundleBuilder;
    public final AdConfig4 requestInfo;
    public final zzj utilService;
    public final SignalParams executorService;

    @Override
    public int getSignalType() {
        return 12;
    }

    @Override
    public ListenableFuture getSignal() {
        Bundle bundle = new Bundle();

        BooleanFlag flag = AdsConfig.REPORT_AD_UNIT_ID;
        if ((Boolean) zzba.zzc().na(flag)) {
            ConcurrentHashMap map = this.executorService.params;
            map.put(StringDecoder.LookupTable.decode(""), this.adUnitId);
        }

        BooleanFlag flag2 = AdsConfig.COLLECT_BUNDLE_SIGNALS;
        if ((Boolean) zzba.zzc().na(flag2)) {
            this.configService.update(this.requestInfo.request);

            Bundle signals = this.bundleBuilder.collectSignals();
            bundle.putAll(signals);
        }

        return com.google.android.gms.internal.ads.YINvs.FSh(new BundleFiller(this, bundle));
    }

    public AdRequestSignalProvider(String adUnitId,
                            String format,
                            ConfigService configService,
                            SignalCollector4 bundleBuilder,
                            AdConfig4 requestInfo,
                            SignalParams executorService) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.configService = configService;
        this.bundleBuilder = bundleBuilder;
        this.requestInfo = requestInfo;
        this.utilService = (zzj) zzt.zzo().NP8();
        this.executorService = executorService;
    }
}
