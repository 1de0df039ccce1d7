package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzedw;
import com.google.android.gms.internal.ads.zzezc;
import com.google.android.gms.internal.ads.zzfcu;

import java.util.Iterator;


public final class MediationLoader implements RequestHandler {
    public final Scheduler scheduler;
    public final ListenableExecutorService executor;
    public final AdLoader2 loader;
    public final JsonParser parser;

    public MediationLoader(Scheduler scheduler, ListenableExecutorService executor, JsonParser parser, AdLoader2 loader) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.loader = loader;
        this.parser = parser;
    }

    public static final String buildStatusMessage(String s, int i) {
        return StringDecoder.decode("") + s + StringDecoder.decode("") + i;
    }

    @Override
    public final boolean canHandle(SessionPair n, com.google.android.gms.internal.ads.qEB_2 eb) {
        return !eb.Y.isEmpty();
    }

    @Override
    public final ListenableFuture handle(SessionPair n, com.google.android.gms.internal.ads.qEB_2 eb) {
        Iterator it = eb.Y.iterator();
        LoaderContext loaderContext;
        while (true) {
            if (!it.hasNext()) {
                loaderContext = null;
                break;
            }
            String adapterName = (String) it.next();
            try {
                loaderContext = parser.parse(adapterName, eb.IR);
            } catch (zzezc e) {
                continue;
            }
            break;
        }
        if (loaderContext == null) {
            StringDecoder.decode("");
            zzedw zzedw1 = new zzedw();
            return new com.google.android.gms.internal.ads.ExG_2(zzedw1);
        }
        com.google.android.gms.internal.ads.YINvs.Settable listener = new com.google.android.gms.internal.ads.YINvs.Settable();
        LoaderListener loaderListener = new LoaderListener(loaderContext, listener);
        loaderContext.adapter.addCallback(loaderListener);
        if (eb.etmJ) {
            Bundle extras = ((AdConfig4) n.first.config).config.zzm;
            Bundle bundle = extras.getBundle(AdMobAdapter.class.getName());
            if (bundle == null) {
                bundle = new Bundle();
                extras.putBundle(AdMobAdapter.class.getName(), bundle);
            }
            bundle.putBoolean(StringDecoder.decode(""), true);
        }
        Scheduler aa = scheduler;
        zzfcu cKLupd = zzfcu.cKLupd;
        return TaskFlow.start(new AdLoadTask(this, n, eb, loaderContext), executor, cKLupd, aa)
                .setTimeout(zzfcu.etmJ)
                .setListener(listener)
                .setRetry(zzfcu.Pu8gCE)
                .setFallback(new AdTask2(this, n, eb, loaderContext))
                .build();
    }
}
