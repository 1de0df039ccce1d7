// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.AdData: the marker type of an ad's data.
package com.anythink.core.common.entity;

public interface AdData {
}
