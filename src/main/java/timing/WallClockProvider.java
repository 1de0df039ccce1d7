package timing;

import barcode.encode.StringResources;

import di.InstanceFactory;

public final class WallClockProvider implements InstanceFactory {

    @Override // di.InstanceFactory
    public final Object get() {
        WallClock clock = new WallClock();
        StringResources.decryptString("");
        return clock;
    }

    public static final class Holder {
        public static final WallClockProvider INSTANCE = new WallClockProvider();
    }
}
