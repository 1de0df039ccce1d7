/*
 * Builds one of three kinds of object, chosen by providerType, which is fixed at construction. The
 * four suppliers change meaning and required type with that choice. Type 0 yields a set of
 * forwarder and executor pairs, which is empty unless file logging is enabled. Type 1 yields a
 * UrlOpener, and any other value yields an AdRenderer. Several suppliers are cast to concrete
 * classes, so a supplier of the wrong class fails with ClassCastException only when get is called.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DependencyProvider2 implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier executorProvider;
    public final Supplier configProvider;
    public final Supplier dataProvider;
    public final int providerType;

    @Override
    public final Object get() {
        switch (providerType) {
            case 0:
                // In this case contextProvider must supply a String, which is written into the
                // logger's message below.
                String uri = (String) contextProvider.get();
                Context context = ((ContextProvider2) executorProvider).getContext();
                // The shared executor service is checked for non-null before it is paired with the
                // forwarder.
                ListenableExecutorService keyParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(keyParser);
                Map map = ((ConfigSource) dataProvider).get();
                Set set;
                // The set gets an entry only when the value looked up for
                // AdsConfig.fileLoggingFlag is true.
                if ((Boolean) zzba.zzc().na(AdsConfig.fileLoggingFlag)) {
                    FileLogger logger = new FileLogger(new AdInitializer(context));
                    // The logger's monitor is held while enabled is read and its builder state is
                    // mutated.
                    synchronized (logger) {
                        if (logger.enabled) {
                            try {
                                ProtoBuilder3 builder = logger.state;
                                // ensureMutable is called before builtMessage is written to.
                                builder.ensureMutable();
                                SignalWriter.write((SignalWriter) builder.builtMessage, uri);
                            } catch (NullPointerException e) {
                                // A NullPointerException during the write is passed to zzt.zzo().X
                                // with a decoded message instead of aborting the set construction.
                                zzt.zzo()
                                        .X(
                                                e,
                                                StringDecoder.LookupTable.decryptString(""));
                            }
                        }
                    }
                    AdEventForwarder2 adEventForwarder = new AdEventForwarder2(logger, map);
                    // The singleton pairs the forwarder, which holds the logger and config map,
                    // with the executor it should run on.
                    set = Collections.singleton(new ExecutorPair2(adEventForwarder, keyParser));
                } else {
                    // An empty set is returned instead of null when logging is off, so callers
                    // always receive a set.
                    set = Collections.emptySet();
                }
                ArgChecker.checkNotNull(set);
                return set;
            case 1:
                return new UrlOpener((Context) contextProvider.get(), (Executor) executorProvider.get(), (AdLoaderFactory3) configProvider.get(), (StateTimeoutMachine) dataProvider.get());
            default:
                // Any providerType other than 0 or 1, including negatives, reaches this branch.
                return new AdRenderer((ScheduledTask) contextProvider.get(), (ListenableExecutorService) executorProvider.get(), ((DataHolderProvider) configProvider).holder.receiver, ((SessionFactory) dataProvider).get());
        }
    }

    /**
     * The selector comes last, after the four suppliers.
     */
    public DependencyProvider2(Supplier provider2, Supplier provider22, Supplier provider23, Supplier provider24, int i) {
        this.providerType = i;
        this.contextProvider = provider2;
        this.executorProvider = provider22;
        this.configProvider = provider23;
        this.dataProvider = provider24;
    }
}
