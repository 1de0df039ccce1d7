// Stand-in for TopOn (AnyThink) com.anythink.expressad.data.AdData: the marker type of an ad's data.
package com.anythink.expressad.data;

public interface AdData {
}
