/*
 * Factory whose get creates a new ElapsedRealtimeClock on every call. The nested Holder keeps one
 * shared provider, created when Holder is first loaded.
 */
package timing;

import barcode.encode.StringDecoder;

import di.InstanceFactory;

public final class ElapsedClockProvider implements InstanceFactory {

    @Override // di.InstanceFactory
    public final Object get() {
        ElapsedRealtimeClock clock = new ElapsedRealtimeClock();
        StringDecoder.decryptString("");
        return clock;
    }

    public static final class Holder {
        public static final ElapsedClockProvider INSTANCE = new ElapsedClockProvider();
    }
}
