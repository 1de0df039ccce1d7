// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.AdSourceFrequency: an ad source's frequency record.
package com.anythink.core.common.entity;

public class AdSourceFrequency {
}
