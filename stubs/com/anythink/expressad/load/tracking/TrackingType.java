// Stand-in for TopOn (AnyThink) com.anythink.expressad.load.tracking.TrackingType: the kind of a sent tracking URL (the banner controller names the same kinds ClickSourceType.SHOW/BRAND).
package com.anythink.expressad.load.tracking;

import com.anythink.expressad.load.source.ClickSourceType;

public final class TrackingType {
    public static final int IMPRESSION = ClickSourceType.SHOW;
    public static final int CLICK = ClickSourceType.BRAND;
}
