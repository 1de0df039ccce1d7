// Stand-in for IronSource com.ironsource.mediationsdk.model.Placement: a named placement an ad is shown in.
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }
}
