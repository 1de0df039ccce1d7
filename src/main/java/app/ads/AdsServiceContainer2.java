package app.ads;

import com.google.android.gms.internal.ads.zzfcu;

import barcode.encode.StringDecoder;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * A dependency injection container.
 */
public final class AdsServiceContainer2 extends AdsContainerBase
{
    public final AdsServiceContainer2 self = this;
    public final AppComponent component;
    public final AppHolder appHolder;
    public final TrackingUrls trackingUrls;
    public final ContextHelper contextHelper;
    public final HelperFactory helperFactory;
    public final Supplier signalSupplier;
    public final Supplier idSupplier;
    public final Supplier bundleSupplier;
    public final LoggerHolder loggerProvider;
    public final ClockHolder clockHolder;
    public final LazyHolder lazyFactory;
    public final Supplier stubSupplier;
    public final Supplier buildersSupplier;
    public final Supplier mapKeySupplier;
    public final Supplier listenerSupplier;
    public final MapProvider mapProvider;
    public final MapFactory mapFactory;
    public final Supplier computeSupplier;
    public final HandlerSet baseHandlers;
    public final Supplier signatureSupplier;
    public final HandlerSet pageHandlers;
    public final Supplier pageSupplier;
    public final Supplier rootSupplier;
    public final Supplier valueSupplier;
    public final Supplier clientProvider;
    public final AdsClientHelper adsClientHelper;
    public final Supplier emptyAdSupplier;
    public final KeyHolder keyHolder;
    public final KeyStoreHolder keyStoreHolder;
    public final ResultProvider resultProvider;
    public final InstanceProvider instanceProvider;
    public final Supplier schedulerSupplier;
    public final HandlerSet signalHandlers;
    public final DispatcherFactory dispatcherFactory;
    public final Supplier dispatchSupplier;
    public final StateHolder backendStateHolder;
    public final ValueHolder preferencesValueHolder;
    public final MapProvider stateMapProvider;
    public final Supplier apiSupplier;
    public final NameSupplier nameSupplier;
    public final LazyHolder lazyAdHolder;
    public final Supplier configSupplier;
    public final ScheduleHolder scheduleHolder;
    public final TimeHolder timeHolder;
    public final ContextSupplier contextSupplier;
    public final SessionHolder sessionHolder;
    public final MapProvider bindingsProvider;
    public final ParamsFactory paramsFactory;
    public final CoreFactory coreFactory;
    public final Supplier fetchSupplier;
    public final Supplier cacheSupplier;
    public final Supplier cleanupSupplier;
    public final FormatController formatController;
    public final InstanceFactory requestParamsFactory;
    public final Supplier requestSupplier;
    public final Supplier authorizationSupplier;
    public final Supplier tableSupplier;
    public final Supplier renderSupplier;
    public final Supplier flowSupplier;
    public final PathFactory pathProvider;
    public final RegistryFactory registry;
    public final Supplier preferencesConfigSupplier;
    public final TimerHolder timerHolder;
    public final ApiKeyHolder apiKeyHolder;
    public final Supplier sessionSupplier;
    public final Supplier buildSupplier;
    public final LazyHolder executorLazyHolder;
    public final com.google.android.gms.internal.ads.QTR_2 eventTask;
    public final Supplier executorSupplier;
    public final Supplier bridgeSupplier;
    public final CacheHolder cacheHolder;
    public final LoaderHolder loaderHolder;
    public final SignalProviderFactory signalProvider;
    public final BundleHolder bundleHolder;
    public final HandlerSet helperHandlers;
    public final RequestHolder requestHolder;
    public final BatcherHolder batcherHolder;
    public final TableFactory apiTableHolder;
    public final SourceHolder sourceHolder;
    public final ContextHolder contextHolder;
    public final SchedulerFactory contextScheduler;
    public final SharedHolder sharedHolder;
    public final BuildFactory sessionBuildHolder;
    public final ContextSupplier requestParamsSupplier;
    public final WrapperHolder wrapperHolder;
    public final AuthorizationFactory authorizationHolder;
    public final Supplier webRequestSupplier;
    public final BuildFactory webRequestBuildHolder;
    public final TrackerHolder trackerHolder;
    public final RootFactory rootHolder;
    public final ScheduleHolder executorScheduleHolder;
    public final SignatureFactory locationSignatureHolder;
    public final FlagHolder flagHolder;
    public final TimerHolder deviceTimerHolder;
    public final MonitorHolder monitorHolder;
    public final Supplier flagSupplier;
    public final SignalHolder signalHolder;
    public final BridgeHolder bridgeHolder;
    public final InstanceFactory responseParamsFactory;
    public final ValueHolder responseValueHolder;
    public final TimerHolder pollHolder;
    public final ListenerHolder listenerHolder;
    public final CleanupFactory preferencesCleanupHolder;
    public final EventHolder eventHolder;
    public final WindowHolder windowHolder;
    public final BannerHolder bannerHolder;
    public final AudioHolder audioHolder;
    public final SignalFactory signalFactory;
    public final SinkHolder sinkHolder;
    public final HandlerSet factorySet;
    public final ClientFactory clientFactory;
    public final SessionManager sessionManager;
    public final StreamHolder streamHolder;
    public final Supplier streamSupplier;
    public final Supplier streamBuildSupplier;
    public final HandlerSet formatHandlers;
    public final Supplier adsCoreSupplier;
    public final AppInfoHolder appInfoHolder;
    public final Supplier timeSourceSupplier;
    public final Supplier adLoaderSupplier;
    public final InstanceFactory selfFactory;
    public final BatchHolder batchHolder;
    public final Tracker tracker;
    public final FlowFactory batchFlow;
    public final Tracker bannerTracker;
    public final PathFactory trackerPath;
    public final TimeoutHolder timeoutHolder;
    public final FlagStateHolder flagStateHolder;
    public final ListenerHolder timeoutListener;
    public final Supplier remoteConfigSupplier;
    public final CookieHolder cookieHolder;
    public final Supplier connectionSupplier;
    public final ConnectionController connectionController;
    public final AppTimeHolder appTimeHolder;
    public final LockHolder lockHolder;
    public final HandlerHolder handlerHolder;
    public final MapProvider servicesMap;
    public final Supplier serviceSupplier;
    public final PagesHolder pagesHolder;
    public final AdBridgeHolder adBridgeHolder;
    public final Supplier requestFetchSupplier;
    public final HandlerSet loaderHandlers;
    public final Supplier loaderHandlersSupplier;
    public final InstanceFactory emptyFactory;
    public final LocatorHolder locatorHolder;
    public final AdapterRegistryHolder adapterRegistryHolder;
    public final AdapterHolder adapterHolder;
    public final SettingsHolder settingsHolder;
    public final ApiHolder apiHolder;
    public final ApiAdapterHolder apiAdapterHolder;
    public final AdapterTaskHolder adapterTaskHolder;
    public final KeyedSet adapterTasks;
    public final ModuleBridgeHolder adModuleHolder;
    public final Supplier requestTableSupplier;
    public final Supplier loaderConfigSupplier;
    public final Supplier loaderSupplier;
    public final Supplier tablePathSupplier;
    public final ValueFactory eventValueFactory;
    public final ValueHolder trackingValueHolder;
    public final FetchFactory preferencesFetchHolder;
    public final LocationHolder locationHolder;
    public final Supplier locationSupplier;
    public final HandlerSet eventHandlers;
    public final EventListenerHolder eventListenerHolder;
    public final DispatchHolder dispatchHolder;
    public final ConfigSessionHolder configSessionHolder;
    public final ConfigKeyHolder configKeyHolder;
    public final ConfigDispatcher configDispatcher;
    public final ConfigSinkHolder configSinkHolder;
    public final MediationHolder mediationHolder;
    public final ReporterHolder reporterHolder;
    public final ReportController reportController;
    public final Supplier adsSupplier;
    public final FlowFactory eventFlowHolder;
    public final TrackingFieldFactory trackingFieldHolder;
    public final LoaderFactory moduleLoader;
    public final PageHolder pageHolder;
    public final AccessHolder accessHolder;
    public final Supplier warningSupplier;
    public final FlagHolder warningFlagHolder;
    public final LicenseHolder licenseHolder;
    public final ModuleAdapterHolder moduleAdapterHolder;
    public final Supplier requestSharedSupplier;
    public final RequestHolder eventRequestHolder;
    public final PingHolder pingHolder;
    public final TrackingTimerHolder trackingTimerHolder;
    public final AdsCoreFactory moduleCore;
    public final Supplier requestSessionSupplier;
    public final AudioHolder eventAudioHolder;
    public final TrackingBridgeHolder trackingBridgeHolder;
    public final TrackingValueFactory trackingValueFactory;
    public final ThreadHolder threadHolder;
    public final Supplier moduleSupplier;
    public final Supplier requestTimerSupplier;
    public final Supplier renderTableSupplier;
    public final RenderTableFactory eventRenderHolder;
    public final TrackingSettingsHolder trackingSettingsHolder;
    public final TrackingValueFactory trackingConfigFactory;
    public final Supplier threadingSupplier;
    public final EventCacheHolder eventCacheHolder;
    public final TrackingSourceHolder trackingSourceHolder;
    public final HandlerSet cacheHandlers;
    public final Supplier cacheSessionSupplier;
    public final TrackingIndexHolder trackingIndexHolder;
    public final EmptyHolder emptyHolder;
    public final TrackingBatchHolder trackingBatchHolder;
    public final TrackingEventHolder trackingEventHolder;
    public final HandlerSet analyticsHandlers;
    public final Supplier analyticsSupplier;
    public final TrackingFieldFactory trackingSessionHolder;
    public final TrackingTimeoutHolder trackingTimeout;

