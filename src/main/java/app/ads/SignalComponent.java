/*
 * Builds, inside its constructor, the whole graph of suppliers and factories for signal
 * generation, and exposes three of its outputs through zza, zzb and zzc. Each factory takes its
 * inputs from the shared suppliers on ApplicationContext, from the zzag module, the ArgChecker or
 * the AdRequestInfo3 passed in, or from fields assigned earlier. That makes the order of
 * assignments a dependency order. Many single factories are gathered by an EventTask into
 * eventSet, which feeds ClientProvider. That provider and other earlier fields feed
 * AdResultProvider. The zzak supplier built last yields the value zzc returns as a
 * ListenableFuture.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzai;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaj;
import com.google.android.gms.ads.nonagon.signalgeneration.zzak;
import com.google.android.gms.ads.nonagon.signalgeneration.zzan;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;
import com.google.android.gms.internal.ads.zzfcu;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;


/**
 * Wires the providers of the signal generation component.
 */
public final class SignalComponent extends zzh {

    /**
     * Every field is a blank final read as this.field, so each is assigned exactly once. The
     * compiler rejects any reordering of the constructor that reads a field before its assignment.
     * Many fields are kept only so that later factories can take them as inputs.
     */
    public final ApplicationContext applicationContext;
    public final ContextHolderFactory contextHolderFactory;
    public final Supplier moduleInfoSupplier;
    public final Supplier requestProvider;
    public final Supplier requestCreationProvider;
    public final Supplier primaryEntrySupplier;
    public final Supplier secondaryEntrySupplier;
    public final MapSupplier configMapSupplier;
    public final SettingsMapFactory settingsMapFactory;
    public final Supplier ackPublisherProvider;
    public final SettingsSource settingsSource;
    public final Supplier firstComparatorProvider;
    public final Supplier moduleConfigSupplier;
    public final Supplier requestFactoryProvider;
    public final SupplierSet bufferSetProvider1;
    public final Supplier idProvider;
    public final SupplierSet bufferSetProvider;
    public final Supplier wrapperProvider;
    public final Supplier settingsProvider;
    public final Supplier zipHandlerProvider;
    public final Supplier generatorLoadFactoryFactory;
    public final ProviderFactory10 signalQuerySetProvider;
    public final Supplier securePoolProvider;
    public final HolderFactory configFactory;
    public final RegionFactory regionProvider;
    public final ResultProvider checkerFactory;
    public final CompositeFactory compositeFactory;
    public final Supplier factoryProvider;
    public final SupplierSet setProvider;
    public final ContributorSetFactory contributorSetFactory;
    public final Supplier entryProvider;
    public final ContextFactory contextProvider;
    public final ParamsFactory2 wrapperFactory;
    public final EngineProvider executorFactory;
    public final CacheWriterFactory cacheWriterFactory;
    public final zzan dispatcherFactory;
    public final Supplier layerSetProvider;
    public final ContextStubFactory contextStubProvider;
    public final Supplier scopeVariantProvider;
    public final Supplier logProvider;
    public final TaskFactory taskFactory;
    public final com.google.android.gms.internal.ads.QTR_2 idProvider2;
    public final Supplier valueProvider;
    public final Supplier timestampProvider;
    public final ClockFactory clockProvider;
    public final Supplier configProvider;
    public final DependencyFactory dependencyProvider;
    public final SignalProvider2 suiteProvider;
    public final ComponentFactory7 reqParamsWrapper;
    public final Supplier moduleExtrasSupplier;
    public final TripleFactory extrasTaskFactory;
    public final StateFactory stateFactory;
    public final LayerTaskFactory layerTaskFactory;
    public final ExtrasFactory extrasFactory;
    public final RequestInfoFactory requestInfoFactory;
    public final ServiceFactory18 requestInfoTaskFactory;
    public final ContextTaskFactory contextTaskFactory;
    public final PairFactory scopePairFactory;
    public final InstanceSupplier firstNullInstance;
    public final InstanceWrapperFactory instanceWrapperFactory;
    public final TrackerTaskFactory trackerTaskFactory;
    public final ContextBoundFactory contextBoundFactory;
    public final Supplier settingsTaskSupplier;
    public final PairFactory settingsPairFactory;
    public final TimedTaskFactory timedTaskFactory;
    public final ProviderFactory7 contextVariantFactory;
    public final SimpleTaskFactory simpleTaskFactory;
    public final ProviderFactory9 loaderTaskFactory;
    public final BasicTaskFactory basicTaskFactory;
    public final LinkFactory linkTaskFactory;
    public final MappingTaskFactory mappingTaskFactory;
    public final Supplier stateWrapperSupplier;
    public final CompositeTaskFactory compositeTaskFactory;
    public final ContextualFactory contextualFactory;
    public final InstanceSupplier secondNullInstance;
    public final UnaryFactory nullInstanceWrapper;
    public final LinkFactory comparatorLinkFactory;
    public final QuadFactory reportTaskFactory;
    public final ComponentFactory6 jobTaskFactory;
    public final ConfigTaskFactory configTaskFactory;
    public final SettingsTaskFactory settingsTaskFactory;
    public final ComponentFactory tagProvider;
    public final ServiceFactory15 langCodeProvider;
    public final SwitchFactory eventSelector;
    public final ServiceFactory10 trackerProvider;
    public final SupplierSet eventSet;
    public final Supplier windowSettingsProvider;
    public final ClientProvider clientProvider;
    public final AdResultProvider resultProvider;
    public final Supplier info;

