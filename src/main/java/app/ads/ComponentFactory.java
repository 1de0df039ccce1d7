/*
 * A single supplier whose get builds one of seven component types, chosen by the integer given at
 * construction, from up to four injected suppliers. Each branch resolves its dependencies from the
 * suppliers in a fixed slot order, and every branch but 0 also takes the shared INU_2.na executor
 * and passes it through Checks.checkNotNull before use. The suppliers are read through casts to
 * specific provider types, so a factory built with providers of the wrong type fails with
 * ClassCastException when get is called, not at construction.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.zzt;

import barcode.encode.StringDecoder;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ComponentFactory implements ValueSupplier {
    /**
     * Selects the branch of get: 0 to 5 pick specific components, and any other value builds a
     * ContextSignalsTask.
     */
    public final int firstProvider;
    public final Supplier thirdProvider, fourthProvider;
    public final Supplier secondProvider, fifthProvider;

    public ComponentFactory(Supplier o1, Supplier o2, Supplier o3, Supplier o4, int i) {
        firstProvider = i;
        secondProvider = o1;
        thirdProvider = o2;
        fourthProvider = o3;
        fifthProvider = o4;
    }

    @Override
    public final Object get() {
        // Each call constructs a new object, so nothing is shared between results of repeated
        // calls.
        switch (firstProvider) {
            case 0:
                {
                    ((ClockProvider) secondProvider).getValue();
                    AdConfig adConfig = ((ProviderHolder3) thirdProvider).getHeldValue();
                    JSONObject object = (JSONObject) fourthProvider.zzb();
                    String origin = (String) fifthProvider.zzb();
                    // The test flag is true only when origin equals the fixed constant; a null
                    // origin yields false because the constant is the receiver of equals.
                    boolean equals = StringDecoder.decryptString("sc3ZyuSt").equals(origin);
                    zzt.zzp();
                    // Each request gets a fresh random UUID string as its id.
                    String requestId = UUID.randomUUID().toString();
                    return new AdRequestInfo2(requestId, adConfig, origin, object, equals);
                }
            case 1:
                {
                    InitOnceSet set = (InitOnceSet) secondProvider.zzb();
                    com.google.android.gms.internal.ads.qEB_2 value = ((ClockProvider) thirdProvider).getValue();
                    ScheduledExecutorService service = (ScheduledExecutorService) fourthProvider.zzb();
                    ListenableExecutorService executor = com.google.android.gms.internal.ads.INU_2.na;
                    Checks.checkNotNull(executor);
                    return new AdLoadTimeout(set, value, service, executor);
                }
            case 2:
                {
                    Context context = ((ContextProvider2) secondProvider).getContext();
                    ContextSignalSource source = (ContextSignalSource) thirdProvider.zzb();
                    ListenableExecutorService executor = com.google.android.gms.internal.ads.INU_2.na;
                    Checks.checkNotNull(executor);
                    return new ContextSignalLoader(context, source, executor);
                }
            case 3:
                {
                    Context context = (Context) secondProvider.zzb();
                    AdConfig adConfig = ((ProviderHolder3) thirdProvider).getHeldValue();
                    AdLoaderFactory3 loaderFactory = (AdLoaderFactory3) fourthProvider.zzb();
                    ListenableExecutorService executor = com.google.android.gms.internal.ads.INU_2.na;
                    Checks.checkNotNull(executor);
                    return new AdRequestExecutor(
                        context,
                        adConfig,
                        loaderFactory,
                        executor
                    );
                }
            case 4:
                {
                    Context context = ((ContextProvider2) secondProvider).getContext();
                    AdsManager adsManager = (AdsManager) thirdProvider.zzb();
                    ScheduledExecutorService service = (ScheduledExecutorService) fourthProvider.zzb();
                    ListenableExecutorService executor = com.google.android.gms.internal.ads.INU_2.na;
                    Checks.checkNotNull(executor);
                    return new AdSignalCollector(context, adsManager, service, executor);
                }
            case 5:
                {
                    ListenableExecutorService executor = com.google.android.gms.internal.ads.INU_2.na;
                    Checks.checkNotNull(executor);
                    // The container is read from the holder's source field directly rather than
                    // through the supplier's zzb.
                    ViewGroup container = ((ValueHolder) thirdProvider).source.container;
                    Context context = (Context) fourthProvider.zzb();
                    Set set = ((SetProvider) fifthProvider).zzb();
                    return new ViewSignalProvider(executor, container, context, set);
                }
            default:
                {
                    // The first supplier slot is not read in this branch; initialize runs on the
                    // fourth provider before the task is built.
                    Context context = ((ContextProvider2) thirdProvider).getContext();
                    ((TaskFactory) fourthProvider).initialize();
                    ListenableExecutorService executor = com.google.android.gms.internal.ads.INU_2.na;
                    Checks.checkNotNull(executor);
                    return new ContextSignalsTask(context, executor);
                }
        }
    }
}
