// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.SlotConfig: a slot's request settings.
package com.anythink.core.common.entity;

public class SlotConfig {
    public int sortType;
    public AdData adData;
    public String placementId;
    public String unitId;
    public int level;
    public String configKey;
    public String requestId;
    public String sourceId;
    public int adType;
    public int networkType;
    public String extraInfo;
    public String requestUrl;
    public UnitConfig config;
    public String placement;
    public String unitType;
}
