// Stand-in for TopOn (AnyThink) expressad's dynamic-view screen offsets: extra margins for a display cut-out (none measured here).
package com.anythink.expressad.video.dynview.constants;

public final class DynViewOffsets {
    public static int offsetLeft;
    public static int offsetTop;
    public static int offsetRight;
    public static int offsetBottom;
}
