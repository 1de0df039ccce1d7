package app.ads;

import app.util.core.Clock;

public final class ProviderFactory2 implements ValueSupplier {
    public final int kind;
    public final Object context;
    public final Supplier factoryA;
    public final Supplier factoryB;
    public final Supplier factoryC;
    public final Supplier factoryD;

    public ProviderFactory2(ArgChecker argChecker, Supplier factoryA, Supplier factoryB, Supplier factoryC, Supplier factoryD) {
        this.kind = 3;
        this.context = argChecker;
        this.factoryA = factoryA;
        this.factoryB = factoryB;
        this.factoryC = factoryC;
        this.factoryD = factoryD;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ComponentFactory componentFactory = (ComponentFactory) this.factoryA.get();
                AdConfig adConfig = ((AdConfigFactory) this.factoryB).provide();
                TrackingUrls trackingUrls = ((TrackingUrlsSupplier) this.factoryC).value;
                Settings settings = ((ConstantSupplier) this.factoryD).value;
                DelayedTask3 scheduleHandler = ((SchedulerFactory) this.context).get();
                ComponentBuilder builder = componentFactory.newBuilder();
                builder.configModule = new ConfigModule(adConfig);
                builder.trackingUrls = trackingUrls;
                builder.settings = settings;
                builder.valueHolder = new ValueHolder2(null);
                builder.valueSource = new ValueSource(scheduleHandler, null);
                builder.optionalModule = new OptionalModule(null);
                AdComponentResult componentResult = (AdComponentResult) ((AppComponent) builder.build()).resultProvider.get();
                ArgChecker.checkNotNull(componentResult);
                return componentResult;
            case 1:
                RequestFactory requestFactory = (RequestFactory) this.factoryA.get();
                ListenableExecutorService keyParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(keyParser);
                Signals signals = ((SignalProvider) this.factoryC).get();
                ObjectPool objectPool = (ObjectPool) this.factoryD.get();
                RuntimeInfo runtimeInfo = (RuntimeInfo) ((Supplier) this.context).get();
                return new RequestTask(requestFactory, keyParser, signals, objectPool, runtimeInfo);
            case 2:
                ActionReporter actionReporter = (ActionReporter) this.factoryA.get();
                ListenableExecutorService executor = (ListenableExecutorService) this.factoryB.get();
                com.google.android.gms.internal.ads.qEB_2 errorInfo = ((ErrorInfoFactory) this.factoryC).provide();
                JsonAdResponse response = ((ResponseFactory) this.factoryD).provide();
                SignalBatcher signalBatcher = (SignalBatcher) ((Supplier) this.context).get();
                return new ResponseHandler(actionReporter, executor, errorInfo, response, signalBatcher);
            default:
                Clock clock = (Clock) this.factoryA.get();
                CoreConfig coreConfig = ((CoreFactory) this.factoryB).get();
                AdLoadTracker tracker = (AdLoadTracker) this.factoryC.get();
                ListenableExecutorService loadExecutor = (ListenableExecutorService) this.factoryD.get();
                return new LoadReporter(clock, coreConfig, tracker, loadExecutor);
        }
    }

    public ProviderFactory2(Supplier factoryA, Supplier factoryB, Supplier factoryC, Supplier factoryD, Supplier context, int kind) {
        this.kind = kind;
        this.factoryA = factoryA;
        this.factoryB = factoryB;
        this.factoryC = factoryC;
        this.factoryD = factoryD;
        this.context = context;
    }
}
