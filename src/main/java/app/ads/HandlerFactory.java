/*
 * Builds a HandlerImpl from injected providers. The constructor stores nine of them plus a fixed
 * clock, and get() resolves each provider and passes the results to the HandlerImpl constructor.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class HandlerFactory implements ValueSupplier {
    public final InstanceProvider contextProvider;
    public final InstanceProvider pipelineProvider;
    public final InstanceProvider mediationProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider requestTaskProvider;
    public final InstanceProvider registryProvider;
    public final InstanceProvider monitorProvider;
    public final InstanceProvider clockSource;
    public final InstanceProvider schedulerProvider;
    public final InstanceProvider trackerProvider;
    public final InstanceProvider responseCallbackProvider;

    public HandlerFactory(InstanceProvider contextProvider, InstanceProvider pipelineProvider, InstanceProvider mediationProvider, InstanceProvider settingsProvider, InstanceProvider requestTaskProvider, InstanceProvider registryProvider, InstanceProvider monitorProvider, InstanceProvider schedulerProvider, InstanceProvider trackerProvider, InstanceProvider responseCallbackProvider) {
        // clockSource is not a constructor parameter. It is always DefaultStage.CLOCK, which must
        // therefore be assignable to InstanceProvider.
        ClockSource clock = DefaultStage.CLOCK;
        this.contextProvider = contextProvider;
        this.pipelineProvider = pipelineProvider;
        this.mediationProvider = mediationProvider;
        this.settingsProvider = settingsProvider;
        this.requestTaskProvider = requestTaskProvider;
        this.registryProvider = registryProvider;
        this.monitorProvider = monitorProvider;
        this.clockSource = clock;
        this.schedulerProvider = schedulerProvider;
        this.trackerProvider = trackerProvider;
        this.responseCallbackProvider = responseCallbackProvider;
    }

    /**
     * Each call queries every provider again and returns a new HandlerImpl. The field casts throw
     * ClassCastException if a provider yields an unexpected type.
     */
    @Override
    public final HandlerImpl get() {
        // contextProvider must itself be a ContextProvider2, because its context is read directly
        // rather than through get().
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        SignalPipeline signalPipeline = (SignalPipeline) this.pipelineProvider.get();
        MediationCallbackAdapter mediationCallbackAdapter = (MediationCallbackAdapter) this.mediationProvider.get();
        SettingsStore settingsStore = (SettingsStore) this.settingsProvider.get();
        AdRequestTask2 adRequestTask = (AdRequestTask2) this.requestTaskProvider.get();
        DefaultRegistry defaultRegistry = (DefaultRegistry) this.registryProvider.get();
        AdStateMonitor stateMonitor = (AdStateMonitor) this.monitorProvider.get();
        BackgroundExecutor backgroundExecutor = com.google.android.gms.internal.ads.INU_2.na;
        // The shared background executor must already be set, or the handler is never built.
        ArgChecker.checkNotNull(backgroundExecutor);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.get();
        AdLoadTracker tracker = (AdLoadTracker) this.trackerProvider.get();
        ResponseCallback responseCallback = (ResponseCallback) this.responseCallbackProvider.get();
        // The arguments follow the order of HandlerImpl's constructor parameters.
        return new HandlerImpl(context, signalPipeline, mediationCallbackAdapter, settingsStore, adRequestTask, defaultRegistry, stateMonitor, backgroundExecutor, scheduler, tracker, responseCallback);
    }
}
