package app.ads;

import barcode.encode.StringDecoder;

import java.util.concurrent.Callable;

// The device signal work a DeviceInfoProvider2 hands to its executor (kind 1: collect the device info snapshot).
public final class DeviceSignalCallable implements Callable {
    public final Object source;
    public final int kind;

    public DeviceSignalCallable(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        if (this.kind != 1) {
            throw new IllegalStateException(StringDecoder.LookupTable.decode("") + this.kind);
        }
        return ((DeviceInfoProvider2) this.source).collectDeviceInfo();
    }
}
