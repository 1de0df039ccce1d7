package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import app.util.core.Clock;

public final class NetworkTaskFactory
        implements ValueSupplier {
    public final Supplier serviceProvider;

    public final Supplier handlerProvider;

    public final Supplier outputStreamProvider;

    public final Supplier executorProvider;

    public final Supplier clockProvider;

    public final Supplier bufferProvider;

    public final Supplier setProvider;

    public final Supplier ufProvider;

    public final Supplier weakRefProvider;

    public NetworkTaskFactory(
            Supplier executorProvider,
            Supplier outputStreamProvider,
            Supplier weakRefProvider,
            Supplier ufProvider,
            Supplier serviceProvider,
            Supplier handlerProvider,
            Supplier clockProvider,
            Supplier setProvider,
            Supplier bufferProvider) {
        this.executorProvider = executorProvider;
        this.outputStreamProvider = outputStreamProvider;
        this.weakRefProvider = weakRefProvider;
        this.ufProvider = ufProvider;
        this.serviceProvider = serviceProvider;
        this.handlerProvider = handlerProvider;
        this.clockProvider = clockProvider;
        this.setProvider = setProvider;
        this.bufferProvider = bufferProvider;
    }

    @Override
    public final Object get() {
        Executor executor = (Executor) executorProvider.get();
        Context context = ((ContextHolder) outputStreamProvider).getContext();
        WeakReference reference = (WeakReference) ((WeakRefHolder) weakRefProvider).holder.reference;
        ArgChecker.checkNotNull(reference);
        ListenableExecutorService taskExecutor = com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(taskExecutor);
        SessionConfig config = (SessionConfig) ufProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) serviceProvider.get();
        StateHandler handler = (StateHandler) handlerProvider.get();
        Clock clock = ((ClockModule) clockProvider).provideClock();
        Set set = ((SetFactory) ((SetModule) setProvider).factory).get();
        SetHolder setHolder = new SetHolder(set);
        BufferPool pool = (BufferPool) bufferProvider.get();
        return new AdStateHolder2(executor, context, reference, taskExecutor, config, service, handler, clock, setHolder, pool);
    }
}
