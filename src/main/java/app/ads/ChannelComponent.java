package app.ads;

import java.util.Set;

// The component half of the first commit's merged Channel (its type-1 constructor and getters), split off so that
// the log half builds; it waits on Settings2 and the component types its getters return.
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
