package app.ads;


/**
 * Supplies one of several fixed objects, selected by the given type.
 */
public final class SupplierFactory2 implements ValueSupplier {

    public final int output;

    public SupplierFactory2(int output) {
        this.output = output;
    }

    @Override
    public Object get() {
        switch (output) {
            case 0:
                return new VersionInfo(13, 14, 1004);
            case 1:
                return AdsConfig.getSignals();
            default:
                ListenableExecutorService clock = com.google.android.gms.internal.ads.INU_2.o;
                NullChecks.checkNotNull(clock);
                return clock;
        }
    }
}
