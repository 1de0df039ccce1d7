package app.ads;

import com.google.android.gms.internal.ads.zzfcu;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import barcode.encode.StringDecoder;

/**
 * Component that wires the ad factories and providers on top of the parent component.
 */
public final class AppComponent2 extends BaseComponent {
  public final AppComponent2 self = this;
  public final AppComponent parent;
  public final AppContext appContext;
  public final Settings settings;
  public final AppContextWrapper contextHolder;
  public final InstanceProvider pageProvider;
  public final InstanceProvider adsHelperProvider;
  public final InstanceProvider tokenProvider;
  public final ServiceLocator serviceLocator;
  public final ConfigHolder storeHolder;
  public final InstanceProvider clockProvider;
  public final InstanceProvider httpProvider;
  public final InstanceProvider keyProvider;
  public final InstanceProvider valueProvider;
  public final ProviderMap keyMap;
  public final PathResolver mapHolder;
  public final InstanceProvider requestProvider;
  public final ProviderSet dispatcherSet;
  public final InstanceProvider routeProvider;
  public final ProviderSet timerSet;
  public final InstanceProvider timerProvider;
  public final InstanceProvider schedulerProvider;
  public final InstanceProvider callProvider;
  public final InstanceProvider dispatcherProvider;
  public final ModuleProvider dispatcherHolder;
  public final InstanceProvider executorProvider;
  public final LocaleSource cacheLocale;
  public final CacheSource cacheProvider;
  public final ResultProvider storageProvider;
  public final SharedCacheSource storageHolder;
  public final InstanceProvider loaderProvider;
  public final ProviderSet pluginSet;
  public final PluginFactory pluginRegistry;
  public final InstanceProvider routerProvider;
  public final WordSource jsonAdapter;
  public final LazyHolder xmlAdapter;
  public final ProviderMap adapterMap;
  public final InstanceProvider contextProvider;
  public final StateMachine stateMachine;
  public final SchedulerHolder beanProvider;
  public final InstanceProvider stateProvider;
  public final TimeSource stateHolder;
  public final FlagHolder flagHolder;
  public final ProxyHolder logProvider;
  public final LoggerHolder loggerHolder;
  public final ProviderMap serviceMap;
  public final ParamsFactory serviceRegistry;
  public final CoreFactory coreFactory;
  public final InstanceProvider lazyProvider;
  public final InstanceProvider networkProvider;
  public final InstanceProvider fileProvider;
  public final FileHolder fileHolder;
  public final FixedValue requestParamsFactory;
  public final InstanceProvider asyncProvider;
  public final InstanceProvider workerProvider;
  public final InstanceProvider proxyProvider;
  public final InstanceProvider queueProvider;
  public final InstanceProvider dispatchProvider;
  public final EventBuilder eventFactory;
  public final EventHolder eventHolder;
  public final InstanceProvider prefsProvider;
  public final WorkerHolder prefsHolder;
  public final TokenHolder tokenHolder;
  public final InstanceProvider tokenValueProvider;
  public final InstanceProvider authProvider;
  public final SchedulerHolder connectionFactory;
  public final com.google.android.gms.internal.ads.QTR_2 connectionProvider;
  public final InstanceProvider resolverProvider;
  public final InstanceProvider resolverHolder;
  public final SinkFactory sinkFactory;
  public final DependencyFactory sinkProvider;
  public final SignalProvider tracker;
  public final TaskHolder reporterFactory;
  public final ProviderSet pathSet;
  public final StoreProvider pathProvider;
  public final EventBusHolder eventBus;
  public final ProxyFactory menuProvider;
  public final SourceHolder menuHolder;
  public final InfoFactory appInfoFactory;
  public final ChannelHolder infoProvider;
  public final DataHolder dataProvider;
  public final AuthFactory launchHolder;
  public final ProxyHolder optionsProvider;
  public final RangeFactory rangeProvider;
  public final WorkerFactory bundleProvider;
  public final InstanceProvider bundleSourceProvider;
  public final AuthFactory bundleHolder;
  public final MediaFactory mediaProvider;
  public final SchedulerFactory imageProvider;
  public final TimeSource imageHolder;
  public final RouteFactory viewProvider;
  public final FontFactory fontProvider;
  public final WorkerHolder fontHolder;
  public final TextFactory textProvider;
  public final InstanceProvider dialogProvider;
  public final PermissionFactory permissionProvider;
  public final AlarmFactory alarmProvider;
  public final FixedValue serverParamsFactory;
  public final LazyHolder jobHolder;
  public final WorkerHolder alarmHolder;
  public final RetryFactory retryProvider;
  public final FileFactory logSinkProvider;
  public final SessionFactory sessionProvider;
  public final StoreFactory storeBinding;
  public final StackFactory stackProvider;
  public final BridgeFactory bridgeProvider;
  public final FactoryHolder sessionHolder;
  public final CookieFactory cookieProvider;
  public final ProviderSet appBridge;
  public final AppBridgeFactory appBridgeProvider;
  public final DispatcherFactory dispatcherFactory;
  public final RequestDispatcher requestDispatcher;
  public final InstanceProvider dispatchHolder;
  public final InstanceProvider dispatchProvider2;
  public final ProviderSet handlerSet;
  public final InstanceProvider adDispatcherProvider;
  public final CallbackFactory callbackFactory;
  public final InstanceProvider errorProvider;
  public final InstanceProvider errorHandler;
  public final FixedValue selfInstance;
  public final SelfFactory selfFactory;
  public final DialogHolder dialogHolder;
  public final InstanceProvider notifierProvider;
  public final BundleRouter bundleRouter;
  public final NotifierHolder notifierHolder;
  public final InstanceProvider notifierSource;
  public final UploadClient uploadClient;
  public final RouteFactory uploadProvider;
  public final UploadHolder uploadHolder;
  public final ProviderMap routeMap;
  public final InstanceProvider routeHolder;
  public final NavigationController navigationController;
  public final SyncFactory syncFactory;
  public final InstanceProvider syncProvider;
  public final ProviderSet syncSet;
  public final InstanceProvider syncListProvider;
  public final FixedValue nullProvider;
  public final LocaleFactory localeProvider;
  public final LocaleStore localeStore;
  public final LocaleHolder localeHolder;
  public final Translator translator;
  public final AccountFactory accountProvider;
  public final AccountHolder accountHolder;
  public final SessionManager sessionManager;
  public final ProviderCollection sessionManagerSet;
  public final PluginProviderFactory pluginProvider;
  public final InstanceProvider pluginHolder;
  public final InstanceProvider threadProvider;
  public final InstanceProvider threadHolder;
  public final InstanceProvider ioProvider;
  public final CallFactory routeCallFactory;
  public final LazyHolder ioHolder;
  public final StreamFactory streamProvider;
  public final StreamSource streamSource;
  public final InstanceProvider streamHolder;
  public final ProviderSet listenerSet;
  public final ListenerFactory listenerFactory;
  public final CallRouter callRouter;
  public final ClientFactory clientFactory;
  public final ClientWrapper clientWrapper;
  public final ClientHolder clientHolder;
  public final HostFactory hostFactory;
  public final HostProvider hostProvider;
  public final HostHolder hostHolder;
  public final ConnectionManager connectionManager;
  public final InstanceProvider mainProvider;
  public final ConfigFactory uriFactory;
  public final SettingsFactory uriHolder;
  public final ThreadHolder urlProvider;
  public final UrlFactory urlFactory;
  public final SessionStarter sessionStarter;
  public final ScreenFactory screenProvider;
  public final ContentFactory contentProvider;
  public final InstanceProvider cursorProvider;
  public final StoreProvider cursorFactory;
  public final BufferFactory bufferProvider;
  public final BufferHolder bufferHolder;
  public final CookieHolder cookieBinding;
  public final InstanceProvider cookieHolder;
  public final BridgeFactory dataBridge;
  public final DataBinding dataHolder;
  public final PollFactory pollProvider;
  public final PollHolder pollHolder;
  public final InstanceProvider listProvider;
  public final InstanceProvider listHolder;
  public final InstanceProvider mapProvider;
  public final MapFactory mapFactory;
  public final FetchFactory fetchFactory;
  public final PollFactory fetchProvider;
  public final InstanceProvider updateProvider;
  public final UpdateFactory updateFactory;
  public final UpdateHolder updateHolder;
  public final ProviderSet updateSet;
  public final InstanceProvider updateSource;
  public final TaskFactory taskFactory;
  public final TaskRunner taskRunner;
  public final WorkFactory workFactory;
  public final WorkHolder workHolder;
  public final ProviderSet workSet;
  public final InstanceProvider workProvider;
  public final SettingsFactory sinkFactory2;
  public final ReportFactory reportFactory;

