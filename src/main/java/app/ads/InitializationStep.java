package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.zzfqp;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Builds the signal-collection pipeline from the ServiceModule's appConfig and environment and
 * returns the future from SignalBundleFactory.create. It wires three zero-delay DelayedTasks, a
 * fetch signal, a SignalLoader and an array of six providers into zzfqp.Y, then combines that with
 * the cached SignalBatcher and a ConfigBuilder. Every component shares the one
 * ListenableExecutorService read from INU_2.na. Each scheduler, context and settings value is
 * fetched again from its provider at the point of use.
 */
public final class InitializationStep implements Callable2{
    public final ServiceModule module;

    public InitializationStep(ServiceModule serviceModule) {
        this.module = serviceModule;
    }
    @Override
    public final ListenableFuture apply(Object impossible) {
        ServiceModule o = this.module;
        // The input is only cast to Void; nothing else uses it.
        Void Vvoid = (Void) impossible;
        Context ctx = (Context) o.appConfig.app.value;
        ArgChecker.checkNotNull(ctx);
        // This executor is passed to every collector, loader and provider below, so all of their
        // work runs on it.
        ListenableExecutorService executor = com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(executor);
        EnvironmentModule.provide(o.environment);
        ResultHolder resultHolder = new ResultHolder();
        // Each scheduler.get() is a separate call, and its result must be a
        // ScheduledExecutorService or the cast throws.
        ScheduledExecutorService scheduler = (ScheduledExecutorService) o.appConfig.scheduler.get();
        // A delay of 0L lets the scheduled task start without waiting.
        DelayedTask resultTask = new DelayedTask(resultHolder, 0L, scheduler);
        ScheduledExecutorService fetchScheduler = (ScheduledExecutorService) o.appConfig.scheduler.get();
        Context fetchContext = (Context) o.appConfig.app.value;
        ArgChecker.checkNotNull(fetchContext);
        SignalProvider3 fetchSignal = SignalFactory.create(new SignalFetcher(fetchScheduler, fetchContext),
                (ScheduledExecutorService) o.appConfig.scheduler.get());
        SignalCollector collector = new SignalCollector();
        Context collectorContext = (Context) o.appConfig.app.value;
        ArgChecker.checkNotNull(collectorContext);
        ScheduledExecutorService collectorScheduler = (ScheduledExecutorService) o.appConfig.scheduler.get();
        // The environment's version and its debug and test-ads flags are passed on unchanged to
        // AdSignalCollector.
        int version = o.environment.version;
        ServiceOptions options = o.environment.options;
        boolean debugEnabled = options.debugEnabled;
        boolean testAds = options.testAds;
        AdSignalCollector adCollector = new AdSignalCollector(collector, collectorContext, collectorScheduler,
                executor, version, debugEnabled, testAds);
        ScheduledExecutorService adScheduler = (ScheduledExecutorService) o.appConfig.scheduler.get();
        DelayedTask adTask = new DelayedTask(adCollector, 0L, adScheduler);
        SignalWorker worker = new SignalWorker(executor);
        ScheduledExecutorService workerScheduler = (ScheduledExecutorService) o.appConfig.scheduler.get();
        DelayedTask workerTask = new DelayedTask(worker, 0L, workerScheduler);
        Context loaderContext = (Context) o.appConfig.app.value;
        ArgChecker.checkNotNull(loaderContext);
        EnvironmentModule.provide(o.environment);
        SignalLoader loader = new SignalLoader(loaderContext, executor);
        // The array holds exactly six entries, filled in order from index 0 to 5. Each one needs
        // its inputs checked non-null first.
        SignalProvider3[] providers = new SignalProvider3[6];
        Context providerContext = (Context) o.appConfig.app.value;
        ArgChecker.checkNotNull(providerContext);
        providers[0] = new DelayedTaskProvider(executor, providerContext);
        List packageNames = o.environment.options.packageNames;
        // packageNames and packageName must both be set in the options, or checkNotNull stops the
        // build before the providers are made.
        ArgChecker.checkNotNull(packageNames);
        providers[1] = new PackageSignal(executor, packageNames);
        String packageName = o.environment.options.packageName;
        ArgChecker.checkNotNull(packageName);
        PackageInfo packageInfo = o.environment.options.packageInfo;
        providers[2] = new PackageNameSignal(executor, packageName);
        Context settingsContext = (Context) o.appConfig.app.value;
        ArgChecker.checkNotNull(settingsContext);
        // The settings are fetched separately for provider 3 and provider 5. Whether both get the
        // same AdSettings object depends on settingsProvider.
        AdSettings settings = (AdSettings) o.appConfig.settingsProvider.get();
        ScheduledExecutorService settingsScheduler = (ScheduledExecutorService) o.appConfig.scheduler.get();
        EnvironmentModule.provide(o.environment);
        providers[3] = new com.google.android.gms.internal.ads.uQGzKl_2(settingsContext, settings, settingsScheduler, executor);
        providers[4] = (SignalProvider3) o.appConfig.signalProvider.get();
        EnvironmentModule.provide(o.environment);
        AdSettings collectorSettings = (AdSettings) o.appConfig.settingsProvider.get();
        ScheduledExecutorService lastScheduler = (ScheduledExecutorService) o.appConfig.scheduler.get();
        providers[5] = new SignalCollector7(collectorSettings, lastScheduler, executor);
        // Five single signals plus the provider array go into zzfqp.Y, and its result is the
        // signal set handed to the bundle factory.
        zzfqp signals = zzfqp.Y(resultTask, fetchSignal, adTask, workerTask, loader, providers);
        SignalBatcher batcher = (SignalBatcher) o.cacheProvider.get();
        ConfigBuilder configBuilder = (ConfigBuilder) o.appConfig.configProvider.get();
        // Bundle creation starts from a new empty JSONObject on each call.
        final ListenableFuture listenableFuture = new SignalBundleFactory(
                ctx,
                executor,
                signals,
                batcher,
                configBuilder).create(new JSONObject());

       return listenableFuture;
    }

}
