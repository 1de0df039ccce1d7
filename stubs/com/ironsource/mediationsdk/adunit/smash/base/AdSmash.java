// Stand-in for IronSource com.ironsource.mediationsdk.adunit.smash.base.AdSmash (not available here): one network instance of a waterfall.
package com.ironsource.mediationsdk.adunit.smash.base;

public abstract class AdSmash<Listener> {
    public abstract void release();

    public abstract boolean isShowing();

    public abstract String getWaterfallPlacement();

    public abstract String getInstanceId();

    public abstract String getPlacementName();
}
