// Stand-in for TopOn (AnyThink) com.anythink.expressad.entity.AdData: the marker type of an ad's data.
package com.anythink.expressad.entity;

public interface AdData {
}