    /**
     * applicationContext supplies the shared suppliers read throughout. module feeds the zzah,
     * zzai and zzaj suppliers. argChecker is used only for signalQuerySetProvider. requestInfo
     * feeds settingsSource, layerSetProvider and requestInfoFactory.
     */
    public SignalComponent(
            ApplicationContext applicationContext,
            zzag module,
            ArgChecker argChecker,
            AdRequestInfo3 requestInfo
    ) {
        this.applicationContext = applicationContext;
        // Built first because requestCreationProvider takes it immediately, and resultProvider
        // takes it at the very end.
        this.contextHolderFactory = new ContextHolderFactory(applicationContext.contextSupplier);
        this.moduleInfoSupplier = CachedSupplier.of(new zzah(module));
        // requestProvider is reused by requestCreationProvider, wrapperProvider,
        // comparatorLinkFactory and resultProvider, so it must be assigned before all of them.
        this.requestProvider = CachedSupplier.of(FixedListFactory.FIXED_LIST);
        // Needs contextHolderFactory, moduleInfoSupplier and requestProvider from the lines above.
        // Its only later consumer is settingsMapFactory.
        this.requestCreationProvider = CachedSupplier.of(
                new RequestCreationFactory(
                        applicationContext.contextSupplier,
                        this.contextHolderFactory,
                        applicationContext.timerSource,
                        this.moduleInfoSupplier,
                        this.requestProvider,
                        0));
        // These two suppliers become the values of the config map built next, so they must exist
        // before the null checks below run.
        this.primaryEntrySupplier = CachedSupplier.of(AssertUtil.INSTANCE);
        this.secondaryEntrySupplier = CachedSupplier.of(AdUtils2.EMPTY_CONFIG);

        // Map of the two config markers to their suppliers.
        int mapMarker = MapSupplier.MARKER;
        // LinkedHashMap keeps insertion order, so iteration yields the X entry before the Y entry.
        // The capacity comes from ProtoUtil.nextCapacity for exactly the two entries put below.
        AbstractMap configMap = new LinkedHashMap<>(ProtoUtil.nextCapacity(2));
        zzfcu firstKey = zzfcu.X;
        // Each key and supplier is checked just before its put. A null therefore throws
        // NullPointerException with a StringDecoder message before that pair is stored.
        Objects.requireNonNull(firstKey, StringDecoder.get(""));
        Objects.requireNonNull(this.primaryEntrySupplier, StringDecoder.get(""));
        configMap.put(firstKey, this.primaryEntrySupplier);
        zzfcu secondKey = zzfcu.Y;
        Objects.requireNonNull(secondKey, StringDecoder.get(""));
        Objects.requireNonNull(this.secondaryEntrySupplier, StringDecoder.get(""));
        configMap.put(secondKey, this.secondaryEntrySupplier);
        this.configMapSupplier = new MapSupplier(configMap);

        // Pairs request creation with the config map. ackPublisherProvider is the only consumer of
        // this factory.
        this.settingsMapFactory = new SettingsMapFactory(
                this.requestCreationProvider,
                this.configMapSupplier
        );

        // One CloseAction instance is shared by ackPublisherProvider, zipHandlerProvider,
        // factoryProvider, dispatcherFactory and many of the event factories further down.
        CloseActionSupplier closeAction = CloseAction.INSTANCE;
        // This provider ends up in the groups list of setProvider, not in its members list.
        this.ackPublisherProvider = CachedSupplier.of(
                new ServiceFactory9(
                        closeAction,
                        this.settingsMapFactory,
                        3
                )
        );

        // settingsSource wraps requestInfo and is read by many later factories, from
        // requestFactoryProvider down to trackerProvider.
        this.settingsSource = new SettingsSource(requestInfo);
        this.firstComparatorProvider = CachedSupplier.of(ObjectHelper.FIRST_COMPARATOR);
        this.moduleConfigSupplier = CachedSupplier.of(new zzai(module));

        // This is the value zza returns. It depends on settingsSource, firstComparatorProvider and
        // moduleConfigSupplier, so those three are assigned just before it. idProvider and
        // dependencyProvider also take it.
        this.requestFactoryProvider = CachedSupplier.of(
                new SessionFactory2(
                        applicationContext.applicationSupplier,
                        applicationContext.trackerSource,
                        this.settingsSource,
                        this.firstComparatorProvider,
                        this.moduleConfigSupplier
                )
        );

        int setMarker = SupplierSet.MARKER;
        // A two-member set with an empty, immutable group list. idProvider is its only consumer.
        List firstMembers = new ArrayList<>(2);
        List firstGroups = Collections.emptyList();
        firstMembers.add(AeadHolder.LIST_FACTORY);
        firstMembers.add(ProtoUtil.longFactory);
        this.bufferSetProvider1 = new SupplierSet(firstMembers, firstGroups);

        // Combines requestFactoryProvider, the set above and the worker supplier.
        // zipHandlerProvider is the only field that reads it.
        this.idProvider = CachedSupplier.of(
                new ProviderFactory9(
                        this.requestFactoryProvider,
                        this.bufferSetProvider1,
                        applicationContext.workerSupplier,
                        2
                )
        );

        // A single-member set whose only consumer is settingsProvider, by way of ProviderFactory7.
        List secondMembers = new ArrayList<>(1);
        List secondGroups = Collections.emptyList();
        secondMembers.add(ProtoUtil.doubleFactory);
        this.bufferSetProvider = new SupplierSet(secondMembers, secondGroups);

        this.wrapperProvider = CachedSupplier.of(
                new SwitchFactory(
                        this.requestProvider,
                        4
                )
        );

        this.settingsProvider = CachedSupplier.of(
                new ProviderFactory7(
                        this.bufferSetProvider,
                        this.wrapperProvider,
                        4
                )
        );

        // Joins idProvider and settingsProvider with closeAction. The result becomes the first
        // member of setProvider.
        this.zipHandlerProvider = CachedSupplier.of(
                new ProviderFactory16(
                        this.idProvider,
                        closeAction,
                        this.settingsProvider,
                        1
                )
        );

        // Takes the load and request-builder suppliers. signalQuerySetProvider below pairs it with
        // argChecker.
        this.generatorLoadFactoryFactory = CachedSupplier.of(
                new com.google.android.gms.internal.ads.QTR_2(
                        applicationContext.loadSupplier,
                        applicationContext.requestBuilderSupplier,
                        2
                )
        );

        this.signalQuerySetProvider = new ProviderFactory10(argChecker, this.generatorLoadFactoryFactory);

        this.securePoolProvider = CachedSupplier.of(SecureKeyStore.pool);

        // configFactory, regionProvider and checkerFactory form a chain. Each later link takes the
        // one before it plus one more ApplicationContext supplier.
        this.configFactory = new HolderFactory(applicationContext.contextSupplier);
        this.regionProvider = new RegionFactory(this.configFactory, applicationContext.regionSupplier);
        this.checkerFactory = new ResultProvider(this.regionProvider, applicationContext.infoSupplier);

        // Joins securePoolProvider with the end of that chain. It is reached only through
        // factoryProvider.
        this.compositeFactory = new CompositeFactory(
                this.securePoolProvider,
                this.checkerFactory
        );

        this.factoryProvider = CachedSupplier.of(
                new ServiceFactory18(
                        this.compositeFactory,
                        closeAction,
                        4
                )
        );

        // The two lists are filled in interleaved order, but each list keeps its own order.
        // Members end up as zipHandlerProvider then factoryProvider, and groups as
        // ackPublisherProvider then signalQuerySetProvider.
        List setMembers = new ArrayList<>(2);
        List setGroups = new ArrayList<>(2);
        setGroups.add(this.ackPublisherProvider);
        setMembers.add(this.zipHandlerProvider);
        setGroups.add(this.signalQuerySetProvider);
        setMembers.add(this.factoryProvider);
        this.setProvider = new SupplierSet(setMembers, setGroups);

        // setProvider reaches entryProvider only through this factory. entryProvider is then
        // shared by logProvider, resultProvider and info.
        this.contributorSetFactory = new ContributorSetFactory(this.setProvider);

        this.entryProvider = CachedSupplier.of(
                new EntryFactory(
                        applicationContext.coreSupplier,
                        this.contributorSetFactory
                )
        );

        // contextProvider, wrapperFactory and executorFactory feed cacheWriterFactory, and that
        // factory feeds dispatcherFactory, whose only consumer is info.
        this.contextProvider = new ContextFactory(applicationContext.contextSupplier);

        this.wrapperFactory = new ParamsFactory2(applicationContext.paramsSource);

        this.executorFactory = new EngineProvider(
                applicationContext.contextSupplier,
                ProtoUtil.intFactory,
                applicationContext.endpointSupplier,
                this.wrapperFactory,
                applicationContext.optionsSupplier,
                applicationContext.windowSupplier
        );

        this.cacheWriterFactory = new CacheWriterFactory(
                applicationContext.coreSupplier,
                this.contextProvider,
                this.executorFactory
        );

        this.dispatcherFactory = new zzan(
                closeAction,
                this.cacheWriterFactory
        );

        // layerSetProvider is built from requestInfo. It is shared by contextStubProvider,
        // scopeVariantProvider, logProvider, layerTaskFactory, compositeTaskFactory and
        // configTaskFactory.
        this.layerSetProvider = CachedSupplier.of(
                new LayerFactory(
                        requestInfo,
                        applicationContext.contextSupplier,
                        0
                )
        );

        this.contextStubProvider = new ContextStubFactory(this.layerSetProvider);

        // Takes layerSetProvider twice: once directly and once through contextStubProvider.
        this.scopeVariantProvider = CachedSupplier.of(
                new ScopeFactory(
                        this.layerSetProvider,
                        this.contextStubProvider,
                        0
                )
        );

        this.logProvider = CachedSupplier.of(
                new PairFactory(
                        this.entryProvider,
                        this.layerSetProvider,
                        4
                )
        );

        // taskFactory exists only to build idProvider2, which is the one item added to the event
        // set with addItem.
        this.taskFactory = new TaskFactory(closeAction, 5);
        this.idProvider2 = new com.google.android.gms.internal.ads.QTR_2(
                this.taskFactory, applicationContext.coreSupplier, 5);

        // valueProvider feeds timestampProvider, which feeds clockProvider. dependencyProvider
        // then takes clockProvider and timestampProvider together.
        this.valueProvider = CachedSupplier.of(
                new ProviderFactory10(
                        applicationContext.workerSupplier,
                        applicationContext.trackerSource,
                        this.settingsSource,
                        1
                )
        );

        this.timestampProvider = CachedSupplier.of(
                new com.google.android.gms.internal.ads.QTR_2(
                        applicationContext.workerSupplier,
                        this.valueProvider,
                        0
                )
        );

        this.clockProvider = new ClockFactory(this.timestampProvider);

        this.configProvider = CachedSupplier.of(
                new ComponentFactory6(
                        applicationContext.contextSupplier,
                        applicationContext.trackerSource,
                        5
                )
        );

        // Also reuses settingsSource and requestFactoryProvider. It is the first contribution
        // added with addOtherItem.
        this.dependencyProvider = new DependencyFactory(
                this.clockProvider,
                applicationContext.appInfoSupplier,
                this.timestampProvider,
                this.configProvider,
                this.settingsSource,
                this.requestFactoryProvider,
                0
        );

        this.suiteProvider = new SignalProvider2(
                applicationContext.suiteSupplier,
                this.settingsSource,
                applicationContext.contextSupplier,
                applicationContext.mappingSupplier
        );

        this.reqParamsWrapper = new ComponentFactory7(
                applicationContext.workerSupplier,
                this.settingsSource,
                1
        );

        // The third value taken from module. It is shared by extrasTaskFactory and extrasFactory.
        this.moduleExtrasSupplier = CachedSupplier.of(new zzaj(module));

        this.extrasTaskFactory = new TripleFactory(
                closeAction, applicationContext.contextSupplier, this.moduleExtrasSupplier, 4);
        // Reads three ApplicationContext suppliers directly and no field built in this
        // constructor.
        this.stateFactory = new StateFactory(
                applicationContext.stateSupplier,
                applicationContext.dispatchSupplier,
                applicationContext.queueSupplier);
        this.layerTaskFactory = new LayerTaskFactory(this.layerSetProvider, closeAction, 3);
        this.extrasFactory = new ExtrasFactory(this.moduleExtrasSupplier, 2);
        this.requestInfoFactory = new RequestInfoFactory(requestInfo);
        this.requestInfoTaskFactory = new ServiceFactory18(closeAction, this.requestInfoFactory, 5);
        this.contextTaskFactory = new ContextTaskFactory(applicationContext.contextSupplier, closeAction, 5);
        this.scopePairFactory = new PairFactory(this.contextStubProvider, this.scopeVariantProvider, 7);

        // Supplier that holds a null instance.
        ProviderFactory firstNull = InstanceSupplier.of(null);
        // The cast throws ClassCastException if InstanceSupplier.of returns some other
        // ProviderFactory. instanceWrapperFactory receives the uncast local.
        this.firstNullInstance = (InstanceSupplier) firstNull;
        this.instanceWrapperFactory = new InstanceWrapperFactory(firstNull, 6);

        this.trackerTaskFactory = new TrackerTaskFactory(
                closeAction,
                this.settingsSource,
                applicationContext.timerSource,
                applicationContext.trackerSource,
                0);
        this.contextBoundFactory = new ContextBoundFactory(closeAction, applicationContext.contextSupplier, 3);
        this.settingsTaskSupplier = CachedSupplier.of(
                new TripleFactory(
                        applicationContext.settingsSupplier,
                        applicationContext.contextSupplier,
                        closeAction,
                        2));
        this.settingsPairFactory = new PairFactory(this.settingsTaskSupplier, closeAction, 6);
        this.timedTaskFactory = new TimedTaskFactory(
                closeAction, applicationContext.contextSupplier, applicationContext.timerSource, 1);
        this.contextVariantFactory = new ProviderFactory7(closeAction, applicationContext.contextSupplier, 6);
        this.simpleTaskFactory = new SimpleTaskFactory(closeAction, 2);
        this.loaderTaskFactory = new ProviderFactory9(
                applicationContext.loaderSupplier, closeAction, applicationContext.contextSupplier, 4);
        this.basicTaskFactory = new BasicTaskFactory(closeAction, 1);
        this.linkTaskFactory = new LinkFactory(closeAction, applicationContext.linkSupplier, 2);
        this.mappingTaskFactory = new MappingTaskFactory(closeAction, applicationContext.mappingSupplier, 3);
        // Consumed only by compositeTaskFactory, which also reads stateSupplier directly.
        this.stateWrapperSupplier = CachedSupplier.of(new UnaryFactory(applicationContext.stateSupplier, 4));

        // Takes eight inputs that mix ApplicationContext suppliers with earlier fields, among them
        // moduleConfigSupplier, layerSetProvider and settingsSource.
        this.compositeTaskFactory = new CompositeTaskFactory(
                applicationContext.coreSupplier,
                this.moduleConfigSupplier,
                applicationContext.sessionSupplier,
                this.layerSetProvider,
                this.settingsSource,
                this.stateWrapperSupplier,
                applicationContext.stateSupplier,
                applicationContext.metricsSupplier);

        this.contextualFactory = new ContextualFactory(closeAction, applicationContext.contextSupplier, 1);

        // Second supplier that holds a null instance.
        ProviderFactory secondNull = InstanceSupplier.of(null);
        // Follows the same pattern as firstNullInstance, but uses its own InstanceSupplier.of
        // call, and its result goes to nullInstanceWrapper.
        this.secondNullInstance = (InstanceSupplier) secondNull;
        this.nullInstanceWrapper = new UnaryFactory(secondNull, 5);

        // Links requestProvider with firstComparatorProvider, both of which already feed factories
        // above.
        this.comparatorLinkFactory = new LinkFactory(this.requestProvider, this.firstComparatorProvider, 3);

        this.reportTaskFactory = new QuadFactory(
                closeAction,
                applicationContext.reportSupplier,
                this.settingsSource,
                this.moduleConfigSupplier,
                2);

        this.jobTaskFactory = new ComponentFactory6(closeAction, applicationContext.jobSupplier, 4);

        this.configTaskFactory = new ConfigTaskFactory(
                applicationContext.coreSupplier,
                this.moduleConfigSupplier,
                this.layerSetProvider,
                this.settingsSource,
                applicationContext.requestBuilderSupplier);

        this.settingsTaskFactory = new SettingsTaskFactory(closeAction, this.settingsSource, 5);

        this.tagProvider = new ComponentFactory(
                applicationContext.contextSupplier,
                applicationContext.mappingSupplier,
                applicationContext.coreSupplier,
                closeAction,
                4
        );

        this.langCodeProvider = new ServiceFactory15(
                closeAction,
                this.settingsSource,
                applicationContext.localeSupplier,
                2
        );

        this.eventSelector = new SwitchFactory(
                applicationContext.contextSupplier,
                5
        );

        this.trackerProvider = new ServiceFactory10(
                applicationContext.contextSupplier,
                this.settingsSource
        );

        // One collection contribution and 35 single contributions.
        EventTask eventSetBuilder = new EventTask(35, 1);
        // This is the only addItem call; every other contribution below goes through addOtherItem.
        eventSetBuilder.addItem(this.idProvider2);
        eventSetBuilder.addOtherItem(this.dependencyProvider);
        eventSetBuilder.addOtherItem(this.suiteProvider);
        eventSetBuilder.addOtherItem(this.reqParamsWrapper);
        eventSetBuilder.addOtherItem(this.extrasTaskFactory);
        eventSetBuilder.addOtherItem(this.stateFactory);
        eventSetBuilder.addOtherItem(this.layerTaskFactory);
        eventSetBuilder.addOtherItem(this.extrasFactory);
        eventSetBuilder.addOtherItem(this.requestInfoTaskFactory);
        eventSetBuilder.addOtherItem(this.contextTaskFactory);
        eventSetBuilder.addOtherItem(this.scopePairFactory);
        eventSetBuilder.addOtherItem(this.instanceWrapperFactory);
        eventSetBuilder.addOtherItem(this.trackerTaskFactory);
        eventSetBuilder.addOtherItem(this.contextBoundFactory);
        eventSetBuilder.addOtherItem(this.settingsPairFactory);
        eventSetBuilder.addOtherItem(this.timedTaskFactory);
        // suiteSupplier and extraSupplier come straight from ApplicationContext rather than from a
        // factory built here. suiteSupplier also feeds suiteProvider above.
        eventSetBuilder.addOtherItem(this.applicationContext.suiteSupplier);
        eventSetBuilder.addOtherItem(this.contextVariantFactory);
        eventSetBuilder.addOtherItem(this.applicationContext.extraSupplier);
        eventSetBuilder.addOtherItem(this.simpleTaskFactory);
        eventSetBuilder.addOtherItem(this.loaderTaskFactory);
        eventSetBuilder.addOtherItem(this.basicTaskFactory);
        eventSetBuilder.addOtherItem(this.linkTaskFactory);
        eventSetBuilder.addOtherItem(this.mappingTaskFactory);
        eventSetBuilder.addOtherItem(this.compositeTaskFactory);
        eventSetBuilder.addOtherItem(this.contextualFactory);
        eventSetBuilder.addOtherItem(this.nullInstanceWrapper);
        eventSetBuilder.addOtherItem(this.comparatorLinkFactory);
        eventSetBuilder.addOtherItem(this.reportTaskFactory);
        eventSetBuilder.addOtherItem(this.jobTaskFactory);
        eventSetBuilder.addOtherItem(this.configTaskFactory);
        eventSetBuilder.addOtherItem(this.settingsTaskFactory);
        eventSetBuilder.addOtherItem(this.tagProvider);
        eventSetBuilder.addOtherItem(this.langCodeProvider);
        eventSetBuilder.addOtherItem(this.eventSelector);
        eventSetBuilder.addOtherItem(this.trackerProvider);
        // clientProvider is the only reader of eventSet.
        this.eventSet = eventSetBuilder.build();

        // windowSettingsProvider is both the value zzb returns and an input to clientProvider, so
        // it must be assigned before clientProvider.
        this.windowSettingsProvider = CachedSupplier.of(
                new ComponentFactory5(
                        applicationContext.windowSupplier,
                        4
                )
        );

        // Joins eventSet and windowSettingsProvider with the context and pool suppliers.
        // resultProvider is its only consumer.
        this.clientProvider = new ClientProvider(
                applicationContext.contextSupplier,
                this.eventSet, this.windowSettingsProvider,
                applicationContext.poolSupplier
        );

        // Gathers ten inputs from across the graph, including entryProvider, logProvider,
        // clientProvider and settingsSource. info is its only consumer.
        this.resultProvider = new AdResultProvider(
                this.entryProvider,
                applicationContext.timerSource,
                this.contextStubProvider,
                this.contextHolderFactory,
                this.scopeVariantProvider,
                this.logProvider,
                applicationContext.infoSupplier,
                this.requestProvider,
                this.clientProvider,
                this.settingsSource
        );

        // Built last because it needs entryProvider, dispatcherFactory and resultProvider. zzc
        // returns its value.
        this.info = CachedSupplier.of(
                new zzak(
                        this.entryProvider,
                        this.dispatcherFactory,
                        this.resultProvider
                )
        );
    }

    @Override
    public final SignalParams zza() {
        // Casts the supplier's value; a value of any other type throws ClassCastException here.
        return ((SignalParams) this.requestFactoryProvider.get());
    }

    @Override
    public final SignalBatcher zzb() {
        // Same cast pattern as zza, applied to the windowSettingsProvider value.
        return ((SignalBatcher) this.windowSettingsProvider.get());
    }

    @Override
    public final ListenableFuture zzc() {
        // Returns the value of info as a future; a value of any other type fails the cast with
        // ClassCastException.
        return ((ListenableFuture) this.info.get());
    }
}
