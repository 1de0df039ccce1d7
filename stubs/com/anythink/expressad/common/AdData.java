// Stand-in for TopOn (AnyThink) com.anythink.expressad.common.AdData: the marker type of an ad's data.
package com.anythink.expressad.common;

public interface AdData {
}
