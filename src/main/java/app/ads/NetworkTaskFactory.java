package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class NetworkTaskFactory
        implements ValueSupplier {
    public final Provider2 serviceProvider;

    public final Provider2 handlerProvider;

    public final Provider2 outputStreamProvider;

    public final Provider2 executorProvider;

    public final Provider2 clockProvider;

    public final Provider2 bufferProvider;

    public final Provider2 setProvider;

    public final Provider2 ufProvider;

    public final Provider2 weakRefProvider;

    public NetworkTaskFactory(
            Provider2 executorProvider,
            Provider2 outputStreamProvider,
            Provider2 weakRefProvider,
            Provider2 ufProvider,
            Provider2 serviceProvider,
            Provider2 handlerProvider,
            Provider2 clockProvider,
            Provider2 setProvider,
            Provider2 bufferProvider) {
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
        TaskExecutor taskExecutor = com.google.android.gms.internal.ads.INU_2.na;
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
