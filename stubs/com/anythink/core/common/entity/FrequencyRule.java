// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.FrequencyRule: a frequency rule.
package com.anythink.core.common.entity;

public class FrequencyRule {
}
