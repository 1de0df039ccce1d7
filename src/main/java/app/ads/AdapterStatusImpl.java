/*
 * Immutable value object behind the ads SDK AdapterStatus interface: the constructor stores an
 * initialization state, a description and a latency, and each getter returns its stored field
 * unchanged.
 */
package app.ads;

import com.google.android.gms.ads.initialization.AdapterStatus;

public final class AdapterStatusImpl implements AdapterStatus {
    public final AdapterStatus.State state;

    public final String description;

    public final int latency;

    /**
     * Arguments are kept exactly as given, with no null or range checks, so a null state or
     * description, or a negative latency, passes straight through to the getters.
     */
    public AdapterStatusImpl(AdapterStatus.State param1State, String param1String, int param1Int) {
        this.state = param1State;
        this.description = param1String;
        this.latency = param1Int;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final AdapterStatus.State getInitializationState() {
        return this.state;
    }

    @Override
    public final int getLatency() {
        return this.latency;
    }
}
