package app.ads;

import java.util.Set;

// A Channel of type 1 that carries a component: its cache, events, state, headers, settings, policy and processor,
// and the dispatch and register calls.
public abstract class ChannelComponent extends Channel {
    public ChannelComponent(Settings2 settings) {
        super(1);
    }

    public abstract Cache getCache();

    public abstract Events getEvents();

    public abstract State getState();

    public abstract Headers getHeaders();

    public abstract Settings getSettings();

    public abstract Policy getPolicy();

    public abstract Processor getProcessor();

    public abstract int dispatch(com.google.android.gms.internal.ads.Dgw_2 dgw_2);

    public abstract void register(com.google.android.gms.internal.ads.Dgw_2 dgw_2, Set set);
}
