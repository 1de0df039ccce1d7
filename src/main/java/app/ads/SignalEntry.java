package app.ads;

import android.os.Bundle;

// One signal adapter of the config: its class name, whether it collects signals, whether it renders, and its
// data as a bundle.
public final class SignalEntry {
    public final String adapterName;
    public final boolean collectSignals;
    public final boolean render;
    public final Bundle data;

    public SignalEntry(String adapterName, boolean collectSignals, boolean render, Bundle data) {
        this.adapterName = adapterName;
        this.collectSignals = collectSignals;
        this.render = render;
        this.data = data;
    }
}
