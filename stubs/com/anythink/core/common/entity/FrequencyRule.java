// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.FrequencyRule: a frequency rule.
package com.anythink.core.common.entity;

public class FrequencyRule {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public String textValue;
}
