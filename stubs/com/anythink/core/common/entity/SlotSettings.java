// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.SlotSettings: a unit group's shared offer settings.
package com.anythink.core.common.entity;

public class SlotSettings extends AdSettings {
}
