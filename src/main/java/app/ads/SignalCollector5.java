package app.ads;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzdtf;

import java.util.Map;
import barcode.encode.StringDecoder;

public final class SignalCollector5 implements Collector {
    public final Map factories;
    public final ListenableExecutorService executor;
    public final SignalHandler handler;

    public SignalCollector5(Map factories, ListenableExecutorService executor, SignalHandler handler) {
        this.factories = factories;
        this.executor = executor;
        this.handler = handler;

    }

    @Override
    public final ListenableFuture getKeyManager(AdRequestParcel request) {
        handler.prepare(request);

        ListenableFuture starterFuture = new com.google.android.gms.internal.ads.ExG_2(new zzdtf(3));
        StringPreference flagKey = AdsConfig.PROVIDER_LIST;
        String providerList = (String) zzba.zzc().na(flagKey);
        for (String flagName : providerList.split(StringDecoder.LookupTable.decode("bw=="))) {
            Supplier provider = (Supplier) factories.get(flagName.trim());
            if (provider != null) {
                starterFuture = com.google.android.gms.internal.ads.YINvs.X(starterFuture, zzdtf.class, new SignalAdapter(provider, request,1), executor);

            }
        }

        com.google.android.gms.internal.ads.YINvs.xIAT(starterFuture, new ResponseHandler(this, 5),
                com.google.android.gms.internal.ads.INU_2.LW);

        return starterFuture;
    }
}
