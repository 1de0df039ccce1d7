// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.build.DynamicViewTracker: tracks a dynamic view's animations (the stand-in tracks none).
package com.anythink.expressad.video.dynview.build;

public class DynamicViewTracker {
}
