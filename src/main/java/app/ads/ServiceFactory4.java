package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceFactory4 implements ValueSupplier {
   public final int id;
   public final Supplier first;
   public final Supplier second;

   @Override
   public final Object get() {
      switch(this.id) {
      case 0: {
         Holder holder = (Holder)this.first.get();
         Executor executor = (Executor)this.second.get();
         return new ExecutorHolder(holder, executor);
      }
      case 1: {
         Set set = ((HandlerSet)this.first).get();
         com.google.android.gms.internal.ads.qEB_2 events = ((EventSourceModule)this.second).provide();
         return new ListenerBundle(set, events);
      }
      case 2: {
         AdLoaderFactory2 factory = (AdLoaderFactory2)this.first.get();
         LoaderConfig config = ((LoaderConfigModule)this.second).provide();
         return new LoaderBinding(factory, config);
      }
      case 3: {
         AdStateHolder2 stateHolder = (AdStateHolder2)this.first.get();
         AdapterInfoRegistry tracker = (AdapterInfoRegistry)this.second.get();
         return new SignalBatch(stateHolder, tracker);
      }
      case 4: {
         String name = (String)this.first.get();
         Dispatcher dispatcher = (Dispatcher)this.second.get();
         return new NamedDispatcher(name, dispatcher);
      }
      default: {
         ListenableExecutorService parser = com.google.android.gms.internal.ads.INU_2.na;
         ArgChecker.checkNotNull(parser);
         AdConfig4 config = ((AdConfigModule)this.second).provide();
         return new ParserBinding(parser, config);
      }
      }
   }

   public ServiceFactory4(Supplier first, Supplier second, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }
}
