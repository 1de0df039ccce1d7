// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.SlotConfig: a slot's request settings.
package com.anythink.core.common.entity;

public class SlotConfig {
    public int sortType;
    public AdData adData;
    public String placementId;
    public int level;
    public String configKey;
}
