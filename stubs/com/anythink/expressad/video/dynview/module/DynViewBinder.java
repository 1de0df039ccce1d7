// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.module.DynViewBinder: the dynamic-view binding module's start-up (nothing to start here).
package com.anythink.expressad.video.dynview.module;

public final class DynViewBinder {
    public static void prepare() {
    }

    public static void start() {
    }
}
