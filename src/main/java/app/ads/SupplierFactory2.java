package app.ads;

import app.util.core.Clock;
import app.util.core.SystemClockSource;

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
                Clock clock = SystemClockSource.INSTANCE;
                NullChecks.checkNotNull(clock);
                return clock;
        }
    }
}
