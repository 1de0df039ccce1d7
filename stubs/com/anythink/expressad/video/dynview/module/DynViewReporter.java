// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.module.DynViewReporter: the dynamic-view report module's start-up (nothing to start here).
package com.anythink.expressad.video.dynview.module;

public final class DynViewReporter {
    public static void prepare() {
    }

    public static void start() {
    }
}