    public AdsServiceContainer2(AppComponent component, Preconditions adModule, FormatConfig formatConfig, LoaderConfig loaderConfig, Preconditions eventModule, TrackingUrls trackingUrls, AppHolder appHolder, Preconditions cacheModule, RequestParams requestParams, ResponseParams responseParams)
    {
        this.component = component;
        this.appHolder = appHolder;
        this.trackingUrls = trackingUrls;

        contextHelper = new ContextHelper(this.appHolder);
        helperFactory = new HelperFactory(contextHelper, 1);

        signalSupplier = Suppliers.cached(new SignalFactory(component.adSettingsSupplier, 6));

        idSupplier = Suppliers.cached(IdSource.INSTANCE);
        bundleSupplier = Suppliers.cached(new BundleFactory(component.requestConfigSupplier, component.backgroundExecutor, contextHelper, idSupplier, helperFactory));

        ListenableExecutorService directExecutor = ExecutorSources.DEFAULT;

        loggerProvider = new LoggerHolder(component.versionInfo, component.appContext, component.clock, contextHelper, helperFactory, signalSupplier, bundleSupplier);
        clockHolder = new ClockHolder(component.appContext);
        lazyFactory = new LazyHolder(contextHelper, 2);

        stubSupplier = Suppliers.cached(StubSource.INSTANCE);
        buildersSupplier = Suppliers.cached(new BuildersFactory(component.appContext, clockHolder, component.clock, lazyFactory,
                stubSupplier, 0));

        mapKeySupplier = Suppliers.cached(Sources.PRIMARY);
        listenerSupplier = Suppliers.cached(ListenerSource.INSTANCE);

        int mapMarker = MapProvider.MARKER;
        AbstractMap map = new LinkedHashMap<>(Instances.capacity(2));
        zzfcu firstKey = zzfcu.X;
        Objects.requireNonNull(firstKey, StringDecoder.decode(""));
        Objects.requireNonNull(mapKeySupplier, StringDecoder.decode(""));
        map.put(firstKey, mapKeySupplier);
        zzfcu secondKey = zzfcu.Y;
        Objects.requireNonNull(secondKey, StringDecoder.decode(""));
        Objects.requireNonNull(listenerSupplier, StringDecoder.decode(""));
        map.put(secondKey, listenerSupplier);
        mapProvider = new MapProvider(map);
        mapFactory = new MapFactory(buildersSupplier, mapProvider);
        computeSupplier = Suppliers.cached(new ComputeFactory(directExecutor, mapFactory, 3));

        int setMarker = HandlerSet.MARKER;
        List filters = new ArrayList<>(2);
        List filterProviders = Collections.emptyList();

        filters.add(BaseFilter.INSTANCE);
        filters.add(Instances.REQUEST_FILTER);
        baseHandlers = new HandlerSet(filters, filterProviders);

        signatureSupplier = Suppliers.cached(new SignatureFactory(bundleSupplier, baseHandlers, component.taskExecutorSupplier, 2));

        filters = new ArrayList<>(1);
        filterProviders = Collections.emptyList();

        filters.add(Instances.RESPONSE_FILTER);
        pageHandlers = new HandlerSet(filters, filterProviders);

        pageSupplier = Suppliers.cached(new SignalFactory(stubSupplier, 4));
        rootSupplier = Suppliers.cached(new RootFactory(pageHandlers, pageSupplier, 4));

        valueSupplier = Suppliers.cached(new ValueFactory(signatureSupplier, directExecutor, rootSupplier, 1));

        clientProvider = Suppliers.cached(new com.google.android.gms.internal.ads.QTR_2(component.gmsVersionSupplier, component.versionInfo, 2));
        adsClientHelper = new AdsClientHelper(eventModule, clientProvider);

        emptyAdSupplier = Suppliers.cached(EmptyAdSource.INSTANCE);

        keyHolder = new KeyHolder(component.appContext);
        keyStoreHolder = new KeyStoreHolder(keyHolder, component.packageInfoSupplier);
        resultProvider = new ResultProvider(keyStoreHolder, component.scheduler);
        instanceProvider = new InstanceProvider(emptyAdSupplier, resultProvider);

        schedulerSupplier = Suppliers.cached(new SchedulerFactory(instanceProvider, directExecutor, 4));

        filters = new ArrayList<>(2);
        filterProviders = new ArrayList<>(2);
        filterProviders.add(computeSupplier);
        filters.add(valueSupplier);
        filterProviders.add(adsClientHelper);
        filters.add(schedulerSupplier);
        signalHandlers = new HandlerSet(filters, filterProviders);
        dispatcherFactory = new DispatcherFactory(signalHandlers);
        dispatchSupplier = Suppliers.cached(new DispatcherSupplierFactory(component.adConfigSupplier, dispatcherFactory));

        backendStateHolder = new StateHolder(component.backendRegistry, 0);
        preferencesValueHolder = new ValueHolder(component.sharedPreferencesSupplier, 0);

        AbstractMap stateMap = new LinkedHashMap<>(Instances.capacity(2));
        String backendKey = StringDecoder.decode("");
        Objects.requireNonNull(backendKey, StringDecoder.decode(""));
        Objects.requireNonNull(backendStateHolder, StringDecoder.decode(""));
        stateMap.put(backendKey, backendStateHolder);
        String preferencesKey = StringDecoder.decode("");
        Objects.requireNonNull(preferencesKey, StringDecoder.decode(""));
        Objects.requireNonNull(preferencesValueHolder, StringDecoder.decode(""));
        stateMap.put(preferencesKey, preferencesValueHolder);
        stateMapProvider = new MapProvider(stateMap);

        apiSupplier = Suppliers.cached(new ApiFactory(appHolder, component.appContext, 0));
        nameSupplier = new NameSupplier(apiSupplier, 0);
        lazyAdHolder = new LazyHolder(component.deviceInfoSupplier, 0);
        configSupplier = Suppliers.cached(new ConfigFactory(component.scheduler, 0));
        scheduleHolder = new ScheduleHolder(component.scheduler, 0);
        timeHolder = new TimeHolder(component.appContext, 0);
        contextSupplier = new ContextSupplier(component.sharedPreferencesSupplier, 1);
        sessionHolder = new SessionHolder(component.sharedPreferencesSupplier, 0);

        MapProviderBuilder bindingsBuilder = new MapProviderBuilder(7);
        bindingsBuilder.put(StringDecoder.decode(""), nameSupplier);
        bindingsBuilder.put(StringDecoder.decode(""), lazyAdHolder);
        bindingsBuilder.put(StringDecoder.decode(""), configSupplier);
        bindingsBuilder.put(StringDecoder.decode(""), scheduleHolder);
        bindingsBuilder.put(StringDecoder.decode(""), timeHolder);
        bindingsBuilder.put(StringDecoder.decode(""), contextSupplier);
        bindingsBuilder.put(StringDecoder.decode(""), sessionHolder);
        bindingsProvider = bindingsBuilder.build();

        paramsFactory = new ParamsFactory(stateMapProvider, bindingsProvider);

        coreFactory = new CoreFactory(component.networkSupplier, component.requestQueueSupplier, component.storageSupplier, component.threadPoolSupplier);

        fetchSupplier = Suppliers.cached(new LazyHolder(idSupplier, 3));

        cacheSupplier = Suppliers.cached(new CacheFactory(cacheModule, component.taskExecutorSupplier, coreFactory, fetchSupplier, component.loaderStateSupplier));
        cleanupSupplier = Suppliers.cached(new CleanupFactory(component.appContext, component.backgroundExecutor, 5));

        formatController = new FormatController(formatConfig, cleanupSupplier, 3);

        Factory requestParamsInstance = InstanceFactory.ofNullable(requestParams);
        requestParamsFactory = (InstanceFactory) requestParamsInstance;
        requestSupplier = Suppliers.cached(new com.google.android.gms.internal.ads.QTR_2(buildersSupplier, requestParamsInstance, 1));
        authorizationSupplier = Suppliers.cached(new AuthorizationFactory(requestSupplier, directExecutor, 2));
        tableSupplier = Suppliers.cached(new TableFactory(bundleSupplier, component.requestConfigSupplier, 2));
        renderSupplier = Suppliers.cached(new ValueFactory(pageSupplier, component.threadPoolSupplier, component.backgroundExecutor, 2));
        flowSupplier = Suppliers.cached(new FlowFactory(tableSupplier, directExecutor, renderSupplier, 1));
        pathProvider = new PathFactory(eventModule, clientProvider);
        registry = new RegistryFactory(trackingUrls, 1);
        preferencesConfigSupplier = Suppliers.cached(new PreferencesConfigFactory(component.sharedPreferencesSupplier, contextHelper, idSupplier, 1));
        timerHolder = new TimerHolder(preferencesConfigSupplier, directExecutor, 1);
        apiKeyHolder = new ApiKeyHolder(apiSupplier);

        sessionSupplier = Suppliers.cached(new SessionFactory(apiSupplier, apiKeyHolder, 0));

        buildSupplier = Suppliers.cached(new BuildFactory(dispatchSupplier, apiSupplier, 4));
        executorLazyHolder = new LazyHolder(directExecutor, 5);
        eventTask = new com.google.android.gms.internal.ads.QTR_2(executorLazyHolder, component.adConfigSupplier, 5);
        executorSupplier = Suppliers.cached(new AdsClientHelper(component.taskExecutorSupplier, component.backgroundExecutor, contextHelper, 1));

        bridgeSupplier = Suppliers.cached(new com.google.android.gms.internal.ads.QTR_2(component.taskExecutorSupplier, executorSupplier, 0));
        cacheHolder = new CacheHolder(bridgeSupplier);
        loaderHolder = new LoaderHolder(cacheHolder, component.adRequestSupplier, bridgeSupplier, cleanupSupplier, contextHelper, bundleSupplier, 0);
        signalProvider = new SignalProviderFactory(component.eventTrackerSupplier, contextHelper, component.appContext, component.memoryInfoSupplier);
        bundleHolder = new BundleHolder(component.taskExecutorSupplier, contextHelper, 1);

        filters = new ArrayList<>(1);
        filterProviders = Collections.emptyList();

        filters.add(helperFactory);
        helperHandlers = new HandlerSet(filters, filterProviders);

        requestHolder = new RequestHolder(directExecutor, component.appContext, helperHandlers, 4);
        batcherHolder = new BatcherHolder(component.flagsSupplier, component.cacheStoreSupplier, component.cacheConfigSupplier);
        apiTableHolder = new TableFactory(apiSupplier, directExecutor, 3);

        sourceHolder = new SourceHolder(helperHandlers, 2);
        contextHolder = new ContextHolder(appHolder);
        contextScheduler = new SchedulerFactory(directExecutor, contextHolder, 5);
        sharedHolder = new SharedHolder(component.appContext, directExecutor, 5);
        sessionBuildHolder = new BuildFactory(apiKeyHolder, sessionSupplier, 7);
        requestParamsSupplier = new ContextSupplier(requestParamsFactory, 6);
        wrapperHolder = new WrapperHolder(directExecutor, contextHelper, component.clock, component.backgroundExecutor, 0);
        authorizationHolder = new AuthorizationFactory(directExecutor, component.appContext, 3);
        webRequestSupplier = Suppliers.cached(new RequestHolder(component.webViewSupplier, component.appContext, directExecutor, 2));
        webRequestBuildHolder = new BuildFactory(webRequestSupplier, directExecutor, 6);
        trackerHolder = new TrackerHolder(directExecutor, component.appContext, component.clock, 1);
        rootHolder = new RootFactory(directExecutor, component.appContext, 6);
        executorScheduleHolder = new ScheduleHolder(directExecutor, 2);
        locationSignatureHolder = new SignatureFactory(component.locationProviderSupplier, directExecutor, component.appContext, 4);
        flagHolder = new FlagHolder(directExecutor, 1);
        deviceTimerHolder = new TimerHolder(directExecutor, component.deviceInfoSupplier, 2);
        monitorHolder = new MonitorHolder(directExecutor, component.memoryInfoSupplier, 3);
        flagSupplier = Suppliers.cached(new ValueHolder(component.flagsSupplier, 4));
        signalHolder = new SignalHolder(component.adConfigSupplier, helperFactory, component.adIdSupplier, apiSupplier, contextHelper, flagSupplier, component.flagsSupplier, component.consentSupplier);
        bridgeHolder = new BridgeHolder(directExecutor, component.appContext, 1);
        Factory responseParamsInstance = InstanceFactory.ofNullable(responseParams);
        responseParamsFactory = (InstanceFactory) responseParamsInstance;
        responseValueHolder = new ValueHolder(responseParamsInstance, 5);
        pollHolder = new TimerHolder(stubSupplier, idSupplier, 3);
        listenerHolder = new ListenerHolder(directExecutor, component.batteryInfoSupplier, contextHelper, helperFactory, 2);
        preferencesCleanupHolder = new CleanupFactory(directExecutor, component.sharedPreferencesSupplier, 4);
        eventHolder = new EventHolder(component.adConfigSupplier, helperFactory, apiSupplier, contextHelper, component.versionInfo);
        windowHolder = new WindowHolder(directExecutor, contextHelper, 5);
        bannerHolder = new BannerHolder(component.appContext, component.memoryInfoSupplier, component.adConfigSupplier, directExecutor, 4);
        audioHolder = new AudioHolder(directExecutor, contextHelper, component.audioInfoSupplier, 2);
        signalFactory = new SignalFactory(component.appContext, 5);
        sinkHolder = new SinkHolder(component.appContext, contextHelper);

        HandlerSetBuilder factoryBuilder = new HandlerSetBuilder(35, 1);
        factoryBuilder.addCollectionProvider(eventTask);
        factoryBuilder.addProvider(loaderHolder);
        factoryBuilder.addProvider(signalProvider);
        factoryBuilder.addProvider(bundleHolder);
        factoryBuilder.addProvider(requestHolder);
        factoryBuilder.addProvider(batcherHolder);
        factoryBuilder.addProvider(apiTableHolder);
        factoryBuilder.addProvider(sourceHolder);
        factoryBuilder.addProvider(contextScheduler);
        factoryBuilder.addProvider(sharedHolder);
        factoryBuilder.addProvider(sessionBuildHolder);
        factoryBuilder.addProvider(requestParamsSupplier);
        factoryBuilder.addProvider(wrapperHolder);
        factoryBuilder.addProvider(authorizationHolder);
        factoryBuilder.addProvider(webRequestBuildHolder);
        factoryBuilder.addProvider(trackerHolder);
        factoryBuilder.addProvider(component.eventTrackerSupplier);
        factoryBuilder.addProvider(rootHolder);
        factoryBuilder.addProvider(component.signalSource);
        factoryBuilder.addProvider(executorScheduleHolder);
        factoryBuilder.addProvider(locationSignatureHolder);
        factoryBuilder.addProvider(flagHolder);
        factoryBuilder.addProvider(deviceTimerHolder);
        factoryBuilder.addProvider(monitorHolder);
        factoryBuilder.addProvider(signalHolder);
        factoryBuilder.addProvider(bridgeHolder);
        factoryBuilder.addProvider(responseValueHolder);
        factoryBuilder.addProvider(pollHolder);
        factoryBuilder.addProvider(listenerHolder);
        factoryBuilder.addProvider(preferencesCleanupHolder);
        factoryBuilder.addProvider(eventHolder);
        factoryBuilder.addProvider(windowHolder);
        factoryBuilder.addProvider(bannerHolder);
        factoryBuilder.addProvider(audioHolder);
        factoryBuilder.addProvider(signalFactory);
        factoryBuilder.addProvider(sinkHolder);

        factorySet = factoryBuilder.build();

        clientFactory = new ClientFactory(component.appContext, factorySet, signalSupplier, component.storageSupplier);

        sessionManager = new SessionManager(dispatchSupplier, component.clock, apiKeyHolder, clockHolder, sessionSupplier, buildSupplier, component.scheduler, stubSupplier, clientFactory, contextHelper);
        streamHolder = new StreamHolder(component.appContext, sessionManager, emptyAdSupplier, keyStoreHolder, component.scheduler);
        streamSupplier = Suppliers.cached(new SessionFactory(streamHolder, component.scheduler, 4));
        streamBuildSupplier = Suppliers.cached(new BuildFactory(streamSupplier, directExecutor, 5));

        filters = new ArrayList<>(5);
        filterProviders = new ArrayList<>(2);

        filters.add(formatController);
        filters.add(authorizationSupplier);
        filters.add(flowSupplier);
        filterProviders.add(pathProvider);
        filterProviders.add(registry);
        filters.add(timerHolder);
        filters.add(streamBuildSupplier);
        formatHandlers = new HandlerSet(filters, filterProviders);

        adsCoreSupplier = Suppliers.cached(new AdsCoreFactory(trackingUrls, formatHandlers, 2));
        appInfoHolder = new AppInfoHolder(appHolder);
        timeSourceSupplier = Suppliers.cached(TimeSource.INSTANCE);
        adLoaderSupplier = Suppliers.cached(new AdLoaderFactory(cacheSupplier, component.clock, cacheHolder, component.adRequestSupplier, apiSupplier, appInfoHolder, timeSourceSupplier, component.taskExecutorSupplier, component.webViewSupplier));

        Factory selfInstance = InstanceFactory.of(self);
        selfFactory = (InstanceFactory) selfInstance;
        batchHolder = new BatchHolder(apiSupplier, component.adManagerSupplier, selfInstance, 2);
        tracker = new Tracker(dispatchSupplier, component.renderingSupplier, component.nativeRendererSupplier, batchHolder);
        batchFlow = new FlowFactory(apiSupplier, component.adManagerSupplier, selfInstance, 3);
        bannerTracker = new Tracker(dispatchSupplier, component.renderingSupplier, component.bannerRendererSupplier, batchFlow);

        trackerPath = new PathFactory(tracker, bannerTracker, contextHelper, 0);

        timeoutHolder = new TimeoutHolder(apiSupplier, selfInstance);
        flagStateHolder = new FlagStateHolder(flagSupplier);
        timeoutListener = new ListenerHolder(dispatchSupplier, component.renderingSupplier, timeoutHolder, flagStateHolder, 0);

        remoteConfigSupplier = Suppliers.cached(new RemoteConfigFactory(component.appContext, component.adConfigSupplier, component.adSizeFactory, signalSupplier, 0));
        cookieHolder = new CookieHolder(component.cookieManager, 1);
        connectionSupplier = Suppliers.cached(new ConnectionFactory(apiSupplier, component.webViewSupplier, remoteConfigSupplier, component.clock, component.userAgentFactory, buildersSupplier, cookieHolder));
        connectionController = new ConnectionController(apiSupplier, component.clock, contextHelper, component.adManagerSupplier, selfFactory, connectionSupplier);

        appTimeHolder = new AppTimeHolder(appHolder);
        lockHolder = new LockHolder(trackingUrls);
        handlerHolder = new HandlerHolder(component.versionInfo, appTimeHolder, lockHolder, appInfoHolder, cacheSupplier, 1);

        MapProviderBuilder servicesBuilder = new MapProviderBuilder(4);
        servicesBuilder.put(StringDecoder.decode(""), trackerPath);
        servicesBuilder.put(StringDecoder.decode(""), timeoutListener);
        servicesBuilder.put(StringDecoder.decode(""), connectionController);
        servicesBuilder.put(StringDecoder.decode(""), handlerHolder);
        servicesMap = servicesBuilder.build();

        serviceSupplier = Suppliers.cached(new ContextSupplier(servicesMap, 2));

        pagesHolder = new PagesHolder(component.appContext, dispatchSupplier, cacheSupplier, adsCoreSupplier, adLoaderSupplier, component.loaderStateSupplier, serviceSupplier, component.adConfigSupplier, fetchSupplier, signalSupplier);
        adBridgeHolder = new AdBridgeHolder(adModule, bridgeSupplier, 0);
        requestFetchSupplier = Suppliers.cached(new FetchFactory(requestSupplier, directExecutor, 4));
        filters = new ArrayList<>(2);
        filterProviders = Collections.emptyList();
        filters.add(adBridgeHolder);
        filters.add(requestFetchSupplier);
        loaderHandlers = new HandlerSet(filters, filterProviders);
        loaderHandlersSupplier = Suppliers.cached(new ContextSupplier(loaderHandlers, 4));

        emptyFactory = (InstanceFactory) InstanceFactory.ofNullable(null);

        locatorHolder = new LocatorHolder(component.appContext);
        adapterRegistryHolder = new AdapterRegistryHolder(component.adapterRegistry);
        adapterHolder = new AdapterHolder(component.appContext, Instances.ADAPTER_PARSER, component.mediationConfig, adapterRegistryHolder, component.mediationSupplier, component.adSettingsSupplier);
        settingsHolder = new SettingsHolder(locatorHolder, adapterHolder, component.adSettingsSupplier, component.appContext, component.clock);
        apiHolder = new ApiHolder(apiSupplier);
        apiAdapterHolder = new ApiAdapterHolder(apiHolder, adapterHolder);
        adapterTaskHolder = new AdapterTaskHolder(component.appContext, contextHelper, apiAdapterHolder, directExecutor, component.adConfigSupplier, emptyAdSupplier, signalSupplier, 0);

        KeyedSetBuilder adapterTaskBuilder = new KeyedSetBuilder();
        // the decoded key is not used
        StringDecoder.decode("");
        adapterTaskBuilder.add(adapterTaskHolder);
        adapterTasks = adapterTaskBuilder.build();

        adModuleHolder = new ModuleBridgeHolder(adModule, bridgeSupplier, 0);
        requestTableSupplier = Suppliers.cached(new TableFactory(requestSupplier, directExecutor, 1));
        loaderConfigSupplier = Suppliers.cached(new RequestConfigFactory(component.appContext, contextHelper, component.clock, component.scheduler, component.cacheStoreSupplier, component.adSettingsSupplier));
        loaderSupplier = Suppliers.cached(new LoaderFactory(loaderConfig, loaderConfigSupplier, 1));
        tablePathSupplier = Suppliers.cached(new PathFactory(tableSupplier, directExecutor, renderSupplier, 1));
        eventValueFactory = new ValueFactory(eventModule, clientProvider);
        trackingValueHolder = new ValueHolder(trackingUrls, 6);
        preferencesFetchHolder = new FetchFactory(preferencesConfigSupplier, directExecutor, 5);
        locationHolder = new LocationHolder(component.appContext, component.locationProviderSupplier);
        locationSupplier = Suppliers.cached(new com.google.android.gms.internal.ads.QTR_2(locationHolder, directExecutor, 3));

        filters = new ArrayList<>(6);
        filterProviders = new ArrayList<>(2);
        filters.add(adModuleHolder);
        filters.add(requestTableSupplier);
        filters.add(loaderSupplier);
        filters.add(tablePathSupplier);
        filterProviders.add(eventValueFactory);
        filterProviders.add(trackingValueHolder);
        filters.add(preferencesFetchHolder);
        filters.add(locationSupplier);
        eventHandlers = new HandlerSet(filters, filterProviders);

        eventListenerHolder = new EventListenerHolder(eventHandlers);
        dispatchHolder = new DispatchHolder(adapterTasks, eventListenerHolder);
        configSessionHolder = new ConfigSessionHolder(component.appContext, component.adConfigSupplier);
        configKeyHolder = new ConfigKeyHolder(configSessionHolder);
        configDispatcher = new ConfigDispatcher(configKeyHolder, dispatchSupplier);

        configSinkHolder = new ConfigSinkHolder(component.appContext, component.adConfigSupplier);
        mediationHolder = new MediationHolder(component.appContext, component.rtbAdapters, component.mediationAdapter, adapterRegistryHolder, Instances.ADAPTER_PARSER);
        reporterHolder = new ReporterHolder(configSinkHolder, mediationHolder);

        reportController = new ReportController(eventListenerHolder, reporterHolder, dispatchSupplier, contextHelper, component.clock, component.adSettingsSupplier, signalSupplier, component.appContext);

        adsSupplier = Suppliers.cached(new AdsFactory(loggerProvider, contextHelper, dispatchSupplier, paramsFactory, pagesHolder, loaderHandlersSupplier, emptyFactory, settingsHolder, sessionManager, dispatchHolder, fetchSupplier, configDispatcher, reportController));
        eventFlowHolder = new FlowFactory(eventModule, clientProvider);
        trackingFieldHolder = new TrackingFieldFactory(trackingUrls, 0);
        moduleLoader = new LoaderFactory(adModule, bridgeSupplier, 0);
        pageHolder = new PageHolder(eventModule, clientProvider, directExecutor, 1);
        accessHolder = new AccessHolder(trackingUrls, 2);
        warningSupplier = Suppliers.cached(Sources.WARNINGS);
        warningFlagHolder = new FlagHolder(warningSupplier, 0);
        licenseHolder = new LicenseHolder(appHolder);
        moduleAdapterHolder = new ModuleAdapterHolder(adModule, bridgeSupplier, 0);
        requestSharedSupplier = Suppliers.cached(new SharedHolder(requestSupplier, directExecutor, 2));
        eventRequestHolder = new RequestHolder(eventModule, clientProvider);
        pingHolder = new PingHolder(trackingUrls, 2);
        trackingTimerHolder = new TrackingTimerHolder(trackingUrls, 1);
        moduleCore = new AdsCoreFactory(adModule, bridgeSupplier, 0);
        requestSessionSupplier = Suppliers.cached(new SessionFactory(requestSupplier, directExecutor, 3));
        eventAudioHolder = new AudioHolder(eventModule, clientProvider);
        trackingBridgeHolder = new TrackingBridgeHolder(trackingUrls, 1);
        trackingValueFactory = new TrackingValueFactory(trackingUrls, 1);
        threadHolder = new ThreadHolder(trackingUrls, 1);
        moduleSupplier = Suppliers.cached(new ModuleFactory(adModule, bridgeSupplier, 0));
        requestTimerSupplier = Suppliers.cached(new TimerHolder(requestSupplier, directExecutor, 0));
        renderTableSupplier = Suppliers.cached(new RenderTableFactory(tableSupplier, renderSupplier));
        eventRenderHolder = new RenderTableFactory(eventModule, clientProvider);
        trackingSettingsHolder = new TrackingSettingsHolder(trackingUrls, 1);
        trackingConfigFactory = new TrackingValueFactory(trackingUrls, 0);
        threadingSupplier = Suppliers.cached(new com.google.android.gms.internal.ads.QTR_2(streamSupplier, directExecutor, 4));
        eventCacheHolder = new EventCacheHolder(eventModule, clientProvider);
        trackingSourceHolder = new TrackingSourceHolder(trackingUrls, 1);
        filters = Collections.emptyList();
        filterProviders = new ArrayList<>(2);
        filterProviders.add(eventCacheHolder);
        filterProviders.add(trackingSourceHolder);
        cacheHandlers = new HandlerSet(filters, filterProviders);
        cacheSessionSupplier = Suppliers.cached(new SessionHolder(cacheHandlers, 2));
        trackingIndexHolder = new TrackingIndexHolder(trackingUrls, 2);
        emptyHolder = new EmptyHolder();
        trackingBatchHolder = new TrackingBatchHolder(trackingUrls, 1);
        trackingEventHolder = new TrackingEventHolder(trackingUrls, 0);
        filters = Collections.emptyList();
        filterProviders = new ArrayList<>(1);
        filterProviders.add(trackingEventHolder);
        analyticsHandlers = new HandlerSet(filters, filterProviders);
        analyticsSupplier = Suppliers.cached(new ValueHolder(analyticsHandlers, 2));
        trackingSessionHolder = new TrackingFieldFactory(trackingUrls, 1);
        trackingTimeout = new TrackingTimeoutHolder(trackingUrls, 2);
    }

    @Override
    public final TrackingConfig getTrackingConfig()
    {
        return trackingUrls.config;
    }

    @Override
    public final AppInfo getAppInfo()
    {
        AppInfo info = appHolder.info;
        Preconditions.checkNotNull(info);
        return info;
    }

    @Override
    public final AdsCore getAdsCore()
    {
        return (AdsCore) adsCoreSupplier.get();
    }

    @Override
    public final RequestComponent createRequestComponent(RequestModule module, RequestOptions options)
    {
        return new RequestComponentImpl(component, self, module, options);
    }

    @Override
    public final AdsManager get()
    {
        return (AdsManager) adsSupplier.get();
    }

    @Override
    public final Signals getSignals()
    {
        return (Signals) signalSupplier.get();
    }
}