  public AppComponent2(
      AppComponent parentComponent,
      AdsModule module,
      LoaderModule loaderModule,
      RendererModule rendererModule,
      AdsModule dispatcherModule,
      Settings settings,
      AppContext appContext,
      AdsModule networkModule,
      RequestParams requestParams,
      ServerParams serverParams) {

    this.parent = parentComponent;
    this.appContext = appContext;
    this.settings = settings;
    this.contextHolder = new AppContextWrapper(appContext);

    this.pageProvider = Providers.of(new FactoryHolder(parentComponent.jsonSource, 6));
    this.adsHelperProvider = Providers.of(HelperDefaults.FACTORY);

    FlagFactory flag = FlagDefaults.INSTANCE.flag;
    this.tokenProvider = Providers.of(
        new ViewFactory(parentComponent.cacheSource,
        parentComponent.prefsSource,
        this.contextHolder,
        this.adsHelperProvider,
        flag));

    ExecutorFactory executor = ExecutorDefaults.DEFAULT;
    InstanceProvider tokenProvider = this.tokenProvider;
    this.serviceLocator = new ServiceLocator(parentComponent.pipelineSource,
        parentComponent.contextSource,
        parentComponent.clockSource,
        this.contextHolder,
        flag,
        this.pageProvider,
        tokenProvider);

    this.storeHolder = new ConfigHolder(parentComponent.contextSource);

    this.clockProvider = Providers.of(RequestDefaults.PARAMS_FACTORY);

    ConstantFactory clientKey = RequestDefaults.CLIENT_KEY;
    this.httpProvider = Providers.of(new ArgsFactory(
        parentComponent.contextSource,
        this.storeHolder,
        parentComponent.clockSource,
        clientKey,
        this.clockProvider,
        0));

    this.keyProvider = Providers.of(KeyDefaults.KEY_FACTORY);

    this.valueProvider = Providers.of(ValueDefaults.FACTORY);

    int mapSize = ProviderMap.SIZE_HINT;
    AbstractMap keys = new LinkedHashMap<>(BoxUtils.capacity(2));
    zzfcu firstKey = zzfcu.X;
    Objects.requireNonNull(firstKey, StringDecoder.decode(""));
    Objects.requireNonNull(this.keyProvider, StringDecoder.decode(""));
    keys.put(firstKey, this.keyProvider);
    zzfcu secondKey = zzfcu.Y;
    Objects.requireNonNull(secondKey, StringDecoder.decode(""));
    Objects.requireNonNull(this.valueProvider, StringDecoder.decode(""));
    keys.put(secondKey, this.valueProvider);
    this.keyMap = new ProviderMap(keys);

    this.mapHolder = new PathResolver(this.httpProvider, this.keyMap);

    this.requestProvider = Providers.of(new RequestFactory(executor, this.mapHolder, 3));

    int setSize = ProviderSet.SIZE_HINT;
    List dispatchers = new ArrayList<>(2);
    List dispatcherCollections = Collections.emptyList();
    dispatchers.add(DispatchDefaults.ELEMENT);
    dispatchers.add(BoxUtils.DEFAULT_ELEMENT);
    this.dispatcherSet = new ProviderSet(dispatchers, dispatcherCollections);

    this.routeProvider = Providers.of(
        new RouteFactory(tokenProvider, this.dispatcherSet, parentComponent.routeSource, 2));

    List timers = new ArrayList<>(1);
    List timerCollections = Collections.emptyList();
    timers.add(BoxUtils.TIMER_ELEMENT);
    this.timerSet = new ProviderSet(timers, timerCollections);

    this.timerProvider = Providers.of(new FactoryHolder(this.clockProvider, 4));

    this.schedulerProvider = Providers.of(
        new SchedulerFactory(
        this.timerSet,
        this.timerProvider,
        4));

    this.callProvider = Providers.of(
        new CallFactory(
        this.routeProvider,
        executor,
        this.schedulerProvider,
        1));

    this.dispatcherProvider = Providers.of(
        new com.google.android.gms.internal.ads.QTR_2(
        parentComponent.dispatcherSource,
        parentComponent.pipelineSource,
        2));

    this.dispatcherHolder = new ModuleProvider(
        dispatcherModule,
        this.dispatcherProvider);

    this.executorProvider = Providers.of(SupplierDefaults.FACTORY);

    this.cacheLocale = new LocaleSource(parentComponent.contextSource);

    this.cacheProvider = new CacheSource(this.cacheLocale, parentComponent.keySource);

    this.storageProvider = new ResultProvider(
        this.cacheProvider,
        parentComponent.tokenStore);

    this.storageHolder = new SharedCacheSource(
        this.executorProvider,
        this.storageProvider);

    this.loaderProvider = Providers.of(
        new ChannelHolder(
        this.storageHolder,
        executor,
        4));

    List plugins = new ArrayList<>(2);
    List pluginCollections = new ArrayList<>(2);
    pluginCollections.add(this.requestProvider);
    plugins.add(this.callProvider);
    pluginCollections.add(this.dispatcherHolder);
    plugins.add(this.loaderProvider);
    this.pluginSet = new ProviderSet(plugins, pluginCollections);

    this.pluginRegistry = new PluginFactory(this.pluginSet);

    this.routerProvider = Providers.of(
        new ProxyProvider(
        parentComponent.routerSource,
        this.pluginRegistry));

    this.jsonAdapter = new WordSource(parentComponent.counterSource, 0);

    this.xmlAdapter = new LazyHolder(parentComponent.logSource, 0);

    AbstractMap adapters = new LinkedHashMap<>(BoxUtils.capacity(2));
    String jsonKey = StringDecoder.decode("");
    Objects.requireNonNull(jsonKey, StringDecoder.decode(""));
    Objects.requireNonNull(this.jsonAdapter, StringDecoder.decode(""));
    adapters.put(jsonKey, this.jsonAdapter);
    String xmlKey = StringDecoder.decode("");
    Objects.requireNonNull(xmlKey, StringDecoder.decode(""));
    Objects.requireNonNull(this.xmlAdapter, StringDecoder.decode(""));
    adapters.put(xmlKey, this.xmlAdapter);
    this.adapterMap = new ProviderMap(adapters);

    this.contextProvider = Providers.of(new SetFactory(appContext, parentComponent.contextSource, 0));

    this.stateMachine = new StateMachine(this.contextProvider, 0);

    this.beanProvider = new SchedulerHolder(parentComponent.sinkSource, 0);

    this.stateProvider = Providers.of(new StateFactory(parentComponent.tokenStore, 0));

    this.stateHolder = new TimeSource(parentComponent.tokenStore, 0);

    this.flagHolder = new FlagHolder(parentComponent.contextSource, 0);

    this.logProvider = new ProxyHolder(parentComponent.logSource, 1);

    this.loggerHolder = new LoggerHolder(parentComponent.logSource, 0);

    ProviderMapBuilder services = new ProviderMapBuilder(7);
    services.put(StringDecoder.decode(""), this.stateMachine);
    services.put(StringDecoder.decode(""), this.beanProvider);
    services.put(StringDecoder.decode(""), this.stateProvider);
    services.put(StringDecoder.decode(""), this.stateHolder);
    services.put(StringDecoder.decode(""), this.flagHolder);
    services.put(StringDecoder.decode(""), this.logProvider);
    services.put(StringDecoder.decode(""), this.loggerHolder);
    this.serviceMap = services.build();

    this.serviceRegistry = new ParamsFactory(
        this.adapterMap,
        this.serviceMap);

    this.coreFactory = new CoreFactory(
        parentComponent.trackerSource,
        parentComponent.timerSource,
        parentComponent.handlerSource,
        parentComponent.mapSource);

    this.lazyProvider = Providers.of(new SchedulerHolder(this.adsHelperProvider, 3));

    this.networkProvider = Providers.of(
        new InitFactory(networkModule,
        parentComponent.routeSource,
        this.coreFactory,
        this.lazyProvider,
        parentComponent.fileSource));

    this.fileProvider = Providers.of(
        new FileFactory(
          parentComponent.contextSource,
          parentComponent.prefsSource,
          5));

    this.fileHolder = new FileHolder(loaderModule, this.fileProvider, 3);

    ValueFactory requestParamsValue = FixedValue.ofNullable(requestParams);
    this.requestParamsFactory = (FixedValue) requestParamsValue;

    this.asyncProvider = Providers.of(
        new com.google.android.gms.internal.ads.QTR_2(
        this.httpProvider,
        requestParamsValue,
        1));

    this.workerProvider = Providers.of(new WorkerFactory(this.asyncProvider, executor, 2));

    this.proxyProvider = Providers.of(
        new ProxyFactory(this.tokenProvider,
        parentComponent.cacheSource,
        2));

    this.queueProvider = Providers.of(
        new CallFactory(this.timerProvider, parentComponent.mapSource, parentComponent.prefsSource, 2));

    this.dispatchProvider = Providers.of(new ConfigFactory(this.proxyProvider, executor, this.queueProvider, 1));

    this.eventFactory = new EventBuilder(dispatcherModule, this.dispatcherProvider);

    this.eventHolder = new EventHolder(settings, 1);

    this.prefsProvider = Providers.of(new PrefsFactory(parentComponent.logSource, this.contextHolder, this.adsHelperProvider, 1));

    this.prefsHolder = new WorkerHolder(this.prefsProvider, executor, 1);

    InstanceProvider contextProvider = this.contextProvider;
    this.tokenHolder = new TokenHolder(contextProvider);

    this.tokenValueProvider = Providers.of(new TokenFactory(contextProvider, this.tokenHolder, 0));

    this.authProvider = Providers.of(new AuthFactory(this.routerProvider, this.contextProvider, 4));

    this.connectionFactory = new SchedulerHolder(executor, 5);

    this.connectionProvider = new com.google.android.gms.internal.ads.QTR_2(this.connectionFactory, parentComponent.routerSource, 5);

    this.resolverProvider = Providers.of(
        new ModuleProvider(parentComponent.routeSource, parentComponent.prefsSource, this.contextHolder, 1));

    this.resolverHolder = Providers.of(
        new com.google.android.gms.internal.ads.QTR_2(
        parentComponent.routeSource,
        this.resolverProvider,
        0));

    this.sinkFactory = new SinkFactory(this.resolverHolder);

    AppContextWrapper wrapper = this.contextHolder;
    this.sinkProvider = new DependencyFactory(
        this.sinkFactory,
        parentComponent.executorSource,
        this.resolverHolder,
        this.fileProvider,
        wrapper,
        this.tokenProvider,
        0);

    this.tracker = new SignalProvider(
        parentComponent.connectionSource,
        wrapper,
        parentComponent.contextSource,
        parentComponent.eventSource);

    this.reporterFactory = new TaskHolder(parentComponent.routeSource, wrapper, 1);

    List paths = new ArrayList<>(1);
    List pathCollections = Collections.emptyList();
    paths.add(flag);
    this.pathSet = new ProviderSet(paths, pathCollections);

    this.pathProvider = new StoreProvider(
        executor,
        parentComponent.contextSource,
        this.pathSet,
        4);

    this.eventBus = new EventBusHolder(
        parentComponent.flagSource,
        parentComponent.stateSource,
        parentComponent.busSource);

    this.menuProvider = new ProxyFactory(this.contextProvider, executor, 3);

    this.menuHolder = new SourceHolder(this.pathSet, 2);

    this.appInfoFactory = new InfoFactory(appContext);

    this.infoProvider = new ChannelHolder(executor, this.appInfoFactory, 5);

    this.dataProvider = new DataHolder(parentComponent.contextSource, executor, 5);

    this.launchHolder = new AuthFactory(this.tokenHolder, this.tokenValueProvider, 7);

    this.optionsProvider = new ProxyHolder(this.requestParamsFactory, 6);

    this.rangeProvider = new RangeFactory(
        executor,
        this.contextHolder,
        parentComponent.clockSource,
        parentComponent.prefsSource,
        0);

    this.bundleProvider = new WorkerFactory(executor, parentComponent.contextSource, 3);

    this.bundleSourceProvider = Providers.of(
        new StoreProvider(
        parentComponent.lazySource,
        parentComponent.contextSource,
        executor,
        2));

    this.bundleHolder = new AuthFactory(this.bundleSourceProvider, executor, 6);

    this.mediaProvider = new MediaFactory(
        executor,
        parentComponent.contextSource,
        parentComponent.clockSource,
        1);

    this.imageProvider = new SchedulerFactory(executor, parentComponent.contextSource, 6);

    this.imageHolder = new TimeSource(executor, 2);

    this.viewProvider = new RouteFactory(
        parentComponent.viewSource,
        executor,
        parentComponent.contextSource, 4);

    this.fontProvider = new FontFactory(executor, 1);

    this.fontHolder = new WorkerHolder(executor, parentComponent.sinkSource, 2);

    this.textProvider = new TextFactory(executor, parentComponent.eventSource, 3);

    this.dialogProvider = Providers.of(new LazyHolder(parentComponent.flagSource, 4));

    InstanceProvider contextProvider1 = this.contextProvider;
    AppContextWrapper wrapper1 = this.contextHolder;
    this.permissionProvider = new PermissionFactory(
        parentComponent.routerSource,
        flag,
        parentComponent.permissionSource,
        contextProvider1,
        wrapper1,
        this.dialogProvider,
        parentComponent.flagSource,
        parentComponent.loaderSource);

    this.alarmProvider = new AlarmFactory(executor, parentComponent.contextSource, 1);

    ValueFactory serverParamsValue = FixedValue.ofNullable(serverParams);
    this.serverParamsFactory = (FixedValue) serverParamsValue;

    this.jobHolder = new LazyHolder(serverParamsValue, 5);

    this.alarmHolder = new WorkerHolder(this.clockProvider, this.adsHelperProvider, 3);

    this.retryProvider = new RetryFactory(executor, parentComponent.retrySource, wrapper1, flag, 2);

    this.logSinkProvider = new FileFactory(executor, parentComponent.logSource, 4);

    this.sessionProvider = new SessionFactory(parentComponent.routerSource, flag, contextProvider1,
        wrapper1, parentComponent.pipelineSource);

    this.storeBinding = new StoreFactory(executor, wrapper1, 5);

    this.stackProvider = new StackFactory(parentComponent.contextSource, parentComponent.eventSource,
        parentComponent.routerSource, executor, 4);

    this.bridgeProvider = new BridgeFactory(executor, wrapper1, parentComponent.bridgeSource, 2);

    this.sessionHolder = new FactoryHolder(parentComponent.contextSource, 5);

    this.cookieProvider = new CookieFactory(parentComponent.contextSource, wrapper1);

    ProviderSetBuilder bridges = new ProviderSetBuilder(35, 1);
    bridges.addCollection(this.connectionProvider);
    bridges.add(this.sinkProvider);
    bridges.add(this.tracker);
    bridges.add(this.reporterFactory);
    bridges.add(this.pathProvider);
    bridges.add(this.eventBus);
    bridges.add(this.menuProvider);
    bridges.add(this.menuHolder);
    bridges.add(this.infoProvider);
    bridges.add(this.dataProvider);
    bridges.add(this.launchHolder);
    bridges.add(this.optionsProvider);
    bridges.add(this.rangeProvider);
    bridges.add(this.bundleProvider);
    bridges.add(this.bundleHolder);
    bridges.add(this.mediaProvider);
    bridges.add(this.parent.connectionSource);
    bridges.add(this.imageProvider);
    bridges.add(this.parent.syncSource);
    bridges.add(this.imageHolder);
    bridges.add(this.viewProvider);
    bridges.add(this.fontProvider);
    bridges.add(this.fontHolder);
    bridges.add(this.textProvider);
    bridges.add(this.permissionProvider);
    bridges.add(this.alarmProvider);
    bridges.add(this.jobHolder);
    bridges.add(this.alarmHolder);
    bridges.add(this.retryProvider);
    bridges.add(this.logSinkProvider);
    bridges.add(this.sessionProvider);
    bridges.add(this.storeBinding);
    bridges.add(this.stackProvider);
    bridges.add(this.bridgeProvider);
    bridges.add(this.sessionHolder);
    bridges.add(this.cookieProvider);
    this.appBridge = bridges.build();

    this.appBridgeProvider = new AppBridgeFactory(
        parentComponent.contextSource,
        this.appBridge,
        this.pageProvider,
        parentComponent.handlerSource);

    this.dispatcherFactory = new DispatcherFactory(
      this.routerProvider,
      parentComponent.clockSource,
      this.tokenHolder,
      this.storeHolder,
      this.tokenValueProvider,
      this.authProvider,
      parentComponent.tokenStore,
      this.clockProvider,
      this.appBridgeProvider,
      this.contextHolder);

    this.requestDispatcher = new RequestDispatcher(
        parentComponent.contextSource,
        this.dispatcherFactory,
        this.executorProvider,
        this.cacheProvider,
        parentComponent.tokenStore);

    this.dispatchHolder = Providers.of(
        new TokenFactory(this.requestDispatcher,
        parentComponent.tokenStore,
        4));

    this.dispatchProvider2 = Providers.of(
        new AuthFactory(
        this.dispatchHolder,
        executor,
        5));

    List handlers = new ArrayList<>(5);
    List handlerCollections = new ArrayList<>(2);
    handlers.add(this.fileHolder);
    handlers.add(this.workerProvider);
    handlers.add(this.dispatchProvider);
    handlerCollections.add(this.eventFactory);
    handlerCollections.add(this.eventHolder);
    handlers.add(this.prefsHolder);
    handlers.add(this.dispatchProvider2);
    this.handlerSet = new ProviderSet(handlers, handlerCollections);

    this.adDispatcherProvider = Providers.of(new CookieHolder(settings, this.handlerSet, 2));

    this.callbackFactory = new CallbackFactory(appContext);

    this.errorProvider = Providers.of(ErrorDefaults.FACTORY);

    this.errorHandler = Providers.of(new ErrorHandlerFactory(
      this.networkProvider,
      parentComponent.clockSource,
      this.sinkFactory,
      parentComponent.executorSource,
      this.contextProvider,
      this.callbackFactory,
      this.errorProvider,
      parentComponent.routeSource,
      parentComponent.lazySource));

    ValueFactory selfValue = FixedValue.of(self);
    this.selfInstance = (FixedValue) selfValue;

    this.selfFactory = new SelfFactory(this.contextProvider, selfValue);

    this.dialogHolder = new DialogHolder(this.dialogProvider);

    this.bundleRouter = new BundleRouter(this.routerProvider, parentComponent.queueSource,
        this.selfFactory, this.dialogHolder, 0);

    this.notifierProvider = Providers.of(new NotifierFactory(parentComponent.contextSource,
        parentComponent.routerSource, parentComponent.pollSource, this.pageProvider, 0));

    this.notifierHolder = new NotifierHolder(parentComponent.notifierStore, 1);

    this.notifierSource = Providers.of(new NotifierSourceFactory(
        this.contextProvider,
        parentComponent.lazySource,
        this.notifierProvider,
        parentComponent.clockSource,
        parentComponent.uriSource,
        this.httpProvider,
        this.notifierHolder));

    InstanceProvider contextProvider2 = this.contextProvider;
    ConstantFactory keyValue = KeyDefaults.KEY_VALUE;
    this.uploadClient = new UploadClient(selfValue, contextProvider2, parentComponent.uploadSource,
        this.notifierSource, this.contextHolder, parentComponent.clockSource, keyValue, 1);

    this.uploadProvider = new RouteFactory(contextProvider2, selfValue, executor, 3);

    this.uploadHolder = new UploadHolder(this.routerProvider, parentComponent.queueSource,
        parentComponent.pathSource, this.uploadProvider);

    ProviderMapBuilder routes = new ProviderMapBuilder(3);
    routes.put(StringDecoder.decode(""), this.bundleRouter);
    routes.put(StringDecoder.decode(""), this.uploadClient);
    routes.put(StringDecoder.decode(""), this.uploadHolder);
    this.routeMap = routes.build();

    this.routeHolder = Providers.of(new ProxyHolder(this.routeMap, 2));

    this.navigationController = new NavigationController(
        parentComponent.contextSource,
        this.routerProvider,
        this.networkProvider,
        this.adDispatcherProvider,
        this.errorHandler,
        parentComponent.fileSource,
        this.routeHolder,
        parentComponent.routerSource,
        this.lazyProvider,
        this.pageProvider);

    this.syncFactory = new SyncFactory(module, this.resolverHolder, 0);

    this.syncProvider = Providers.of(
        new StreamFactory(this.asyncProvider, executor, 4));

    List syncs = new ArrayList<>(2);
    List syncCollections = Collections.emptyList();
    syncs.add(this.syncFactory);
    syncs.add(this.syncProvider);
    this.syncSet = new ProviderSet(syncs, syncCollections);

    this.syncListProvider = Providers.of(new ProxyHolder(this.syncSet, 4));

    this.nullProvider = (FixedValue) FixedValue.ofNullable(null);

    this.localeProvider = new LocaleFactory(parentComponent.contextSource);

    this.localeStore = new LocaleStore(parentComponent.localeConfig);

    ConstantFactory defaultValue = BoxUtils.DEFAULT_VALUE;
    this.localeHolder = new LocaleHolder(
        parentComponent.contextSource,
        defaultValue,
        parentComponent.localeRegistry,
        this.localeStore,
        parentComponent.localeCache,
        parentComponent.jsonSource);

    this.translator = new Translator(
        this.localeProvider,
        this.localeHolder,
        parentComponent.jsonSource,
        parentComponent.contextSource,
        parentComponent.clockSource);

    this.accountProvider = new AccountFactory(this.contextProvider);

    this.accountHolder = new AccountHolder(this.accountProvider, this.localeHolder);

    this.sessionManager = new SessionManager(
        parentComponent.contextSource,
        this.contextHolder,
        this.accountHolder,
        executor,
        parentComponent.routerSource,
        this.executorProvider,
        this.pageProvider,
        0);

    CollectionBuilder managers = new CollectionBuilder();
    StringDecoder.decode("");
    managers.add(this.sessionManager);
    this.sessionManagerSet = managers.build();

    this.pluginProvider = new PluginProviderFactory(module, this.resolverHolder, 0);

    this.pluginHolder = Providers.of(
        new ProxyFactory(this.asyncProvider,
        executor,
        1));

    this.threadProvider = Providers.of(
        new ThreadSourceFactory(parentComponent.contextSource,
        this.contextHolder,
        parentComponent.clockSource,
        parentComponent.tokenStore,
        parentComponent.stateSource,
        parentComponent.jsonSource));

    this.threadHolder = Providers.of(
        new ThreadHolder(rendererModule,
        this.threadProvider,
        1));

    this.ioProvider = Providers.of(
        new EventBuilder(
        this.proxyProvider,
        executor,
        this.queueProvider,
        1));

    this.routeCallFactory = new CallFactory(dispatcherModule, this.dispatcherProvider);

    this.ioHolder = new LazyHolder(settings, 6);

    this.streamProvider = new StreamFactory(this.prefsProvider, executor, 5);

    this.streamSource = new StreamSource(parentComponent.contextSource, parentComponent.viewSource);

    this.streamHolder = Providers.of(
        new com.google.android.gms.internal.ads.QTR_2(
        this.streamSource,
        executor,
        3));

    List listeners = new ArrayList<>(6);
    List listenerCollections = new ArrayList<>(2);
    listeners.add(this.pluginProvider);
    listeners.add(this.pluginHolder);
    listeners.add(this.threadHolder);
    listeners.add(this.ioProvider);
    listenerCollections.add(this.routeCallFactory);
    listenerCollections.add(this.ioHolder);
    listeners.add(this.streamProvider);
    listeners.add(this.streamHolder);
    this.listenerSet = new ProviderSet(listeners, listenerCollections);

    this.listenerFactory = new ListenerFactory(this.listenerSet);

    this.callRouter = new CallRouter(this.sessionManagerSet, this.listenerFactory);

    this.clientFactory = new ClientFactory(parentComponent.contextSource, parentComponent.routerSource);

    this.clientWrapper = new ClientWrapper(this.clientFactory);

    InstanceProvider routerProvider = this.routerProvider;
    this.clientHolder = new ClientHolder(this.clientWrapper, routerProvider);

    this.hostFactory = new HostFactory(parentComponent.contextSource, parentComponent.routerSource);

    this.hostProvider = new HostProvider(
        parentComponent.contextSource,
        parentComponent.hostConfig,
        parentComponent.hostStore,
        this.localeStore,
        defaultValue);

    this.hostHolder = new HostHolder(this.hostFactory, this.hostProvider);

    AppContextWrapper wrapper2 = this.contextHolder;
    this.connectionManager = new ConnectionManager(
        this.listenerFactory,
        this.hostHolder,
        routerProvider,
        wrapper2,
        parentComponent.clockSource,
        parentComponent.jsonSource,
        this.pageProvider,
        parentComponent.contextSource);

    this.mainProvider = Providers.of(
        new MainFactory(
        this.serviceLocator,
        wrapper2,
        routerProvider,
        this.serviceRegistry,
        this.navigationController,
        this.syncListProvider,
        this.nullProvider,
        this.translator,
        this.dispatcherFactory,
        this.callRouter,
        this.lazyProvider,
        this.clientHolder,
        this.connectionManager));

    InstanceProvider dispatcherProvider = this.dispatcherProvider;
    this.uriFactory = new ConfigFactory(dispatcherModule, dispatcherProvider);

    this.uriHolder = new SettingsFactory(settings, 0);

    InstanceProvider resolverHolder = this.resolverHolder;
    this.urlProvider = new ThreadHolder(module, resolverHolder, 0);

    this.urlFactory = new UrlFactory(dispatcherModule, dispatcherProvider, executor, 1);

    this.sessionStarter = new SessionStarter(settings, 2);

    this.screenProvider = new ScreenFactory(appContext);

    this.contentProvider = new ContentFactory(module, resolverHolder, 0);

    this.cursorProvider = Providers.of(
        new DataHolder(
        this.asyncProvider,
        executor,
        2));

    this.cursorFactory = new StoreProvider(
        dispatcherModule,
        this.dispatcherProvider);

    this.bufferProvider = new BufferFactory(settings, 2);

    this.bufferHolder = new BufferHolder(settings, 1);

    this.cookieBinding = new CookieHolder(
        module,
        this.resolverHolder,
        0);

    this.cookieHolder = Providers.of(new TokenFactory(this.asyncProvider, executor, 3));

    this.dataBridge = new BridgeFactory(dispatcherModule, this.dispatcherProvider);

    this.dataHolder = new DataBinding(settings, 1);

    this.pollProvider = new PollFactory(settings, 1);

    this.pollHolder = new PollHolder(settings, 1);

    this.listProvider = Providers.of(
        new ListFactory(module, this.resolverHolder, 0));

    this.listHolder = Providers.of(
        new WorkerHolder(this.asyncProvider, executor, 0));

    this.mapProvider = Providers.of(
        new MapFactory(this.proxyProvider, this.queueProvider));

    this.mapFactory = new MapFactory(dispatcherModule, this.dispatcherProvider);

    this.fetchFactory = new FetchFactory(settings, 1);

    this.fetchProvider = new PollFactory(settings, 0);

    this.updateProvider = Providers.of(
        new com.google.android.gms.internal.ads.QTR_2(
        this.dispatchHolder,
        executor,
        4));

    this.updateFactory = new UpdateFactory(dispatcherModule, this.dispatcherProvider);

    this.updateHolder = new UpdateHolder(settings, 1);

    List updates = Collections.emptyList();
    List updateCollections = new ArrayList<>(2);
    updateCollections.add(this.updateFactory);
    updateCollections.add(this.updateHolder);
    this.updateSet = new ProviderSet(updates, updateCollections);

    this.updateSource = Providers.of(
        new LoggerHolder(this.updateSet,
        2));

    this.taskFactory = new TaskFactory(settings, 2);

    this.taskRunner = new TaskRunner();

    this.workFactory = new WorkFactory(settings, 1);

    this.workHolder = new WorkHolder(settings, 0);

    List work = Collections.emptyList();
    List workCollections = new ArrayList<>(1);
    workCollections.add(this.workHolder);
    this.workSet = new ProviderSet(work, workCollections);

    this.workProvider = Providers.of(
        new LazyHolder(this.workSet, 2));

    this.sinkFactory2 = new SettingsFactory(settings, 1);

    this.reportFactory = new ReportFactory(settings, 2);
  }

  @Override
  public final HeaderMap zzf() {
    return settings.headerMap;
  }

  @Override
  public final AppInfo zzg() {
    AppInfo info = appContext.info;
    AdsModule.checkNotNull(info);
    return info;
  }

  @Override
  public final Session newSession(SessionRequest request, SessionOptions options, SessionExtras extras) {
    return new SessionImpl(parent, self, request, options, extras);
  }

  @Override
  public final AdCache zzb() {
    return (AdCache) mainProvider.zzb();
  }

  @Override
  public final AdDispatcher zzc() {
    return (AdDispatcher) adDispatcherProvider.zzb();
  }

  @Override
  public final SignalBatcher zzh() {
    return (SignalBatcher) pageProvider.zzb();
  }
}
