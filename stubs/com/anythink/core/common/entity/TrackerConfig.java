// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.TrackerConfig: an offer's tracking URLs read from JSON.
package com.anythink.core.common.entity;

public class TrackerConfig {
    public static TrackerConfig parse(String json) {
        return new TrackerConfig();
    }
}
