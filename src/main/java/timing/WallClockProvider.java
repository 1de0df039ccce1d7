/*
 * Factory whose get creates a new WallClock on every call. The nested Holder keeps one shared
 * provider, created when Holder is first loaded.
 */
package timing;

import barcode.encode.StringDecoder;

import di.InstanceFactory;

public final class WallClockProvider implements InstanceFactory {

    @Override // di.InstanceFactory
    public final Object get() {
        WallClock clock = new WallClock();
        StringDecoder.decryptString("");
        return clock;
    }

    public static final class Holder {
        public static final WallClockProvider INSTANCE = new WallClockProvider();
    }
}
