/*
 * Builds a new ServiceBundle2 on every get call. The bundle combines two shared
 * ListenableExecutorService instances from INU_2, a ConnectionListener obtained from keyProvider,
 * and a clock created lazily from cacheProvider.
 */
package app.ads;

public final class ComposedFactory implements ValueSupplier {
    public final Supplier timeSource;
    public final Supplier idSource;
    public final Supplier keyProvider;
    public final Supplier cacheProvider;

    public ComposedFactory(Supplier keyProvider, Supplier cacheProvider) {
        // timeSource and idSource are fixed defaults rather than constructor arguments, and get
        // never reads them.
        ValueFactory wrappedType = Registry.Holder.TIME_SOURCE;
        KeyFormatTemplate timeType = CloseAction.DEFAULT;
        this.timeSource = wrappedType;
        this.idSource = timeType;
        this.keyProvider = keyProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override // app.ads.ValueSupplier
    public final ServiceBundle2 get() {
        ListenableExecutorService firstParser = com.google.android.gms.internal.ads.INU_2.y;
        // Fails at this point if the static y or na pool has not been set, instead of failing
        // later inside the bundle.
        ArgChecker.checkNotNull(firstParser);
        ListenableExecutorService secondParser = com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(secondParser);
        // keyProvider must actually be a SchedulerProvider; any other Supplier makes this cast
        // throw ClassCastException.
        ConnectionListener executor = ((SchedulerProvider) this.keyProvider).get();
        ValueSupplier7 clock = CachedProvider.lazy(this.cacheProvider);
        return new ServiceBundle2(firstParser, secondParser, executor, clock);
    }
}
