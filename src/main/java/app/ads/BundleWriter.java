package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

public final class BundleWriter implements ObjectConsumer {
    public final double scale;
    public final boolean enabled;

    public BundleWriter(double scale, boolean enabled) {
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        Bundle bundleOrCreate = BundleUtils.getOrCreateBundle(bundle, StringDecoder.LookupTable.decode(""));
        bundle.putBundle(StringDecoder.LookupTable.decode(""), bundleOrCreate);
        Bundle bundleOrCreate2 = BundleUtils.getOrCreateBundle(bundleOrCreate, StringDecoder.LookupTable.decode(""));
        bundleOrCreate.putBundle(StringDecoder.LookupTable.decode(""), bundleOrCreate2);
        bundleOrCreate2.putBoolean(StringDecoder.LookupTable.decode(""), this.enabled);
        bundleOrCreate2.putDouble(StringDecoder.LookupTable.decode(""), this.scale);
    }
}
