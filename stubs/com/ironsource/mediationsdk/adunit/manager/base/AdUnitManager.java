// Stand-in for IronSource com.ironsource.mediationsdk.adunit.manager.base.AdUnitManager (not available here): its ad unit states.
package com.ironsource.mediationsdk.adunit.manager.base;

public abstract class AdUnitManager {
    public enum AdUnitState {
        SHOWING
    }
}
