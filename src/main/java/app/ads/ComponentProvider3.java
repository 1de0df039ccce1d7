/*
 * Creates one of two objects from its suppliers, chosen by switchId; the meaning and required type
 * of each supplier depend on that choice.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import app.util.core.Clock;

public final class ComponentProvider3 implements ValueSupplier {
    public final int switchId;
    public final Supplier configProvider;
   public final Supplier settingsProvider;
    public final Supplier executorProvider;
    public final Supplier contextProvider;

   /**
    * Argument order differs from field order: executor and context suppliers come second and
    * third, settings fourth.
    */
   public ComponentProvider3(final Supplier configProvider, final Supplier executorProvider, final Supplier contextProvider, final Supplier settingsProvider, final int switchId) {
        this.switchId = switchId;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
       this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            // Any switchId other than 0 lands here and uses only the executor and context
            // suppliers. The executor supplier must yield a ClickState and the context supplier
            // must itself be a ContextAwareFactory, otherwise the casts throw.
            default: {
                final ListenableExecutorService keyParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(keyParser);
                final ClickState clickState = (ClickState) this.executorProvider.get();
                final DeviceInfoCollector2 collector = ((ContextAwareFactory)this.contextProvider).get();
                final ScheduleFactory factory = new ScheduleFactory();
                return new LegacyExecutorTask(keyParser, clickState, collector, factory);
            }
            // Uses all four suppliers, which must yield a RequestInfo, an Executor, a Context and
            // a Clock in that order.
            case 0: {
                final RequestInfo requestInfo = (RequestInfo)this.configProvider.get();
                final Executor executor = (Executor)this.executorProvider.get();
                final Context context = (Context)this.contextProvider.get();
                final Clock clock = (Clock)this.settingsProvider.get();
               return new SignalPublisher(executor, new AdRequestBuilder(context, requestInfo), clock);
            }
        }
    }
}
