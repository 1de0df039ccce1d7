package app.ads;

import android.os.Bundle;

// A signal that carries a bundle of values, with the kind of source it came from.
public class BundleSignal {
    public final Bundle bundle;
    public final int source;

    public BundleSignal(Bundle bundle) {
        this(bundle, 0);
    }

    public BundleSignal(Bundle bundle, int source) {
        this.bundle = bundle;
        this.source = source;
    }
}
