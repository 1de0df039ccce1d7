// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.AdSourceInfo: an ad source's info.
package com.anythink.core.common.entity;

public class AdSourceInfo {
}
