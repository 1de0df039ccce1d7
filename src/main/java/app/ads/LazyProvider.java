package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class LazyProvider implements ValueSupplier {
    public final int switchId;
    public final Object argument;
    public final Supplier source;
    
    public LazyProvider(ProviderModule source, Supplier argument) {
        this.switchId = 6;
        this.argument = source;
        this.source = argument;
    }
    
    public LazyProvider(Supplier source, Supplier argument, int switchIdValue) {
        this.switchId = switchIdValue;
        this.source = source;
        this.argument = argument;
    }
    
    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                Context context = (Context) this.source.get();
                BindingDependency dependency = ((BindingDependencyProvider) ((Supplier) this.argument)).get();
                return new ContextBinding(context, dependency);
            
            case 1:
                com.google.android.gms.internal.ads.xIAT_2 externalDetector =
                    (com.google.android.gms.internal.ads.xIAT_2) this.source.get();
                Executor clock = com.google.android.gms.internal.ads.INU_2.na;
                Preconditions.checkNotNull(clock);
                return new ExecutorPair2(externalDetector, clock);
            
            case 2:
                SchedulerHandler schedulerHandler = (SchedulerHandler) this.source.get();
                Executor executor = (Executor) ((Supplier) this.argument).get();
                return new ExecutorPair2(schedulerHandler, executor);
            
            case 3:
                com.google.android.gms.internal.ads.qEB_2 keyValue = ((KeyValueProvider) this.source).keyValue();
                BundleStore bundleStore = (BundleStore) ((Supplier) this.argument).get();
                return new KeyValueHolder(keyValue, bundleStore);
            
            case 4:
                DispatchListener dispatchListener = (DispatchListener) this.source.get();
                Executor clock2 = com.google.android.gms.internal.ads.INU_2.na;
                Preconditions.checkNotNull(clock2);
                return new ExecutorPair2(dispatchListener, clock2);
            
            case 5:
                TrackingListener trackingListener = (TrackingListener) this.source.get();
                Executor clock3 = com.google.android.gms.internal.ads.INU_2.na;
                Preconditions.checkNotNull(clock3);
                return new ExecutorPair2(trackingListener, clock3);
            
            default:
                return new ExecutorPair2(
                    new SourceValueListener(((ValueSupplier2) this.source).source.value), 
                    com.google.android.gms.internal.ads.INU_2.LW);
        }
    }
}
