/*
 * Builds the whole object graph for ad loading from an application-level config and a
 * per-environment preference owner, creating every component eagerly in the constructor so the
 * later methods only read finished fields. Dependencies flow in construction order: the request,
 * header and result suppliers feed the service factory, and one info provider is shared by the
 * scheduler and the request, timed, session and payload components. Four wrapped providers are
 * keyed into a config source that the rich-media factory consumes. That factory's provider is the
 * one collection entry of a merged set, which in the end backs the ad loader provider read by
 * getAdLoader.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.zzfcu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdComponents {
    public final ApplicationContext config;
    public final PreferenceOwner environment;

    public final Supplier signalsProvider;
    public final IntegerSupplier requestBuilder;
    public final FlagSupplier headerBuilder;
    public final ResultSupplier resultSupplier;
    public final ServiceFactory20 serviceFactory;
    public final InfoProvider infoProvider;
    public final ComponentFactory scheduler;
    public final RequestFactory requestFactory;
    public final TaskFactory taskFactory;
    public final TimedComponent timedComponent;
    public final ObjectSupplier objectSupplier;
    public final ListenerWrapper listenerWrapper;
    public final SessionFactory sessionFactory;
    public final SessionComponent sessionComponent;
    public final PayloadComponent payloadComponent;
    public final DelegatingSupplier2 holder;
    public final Supplier certSupplier;
    public final Supplier headerProvider;
    public final Supplier eventProvider;
    public final Supplier clickProvider;
    public final ConfigSource providerMap;
    public final Supplier richMediaProvider;
    public final MergedSetProvider providerRegistry;
    public final RegistryHolder registryHolder;
    public final Supplier adLoaderProvider;

    /**
     * Order matters here because the fields are final and each is handed to later constructors.
     * For example, requestFactory reads requestBuilder and infoProvider, so moving it above their
     * assignments would pass null.
     */
    public AdComponents(ApplicationContext config, PreferenceOwner environment) {
        this.config = config;
        this.environment = environment;
        Supplier signalSupplier = config.signalSupplier;
        signalsProvider = ProviderFactory12.create(new SupplierWrapper(signalSupplier, 6));
        requestBuilder = new IntegerSupplier(environment);
        headerBuilder = new FlagSupplier(environment);
        resultSupplier = new ResultSupplier(environment);
        ContextSource contextProvider = config.contextProvider;
        Supplier tokenSupplier = config.tokenSupplier;
        // One cache-control listener instance is passed to the scheduler, task factory, timed
        // component, listener wrapper, session and payload components and the rich-media factory,
        // so all of them share it.
        CacheControlListener clientCache = Security.cacheControlListener;
        serviceFactory = new ServiceFactory20(contextProvider, tokenSupplier, requestBuilder, headerBuilder,
                resultSupplier);
        infoProvider = new InfoProvider(environment);
        RollingHashFactory hashFactory = ObjectHelper.ROLLING_HASH_FACTORY;
        scheduler = new ComponentFactory(hashFactory, contextProvider, infoProvider, clientCache, 6);
        Supplier dataProvider = config.dataProvider;
        requestFactory = new RequestFactory(requestBuilder, contextProvider, dataProvider, tokenSupplier,
                infoProvider);
        AdAction action = AdCertVerifier.sharedAction;
        taskFactory = new TaskFactory(action, clientCache, contextProvider, 2);
        ClockSource clockSource = DefaultClock.CLOCK_SOURCE;
        timedComponent = new TimedComponent(clockSource, clientCache, infoProvider, 1);
        SecurityProvider securityProvider = Security.sharedProvider;
        objectSupplier = new ObjectSupplier(securityProvider, tokenSupplier, contextProvider, 5);
        listenerWrapper = new ListenerWrapper(clientCache, 3);
        sessionFactory = new SessionFactory(environment);
        TimerSource timers = Timers.DEFAULT;
        sessionComponent = new SessionComponent(dataProvider, sessionFactory, resultSupplier, timers, clientCache,
                infoProvider, tokenSupplier, 1);
        PayloadEncoder encoder = EmptyPayload.ENCODER;
        payloadComponent = new PayloadComponent(infoProvider, encoder, dataProvider, tokenSupplier, clientCache, 1);
        holder = new DelegatingSupplier2(environment, 1);
        certSupplier = ProviderFactory12.create(AdCertVerifier.sharedActionD);
        headerProvider = ProviderFactory12.create(EmptyPayload.PAYLOAD);
        eventProvider = ProviderFactory12.create(DefaultClock.INSTANCE);
        clickProvider = ProviderFactory12.create(ObjectHelper.SECOND_PROVIDER);
        // The builder is given 4, which matches the four put calls below; each zzfcu key maps to
        // exactly one of the providers created just above.
        ConfigSourceBuilder builder = new ConfigSourceBuilder(4);
        builder.put(zzfcu.qEB, certSupplier);
        builder.put(zzfcu.JBAp, headerProvider);
        builder.put(zzfcu.md6A, eventProvider);
        builder.put(zzfcu.cO, clickProvider);
        providerMap = builder.build();
        richMediaProvider = ProviderFactory12.create(
                new RichMediaFactory(holder, config.contextProvider, clientCache, providerMap, 0));
        // The merged set gets an empty individual list and a collection list whose only element is
        // the rich-media provider.
        List individualProviders = Collections.emptyList();
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(richMediaProvider);
        providerRegistry = new MergedSetProvider(individualProviders, collectionProviders);
        registryHolder = new RegistryHolder(providerRegistry);
        // Built last because it needs the registry holder, which wraps the merged set, which in
        // turn needs the rich-media provider.
        adLoaderProvider = ProviderFactory12.create(new AdLoaderFactory(config.tokenSupplier, registryHolder));
    }

    /**
     * Fails fast through checkNotNull if the static executor is null, then passes one string extra
     * from the environment's app data through a static converter and pairs the result with the
     * executor; each call creates a new AppInfo.
     */
    public final AppInfo buildAppInfo() {
        BackgroundExecutor executor = com.google.android.gms.internal.ads.INU_2.na;
        NullChecks.checkNotNull(executor);
        String value = com.google.android.gms.internal.ads.na_2.LW(
                this.environment.appData.extras.getString(StringDecoder.LookupTable.decryptString("sN8=")));
        PackageInfo packageInfo = this.environment.appData.packageInfo;
        return new AppInfo(executor, value);
    }

    /**
     * Both the static executor and the environment's entry list are null-checked before the
     * ListInfo is created, so a missing list fails here rather than later inside ListInfo.
     */
    public final ListInfo buildListInfo() {
        BackgroundExecutor executor = com.google.android.gms.internal.ads.INU_2.na;
        NullChecks.checkNotNull(executor);
        List list = this.environment.appData.entries;
        NullChecks.checkNotNull(list);
        return new ListInfo(executor, list);
    }

    /**
     * The stored provider yields an Object, which is cast to AdLoader; whether the instance is new
     * or reused depends on the provider built in the constructor.
     */
    public final AdLoader getAdLoader() {
        return (AdLoader) adLoaderProvider.get();
    }

    public final SignalSource getSignals() {
        return (SignalSource) signalsProvider.get();
    }
}
